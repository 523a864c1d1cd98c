/*
 * Wraps a StartApp Banner view and a StartAppAd interstitial for B4A. Initialize must run first:
 * it starts the SDK with the developer and app IDs, wraps a new Banner, and creates and preloads
 * the interstitial. The other methods forward to that StartAppAd. After interstitial shows the
 * loaded ad it starts loading the next one, so isReady then reports on that new load.
 */
package com.obrelor.stAppOnlyInApp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

@BA.Version(1.00f)
@BA.Author("Sample Author")
@BA.ShortName("stAppOnlyInApp")
@BA.ActivityObject
public class stAppOnlyInApp extends ViewWrapper<Banner> {

	/**
	 * Static, so the last Initialize on any instance replaces it for all instances.
	 */
	@BA.Hide
	private static BA myba;
	private StartAppAd startAppAd;
    
    /**
     * Initializes the object.
     * This method must be called before all others methods.
     * @param pDeveloperID
     * @param pAppID
     */
    public void Initialize(final BA ba, String pDeveloperID, String pAppID) {
    	StartAppAd.init(ba.activity, pDeveloperID, pAppID);
		setObject(new Banner(ba.activity));
		super.Initialize(ba, "");
		myba = ba;
		
		// Initilize the InterstitialAd Object
		startAppAd = new StartAppAd(myba.activity);
		
		// Load the InterstitialAd
		startAppAd.loadAd();
    }
    
    
    
    // Public Methods
    public void interstitial() {
		startAppAd.showAd();
		startAppAd.loadAd();
	}
   
    public void loadAd() {
		startAppAd.loadAd();
	}
    
    public void onResume() {
    	startAppAd.onResume();
	}
    
    public void onExitApp() {
    	startAppAd.onBackPressed();
	}
    
    public void onPause() {
    	startAppAd.onPause();
    }

    public boolean isReady() {
    	return startAppAd.isReady();
	}
    
}
