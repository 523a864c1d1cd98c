/*
 * Wraps an ad SDK's Bun object and its AdView banner for B4A, turning SDK callbacks into B4A
 * events. Each event name is a lowercased prefix plus a fixed suffix, for example
 * "ads_onadcached". Initialize on the outer class stores the BA, builds an AdListener, registers a
 * global opt-in listener and then constructs the Bun once. Every public call method forwards to
 * that Bun, so calling one before Initialize throws a NullPointerException. The nested
 * AirPush2Banner does the same for a single AdView with an MRAID listener.
 */
package com.obrelor.airpush2;

import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.AdView;
import com.yrkfgo.assxqx4.Bun;

@BA.Version(1.00f)
@BA.Author("Sample Author")
@BA.ShortName("airpush2")
@BA.ActivityObject
public class airpush2 {
    
    /**
     * The listeners read this field when a callback fires, not when they are built, so a later
     * Initialize redirects events from a Bun that was already created.
     */
    private BA myba;
    /**
     * Created only on the first Initialize; later calls keep this instance, and their pTestMode is
     * ignored.
     */
    private Bun bun;
    /**
     * Static, so the latest Initialize on any instance sets the prefix that every instance's
     * listeners use.
     */
    private static String eventName;
   
    // Ad types exposed to B4A code.
    public final AdListener.AdType smartwall = AdListener.AdType.smartwall, 
    		overlay = AdListener.AdType.overlay, 
    		video = AdListener.AdType.video,
    		appwall = AdListener.AdType.appwall,
    		landing_page = AdListener.AdType.landing_page,
    		interstitial = AdListener.AdType.interstitial;
    
    public enum AdType {
    	smartwall, 
    	
    	overlay, 
    	
    	video, 
    	
    	appwall, 
    	
    	landing_page, 
    	
    	interstitial;
    }
    
    /**
     * Initializes the object. This method must be called before the
     * other methods.
     * EventName  parameter - is the sub name that will receive the ad events.
     */
    public void Initialize(final BA ba, String eventName, boolean pTestMode) {
        myba = ba;
        // The prefix is lowercased with BA.cul because the suffixes are lowercase too: "MyAds"
        // yields events such as "myads_onaderror".
        airpush2.eventName = eventName.toLowerCase(BA.cul);
        
        // Skipping this block on repeat calls keeps one Bun and one listener per object, while the
        // event prefix and BA above are still updated.
        if (bun == null) {
			
			// Each callback raises its event at once on the calling thread through raiseEvent, and
			// also writes a debug log line under the "B4A" tag.
			AdListener adListener = new AdListener() {
				
				@Override
				public void onSmartWallAdShowing() {
					myba.raiseEvent(null, airpush2.eventName + "_onsmartwalladshowing");
                    Log.d("B4A", "onSmartWallAdShowing");
					
				}
				
				@Override
				public void onSmartWallAdClosed() {
					myba.raiseEvent(null, airpush2.eventName + "_onsmartwalladclosed");
                    Log.d("B4A", "onSmartWallAdClosed");
				}
				
				@Override
				public void onAdError(String error) {
					// The SDK's error text is passed as the event's only argument.
					myba.raiseEvent(null, airpush2.eventName + "_onaderror", error);
                    Log.d("B4A", "onAdError : " + error);
				}
				
				@Override
				public void onSDKIntegrationError(String error) {
					myba.raiseEvent(null, airpush2.eventName + "_onsdkintegrationerror", error);
                    Log.d("B4A", "onSDKIntegrationError : " + error);
					
				}
				
				@Override
				public void onAdCached(AdListener.AdType adType) {
					
					// The B4A sub receives the SDK's AdType value, which can be compared with the
					// public fields such as smartwall or video.
					myba.raiseEvent(null, airpush2.eventName + "_onadcached", adType);
                    Log.d("B4A", "onAdCached : " + adType);
					
				}
				
				@Override
				public void noAdAvailableListener() {
					myba.raiseEvent(null, airpush2.eventName + "_noadavailablelistener");
					Log.d("B4A", "noAdAvailableListener");
					
				}
			}; 
			
			// Setup the EULA
			Bun.setOptinListener(new AdListener.OptinListener() {
				
				// The opt-in listener is set statically on Bun before the Bun is constructed, so
				// it is already in place when construction begins.
				public void showingDialog() {
					myba.raiseEvent(null, airpush2.eventName + "_showingdialog");
                    Log.d("B4A", "Eula is showing on screen");
				}
				
				// Unlike the other callbacks, this one goes through raiseEventFromDifferentThread,
				// which delivers the event on the B4A thread; the boolean result is boxed into the
				// argument array.
				public void optinResult(boolean pResult) {
					myba.raiseEventFromDifferentThread(null, null, 0, airpush2.eventName + "_optinresult", false, new Object[] { pResult });
                    Log.d("B4A", "Eula Result : " + pResult);
				}
			});
			
			// Initializes the Bun
			bun = new Bun(ba.context, adListener, pTestMode);
		}
    }

    // Public Methods
    
    public void startNotificationAd(boolean pTestMode) {
    	// This test flag is separate from the one passed to the Bun constructor in Initialize.
    	bun.startNotificationAd(pTestMode);
    }
    
    
    public void callSmartWallAd() {
    	bun.callSmartWallAd();
    }
    
    
    public void callOverlayAd() {
    	bun.callOverlayAd();
    }
    
    
    public void callAppWall() {
    	bun.callAppWall();
    }
    
    
    public void callLandingPageAd() {
    	bun.callLandingPageAd();
    }
    
    
    public void displayRichMediaInterstitialAd() {
    	bun.displayRichMediaInterstitialAd();
    }
    
    
    public void callVideoAd() {
    	bun.callVideoAd();
    }

    
    public void startIconAd() {
    	bun.startIconAd();
    }
    
    
    public void showCachedAd(AdListener.AdType pAdType) throws Exception {
    	// Uses the activity of the BA from the most recent Initialize; any exception from the SDK
    	// propagates to the B4A caller.
    	bun.showCachedAd(myba.activity, pAdType);
    }
    
    
    @BA.ShortName("AirPush2Banner")
    @BA.ActivityObject
    public static class AirPush2Banner extends ViewWrapper<AdView> {
    	
    	// Public final Strings
    	public final static String BANNER_TYPE_IN_APP_AD = "inappad",
    			BANNER_TYPE_IMAGE = "image",
    			BANNER_TYPE_RICH_MEDIA = "rich_media",
    			BANNER_TYPE_MEDIUM_RECTANGLE = "medium_rectangle";
    	
    	/**
    	 * Package-private, so unlike the public constants around it this one is not visible to B4A
    	 * code.
    	 */
    	final static String BANNER_TYPE_TEXT = "text";
    	
    	public final static String PLACEMENT_TYPE_INLINE = "inline",
    			PLACEMENT_TYPE_INTERSTITIAL = "interstitial";
    	
    	public final static String ANIMATION_TYPE_TOP_DOWN = "top_down",
    			ANIMATION_TYPE_FADE = "fade",
    			ANIMATION_TYPE_LEFT_TO_RIGHT = "left_to_right";

    	/**
    	 * Per instance, unlike the outer class's static prefix, so each banner raises events under
    	 * its own name.
    	 */
    	private String eventName;
    	private BA myba;
    	
    	/**
    	 * Initializes the banner. This method must be called before the
    	 * other methods.
    	 * @param pEventName  parameter - is the sub name that will receive the ad events.
    	 */
    	public void Initialize(BA ba, 
    			String pEventName, 
    			String pBannerType, 
    			String pPlacementType, 
    			boolean pEnableMRAIDRefresh,
    			boolean pEnableMRAIDDismiss,
    			String pAnimationType) {
    		
    		// The callbacks read myba and eventName only when they fire; both fields are assigned
    		// at the end of this method.
    		AdListener.MraidAdListener adListener = new AdListener.MraidAdListener() {
				
    			@Override
				public void onAdClickListener() {
					myba.raiseEvent(null, eventName + "_onadclicklistener");
				}
				
				@Override
				public void onAdLoadedListener() {
					myba.raiseEvent(null, eventName + "_onadloadedlistener");
				}
				
				@Override
				public void onAdLoadingListener() {
					myba.raiseEvent(null, eventName + "_onadloadinglistener");
					
				}
				
				@Override
				public void onAdExpandedListner() {
					// The event suffix keeps the SDK's callback spelling "listner".
					myba.raiseEvent(null, eventName + "_onadexpandedlistner");
				}
				
				@Override
				public void onCloseListener() {
					myba.raiseEvent(null, eventName + "_oncloselistener");
				}
				
				@Override
				public void onErrorListener(String pError) {
					myba.raiseEvent(null, eventName + "_onerrorlistener", pError);
				}
				
				/**
				 * Raised when there is no ad available.
				 */
				@Override
				public void noAdAvailableListener() {
					myba.raiseEvent(null, eventName + "_noadavailablelistener");
					
				}
			};
			
			// Initializes the AdView
			setObject(new AdView(ba.activity, pBannerType, pPlacementType, pEnableMRAIDRefresh, pEnableMRAIDDismiss, pAnimationType));
			
			// Passed an empty event name; the banner's ad events are raised through the listener
			// using pEventName instead.
			super.Initialize(ba, "");

			// Set the MRAID Ad Listener
			getObject().setAdListener(adListener);
			
			// Attach the local variables
			this.myba = ba;
			// Lowercased with BA.cul like the outer class, so a "Top" prefix gives
			// "top_onadloadedlistener".
			eventName = pEventName.toLowerCase(BA.cul);
    	}
    }
    
}
