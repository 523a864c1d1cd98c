/*
 * Runs an animated live wallpaper as an Android service. A background picture cycles through five
 * frames while bubbles drift across it, and a touch moves a bubble away with a sound. Startup goes
 * from onCreate through the service_create event to _initializeengine. That method reads the saved
 * settings files, copies the image assets into internal storage, scales them to a size tier picked
 * from the layout width, places the bubbles and starts the wallpaper manager ticking. Each tick
 * calls _drawbackground, which paints the current frame, then runs the mover for the chosen
 * direction and its dynamic partner, and refreshes the whole screen. All state lives in static
 * fields shared by every method, so positions, angles, the _xyinit first-frame flag and the frame
 * counters persist from tick to tick for the life of the process.
 */
package melnorel.lwp;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.rootsoft.imageprocessing.RSImageBlend;
import com.rootsoft.imageprocessing.RSImageEffects;
import com.rootsoft.imageprocessing.RSImageFilters;
import com.rootsoft.imageprocessing.RSImageProcessing;

import vb.smart.bitmaps.smartbm;

public class wallpaperservice extends Service {
	/**
	 * Receives broadcasts and forwards each one to this service. The received intent travels as
	 * the b4a_internal_intent extra of a new start intent, and handleStart unwraps it so the
	 * service_start handler sees the broadcast rather than the forwarding intent.
	 */
	public static class wallpaperservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			// The forwarding intent always targets this service class explicitly, whatever action
			// the broadcast carried.
			android.content.Intent in = new android.content.Intent(context, wallpaperservice.class);
			// A null broadcast intent is simply not attached; handleStart then finds no extra and
			// hands on the start intent itself.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
	/**
	 * Points at the running instance from onCreate until onDestroy clears it, so it is null
	 * whenever no service instance is alive.
	 */
	static wallpaperservice mostCurrent;
	/**
	 * Created by the first onCreate in the process and kept across later service restarts. It
	 * holds htSubs, the name-to-method table that handleStart queries and raiseEvent dispatches
	 * through.
	 */
	public static BA processBA;
    /**
     * A new helper is bound to each service instance in onCreate, even when processBA already
     * exists.
     */
    private ServiceHelper _service;
    /**
     * Wallpaper manager set up in _initializeengine with the event prefix lwm, which is why the
     * handlers below are named _lwm_tick, _lwm_touch, _lwm_offsetchanged and so on. It also
     * produces the 17 ms ticks that drive all drawing.
     */
    public static WallpaperInternalService.LWManager _lwm = null;
public static WallpaperInternalService.LWEngine _lwe = null;
public static int _width = 0;
public static int _height = 0;
public static int _x = 0;
public static int _y = 0;
public static int _vx = 0;
public static int _vy = 0;
public static boolean _initialized = false;
/**
 * Half the side of the square touch target around each bubble's stored top-left corner.
 * _initializeengine sets it to 20, 40 or 80 by layout width tier; a layout that matches no tier
 * keeps the 0 from _process_globals, which makes every hit test fail.
 */
public static int _boxsize = 0;
/**
 * Image helper used here for createScaledBitmap and recycle. The filter, blend and effect helpers
 * beside it are only created in _process_globals.
 */
public static RSImageProcessing _iop = null;
public static RSImageFilters _iof = null;
public static RSImageBlend _iob = null;
public static RSImageEffects _ioe = null;
/**
 * First background frame, loaded from medium1.jpg and scaled in _initializeengine. Its width and
 * height also feed the refresh source rectangles and the cloud start and respawn ranges.
 */
public static CanvasWrapper.BitmapWrapper _bg = null;
/**
 * Frames two to five stay empty until the first refresh loads them under the _getinit guard. Each
 * is scaled to the tier size _bg received, so one source rectangle fits all five frames.
 */
public static CanvasWrapper.BitmapWrapper _bg2 = null;
public static CanvasWrapper.BitmapWrapper _bg3 = null;
public static CanvasWrapper.BitmapWrapper _bg4 = null;
public static CanvasWrapper.BitmapWrapper _bg5 = null;
public static CanvasWrapper.BitmapWrapper _smileybitmap = null;
public static int _backgroundcolor = 0;
public static int _degrees = 0;
/**
 * Full-screen rectangle rebuilt at the end of every _drawbackground call and handed to Refresh.
 */
public static CanvasWrapper.RectWrapper _reccls = null;
/**
 * Fog bitmaps: _moveleftcloud moves _cloud1 and _moverightcloud moves _cloud2, each through its
 * own rectangle and float position below.
 */
public static CanvasWrapper.BitmapWrapper _cloud1 = null;
public static CanvasWrapper.BitmapWrapper _cloud2 = null;
/**
 * Rebuilt on each cloud call from the float position and the current page offset before or after
 * drawing, as each cloud method orders it.
 */
public static CanvasWrapper.RectWrapper _cloudrect1 = null;
public static CanvasWrapper.RectWrapper _cloudrect2 = null;
/**
 * Float positions let fractional fog speeds such as 0.2 pixels per call add up; they are cast to
 * int only when the cloud rectangles are built.
 */
public static float _cloudx1 = 0f;
public static float _cloudx2 = 0f;
public static float _cloudy1 = 0f;
public static float _cloudy2 = 0f;
/**
 * The seven bubble images 10.png to 100.png in fixed slots 0 to 6. Slot k pairs with
 * _rectbubblernd[k], and the dynamic arrays hold the very same wrapper objects.
 */
public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
/**
 * One rectangle per bubble image. The same RectWrapper objects are also stored in
 * _bubbledynamicrect and in every _rectbubblerndshow slot that picked that image, so initializing
 * any of these entries changes all the others that share it.
 */
public static CanvasWrapper.RectWrapper[] _rectbubblernd = null;
/**
 * Seven bubbles that are always present, one per image, each moved at its own fixed speed by the
 * dynamic movers. The length 7 is fixed in _process_globals and assumed by the hard-coded indices
 * 0 to 6.
 */
public static CanvasWrapper.BitmapWrapper[] _bubbledynamic = null;
/**
 * Top-left corners of the seven dynamic bubbles as doubles; negative values mark bubbles waiting
 * above or left of the screen.
 */
public static double[] _bubbledynamicx = null;
public static double[] _bubbledynamicy = null;
/**
 * Rectangles for the dynamic bubbles; each entry is the same object as the matching _rectbubblernd
 * entry once _initializeengine has run.
 */
public static CanvasWrapper.RectWrapper[] _bubbledynamicrect = null;
/**
 * First-frame flag shared by the four bubble movers and both cloud movers. Whichever runs first
 * while it is false scatters its own objects and sets it true. _initializeengine clears it again
 * on every engine setup.
 */
public static boolean _xyinit = false;
/**
 * Settings are kept as the raw text read from the bld*.txt files and compared with exact string
 * equality. A value outside the ones tested matches no branch; a direction of 5, for example,
 * draws and moves no bubbles at all.
 */
public static String _getdir = "";
public static String _getspd = "";
public static String _getitrc = "";
public static String _getfog = "";
/**
 * Stays 0 until one refresh method has loaded and scaled _bg2 to _bg5, then stays 1 for the rest
 * of the process. The four frame files are therefore read only once, at the size of the first tier
 * that loaded them.
 */
public static int _getinit = 0;
public static String _getanimspd = "";
public static String _getvsbl = "";
/**
 * Rotation increments in degrees, set in _process_globals. Each matching angle grows by its step
 * on every advance and wraps with % 360.
 */
public static float _anglestep = 0f;
public static float _anglestep2 = 0f;
public static float _anglestep3 = 0f;
public static float _anglestep4 = 0f;
public static float _anglestep5 = 0f;
public static float _anglestep6 = 0f;
public static float _anglestep7 = 0f;
/**
 * Rotation angles for the bubble bitmaps. _angle2 is shared by every shown bubble and by dynamic
 * bubble 1; the other six angles belong one each to dynamic bubbles 0 and 2 to 6.
 */
public static float _angle = 0f;
public static float _angle2 = 0f;
public static float _angle3 = 0f;
public static float _angle4 = 0f;
public static float _angle5 = 0f;
public static float _angle6 = 0f;
public static float _angle7 = 0f;
public static int _rot = 0;
/**
 * Number of shown bubbles, read from bldnumber.txt by _getnumber with a default of 20. It sizes
 * _bubblesrndshow and its three parallel arrays.
 */
public static int _getnum = 0;
/**
 * Horizontal wallpaper offset recorded at the last tick. _lwm_offsetchanged compares the new
 * offset against it to pick the nudge direction.
 */
public static int _prevoffset = 0;
/**
 * The shown bubbles, _getnum of them. Each entry references one of the seven _bubblesrnd wrappers
 * chosen at random, and repeats are allowed. _rectbubblerndshow, _bubblexrnd and _bubbleyrnd are
 * parallel arrays of the same length.
 */
public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
/**
 * Top-left corners of the shown bubbles as doubles, so drifts of 0.4 pixels accumulate. They are
 * cast to int when rectangles are rebuilt and when hit boxes are tested.
 */
public static double[] _bubblexrnd = null;
public static double[] _bubbleyrnd = null;
/**
 * Sound player loaded with bubble.mp3 in _process_globals and played by _lwm_touch once for every
 * bubble a touch hits.
 */
public static MediaPlayerWrapper _mp = null;
public static CanvasWrapper.BitmapWrapper _snowanim = null;
public static anywheresoftware.b4a.objects.collections.List _snowanimlist = null;
public static int _snowanimindex = 0;
/**
 * Index 0 to 4 of the background frame to draw, from _bg up to _bg5. The refresh methods advance
 * it when _bgtimer reaches the threshold for the animation speed, and wrap it from 5 back to 0.
 */
public static int _bganimindex = 0;
/**
 * Counts refresh calls since the last frame change and returns to 0 on each change. Because size
 * and visibility events also refresh, they advance it as well as ticks.
 */
public static int _bgtimer = 0;
public static int _isdone = 0;
/**
 * Device layout values. Width against Height picks the orientation, and Width alone picks the size
 * tier for scaling, bubble sizes and the touch box.
 */
public static LayoutValues _lv = null;
/**
 * Asset folder the image files are copied from. The internal folder below is their destination,
 * and loadbitmap2 reads them from there.
 */
public static String _filepathsource = "";
public static String _filepathdest = "";
public Common __c = null;
/**
 * Returns the service class itself, so callers can refer to the service without an instance.
 */
public static Class<?> getObject() {
		return wallpaperservice.class;
	}
	@Override
	public void onCreate() {
        // Recorded before anything else so the instance is reachable while the creation events
        // run.
        mostCurrent = this;
		// Only the first creation in a process builds the BA; later restarts of the service reuse
		// it and skip the global initialization.
		if (processBA == null) {
			// The BA is tied to this service context and given the package and full class name.
			processBA = new BA(this, null, null, "melnorel.lwp", "melnorel.lwp.wallpaperservice");
			try {
                // Runs the main module's initializeProcessGlobals by reflection. Any failure, such
                // as a missing class or method, is rethrown unchecked and stops the service from
                // being created.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
            }
            // Fills htSubs from this class's methods; handleStart later looks up service_start in
            // it by name.
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // Each instance gets its own helper, even when processBA was built by an earlier instance.
        _service = new ServiceHelper(this);
        // Binds the BA to this instance; onDestroy clears the reference and pauses again.
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Service (wallpaperservice) Create **");
        // Raised last so the handler, _service_create, runs with processBA fully bound. That
        // handler performs the whole engine setup.
        processBA.raiseEvent(null, "service_create");
    }
		
	/**
	 * Kept for platform versions that call onStart. On newer versions the overridden
	 * onStartCommand runs instead and does not call the base class, so handleStart runs once per
	 * start.
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		handleStart(intent);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleStart(intent);
        // START_NOT_STICKY means that if the process is killed, the system does not recreate the
        // service on its own unless start requests are still pending.
        return android.app.Service.START_NOT_STICKY;
    }
    /**
     * Raises service_start only when such a sub is registered. A sub with a parameter receives an
     * IntentWrapper. The wrapper holds the broadcast carried in the b4a_internal_intent extra when
     * present, otherwise the start intent, and it stays empty when the intent is null.
     */
    private void handleStart(Intent intent) {
		BA.LogInfo("** Service (wallpaperservice) Start **");
		java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
		if (startEvent != null) {
			// The parameter count of the registered method decides the call form; a sub taking the
			// starting intent gets the wrapper, a parameterless one gets a bare event.
			if (startEvent.getParameterTypes().length > 0) {
				anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
				if (intent != null) {
					// The extra is present only for starts made by the nested receiver.
					if (intent.hasExtra("b4a_internal_intent"))
						iw.setObject((android.content.Intent) intent.getParcelableExtra("b4a_internal_intent"));
					else
						iw.setObject(intent);
				}
				processBA.raiseEvent(null, "service_start", iw);
			} else {
				processBA.raiseEvent(null, "service_start");
			}
		}
    }
	
	@Override
	public void onDestroy() {
        // Logging comes first, then the destroy event, so the log order matches create and start.
        BA.LogInfo("** Service (wallpaperservice) Destroy **");
		// Raised while processBA.service still points at this instance, so _service_destroy can
		// recycle bitmaps before the references are cleared and the process is marked paused.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}
public main _main = null;
public lwpsettings _lwpsettings = null;
public notification _notification = null;
/**
 * Per-frame entry point called by the tick, size-change and visibility handlers. The background is
 * drawn first so the bubbles land on top. A screen wider than tall takes the landscape path; every
 * other screen, including a square one, takes the portrait path.
 */
public static String  _drawbackground(WallpaperInternalService.LWEngine _engine) throws Exception{
if (_engine.getScreenWidth()>_engine.getScreenHeight()) { 
_fullrefreshlandscape(_engine);
 }else {
_fullrefreshportrait(_engine);
 };
// Bubbles are drawn only when the visible setting is the exact text False. Any other text,
// including True, leaves just the animated background.
if ((_getvsbl).equals("False")) { 
// Direction text 0 moves bubbles left, 1 up, 2 right and 3 down; each of these movers also draws
// the seven dynamic bubbles. Text other than 0 to 3 draws no bubbles.
if ((_getdir).equals(BA.NumberToString(0))) { 
_moveleft(_engine);
 }else if((_getdir).equals(BA.NumberToString(1))) { 
_moveup(_engine);
 }else if((_getdir).equals(BA.NumberToString(2))) { 
_moveright(_engine);
 }else if((_getdir).equals(BA.NumberToString(3))) { 
_movedown(_engine);
 };
 };
// Refresh gets the whole screen, e.g. (0,0,480,800) on a 480 by 800 portrait screen, so everything
// drawn this frame is pushed out at once.
_reccls.Initialize((int) (0),(int) (0),_engine.getScreenWidth(),_engine.getScreenHeight());
_engine.Refresh(_reccls.getObject());
return "";
}
/**
 * Draws the current background frame for a landscape screen. The source window comes from the
 * layout width tier, the extra frames are loaded once by engine screen width tier, and the frame
 * counter is advanced at the end.
 */
public static String  _fullrefreshlandscape(WallpaperInternalService.LWEngine _engine) throws Exception{
CanvasWrapper.RectWrapper _srcrect = null;
CanvasWrapper.RectWrapper _dstrect = null;
CanvasWrapper.RectWrapper _rectwh = null;
CanvasWrapper.RectWrapper _rectwh2 = null;
vb.smart.bitmaps.smartbm _sb = null;
_srcrect = new CanvasWrapper.RectWrapper();
_dstrect = new CanvasWrapper.RectWrapper();
_rectwh = new CanvasWrapper.RectWrapper();
_rectwh2 = new CanvasWrapper.RectWrapper();
_sb = new vb.smart.bitmaps.smartbm();
// For layout widths up to 960 the source window is screen-sized and starts 10 percent into the
// bitmap. The right edge simplifies to screen width plus that 10 percent, and the bottom to screen
// height. E.g. a 645 wide _bg on a 480 by 320 screen gives (64,0,544,320), copied 1:1 onto the
// screen.
if (_lv.Width<=320) { 
_srcrect.Initialize((int) (_bg.getWidth()*0.10),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+_bg.getWidth()*0.10),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else if(_lv.Width<=480) { 
_srcrect.Initialize((int) (_bg.getWidth()*0.10),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+_bg.getWidth()*0.10),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else if(_lv.Width<=960) { 
_srcrect.Initialize((int) (_bg.getWidth()*0.10),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+_bg.getWidth()*0.10),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else {
// Above 960 this rectangle is the full virtual wallpaper shifted by the negated current offsets.
// It is used as the destination for the whole bitmap further down. E.g. offset X 200 and full
// width 2560 give left -200 and right 2360.
_srcrect.Initialize((int) (-_engine.getCurrentOffsetX()),(int) (-_engine.getCurrentOffsetY()),(int) (-_engine.getCurrentOffsetX()+_engine.getFullWallpaperWidth()),(int) (-_engine.getCurrentOffsetY()+_engine.getFullWallpaperHeight()));
 };
// Destination for the three smaller tiers, covering the screen from the origin.
_dstrect.Initialize((int) (0),(int) (0),_engine.getScreenWidth(),_engine.getScreenHeight());
// These tiers use the engine screen width, while the source window used _lv.Width. The scale sizes
// match _initializeengine's landscape tiers: 485x429 up to 320, 645x571 up to 480, 1085x960 up to
// 960 and 1605x1420 above. All five frames therefore share _bg's size when both widths fall in the
// same tier.
if (_engine.getScreenWidth()<=320) { 
// the extra animation frames are loaded and scaled once, on the first draw
if (_getinit==0) { 
// Each frame is read from internal storage, where _initializeengine copied it, and then replaced
// by its scaled copy. _getinit is set only after all eight steps, so an exception part way leaves
// the whole load to be tried again on the next refresh.
_bg2.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium2.jpg",(int) (0),true));
_bg3.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium3.jpg",(int) (0),true));
_bg4.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium4.jpg",(int) (0),true));
_bg5.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium5.jpg",(int) (0),true));
_bg2.setObject(_iop.createScaledBitmap(_bg2.getObject(),(int) (485),(int) (429),true));
_bg3.setObject(_iop.createScaledBitmap(_bg3.getObject(),(int) (485),(int) (429),true));
_bg4.setObject(_iop.createScaledBitmap(_bg4.getObject(),(int) (485),(int) (429),true));
_bg5.setObject(_iop.createScaledBitmap(_bg5.getObject(),(int) (485),(int) (429),true));
_getinit = (int) (1);
 };
// _bganimindex always stays between 0 and 4, so exactly one of these five draws fires per call.
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap(_bg.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap(_bg2.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap(_bg3.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap(_bg4.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap(_bg5.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
 }else if(_engine.getScreenWidth()<=480) { 
// Screen widths 321 to 480 load the frames the same way and scale them to 645 by 571.
if (_getinit==0) { 
_bg2.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium2.jpg",(int) (0),true));
_bg3.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium3.jpg",(int) (0),true));
_bg4.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium4.jpg",(int) (0),true));
_bg5.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium5.jpg",(int) (0),true));
_bg2.setObject(_iop.createScaledBitmap(_bg2.getObject(),(int) (645),(int) (571),true));
_bg3.setObject(_iop.createScaledBitmap(_bg3.getObject(),(int) (645),(int) (571),true));
_bg4.setObject(_iop.createScaledBitmap(_bg4.getObject(),(int) (645),(int) (571),true));
_bg5.setObject(_iop.createScaledBitmap(_bg5.getObject(),(int) (645),(int) (571),true));
_getinit = (int) (1);
 };
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap(_bg.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap(_bg2.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap(_bg3.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap(_bg4.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap(_bg5.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
 }else if(_engine.getScreenWidth()<=960) { 
// Screen widths 481 to 960 scale the extra frames to 1085 by 960, the size _bg gets for that
// landscape tier.
if (_getinit==0) { 
_bg2.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium2.jpg",(int) (0),true));
_bg3.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium3.jpg",(int) (0),true));
_bg4.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium4.jpg",(int) (0),true));
_bg5.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium5.jpg",(int) (0),true));
_bg2.setObject(_iop.createScaledBitmap(_bg2.getObject(),(int) (1085),(int) (960),true));
_bg3.setObject(_iop.createScaledBitmap(_bg3.getObject(),(int) (1085),(int) (960),true));
_bg4.setObject(_iop.createScaledBitmap(_bg4.getObject(),(int) (1085),(int) (960),true));
_bg5.setObject(_iop.createScaledBitmap(_bg5.getObject(),(int) (1085),(int) (960),true));
_getinit = (int) (1);
 };
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap(_bg.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap(_bg2.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap(_bg3.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap(_bg4.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap(_bg5.getObject(),_srcrect.getObject(),_dstrect.getObject());
 };
 }else {
// Wider landscape screens scale the extra frames to 1605 by 1420.
if (_getinit==0) { 
_bg2.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium2.jpg",(int) (0),true));
_bg3.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium3.jpg",(int) (0),true));
_bg4.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium4.jpg",(int) (0),true));
_bg5.setObject(_sb.loadbitmap2(Common.File.getDirInternal(),"medium5.jpg",(int) (0),true));
_bg2.setObject(_iop.createScaledBitmap(_bg2.getObject(),(int) (1605),(int) (1420),true));
_bg3.setObject(_iop.createScaledBitmap(_bg3.getObject(),(int) (1605),(int) (1420),true));
_bg4.setObject(_iop.createScaledBitmap(_bg4.getObject(),(int) (1605),(int) (1420),true));
_bg5.setObject(_iop.createScaledBitmap(_bg5.getObject(),(int) (1605),(int) (1420),true));
_getinit = (int) (1);
 };
// on large screens the whole bitmap is drawn into the offset wallpaper rectangle
if (_bganimindex==0) { 
// With a Null source, the entire frame is stretched into the offset wallpaper rectangle computed
// for layouts above 960. The visible part then follows the page offset.
_engine.getCanvas().DrawBitmap(_bg.getObject(),(Rect)(Common.Null),_srcrect.getObject());
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap(_bg2.getObject(),(Rect)(Common.Null),_srcrect.getObject());
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap(_bg3.getObject(),(Rect)(Common.Null),_srcrect.getObject());
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap(_bg4.getObject(),(Rect)(Common.Null),_srcrect.getObject());
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap(_bg5.getObject(),(Rect)(Common.Null),_srcrect.getObject());
 };
 };
// advance to the next background frame after a number of draws set by the speed setting
_bgtimer = (int) (_bgtimer+1);
// Thresholds per speed text: 0 waits 50 calls, 1 waits 25, 2 waits 10, 3 waits 7 and 4 waits 3. At
// the 17 ms tick, speed 2 shows each frame for about 170 ms, and a full five-frame cycle takes
// about 850 ms.
if ((_getanimspd).equals(BA.NumberToString(0))) { 
if (_bgtimer==50) { 
_bganimindex = (int) (_bganimindex+1);
// Wraps after the fifth frame: index 4 plus one gives 5, which becomes 0 so that _bg shows again.
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(1))) { 
if (_bgtimer==25) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(2))) { 
if (_bgtimer==10) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(3))) { 
if (_bgtimer==7) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
// Speed text other than 0 to 4 matches none of these blocks, so _bgtimer keeps counting and the
// frame never changes.
if ((_getanimspd).equals(BA.NumberToString(4))) { 
if (_bgtimer==3) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
return "";
}
// Draws the current background frame; the extra frames are loaded and scaled to the screen size class on first use.
public static String  _fullrefreshportrait(WallpaperInternalService.LWEngine _engine) throws Exception{
// _r ends up as the source window in the smaller tiers and as the destination in the largest; _to
// is the whole screen, and _t1 is a source used only in the largest tier's preview.
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _to = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _t1 = null;
smartbm _ldbmp = null;
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_to = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_t1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// loads the bitmaps
_ldbmp = new smartbm();
// Up to a layout width of 540, the source window is screen-sized and slides sideways with the
// current offset. Left is offsetX, right is screen width plus offsetX and bottom is screen height;
// e.g. offset 120 on a 480 by 800 screen gives (120,0,600,800). Wider layouts use the full
// wallpaper rectangle shifted by the negated offsets instead.
if (_lv.Width<=240) { 
_r.Initialize((int) (0+_engine.getCurrentOffsetX()),(int) (0),(int) (_engine.getScreenWidth()+_engine.getCurrentOffsetX()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else 
{ if (_lv.Width<=320) { 
_r.Initialize((int) (0+_engine.getCurrentOffsetX()),(int) (0),(int) (_engine.getScreenWidth()+_engine.getCurrentOffsetX()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else 
{ if (_lv.Width<=540) { 
_r.Initialize((int) (0+_engine.getCurrentOffsetX()),(int) (0),(int) (_engine.getScreenWidth()+_engine.getCurrentOffsetX()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else 
{ _r.Initialize((int) (-_engine.getCurrentOffsetX()),(int) (-_engine.getCurrentOffsetY()),(int) (-_engine.getCurrentOffsetX()+_engine.getFullWallpaperWidth()),(int) (-_engine.getCurrentOffsetY()+_engine.getFullWallpaperHeight()));
 }}};
// The three smaller tiers copy the _r window onto this full-screen rectangle.
_to.Initialize((int) (0),(int) (0),_engine.getScreenWidth(),_engine.getScreenHeight());
// Frame sizes follow the same portrait tiers as _initializeengine: 485x429 up to 240, 645x571 up
// to 320, 1085x960 up to 540 and 1605x1420 above.
if (_engine.getScreenWidth()<=240) { 
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 }
;
// In the settings preview the offset is ignored and the window sits 20 percent into the bitmap.
// E.g. a 485 wide _bg on a 240 by 320 preview gives (97,0,337,320).
if (_engine.getIsPreview()) { 
_r.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+0.2*_bg.getWidth()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 }else {
// Outside the preview, the offset-following window set at the top of the method is used unchanged.
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 };
 }else {
// Screen widths 241 to 320 use the same load, preview and draw structure, with frames scaled to
// 645 by 571.
if (_engine.getScreenWidth()<=320) { 
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 };
// The preview window is recomputed from this tier's _bg width; for a 645 wide bitmap it starts at
// 129.
if (_engine.getIsPreview()) { 
_r.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+0.2*_bg.getWidth()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 };
 }else {
// Screen widths 321 to 540 scale the frames to 1085 by 960.
if (_engine.getScreenWidth()<=540) { 
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 };
if (_engine.getIsPreview()) { 
_r.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+0.2*_bg.getWidth()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 };
 }else {
// Above 540 the frames are loaded with a third argument of 1 instead of the 0 used by the smaller
// tiers and by the landscape path, then scaled to 1605 by 1420.
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 };
// The preview draws a region starting 20 percent into the bitmap into the full wallpaper
// rectangle. Outside the preview, the whole frame is stretched into that rectangle, as in the
// largest landscape tier.
if (_engine.getIsPreview()) { 
// _t1 runs from 0.2 times the bitmap width to 1.2 times it, over the full height; a width of 1605
// gives left 321 and right 1926.
_t1.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (0.2*_bg.getWidth()+_bg.getWidth()),_bg.getHeight());
// Both preview and normal drawing in this tier use the full wallpaper rectangle, shifted by the
// negated offsets, as the destination.
_r.Initialize((int) (-_engine.getCurrentOffsetX()),(int) (-_engine.getCurrentOffsetY()),(int) (-_engine.getCurrentOffsetX()+_engine.getFullWallpaperWidth()),(int) (-_engine.getCurrentOffsetY()+_engine.getFullWallpaperHeight()));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
 };
 }}}
;
// advance to the next background frame after a speed-dependent number of refreshes
_bgtimer = (int) (_bgtimer+1);
// Same thresholds as the landscape path, written with plain string literals: 50, 25, 10, 7 and 3
// calls for speeds 0 to 4. Speed 4, for example, changes the frame every third call, about every
// 51 ms at the 17 ms tick.
if ((_getanimspd).equals("0") && _bgtimer==50) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("1") && _bgtimer==25) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("2") && _bgtimer==10) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("3") && _bgtimer==7) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("4") && _bgtimer==3) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==5) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
return "";
}
// reads the animation speed setting, "2" if not saved
public static String  _getanimspeed() throws Exception{
// The file text is kept exactly as read, and each refresh compares it with string equality against
// 0 to 4. It is only read during _initializeengine, so a changed file takes effect at the next
// engine setup.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldanimsspeed.txt")) { 
_getanimspd = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldanimsspeed.txt");
 }else {
_getanimspd = "2";
 };
return "";
}
// reads the direction setting, "1" if not saved
public static String  _getdirection() throws Exception{
// Direction codes used in _drawbackground and _initializeengine: 0 left, 1 up, 2 right, 3 down.
// The default 1 makes the bubbles rise.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"blddirection.txt")) { 
_getdir = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"blddirection.txt");
 }else {
_getdir = "1";
 };
return "";
}
// reads the interaction setting, "False" if not saved
public static String  _getdisableinteraction() throws Exception{
// Only the exact text False lets _lwm_touch react; any other content, such as True, switches
// bubble touches off.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldinteraction.txt")) { 
_getitrc = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldinteraction.txt");
 }else {
_getitrc = "False";
 };
return "";
}
// reads the fog speed setting, "0" if not saved
public static String  _getfogspeed() throws Exception{
// Selects the cloud drift per call: 0 gives 0.2 pixels, 1 gives 0.5 and 2 gives 1. The default 0
// is the slowest, and other text leaves the clouds still.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldfogspeed.txt")) { 
_getfog = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldfogspeed.txt");
 }else {
_getfog = "0";
 };
return "";
}
// reads the number setting, 20 if not saved or empty
public static String  _getnumber() throws Exception{
// The file is read twice, once for the empty check and once for the value. Decimal text is
// truncated, e.g. 12.7 gives 12. Text that is not a number makes parseDouble throw, which aborts
// whichever method called this.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldnumber.txt")) { 
if (anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldnumber.txt").equals("")) { 
_getnum = (int) (Double.parseDouble("20"));
 }else {
_getnum = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldnumber.txt")));
 };
 }else {
_getnum = (int) (Double.parseDouble("20"));
 };
return "";
}
// reads the moving speed setting, "1" if not saved
public static String  _getspeed() throws Exception{
// Speed text picks each bubble's random step per tick in the movers: 0 is the slowest, 2 the
// fastest. Each mover draws its own ranges from it, and other text leaves the shown bubbles still.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldmovingspeed.txt")) { 
_getspd = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldmovingspeed.txt");
 }else {
_getspd = "1";
 };
return "";
}
// reads the visibility setting, "False" if not saved
public static String  _getvisible() throws Exception{
// The exact text False shows the bubbles in _drawbackground; anything else hides them and only the
// background animates.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldvisible.txt")) { 
_getvsbl = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldvisible.txt");
 }else {
_getvsbl = "False";
 };
return "";
}
    // Loads the background, fog and bubble bitmaps for the current screen size and places the bubbles.
    public static String _initializeengine() throws Exception{
// Order matters here. Settings are read before _getnum sizes the show arrays, assets are copied
// before loadbitmap2 reads them from internal storage, and the seven bubble images are loaded
// before the shown bubbles pick among them.
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA);
// The event prefix lwm routes the wallpaper events to the _lwm_ handlers. The true argument
// enables the touch events that _lwm_touch needs.
_lwm.Initialize("lwm",true,processBA);
smartbm _smartbitmap = new smartbm();
// Clearing _xyinit makes the next mover call scatter its bubbles afresh. _getnum is zeroed and
// then reloaded by _getnumber right below.
_getnum = (int) (0);
_xyinit = false;
_getnumber();
_getspeed();
_getdirection();
_getdisableinteraction();
_getfogspeed();
_getanimspeed();
_getvisible();
// Reallocated with the current count, replacing the arrays that _process_globals made. A count of
// 0 leaves them empty, and every loop over them then runs zero times.
_bubblesrndshow = new CanvasWrapper.BitmapWrapper[_getnum];
{
final int step216 = 1;
final int limit216 = (_bubblesrndshow).length - 1;
for (int i216 = (int) (0) ; (step216 > 0 && i216 <= limit216) || (step216 < 0 && i216 >= limit216); i216 += step216) {
_bubblesrndshow[i216] = new CanvasWrapper.BitmapWrapper();
}
};
_rectbubblerndshow = new CanvasWrapper.RectWrapper[_getnum];
{
final int step220 = 1;
final int limit220 = (_rectbubblerndshow).length - 1;
for (int i220 = (int) (0) ; (step220 > 0 && i220 <= limit220) || (step220 < 0 && i220 >= limit220); i220 += step220) {
_rectbubblerndshow[i220] = new CanvasWrapper.RectWrapper();
}
};
// Fresh coordinate arrays start at all zeros until the random placement further down fills them.
_bubblexrnd = new double[_getnum];
_bubbleyrnd = new double[_getnum];
// Assets are copied into internal storage on every engine setup, overwriting earlier copies. The
// refresh methods later read medium2.jpg to medium5.jpg from there too.
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium1.jpg",_filepathdest,"medium1.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium2.jpg",_filepathdest,"medium2.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium3.jpg",_filepathdest,"medium3.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium4.jpg",_filepathdest,"medium4.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium5.jpg",_filepathdest,"medium5.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"fog1.png",_filepathdest,"fog1.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"fog2.png",_filepathdest,"fog2.png");
// Loaded once with third argument 3 as a baseline; the orientation branches below may reload these
// bitmaps and then scale them.
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog1.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog2.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
 //scale to right resolution
if (_lv.Width<_lv.Height) {
 // Portrait tiers by layout width. Up to 240, the images are reloaded and scaled to 485x429 with
 // 100 wide clouds and a touch box of 20. Up to 320, they are scaled to 645x571 with 350 wide
 // clouds and box 40. Up to 540 and above, _bg is reloaded with argument 0 and scaled to 1085x960
 // or 1605x1420, with box 80.
 if (_lv.Width<=240) {
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog1.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog2.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (100),(int) (46),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (100),(int) (53),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (20);
}else if(_lv.Width<=320) {
// This tier scales the baseline bitmaps loaded above without reloading them.
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (350),(int) (162),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (350),(int) (187),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (40);
}else if(_lv.Width<=540) {
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (500),(int) (232),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (500),(int) (267),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (80);
}else {
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (600),(int) (278),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (600),(int) (320),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (80);
};
}else if(_lv.Width>_lv.Height) {
 //w>h landscape
 if (_lv.Width<=320) {
// Landscape tiers mirror the portrait ones at breakpoints 320, 480 and 960, with the same image
// sizes and touch boxes. A square layout enters neither orientation branch, so _bg and the clouds
// keep their loaded size and _boxsize keeps its previous value.
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog1.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog2.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (100),(int) (46),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (100),(int) (53),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (20);
}else if(_lv.Width<=480) {
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (350),(int) (162),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (350),(int) (187),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (40);
}else if(_lv.Width<=960) {
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (500),(int) (232),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (500),(int) (267),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (80);
}else {
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (600),(int) (278),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (600),(int) (320),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (80);
};
};
// Requests an lwm_tick event every 17 milliseconds, roughly 59 per second; each tick draws one
// full frame.
_lwm.StartTicking((int) (17));
// Bubble images are copied like the backgrounds. Then each of the seven is loaded into a fixed
// slot, 10.png into slot 0 through 100.png into slot 6, all with third argument 1.
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"10.png",_filepathdest,"10.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"20.png",_filepathdest,"20.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"30.png",_filepathdest,"30.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"40.png",_filepathdest,"40.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"402.png",_filepathdest,"402.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"50.png",_filepathdest,"50.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"100.png",_filepathdest,"100.png");
_bubblesrnd[(int) (0)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"10.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bubblesrnd[(int) (1)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"20.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bubblesrnd[(int) (2)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"30.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bubblesrnd[(int) (3)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"40.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bubblesrnd[(int) (4)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"402.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bubblesrnd[(int) (5)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"50.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bubblesrnd[(int) (6)].setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"100.png",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
// The dynamic bubbles reuse these same wrapper objects rather than separate bitmaps, so dynamic
// bubble k always shows image k.
_bubbledynamic[(int) (0)] = _bubblesrnd[(int) (0)];
_bubbledynamic[(int) (1)] = _bubblesrnd[(int) (1)];
_bubbledynamic[(int) (2)] = _bubblesrnd[(int) (2)];
_bubbledynamic[(int) (3)] = _bubblesrnd[(int) (3)];
_bubbledynamic[(int) (4)] = _bubblesrnd[(int) (4)];
_bubbledynamic[(int) (5)] = _bubblesrnd[(int) (5)];
_bubbledynamic[(int) (6)] = _bubblesrnd[(int) (6)];
// Sizes each image's rectangle by orientation and width tier; e.g. image 6 on a 320 wide portrait
// layout is 40 by 40. On the smallest tiers, image 5 gets a 10 by 20 rectangle, the only one that
// is not square. The movers rebuild these rectangles from the live positions on every frame.
if (_lv.Width<_lv.Height) {
 if (_lv.Width<=240) {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+2),(int) (_bubbleyrnd[(int) (0)]+2));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+4),(int) (_bubbleyrnd[(int) (1)]+4));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+6),(int) (_bubbleyrnd[(int) (2)]+6));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+8),(int) (_bubbleyrnd[(int) (3)]+8));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+8),(int) (_bubbleyrnd[(int) (4)]+8));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+10),(int) (_bubbleyrnd[(int) (5)]+20));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+20),(int) (_bubbleyrnd[(int) (6)]+20));
}else if(_lv.Width<=320) {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+4),(int) (_bubbleyrnd[(int) (0)]+4));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+8),(int) (_bubbleyrnd[(int) (1)]+8));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+16),(int) (_bubbleyrnd[(int) (2)]+16));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+16),(int) (_bubbleyrnd[(int) (3)]+16));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+16),(int) (_bubbleyrnd[(int) (4)]+16));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+20),(int) (_bubbleyrnd[(int) (5)]+20));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+40),(int) (_bubbleyrnd[(int) (6)]+40));
}else if(_lv.Width<=540) {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+10),(int) (_bubbleyrnd[(int) (0)]+10));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+10),(int) (_bubbleyrnd[(int) (1)]+10));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+20),(int) (_bubbleyrnd[(int) (2)]+20));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+30),(int) (_bubbleyrnd[(int) (3)]+30));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+30),(int) (_bubbleyrnd[(int) (4)]+30));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+40),(int) (_bubbleyrnd[(int) (5)]+40));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+40),(int) (_bubbleyrnd[(int) (6)]+40));
}else {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+10),(int) (_bubbleyrnd[(int) (0)]+10));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+10),(int) (_bubbleyrnd[(int) (1)]+10));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+20),(int) (_bubbleyrnd[(int) (2)]+20));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+30),(int) (_bubbleyrnd[(int) (3)]+30));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+30),(int) (_bubbleyrnd[(int) (4)]+30));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+40),(int) (_bubbleyrnd[(int) (5)]+40));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+40),(int) (_bubbleyrnd[(int) (6)]+40));
};
}else if(_lv.Width>_lv.Height) {
 //w>h landscape
 if (_lv.Width<=320) {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+2),(int) (_bubbleyrnd[(int) (0)]+2));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+4),(int) (_bubbleyrnd[(int) (1)]+4));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+6),(int) (_bubbleyrnd[(int) (2)]+6));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+8),(int) (_bubbleyrnd[(int) (3)]+8));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+8),(int) (_bubbleyrnd[(int) (4)]+8));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+10),(int) (_bubbleyrnd[(int) (5)]+20));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+20),(int) (_bubbleyrnd[(int) (6)]+20));
}else if(_lv.Width<=480) {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+4),(int) (_bubbleyrnd[(int) (0)]+4));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+8),(int) (_bubbleyrnd[(int) (1)]+8));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+16),(int) (_bubbleyrnd[(int) (2)]+16));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+16),(int) (_bubbleyrnd[(int) (3)]+16));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+16),(int) (_bubbleyrnd[(int) (4)]+16));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+20),(int) (_bubbleyrnd[(int) (5)]+20));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+40),(int) (_bubbleyrnd[(int) (6)]+40));
}else if(_lv.Width<=960) {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+10),(int) (_bubbleyrnd[(int) (0)]+10));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+10),(int) (_bubbleyrnd[(int) (1)]+10));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+20),(int) (_bubbleyrnd[(int) (2)]+20));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+30),(int) (_bubbleyrnd[(int) (3)]+30));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+30),(int) (_bubbleyrnd[(int) (4)]+30));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+40),(int) (_bubbleyrnd[(int) (5)]+40));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+40),(int) (_bubbleyrnd[(int) (6)]+40));
}else {
_rectbubblernd[(int) (0)].Initialize((int) (_bubblexrnd[(int) (0)]),(int) (_bubbleyrnd[(int) (0)]),(int) (_bubblexrnd[(int) (0)]+10),(int) (_bubbleyrnd[(int) (0)]+10));
_rectbubblernd[(int) (1)].Initialize((int) (_bubblexrnd[(int) (1)]),(int) (_bubbleyrnd[(int) (1)]),(int) (_bubblexrnd[(int) (1)]+10),(int) (_bubbleyrnd[(int) (1)]+10));
_rectbubblernd[(int) (2)].Initialize((int) (_bubblexrnd[(int) (2)]),(int) (_bubbleyrnd[(int) (2)]),(int) (_bubblexrnd[(int) (2)]+20),(int) (_bubbleyrnd[(int) (2)]+20));
_rectbubblernd[(int) (3)].Initialize((int) (_bubblexrnd[(int) (3)]),(int) (_bubbleyrnd[(int) (3)]),(int) (_bubblexrnd[(int) (3)]+30),(int) (_bubbleyrnd[(int) (3)]+30));
_rectbubblernd[(int) (4)].Initialize((int) (_bubblexrnd[(int) (4)]),(int) (_bubbleyrnd[(int) (4)]),(int) (_bubblexrnd[(int) (4)]+30),(int) (_bubbleyrnd[(int) (4)]+30));
_rectbubblernd[(int) (5)].Initialize((int) (_bubblexrnd[(int) (5)]),(int) (_bubbleyrnd[(int) (5)]),(int) (_bubblexrnd[(int) (5)]+40),(int) (_bubbleyrnd[(int) (5)]+40));
_rectbubblernd[(int) (6)].Initialize((int) (_bubblexrnd[(int) (6)]),(int) (_bubbleyrnd[(int) (6)]),(int) (_bubblexrnd[(int) (6)]+40),(int) (_bubbleyrnd[(int) (6)]+40));
};
};
// From here on the dynamic rectangles are the same RectWrapper objects as these, so rectangle
// updates for dynamic bubble k and for shown bubbles with image k write into one shared object.
_bubbledynamicrect[(int) (0)] = _rectbubblernd[(int) (0)];
_bubbledynamicrect[(int) (1)] = _rectbubblernd[(int) (1)];
_bubbledynamicrect[(int) (2)] = _rectbubblernd[(int) (2)];
_bubbledynamicrect[(int) (3)] = _rectbubblernd[(int) (3)];
_bubbledynamicrect[(int) (4)] = _rectbubblernd[(int) (4)];
_bubbledynamicrect[(int) (5)] = _rectbubblernd[(int) (5)];
_bubbledynamicrect[(int) (6)] = _rectbubblernd[(int) (6)];
{
// Random starting x for every shown bubble and every dynamic bubble, from 5 to the layout width
// minus 1, because Rnd excludes its upper bound.
final int step309 = 1;
final int limit309 = (int) (_bubblexrnd.length-1);
for (int i309 = (int) (0) ; (step309 > 0 && i309 <= limit309) || (step309 < 0 && i309 >= limit309); i309 += step309) {
_bubblexrnd[i309] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_lv.Width);
}
};
{
final int step312 = 1;
final int limit312 = (int) (_bubbledynamic.length-1);
for (int i312 = (int) (0) ; (step312 > 0 && i312 <= limit312) || (step312 < 0 && i312 >= limit312); i312 += step312) {
_bubbledynamicx[i312] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_lv.Width);
}
};
// The direction is read again so the starting heights match it. Up starts below the screen
// (height+1 to 2*height-1), down starts above it (-800 to -6), and left and right start inside (1
// to height-1). The first mover call replaces these with its own scatter while _xyinit is false.
_getdirection();
{
final int step314 = 1;
final int limit314 = (int) (_bubbleyrnd.length-1);
for (int i314 = (int) (0) ; (step314 > 0 && i314 <= limit314) || (step314 < 0 && i314 >= limit314); i314 += step314) {
if (_getdir.equals(anywheresoftware.b4a.BA.NumberToString(0))) {
_bubbleyrnd[i314] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lv.Height);
}else if(_getdir.equals(anywheresoftware.b4a.BA.NumberToString(1))) {
_bubbleyrnd[i314] = _lv.Height+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lv.Height);
}else if(_getdir.equals(anywheresoftware.b4a.BA.NumberToString(2))) {
_bubbleyrnd[i314] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lv.Height);
}else if(_getdir.equals(anywheresoftware.b4a.BA.NumberToString(3))) {
 //above
_bubbleyrnd[i314] = anywheresoftware.b4a.keywords.Common.Rnd((int) (-800),(int) (-5));
};
}
};
 //pick a random bubble image and its rect for each shown bubble
{
final int step328 = 1;
final int limit328 = (int) (_bubblesrndshow.length-1);
for (int i328 = (int) (0) ; (step328 > 0 && i328 <= limit328) || (step328 < 0 && i328 >= limit328); i328 += step328) {
// Rnd(0,7) yields 0 to 6, so any of the seven images can be picked, and the same image may be
// picked many times.
_bubblesrndshow[i328] = _bubblesrnd[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7))];
// Each entry is the very wrapper taken from _bubblesrnd, so this chain finds the index it came
// from. The show rectangle then points at that image's shared rectangle.
if (_bubblesrndshow[i328].equals(_bubblesrnd[(int) (0)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (0)];
}else if(_bubblesrndshow[i328].equals(_bubblesrnd[(int) (1)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (1)];
}else if(_bubblesrndshow[i328].equals(_bubblesrnd[(int) (2)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (2)];
}else if(_bubblesrndshow[i328].equals(_bubblesrnd[(int) (3)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (3)];
}else if(_bubblesrndshow[i328].equals(_bubblesrnd[(int) (4)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (4)];
}else if(_bubblesrndshow[i328].equals(_bubblesrnd[(int) (5)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (5)];
}else if(_bubblesrndshow[i328].equals(_bubblesrnd[(int) (6)])) {
_rectbubblerndshow[i328] = _rectbubblernd[(int) (6)];
};
}
};
// Logs the scaled background size and the layout size, which shows which tier was taken.
anywheresoftware.b4a.keywords.Common.Log("bgwidt : "+anywheresoftware.b4a.BA.NumberToString(_bg.getWidth()));
anywheresoftware.b4a.keywords.Common.Log("bgheigh : "+anywheresoftware.b4a.BA.NumberToString(_bg.getHeight()));
anywheresoftware.b4a.keywords.Common.Log("lv wid: "+anywheresoftware.b4a.BA.NumberToString(_lv.Width));
anywheresoftware.b4a.keywords.Common.Log("lv heigh : "+anywheresoftware.b4a.BA.NumberToString(_lv.Height));
return "";
}
/**
 * Raised when the page offset changes. _prevoffset only updates on ticks, so several offset events
 * between two ticks each add another step in the same direction. An unchanged offset does not
 * count as smaller, so it moves the bubbles left.
 */
public static String  _lwm_offsetchanged(WallpaperInternalService.LWEngine _engine) throws Exception{
// Shift every bubble by 2 pixels against the direction of the page swipe
{
final double step2 = 1;
final double limit2 = (double) (_bubblesrndshow.length-1);
for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i += step2) {
// Every bubble is compared against the same pair of offsets, so all shown bubbles move together by
// the same amount.
if (_engine.getCurrentOffsetX()<_prevoffset) { 
_bubblexrnd[i] = _bubblexrnd[i]+2;
 }else {
_bubblexrnd[i] = _bubblexrnd[i]-2;
 };
 }
};
{
// The dynamic bubbles get the identical nudge, keeping them in step with the shown ones.
final double step7 = 1;
final double limit7 = (double) (_bubbledynamic.length-1);
for (int i = (int) (0); (step7 > 0 && i <= limit7) || (step7 < 0 && i >= limit7); i += step7) {
if (_engine.getCurrentOffsetX()<_prevoffset) { 
_bubbledynamicx[i] = _bubbledynamicx[i]+2;
 }else {
_bubbledynamicx[i] = _bubbledynamicx[i]-2;
 };
 }
};
return "";
}
/**
 * A size change redraws at once instead of waiting for the next tick. This extra refresh also
 * advances the background frame counter by one.
 */
public static String  _lwm_sizechanged(WallpaperInternalService.LWEngine _engine) throws Exception{
_drawbackground(_engine);
return "";
}
/**
 * Draws one full frame. It then records the offset, so that the next _lwm_offsetchanged event can
 * tell which way the page moved.
 */
public static String  _lwm_tick(WallpaperInternalService.LWEngine _engine) throws Exception{
_drawbackground(_engine);
// Stored after drawing, so offset events arriving before the next tick compare against the offset
// this frame was drawn with.
_prevoffset = _engine.getCurrentOffsetX();
return "";
}
/**
 * Reacts only while the interaction setting is the text False. The hit area is a square of twice
 * _boxsize around each bubble's stored top-left corner, not its drawn rectangle. E.g. box 40 and a
 * bubble at (100,200) accept x strictly between 60 and 140 and y strictly between 160 and 240.
 */
public static String  _lwm_touch(WallpaperInternalService.LWEngine _engine,int _action,float _x,float _y) throws Exception{
if (_getitrc.equals("False")) { 
// A touch-down on a bubble moves it off screen and plays the sound
{
final double step3 = 1;
final double limit3 = (double) (_bubblesrndshow.length-1);
for (int i = (int) (0); (step3 > 0 && i <= limit3) || (step3 < 0 && i >= limit3); i += step3) {
// Only ACTION_DOWN counts; moves and releases fall through without effect.
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
if (_x>_bubblexrnd[i]-_boxsize && _x<_bubblexrnd[i]+_boxsize && _y>_bubbleyrnd[i]-_boxsize && _y<_bubbleyrnd[i]+_boxsize) { 
// A hit negates both coordinates, e.g. (100,200) becomes (-100,-200), which places the bubble off
// screen. Depending on direction, the mover then lets it drift back in or respawns it.
_bubblexrnd[i] = -_bubblexrnd[i];
_bubbleyrnd[i] = -_bubbleyrnd[i];
// The sound plays once per hit bubble, so a touch over several overlapping bubbles plays it
// several times in a row.
_mp.Play();
 };
 };
 }
};
{
// Same test for the seven dynamic bubbles, using their own coordinates and the same _boxsize.
final double step11 = 1;
final double limit11 = (double) (_bubbledynamic.length-1);
for (int i = (int) (0); (step11 > 0 && i <= limit11) || (step11 < 0 && i >= limit11); i += step11) {
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
if (_x>_bubbledynamicx[i]-_boxsize && _x<_bubbledynamicx[i]+_boxsize && _y>_bubbledynamicy[i]-_boxsize && _y<_bubbledynamicy[i]+_boxsize) { 
_bubbledynamicx[i] = -_bubbledynamicx[i];
_bubbledynamicy[i] = -_bubbledynamicy[i];
_mp.Play();
 };
 };
 }
};
 };
return "";
}
/**
 * Draws one frame as soon as the wallpaper becomes visible; becoming hidden draws nothing.
 */
public static String  _lwm_visibilitychanged(WallpaperInternalService.LWEngine _engine,boolean _visible) throws Exception{
if (_visible) { 
_drawbackground(_engine);};
return "";
}
    /**
     * Moves the shown bubbles down and then calls _movedowndynamic for the seven dynamic ones.
     * Each bubble is drawn with its rectangle as it stood before this frame's update, so the
     * picture trails the coordinates by one step.
     */
    public static String _movedown(WallpaperInternalService.LWEngine _engine) throws Exception {
        int _i = 0;
        // After the first frame this block is skipped; _initializeengine clears the flag again on
        // every engine setup, which brings the scatter back.
        if (_xyinit == false) {
            // First frame: scatter the bubbles across the width, above the top edge.
            for (_i = 0; _i <= _bubblexrnd.length - 1; _i++) {
                _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(5, _engine.getScreenWidth()));
            }
            for (_i = 0; _i <= _bubbleyrnd.length - 1; _i++) {
                // Rnd(-800, -5) gives -800 to -6, so bubbles enter from up to 800 pixels above the
                // top edge at staggered times.
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(-800, -5));
            }
            for (_i = 0; _i <= _bubbledynamicx.length - 1; _i++) {
                _bubbledynamicx[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(5, _engine.getScreenWidth()));
            }
            for (_i = 0; _i <= _bubbledynamicy.length - 1; _i++) {
                _bubbledynamicy[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(-800, -5));
            }
            _xyinit = true;
        }
        for (_i = 0; _i <= _bubblesrndshow.length - 1; _i++) {
            // Every shown bubble rotates by _angle2, which this loop advances once per bubble.
            // With 20 bubbles and a step of 0.01 that is 0.2 degrees per frame before the dynamic
            // pass adds more.
            _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap) (_bubblesrndshow[(int) (_i)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect) (_rectbubblerndshow[(int) (_i)].getObject()), _angle2);
            // Bubble size depends on orientation, screen width and which bubble image is shown.
            if (_lv.Width < _lv.Height) {
                // Portrait layouts up to 240 give images 0 to 2 sizes of 5, 8 and 10 pixels and
                // images 3 to 6 size 25. A square layout matches neither orientation branch, and
                // the rectangle keeps its last size.
                if (_lv.Width <= 240) {
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 5), (int) (_bubbleyrnd[(int) (_i)] + 5));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 8), (int) (_bubbleyrnd[(int) (_i)] + 8));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 10), (int) (_bubbleyrnd[(int) (_i)] + 10));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    }
                    
                } else if (_lv.Width <= 320) {
                    // Up to 320 the sizes are 10, 13 and 15 pixels, then 40 for images 3 to 6.
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 10), (int) (_bubbleyrnd[(int) (_i)] + 10));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 13), (int) (_bubbleyrnd[(int) (_i)] + 13));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 15), (int) (_bubbleyrnd[(int) (_i)] + 15));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    }
                    
                } else if (_lv.Width <= 540) {
                    // Up to 540, and in the widest tier too, sizes grow with the image index: 15,
                    // 20, 30, 50, 60, 70 and 80 pixels.
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 15), (int) (_bubbleyrnd[(int) (_i)] + 15));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 20), (int) (_bubbleyrnd[(int) (_i)] + 20));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 30), (int) (_bubbleyrnd[(int) (_i)] + 30));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 50), (int) (_bubbleyrnd[(int) (_i)] + 50));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 60), (int) (_bubbleyrnd[(int) (_i)] + 60));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 70), (int) (_bubbleyrnd[(int) (_i)] + 70));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 80), (int) (_bubbleyrnd[(int) (_i)] + 80));
                    }
                    
                } else {
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 15), (int) (_bubbleyrnd[(int) (_i)] + 15));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 20), (int) (_bubbleyrnd[(int) (_i)] + 20));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 30), (int) (_bubbleyrnd[(int) (_i)] + 30));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 50), (int) (_bubbleyrnd[(int) (_i)] + 50));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 60), (int) (_bubbleyrnd[(int) (_i)] + 60));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 70), (int) (_bubbleyrnd[(int) (_i)] + 70));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 80), (int) (_bubbleyrnd[(int) (_i)] + 80));
                    }
                    
                }
            } else if (_lv.Width > _lv.Height) {
                // Landscape uses the same size rows at breakpoints 320, 480 and 960.
                if (_lv.Width <= 320) {
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 5), (int) (_bubbleyrnd[(int) (_i)] + 5));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 8), (int) (_bubbleyrnd[(int) (_i)] + 8));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 10), (int) (_bubbleyrnd[(int) (_i)] + 10));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 25), (int) (_bubbleyrnd[(int) (_i)] + 25));
                    }
                    
                } else if (_lv.Width <= 480) {
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 10), (int) (_bubbleyrnd[(int) (_i)] + 10));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 13), (int) (_bubbleyrnd[(int) (_i)] + 13));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 15), (int) (_bubbleyrnd[(int) (_i)] + 15));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 40), (int) (_bubbleyrnd[(int) (_i)] + 40));
                    }
                    
                } else if (_lv.Width <= 960) {
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 15), (int) (_bubbleyrnd[(int) (_i)] + 15));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 20), (int) (_bubbleyrnd[(int) (_i)] + 20));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 30), (int) (_bubbleyrnd[(int) (_i)] + 30));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 50), (int) (_bubbleyrnd[(int) (_i)] + 50));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 60), (int) (_bubbleyrnd[(int) (_i)] + 60));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 70), (int) (_bubbleyrnd[(int) (_i)] + 70));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 80), (int) (_bubbleyrnd[(int) (_i)] + 80));
                    }
                    
                } else {
                    if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (0)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 15), (int) (_bubbleyrnd[(int) (_i)] + 15));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (1)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 20), (int) (_bubbleyrnd[(int) (_i)] + 20));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (2)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 30), (int) (_bubbleyrnd[(int) (_i)] + 30));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (3)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 50), (int) (_bubbleyrnd[(int) (_i)] + 50));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (4)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 60), (int) (_bubbleyrnd[(int) (_i)] + 60));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (5)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 70), (int) (_bubbleyrnd[(int) (_i)] + 70));
                    } else if (_bubblesrndshow[(int) (_i)].equals(_bubblesrnd[(int) (6)])) {
                        _rectbubblerndshow[(int) (_i)].Initialize((int) (_bubblexrnd[(int) (_i)]), (int) (_bubbleyrnd[(int) (_i)]), (int) (_bubblexrnd[(int) (_i)] + 80), (int) (_bubbleyrnd[(int) (_i)] + 80));
                    }
                    
                }
            }
            // Fall speed setting: "0" slow, "1" medium, "2" fast; bubbles also drift sideways.
            if (_getspd.equals(BA.NumberToString(0))) {
                // Rnd(0,2) adds 0 or 1 pixel, about 0.5 per tick or roughly 29 pixels per second
                // at 17 ms ticks. Rnd(1,3)==1 is a coin flip that drifts the bubble 0.4 pixels
                // left or right.
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, _bubbleyrnd[(int) (_i)] + anywheresoftware.b4a.keywords.Common.Rnd(0, 2));
                if (anywheresoftware.b4a.keywords.Common.Rnd(1, 3) == 1) {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] - 0.4);
                } else {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] + 0.4);
                }
                
            } else if (_getspd.equals(BA.NumberToString(1))) {
                // Medium adds 1 or 2 pixels per tick, with the same sideways coin flip.
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, _bubbleyrnd[(int) (_i)] + anywheresoftware.b4a.keywords.Common.Rnd(1, 3));
                if (anywheresoftware.b4a.keywords.Common.Rnd(1, 3) == 1) {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] - 0.4);
                } else {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] + 0.4);
                }
                
            } else if (_getspd.equals(BA.NumberToString(2))) {
                // Fast adds 5 to 9 pixels per tick. Speed text other than 0, 1 or 2 leaves the
                // bubble in place but still draws it.
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, _bubbleyrnd[(int) (_i)] + anywheresoftware.b4a.keywords.Common.Rnd(5, 10));
                if (anywheresoftware.b4a.keywords.Common.Rnd(1, 3) == 1) {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] - 0.4);
                } else {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] + 0.4);
                }
                
            }
            // Advanced inside the loop, so the turn rate of the shown bubbles grows with their
            // number.
            _angle2 = BA.numberCast(float.class, (_angle2 + _anglestep2) % 360);
            // A bubble that has left the bottom of the screen starts again above the top.
            if (_bubbleyrnd[(int) (_i)] > _engine.getScreenHeight() + _bubblesrndshow[(int) (_i)].getHeight()) {
                // The test uses the bitmap's own height rather than the drawn rectangle. The
                // respawn puts the bubble 6 to 800 pixels above the top, at a new x from 5 to
                // screen width minus 1.
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(-800, -5));
                _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(5, _engine.getScreenWidth()));
                
            }
        }

        // The dynamic bubbles are drawn after the shown ones and so appear on top of them.
        _movedowndynamic(_engine);
        return "";
    }
/**
 * Draws the seven dynamic bubbles, each with its own angle, then rebuilds their rectangles and
 * moves them down at fixed per-bubble speeds. Their rectangles are shared with the shown bubbles
 * of the same image, so whichever write comes last decides where both are drawn next frame.
 */
public static String  _movedowndynamic(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (0)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (0)].getObject(),_angle);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (1)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (1)].getObject(),_angle2);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (2)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (2)].getObject(),_angle3);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (3)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (3)].getObject(),_angle4);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (4)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (4)].getObject(),_angle5);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (5)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (5)].getObject(),_angle6);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (6)].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_bubbledynamicrect[(int) (6)].getObject(),_angle7);
 // portrait: bubble sizes depend on the screen width
if (_lv.Width<_lv.Height) { 
// Portrait sizes up to 240 run 5, 8, 10, 15, 15, 20 and 20 pixels for bubbles 0 to 6.
if (_lv.Width<=240) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+5),(int) (_bubbledynamicy[(int) (0)]+5));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+8),(int) (_bubbledynamicy[(int) (1)]+8));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+10),(int) (_bubbledynamicy[(int) (2)]+10));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+15),(int) (_bubbledynamicy[(int) (3)]+15));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+15),(int) (_bubbledynamicy[(int) (4)]+15));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+20),(int) (_bubbledynamicy[(int) (5)]+20));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+20),(int) (_bubbledynamicy[(int) (6)]+20));
 }else if(_lv.Width<=320) { 
// Up to 320 the row is 10, 13, 15, 30, 30, 40 and 40.
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+10),(int) (_bubbledynamicy[(int) (0)]+10));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+13),(int) (_bubbledynamicy[(int) (1)]+13));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+15),(int) (_bubbledynamicy[(int) (2)]+15));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+30),(int) (_bubbledynamicy[(int) (3)]+30));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+30),(int) (_bubbledynamicy[(int) (4)]+30));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+40),(int) (_bubbledynamicy[(int) (6)]+40));
 }else if(_lv.Width<=540) { 
// Up to 540 the row is 15, 15, 20, 35, 35, 40 and 45.
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+20),(int) (_bubbledynamicy[(int) (2)]+20));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+35),(int) (_bubbledynamicy[(int) (3)]+35));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+35),(int) (_bubbledynamicy[(int) (4)]+35));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+45),(int) (_bubbledynamicy[(int) (6)]+45));
 }else {
// Wider portrait layouts use 15, 15, 35, 50, 60, 60 and 70.
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+35),(int) (_bubbledynamicy[(int) (2)]+35));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+50),(int) (_bubbledynamicy[(int) (3)]+50));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+60),(int) (_bubbledynamicy[(int) (4)]+60));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+60),(int) (_bubbledynamicy[(int) (5)]+60));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+70),(int) (_bubbledynamicy[(int) (6)]+70));
 };
 // landscape
 }else if(_lv.Width>_lv.Height) { 
// Landscape reuses the portrait rows at breakpoints 320, 480 and 960.
if (_lv.Width<=320) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+5),(int) (_bubbledynamicy[(int) (0)]+5));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+8),(int) (_bubbledynamicy[(int) (1)]+8));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+10),(int) (_bubbledynamicy[(int) (2)]+10));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+15),(int) (_bubbledynamicy[(int) (3)]+15));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+15),(int) (_bubbledynamicy[(int) (4)]+15));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+20),(int) (_bubbledynamicy[(int) (5)]+20));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+20),(int) (_bubbledynamicy[(int) (6)]+20));
 }else if(_lv.Width<=480) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+10),(int) (_bubbledynamicy[(int) (0)]+10));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+13),(int) (_bubbledynamicy[(int) (1)]+13));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+15),(int) (_bubbledynamicy[(int) (2)]+15));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+30),(int) (_bubbledynamicy[(int) (3)]+30));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+30),(int) (_bubbledynamicy[(int) (4)]+30));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+40),(int) (_bubbledynamicy[(int) (6)]+40));
 }else if(_lv.Width<=960) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+20),(int) (_bubbledynamicy[(int) (2)]+20));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+35),(int) (_bubbledynamicy[(int) (3)]+35));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+35),(int) (_bubbledynamicy[(int) (4)]+35));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+45),(int) (_bubbledynamicy[(int) (6)]+45));
 }else {
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+35),(int) (_bubbledynamicy[(int) (2)]+35));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+50),(int) (_bubbledynamicy[(int) (3)]+50));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+60),(int) (_bubbledynamicy[(int) (4)]+60));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+60),(int) (_bubbledynamicy[(int) (5)]+60));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+70),(int) (_bubbledynamicy[(int) (6)]+70));
 };
 };
 // move the bubbles down
_bubbledynamicy[(int) (0)] = _bubbledynamicy[(int) (0)]+4;
_bubbledynamicy[(int) (1)] = _bubbledynamicy[(int) (1)]+1;
_bubbledynamicy[(int) (2)] = _bubbledynamicy[(int) (2)]+5;
_bubbledynamicy[(int) (3)] = _bubbledynamicy[(int) (3)]+4;
_bubbledynamicy[(int) (4)] = _bubbledynamicy[(int) (4)]+5;
_bubbledynamicy[(int) (5)] = _bubbledynamicy[(int) (5)]+4;
_bubbledynamicy[(int) (6)] = _bubbledynamicy[(int) (6)]+2;
{
// One pass per dynamic bubble, seven in all.
final double step190 = 1;
final double limit190 = _bubbledynamic.length-1;
for (int i = (int) (0); (step190 > 0 && i <= limit190) || (step190 < 0 && i >= limit190); i += step190) {
// Each pass advances all six of these angles, so across the seven passes each one turns by seven
// steps per frame; e.g. _angle5 moves 7 × 0.12 = 0.84 degrees.
_angle = (float) ((_angle+_anglestep)%360);
_angle3 = (float) ((_angle3+_anglestep3)%360);
_angle4 = (float) ((_angle4+_anglestep4)%360);
_angle5 = (float) ((_angle5+_anglestep5)%360);
_angle6 = (float) ((_angle6+_anglestep6)%360);
_angle7 = (float) ((_angle7+_anglestep7)%360);
 // a bubble below the screen starts again above it at a random position
if (_bubbledynamicy[(int) (i)]>_engine.getScreenHeight()+_bubblesrndshow[(int) (i)].getHeight()) { 
// The height test above reads _bubblesrndshow at indices 0 to 6, so it expects at least seven
// shown bubbles. The respawn puts the bubble 6 to 800 pixels above the top edge.
_bubbledynamicy[(int) (i)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (-800),(int) (-5));
_bubbledynamicx[(int) (i)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_engine.getScreenWidth());
 };
 }
};
return "";
}
/**
 * Moves the shown bubbles leftward, then calls _moveleftdynamic. It uses the same draw-then-resize
 * order as _movedown, so each bubble is drawn where its rectangle stood before this frame.
 */
public static String _moveleft(WallpaperInternalService.LWEngine _engine) throws Exception{
 // On the first call, scatter all bubbles off-screen to the right at random heights
if (_xyinit==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step1 = 1;
final int limit1 = (int) (_bubblexrnd.length-1);
for (
int i = (int) (0) ;(step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1); i = ((int)(0 + i + step1)) ) {
// Starting x is screen width plus Rnd(1, 2*width), e.g. 481 to 1439 on a 480 wide screen, so
// bubbles enter from the right at staggered times.
_bubblexrnd[i] = _engine.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_engine.getScreenWidth()*2));
 }
};
{
final int step6 = 1;
final int limit6 = (int) (_bubbleyrnd.length-1);
for (
int i = (int) (0) ;(step6 > 0 && i <= limit6) || (step6 < 0 && i >= limit6); i = ((int)(0 + i + step6)) ) {
// Heights from 1 to screen height minus 1 keep the bubbles inside the screen vertically.
_bubbleyrnd[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_engine.getScreenHeight()));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (_bubbledynamicx.length-1);
for (
int i = (int) (0) ;(step11 > 0 && i <= limit11) || (step11 < 0 && i >= limit11); i = ((int)(0 + i + step11)) ) {
// The dynamic bubbles get the same off-screen start as the shown ones.
_bubbledynamicx[i] = _engine.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_engine.getScreenWidth()*2));
 }
};
{
final int step16 = 1;
final int limit16 = (int) (_bubbledynamicy.length-1);
for (
int i = (int) (0) ;(step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = ((int)(0 + i + step16)) ) {
_bubbledynamicy[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_engine.getScreenHeight()));
 }
};
_xyinit = anywheresoftware.b4a.keywords.Common.True;
 };
{
final int step22 = 1;
final int limit22 = (int) (_bubblesrndshow.length-1);
for (
int i = (int) (0) ;(step22 > 0 && i <= limit22) || (step22 < 0 && i >= limit22); i = ((int)(0 + i + step22)) ) {
// All shown bubbles share _angle2, which is advanced once per bubble further down.
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubblesrndshow[i].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_rectbubblerndshow[i].getObject(),_angle2);
 // The bubble's size depends on which bitmap it shows, the orientation and the screen width
if (_lv.Width < _lv.Height) { 
// Size rows match _movedown. Portrait up to 240 uses 5, 8 and 10 then 25; up to 320 uses 10, 13
// and 15 then 40; wider layouts use 15 up to 80.
if (_lv.Width<=240) { 
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+5),(int) (_bubbleyrnd[i]+5));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+8),(int) (_bubbleyrnd[i]+8));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+10),(int) (_bubbleyrnd[i]+10));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 };
 }else 
{
if (_lv.Width<=320) { 
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+10),(int) (_bubbleyrnd[i]+10));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+13),(int) (_bubbleyrnd[i]+13));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+15),(int) (_bubbleyrnd[i]+15));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 };
 }else 
{
if (_lv.Width<=540) { 
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+15),(int) (_bubbleyrnd[i]+15));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+20),(int) (_bubbleyrnd[i]+20));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+30),(int) (_bubbleyrnd[i]+30));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+50),(int) (_bubbleyrnd[i]+50));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+60),(int) (_bubbleyrnd[i]+60));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+70),(int) (_bubbleyrnd[i]+70));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+80),(int) (_bubbleyrnd[i]+80));
 };
 }else 
{
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+15),(int) (_bubbleyrnd[i]+15));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+20),(int) (_bubbleyrnd[i]+20));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+30),(int) (_bubbleyrnd[i]+30));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+50),(int) (_bubbleyrnd[i]+50));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+60),(int) (_bubbleyrnd[i]+60));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+70),(int) (_bubbleyrnd[i]+70));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+80),(int) (_bubbleyrnd[i]+80));
 };
 };
 };
 };
 }else 
{
// Landscape rows switch at 320, 480 and 960; a square layout matches neither branch, and the
// rectangle is left as it was.
if (_lv.Width>_lv.Height) { 
if (_lv.Width<=320) { 
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+5),(int) (_bubbleyrnd[i]+5));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+8),(int) (_bubbleyrnd[i]+8));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+10),(int) (_bubbleyrnd[i]+10));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+25),(int) (_bubbleyrnd[i]+25));
 };
 }else 
{
if (_lv.Width<=480) { 
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+10),(int) (_bubbleyrnd[i]+10));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+13),(int) (_bubbleyrnd[i]+13));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+15),(int) (_bubbleyrnd[i]+15));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+40),(int) (_bubbleyrnd[i]+40));
 };
 }else 
{
if (_lv.Width<=960) { 
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+15),(int) (_bubbleyrnd[i]+15));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+20),(int) (_bubbleyrnd[i]+20));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+30),(int) (_bubbleyrnd[i]+30));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+50),(int) (_bubbleyrnd[i]+50));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+60),(int) (_bubbleyrnd[i]+60));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+70),(int) (_bubbleyrnd[i]+70));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+80),(int) (_bubbleyrnd[i]+80));
 };
 }else 
{
if ((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (0)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+15),(int) (_bubbleyrnd[i]+15));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (1)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+20),(int) (_bubbleyrnd[i]+20));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (2)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+30),(int) (_bubbleyrnd[i]+30));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (3)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+50),(int) (_bubbleyrnd[i]+50));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (4)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+60),(int) (_bubbleyrnd[i]+60));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (5)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+70),(int) (_bubbleyrnd[i]+70));
 }else if((_bubblesrndshow[i]).equals(_bubblesrnd[(int) (6)])) { 
_rectbubblerndshow[i].Initialize((int) (_bubblexrnd[i]),(int) (_bubbleyrnd[i]),(int) (_bubblexrnd[i]+80),(int) (_bubbleyrnd[i]+80));
 };
 };
 };
 };
 };
 };
 // Move the bubble left by a random step chosen by the speed setting
if ((_getspd).equals(BA.NumberToString(0))) { 
// Slow subtracts 0 or 1 pixel per tick, medium 1 or 2 and fast 5 to 9. Unlike _movedown there is
// no sideways drift, so a bubble keeps its height until it respawns.
_bubblexrnd[i] = _bubblexrnd[i]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
 }else if((_getspd).equals(BA.NumberToString(1))) { 
_bubblexrnd[i] = _bubblexrnd[i]-anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 }else if((_getspd).equals(BA.NumberToString(2))) { 
_bubblexrnd[i] = _bubblexrnd[i]-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (10));
 };
// Advanced once per shown bubble, like the other movers.
_angle2 = (float) ((_angle2+_anglestep2) % 360);
 // Once past the left edge, respawn off-screen to the right
if (_bubblexrnd[i]<-_bubblesrndshow[i].getWidth()) { 
// The bubble has to be a full bitmap width past the left edge. It then gets a new height and an x
// beyond the right edge, just as in the first-frame scatter.
_bubbleyrnd[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_engine.getScreenHeight()));
_bubblexrnd[i] = _engine.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_engine.getScreenWidth()*2));
 };
 }
};
// Dynamic bubbles are drawn last and so cover the shown ones.
_moveleftdynamic(_engine);
return "";
}
	   			/**
	   			 * Draws _cloud1 and drifts it left at the fog speed, moved by the current page
	   			 * offset so it scrolls with the home screen. It shares the _xyinit first-call flag
	   			 * with the bubble movers.
	   			 */
	   			public static String _moveleftcloud(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{

	   	   			//Move cloud main
	   		   	   	if (_xyinit==false) {
	   		   	   		// On first use the cloud starts somewhere across the background width,
	   		   	   		// from 1 to _bg width minus 1.
	   		   	   		_cloudx1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,_bg.getWidth()));
	   		   	  
	   		        // The vertical band depends on orientation and width: 31 to 59 on small
	   		        // screens (landscape up to 480, portrait up to 320), otherwise 501 to 529.
	   		        if (_engine.getScreenWidth()>_engine.getScreenHeight()) 
	     		      {
	   	                  //Horizontal
	   		        	if (_engine.getScreenWidth()<=480)
	   		        		_cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
	   		        	else
	   		        		_cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);	  }
	   	              
	   	                  else //Vertical
	     		      {
	     			      if (_engine.getScreenWidth()<=320) 
	     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
	     			      else
	     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);
	   		    
	     		      }
	   		      
	   		        
	   		    	_cloudrect1.Initialize((int) _cloudx1,(int) _cloudy1,_cloud1.getWidth()
	   		  , _cloud1.getHeight());  
	   		    	// Setting the shared flag here means a bubble mover running later skips its
	   		    	// own scatter, and the other way round.
	   		    	_xyinit=true;
	   		    	
	   		   	       }
	   		   	
	   		        // Every orientation and width branch issues the same draw: the whole cloud
	   		        // bitmap into _cloudrect1.
	   		        if (_engine.getScreenWidth()>_engine.getScreenHeight()) 
	     		      {
	   	                  //Horizontal
	   		        	if (_engine.getScreenWidth()<=480)
	      	    	 _engine.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));
	   		        	else
	      	    	 _engine.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));	  
	   	               }
	   	                  else //Vertical
	     		      {
	     			      if (_engine.getScreenWidth()<=320) 
	     			    	 _engine.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));
	     			      else
	     			    	 _engine.getCanvas().DrawBitmap((Bitmap)(_cloud1.getObject()), (Rect)(anywheresoftware.b4a.keywords.Common.Null), (Rect)(_cloudrect1.getObject()));
	     		      }
	   		    	
	   		    	//Speed Cloud
	   		    	 if ((_getfog.equals(BA.NumberToString(0))))
	   		    	 {
	        	        // Fog 0 moves the cloud 0.2 pixels per call, about 12 pixels per second at
	        	        // 17 ms ticks; fog 1 moves 0.5 and fog 2 moves 1. Other fog text leaves
	        	        // the cloud still.
	        	        _cloudx1=(float)(_cloudx1-0.2);
	   		    	 }
	        	      else  if ((_getfog.equals(BA.NumberToString(1))))
	        	    	  {
		        	        _cloudx1=(float)(_cloudx1-0.5);
		   		    	 }
	        	      else  if ((_getfog.equals(BA.NumberToString(2))))
	        	    	  {
		        	        _cloudx1=(float)(_cloudx1-1);
		   		    	 }
	   		    	 // The rectangle for the next draw subtracts the page offset from both edges.
	   		    	 // E.g. cloud x 300, width 350 and offset 100 give left 200 and right 550.
	   		    	 _cloudrect1.Initialize((int) (_cloudx1-_engine.getCurrentOffsetX()),(int) _cloudy1,(int)  (_cloudx1+_cloud1.getWidth()-_engine.getCurrentOffsetX())
	   		    			  , (int) (_cloudy1+_cloud1.getHeight()));  
	   		    	 //Cloud left the screen: respawn it to the right
	   		    	 if (_cloudx1<-(float)(_cloud1.getWidth())) 
				      {
					         // The respawn picks a new band with the same rules as the first
					         // placement.
					         if (_engine.getScreenWidth()>_engine.getScreenHeight()) 
		     		      {
		   	             
			     		      if (_engine.getScreenWidth()<=480) 
			                     _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
			                    else
			                         _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);
			   		      
			     		      }
			   	          else //Vertical
			     		      {
			     			      if (_engine.getScreenWidth()<=320) 
			     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+30);
			     			      else
			     			    	  _cloudy1=(float)(anywheresoftware.b4a.keywords.Common.Rnd(1,30)+500);
			     			      
			     		      }
				            
				        	
				          // The new x lies one to two background widths beyond the background's
				          // right edge, e.g. 646 to 1934 for a 645 wide _bg, so the cloud comes
				          // back after a pause.
				          _cloudx1=(float)(_bg.getWidth()+anywheresoftware.b4a.keywords.Common.Rnd(1,_bg.getWidth()*2));
				          
				          
			         }

		return "";
	}

	
	/**
	 * Draws the seven dynamic bubbles, rebuilds their rectangles with the same size rows as
	 * _movedowndynamic and moves them left at fixed speeds.
	 */
	public static String _moveleftdynamic(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
				
			    // Each dynamic bubble is drawn with its rectangle as left by the previous frame,
			    // rotated by its own angle.
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[0].getObject())
				   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[0].getObject()),_angle);
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[1].getObject())
				   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[1].getObject()),_angle2);
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[2].getObject())
				   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[2].getObject()),_angle3);
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[3].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[3].getObject()),_angle4);
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[4].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[4].getObject()),_angle5);
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[5].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[5].getObject()),_angle6);
			    _engine.getCanvas().DrawBitmapRotated((Bitmap)(_bubbledynamic[6].getObject())
					   ,(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_bubbledynamicrect[6].getObject()),_angle7);
				

			    //Bubble sizes depend on orientation and screen width
			    if (_lv.Width<_lv.Height)    //Vertical
			    {
				      // Portrait rows by layout width: up to 240 they run 5 to 20 pixels, up to
				      // 320 they run 10 to 40, up to 540 they run 15 to 45, and wider layouts run
				      // 15 to 70.
				      if (_lv.Width<=240) {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+5),(int) (_bubbledynamicy[0]+5));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+8),(int) (_bubbledynamicy[1]+8));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+10),(int) (_bubbledynamicy[2]+10));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+15),(int) (_bubbledynamicy[3]+15));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+15),(int) (_bubbledynamicy[4]+15));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+20),(int) (_bubbledynamicy[5]+20));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+20),(int) (_bubbledynamicy[6]+20));
				    	  
				      }
				      else  {
				        if (_lv.Width<=320) {
					    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
					    	    		 ,(int) (_bubbledynamicx[0]+10),(int) (_bubbledynamicy[0]+10));
						         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
						        		 ,(int) (_bubbledynamicx[1]+13),(int) (_bubbledynamicy[1]+13));
						         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
						        		 ,(int) (_bubbledynamicx[2]+15),(int) (_bubbledynamicy[2]+15));
						         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
						        		 ,(int) (_bubbledynamicx[3]+30),(int) (_bubbledynamicy[3]+30));
						         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
						        		 ,(int) (_bubbledynamicx[4]+30),(int) (_bubbledynamicy[4]+30));
						         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
						        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
						         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
						        		 ,(int) (_bubbledynamicx[6]+40),(int) (_bubbledynamicy[6]+40));
					    	  
					      }    else { if (_lv.Width<=540) {
						    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
						    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
							         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
							        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
							         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
							        		 ,(int) (_bubbledynamicx[2]+20),(int) (_bubbledynamicy[2]+20));
							         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
							        		 ,(int) (_bubbledynamicx[3]+35),(int) (_bubbledynamicy[3]+35));
							         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
							        		 ,(int) (_bubbledynamicx[4]+35),(int) (_bubbledynamicy[4]+35));
							         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
							        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
							         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
							        		 ,(int) (_bubbledynamicx[6]+45),(int) (_bubbledynamicy[6]+45));
						    	  
						      }
					        else
			    
			    {
			    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
			    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
				         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
				        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
				         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
				        		 ,(int) (_bubbledynamicx[2]+35),(int) (_bubbledynamicy[2]+35));
				         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
				        		 ,(int) (_bubbledynamicx[3]+50),(int) (_bubbledynamicy[3]+50));
				         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
				        		 ,(int) (_bubbledynamicx[4]+60),(int) (_bubbledynamicy[4]+60));
				         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
				        		 ,(int) (_bubbledynamicx[5]+60),(int) (_bubbledynamicy[5]+60));
				         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
				        		 ,(int) (_bubbledynamicx[6]+70),(int) (_bubbledynamicy[6]+70));
			    	  
			      }    }
			    }      }
			    else if (_lv.Width>_lv.Height) { //Horizontal
			    	// Landscape rows switch at 320, 480 and 960, reusing the portrait rows.
			    	if (_lv.Width<=320) {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+5),(int) (_bubbledynamicy[0]+5));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+8),(int) (_bubbledynamicy[1]+8));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+10),(int) (_bubbledynamicy[2]+10));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+15),(int) (_bubbledynamicy[3]+15));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+15),(int) (_bubbledynamicy[4]+15));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+20),(int) (_bubbledynamicy[5]+20));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+20),(int) (_bubbledynamicy[6]+20));
				    	  
				      }
			    	else if (_lv.Width<=480) {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+10),(int) (_bubbledynamicy[0]+10));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+13),(int) (_bubbledynamicy[1]+13));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+15),(int) (_bubbledynamicy[2]+15));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+30),(int) (_bubbledynamicy[3]+30));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+30),(int) (_bubbledynamicy[4]+30));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+40),(int) (_bubbledynamicy[6]+40));
				    	  
				      }
			
		 
			    	else if (_lv.Width<=960) {
			    	
			    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+20),(int) (_bubbledynamicy[2]+20));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+35),(int) (_bubbledynamicy[3]+35));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+35),(int) (_bubbledynamicy[4]+35));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+40),(int) (_bubbledynamicy[5]+40));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+45),(int) (_bubbledynamicy[6]+45));
		 
			    	} 
			    	else
				    
				    {
				    	     _bubbledynamicrect[0].Initialize((int) _bubbledynamicx[0],(int) _bubbledynamicy[0]
				    	    		 ,(int) (_bubbledynamicx[0]+15),(int) (_bubbledynamicy[0]+15));
					         _bubbledynamicrect[1].Initialize((int) _bubbledynamicx[1],(int) _bubbledynamicy[1]
					        		 ,(int) (_bubbledynamicx[1]+15),(int) (_bubbledynamicy[1]+15));
					         _bubbledynamicrect[2].Initialize((int) _bubbledynamicx[2],(int) _bubbledynamicy[2]
					        		 ,(int) (_bubbledynamicx[2]+35),(int) (_bubbledynamicy[2]+35));
					         _bubbledynamicrect[3].Initialize((int) _bubbledynamicx[3],(int) _bubbledynamicy[3]
					        		 ,(int) (_bubbledynamicx[3]+50),(int) (_bubbledynamicy[3]+50));
					         _bubbledynamicrect[4].Initialize((int) _bubbledynamicx[4],(int) _bubbledynamicy[4]
					        		 ,(int) (_bubbledynamicx[4]+60),(int) (_bubbledynamicy[4]+60));
					         _bubbledynamicrect[5].Initialize((int) _bubbledynamicx[5],(int) _bubbledynamicy[5]
					        		 ,(int) (_bubbledynamicx[5]+60),(int) (_bubbledynamicy[5]+60));
					         _bubbledynamicrect[6].Initialize((int) _bubbledynamicx[6],(int) _bubbledynamicy[6]
					        		 ,(int) (_bubbledynamicx[6]+70),(int) (_bubbledynamicy[6]+70));
				    	  
				    } 
		        
			      } 
	                  
			   	// Leftward speeds per tick for bubbles 0 to 6 are 7, 1, 3, 4, 5, 4 and 2 pixels.
			   	_bubbledynamicx[0]=(double)(_bubbledynamicx[0]-7);
			    _bubbledynamicx[1]=(double)(_bubbledynamicx[1]-1);
			    _bubbledynamicx[2]=(double)(_bubbledynamicx[2]-3);
			    _bubbledynamicx[3]=(double)(_bubbledynamicx[3]-4);
			    _bubbledynamicx[4]=(double)(_bubbledynamicx[4]-5);
			    _bubbledynamicx[5]=(double)(_bubbledynamicx[5]-4);
			    _bubbledynamicx[6]=(double)(_bubbledynamicx[6]-2);
	  
			
			     int step;
	              step = (int) 1;
	                   int limit;
	                   int _i;
	                   
	                    // One pass per dynamic bubble. All seven angles advance on every pass,
	                    // seven steps per frame each. Bubble _i respawns once its x drops below
	                    // minus the width of shown bubble _i's bitmap.
	                    for(_i=0, limit=(int) (_bubbledynamic.length-1) ;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i=(int)(_i+step)) {
	                          //Rotate the bubbles and respawn those that left the screen
	                            
	                       _angle=(float)((_angle+_anglestep) % 360);
	                       _angle2=(float)((_angle2+_anglestep2) % 360);
	                       _angle3=(float)((_angle3+_anglestep3) % 360);
	                       _angle4=(float)((_angle4+_anglestep4) % 360);
	                       _angle5=(float)((_angle5+_anglestep5) % 360);
	                       _angle6=(float)((_angle6+_anglestep6) % 360);
	                       _angle7=(float)((_angle7+_anglestep7) % 360);
	                       
	                       		  	  if (_bubbledynamicx[_i]<-(double)(_bubblesrndshow[_i].getWidth()))
	                       		  	   { 
				                             	  // The respawn matches the first-frame scatter: a
				                             	  // height inside the screen and an x one to two
				                             	  // screen widths past the right edge.
				                             	  _bubbledynamicy[_i]=(double)(anywheresoftware.b4a.keywords.Common.Rnd(1,_engine.getScreenHeight()));
				                                _bubbledynamicx[_i]=(double)(_engine.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd(1,_engine.getScreenWidth()*2));
				                             
				                         } 

	 
	        

	               }
	                   

			
		
		
		return "";
	}
    /**
     * Moves the shown bubbles rightward and then calls _moverightdynamic. It keeps the same
     * draw-then-resize order and size rows as the other movers.
     */
    public static String _moveright(WallpaperInternalService.LWEngine _engine) throws Exception {
        // First call: scatter all bubbles left of the screen at random heights
        if (!_xyinit) {
            for (int i = 0; i <= _bubblexrnd.length - 1; i++) {
                // Rnd(-2*width, -120) gives -960 to -121 on a 480 wide screen, so bubbles enter
                // from the left at staggered times.
                _bubblexrnd[i] = Common.Rnd(-_engine.getScreenWidth() * 2, -120);
            }
            for (int i = 0; i <= _bubbleyrnd.length - 1; i++) {
                _bubbleyrnd[i] = Common.Rnd(1, _engine.getScreenHeight());
            }
            for (int i = 0; i <= _bubbledynamicx.length - 1; i++) {
                _bubbledynamicx[i] = Common.Rnd(-_engine.getScreenWidth() * 2, -120);
            }
            for (int i = 0; i <= _bubbledynamicy.length - 1; i++) {
                _bubbledynamicy[i] = Common.Rnd(1, _engine.getScreenHeight());
            }
            _xyinit = true;
        }
        for (int i = 0; i <= _bubblesrndshow.length - 1; i++) {
            // Drawn with the rectangle as it stood before this frame; _angle2 is shared by all
            // shown bubbles.
            _engine.getCanvas()
                    .DrawBitmapRotated(_bubblesrndshow[i].getObject(), (Rect) Common.Null,
                    _rectbubblerndshow[i].getObject(), _angle2);
            // Bubble size depends on orientation, screen width and which bubble bitmap is shown
            if (_lv.Width < _lv.Height) {
                // Portrait up to 240 uses 5, 8 and 10 then 25 for images 3 to 6; the next tiers
                // follow the same rows as _movedown.
                if (_lv.Width <= 240) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 5.0),
                                (int) (_bubbleyrnd[i] + 5.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 8.0),
                                (int) (_bubbleyrnd[i] + 8.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    }
                } else if (_lv.Width <= 320) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 13.0),
                                (int) (_bubbleyrnd[i] + 13.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    }
                } else if (_lv.Width <= 540) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                                (int) (_bubbleyrnd[i] + 20.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                                (int) (_bubbleyrnd[i] + 30.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                                (int) (_bubbleyrnd[i] + 50.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                                (int) (_bubbleyrnd[i] + 60.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                                (int) (_bubbleyrnd[i] + 70.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                                (int) (_bubbleyrnd[i] + 80.0));
                    }
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                    // Portrait layouts above 540 fall straight into the image chain after the last
                    // width test, with the 15 to 80 row.
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                            (int) (_bubbleyrnd[i] + 15.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                            (int) (_bubbleyrnd[i] + 20.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                            (int) (_bubbleyrnd[i] + 30.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                            (int) (_bubbleyrnd[i] + 50.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                            (int) (_bubbleyrnd[i] + 60.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                            (int) (_bubbleyrnd[i] + 70.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                            (int) (_bubbleyrnd[i] + 80.0));
                }
            } else if (_lv.Width > _lv.Height) {
                // Landscape rows switch at 320, 480 and 960; above 960 the same 15 to 80 row
                // applies.
                if (_lv.Width <= 320) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 5.0),
                                (int) (_bubbleyrnd[i] + 5.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 8.0),
                                (int) (_bubbleyrnd[i] + 8.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    }
                } else if (_lv.Width <= 480) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 13.0),
                                (int) (_bubbleyrnd[i] + 13.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    }
                } else if (_lv.Width <= 960) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                                (int) (_bubbleyrnd[i] + 20.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                                (int) (_bubbleyrnd[i] + 30.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                                (int) (_bubbleyrnd[i] + 50.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                                (int) (_bubbleyrnd[i] + 60.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                                (int) (_bubbleyrnd[i] + 70.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                                (int) (_bubbleyrnd[i] + 80.0));
                    }
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                            (int) (_bubbleyrnd[i] + 15.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                            (int) (_bubbleyrnd[i] + 20.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                            (int) (_bubbleyrnd[i] + 30.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                            (int) (_bubbleyrnd[i] + 50.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                            (int) (_bubbleyrnd[i] + 60.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                            (int) (_bubbleyrnd[i] + 70.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                            (int) (_bubbleyrnd[i] + 80.0));
                }
            }
            // Horizontal step depends on the chosen animation speed
            if (_getspd.equals(BA.NumberToString(0))) {
                // Slow adds 0 or 1 pixel per tick, medium 1 or 2 and fast 5 to 9. Other speed text
                // leaves the bubble in place.
                _bubblexrnd[i] = _bubblexrnd[i] + Common.Rnd(0, 2);
            } else if (_getspd.equals(BA.NumberToString(1))) {
                _bubblexrnd[i] = _bubblexrnd[i] + Common.Rnd(1, 3);
            } else if (_getspd.equals(BA.NumberToString(2))) {
                _bubblexrnd[i] = _bubblexrnd[i] + Common.Rnd(5, 10);
            }
            // Advanced once per shown bubble, like the other movers.
            _angle2 = (_angle2 + _anglestep2) % 360.0F;
            // Bubble left the screen on the right: restart it far to the left
            if (_bubblexrnd[i] > _engine.getScreenWidth() + _bubblesrndshow[i].getWidth()) {
                // The bubble has to be a full bitmap width past the right edge. It returns at a
                // random height, 121 to 2*width pixels left of the screen.
                _bubbleyrnd[i] = Common.Rnd(1, _engine.getScreenHeight());
                _bubblexrnd[i] = Common.Rnd(-_engine.getScreenWidth() * 2, -120);
            }
        }
        // Dynamic bubbles follow, so they are drawn on top.
        _moverightdynamic(_engine);
        return "";
    }
/**
 * Draws _cloud2 and drifts it right at the fog speed, moved by the page offset. It mirrors
 * _moveleftcloud with different bands and start ranges.
 */
public static String  _moverightcloud(WallpaperInternalService.LWEngine _engine) throws Exception{
// first call: pick a random start position left of the screen
if (!_xyinit) { 
// Start x lies between 121 pixels and two background widths left of the origin, e.g. -1290 to -121
// for a 645 wide _bg.
_cloudx2 = (float) (Common.Rnd(-_bg.getWidth()*2,-120));
// The band is 16 to 44 on small screens (landscape up to 480, portrait up to 320) and 601 to 629
// otherwise.
if (_engine.getScreenWidth()>_engine.getScreenHeight()) { 
 if (_engine.getScreenWidth()<=480) { 
_cloudy2 = (float) (Common.Rnd(1,30)+15);
 }else {
_cloudy2 = (float) (Common.Rnd(1,30)+600);
 };
 }else {
if (_engine.getScreenWidth()<=320) { 
_cloudy2 = (float) (Common.Rnd(1,30)+15);
 }else {
_cloudy2 = (float) (Common.Rnd(1,30)+600);
 };
 };
_cloudrect2.Initialize((int) (_cloudx2),(int) (_cloudy2),_cloud2.getWidth(),_cloud2.getHeight());
// Setting the shared flag here also stops a bubble mover from scattering later.
_xyinit = true;
 };
// Rebuilt before drawing from the current x and page offset. E.g. x -121, width 350 and offset 0
// give left -121 and right 229, so the cloud is already partly on screen.
_cloudrect2.Initialize((int) (_cloudx2-_engine.getCurrentOffsetX()),(int) (_cloudy2),(int) (_cloudx2+_cloud2.getWidth()-_engine.getCurrentOffsetX()),(int) (_cloudy2+_cloud2.getHeight()));
// Each orientation and width branch issues the same draw.
if (_engine.getScreenWidth()>_engine.getScreenHeight()) { 
 if (_engine.getScreenWidth()<=480) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(Rect) Common.Null,(android.graphics.Rect)(_cloudrect2.getObject()));
 }else {
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(Rect) Common.Null,(android.graphics.Rect)(_cloudrect2.getObject()));
 };
 }else {
if (_engine.getScreenWidth()<=320) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(Rect) Common.Null,(android.graphics.Rect)(_cloudrect2.getObject()));
 }else {
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(Rect) Common.Null,(android.graphics.Rect)(_cloudrect2.getObject()));
 };
 };
// cloud speed depends on the fog setting
if ((_getfog).equals(BA.NumberToString(0))) { 
// Speeds are 0.2, 0.5 and 1 pixel per call for fog 0, 1 and 2, the same as the leftward cloud.
_cloudx2 = (float) (_cloudx2+0.2);
 }else if((_getfog).equals(BA.NumberToString(1))) { 
_cloudx2 = (float) (_cloudx2+0.5);
 }else if((_getfog).equals(BA.NumberToString(2))) { 
_cloudx2 = (float) (_cloudx2+1);
 };
// cloud has left the screen: restart it on the left
if (_cloudx2>_engine.getScreenWidth()+_cloud2.getWidth()) { 
// Once the cloud is a full cloud width past the screen's right edge, it gets a new band: 16 to 44
// on small screens, otherwise 551 to 579.
if (_engine.getScreenWidth()>_engine.getScreenHeight()) { 
 if (_engine.getScreenWidth()<=480) { 
_cloudy2 = (float) (Common.Rnd(1,30)+15);
 }else {
_cloudy2 = (float) (Common.Rnd(1,30)+550);
 };
 }else {
if (_engine.getScreenWidth()<=320) { 
_cloudy2 = (float) (Common.Rnd(1,30)+15);
 }else {
_cloudy2 = (float) (Common.Rnd(1,30)+550);
 };
 };
// The new x runs from minus two background widths up to just under minus the cloud width, so the
// cloud restarts fully off screen on the left.
_cloudx2 = (float) (Common.Rnd(-_bg.getWidth()*2,-_cloud2.getWidth()));
 };
return "";
}
/**
 * Draws, resizes and moves the seven dynamic bubbles to the right.
 */
public static String  _moverightdynamic(WallpaperInternalService.LWEngine _engine) throws Exception{
// The loop counter is a double and is cast to int wherever it indexes an array.
double _i = 0;
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (0)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (0)].getObject()),_angle);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (1)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (1)].getObject()),_angle2);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (2)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (2)].getObject()),_angle3);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (3)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (3)].getObject()),_angle4);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (4)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (4)].getObject()),_angle5);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (5)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (5)].getObject()),_angle6);
_engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (6)].getObject()),(Rect) Common.Null,(android.graphics.Rect)(_bubbledynamicrect[(int) (6)].getObject()),_angle7);
// bubble sizes depend on orientation and screen width
if (_lv.Width<_lv.Height) { 
// Portrait size rows by layout width, the same as in the other dynamic movers.
if (_lv.Width<=240) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+5),(int) (_bubbledynamicy[(int) (0)]+5));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+8),(int) (_bubbledynamicy[(int) (1)]+8));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+10),(int) (_bubbledynamicy[(int) (2)]+10));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+15),(int) (_bubbledynamicy[(int) (3)]+15));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+15),(int) (_bubbledynamicy[(int) (4)]+15));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+20),(int) (_bubbledynamicy[(int) (5)]+20));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+20),(int) (_bubbledynamicy[(int) (6)]+20));
 }else if(_lv.Width<=320) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+10),(int) (_bubbledynamicy[(int) (0)]+10));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+13),(int) (_bubbledynamicy[(int) (1)]+13));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+15),(int) (_bubbledynamicy[(int) (2)]+15));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+30),(int) (_bubbledynamicy[(int) (3)]+30));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+30),(int) (_bubbledynamicy[(int) (4)]+30));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+40),(int) (_bubbledynamicy[(int) (6)]+40));
 }else if(_lv.Width<=540) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+20),(int) (_bubbledynamicy[(int) (2)]+20));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+35),(int) (_bubbledynamicy[(int) (3)]+35));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+35),(int) (_bubbledynamicy[(int) (4)]+35));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+45),(int) (_bubbledynamicy[(int) (6)]+45));
 }else {
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+35),(int) (_bubbledynamicy[(int) (2)]+35));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+50),(int) (_bubbledynamicy[(int) (3)]+50));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+60),(int) (_bubbledynamicy[(int) (4)]+60));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+60),(int) (_bubbledynamicy[(int) (5)]+60));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+70),(int) (_bubbledynamicy[(int) (6)]+70));
 };
 }else if(_lv.Width>_lv.Height) { 
// Landscape rows at breakpoints 320, 480 and 960.
if (_lv.Width<=320) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+5),(int) (_bubbledynamicy[(int) (0)]+5));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+8),(int) (_bubbledynamicy[(int) (1)]+8));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+10),(int) (_bubbledynamicy[(int) (2)]+10));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+15),(int) (_bubbledynamicy[(int) (3)]+15));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+15),(int) (_bubbledynamicy[(int) (4)]+15));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+20),(int) (_bubbledynamicy[(int) (5)]+20));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+20),(int) (_bubbledynamicy[(int) (6)]+20));
 }else if(_lv.Width<=480) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+10),(int) (_bubbledynamicy[(int) (0)]+10));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+13),(int) (_bubbledynamicy[(int) (1)]+13));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+15),(int) (_bubbledynamicy[(int) (2)]+15));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+30),(int) (_bubbledynamicy[(int) (3)]+30));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+30),(int) (_bubbledynamicy[(int) (4)]+30));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+40),(int) (_bubbledynamicy[(int) (6)]+40));
 }else if(_lv.Width<=960) { 
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+20),(int) (_bubbledynamicy[(int) (2)]+20));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+35),(int) (_bubbledynamicy[(int) (3)]+35));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+35),(int) (_bubbledynamicy[(int) (4)]+35));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+45),(int) (_bubbledynamicy[(int) (6)]+45));
 }else {
_bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
_bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
_bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+35),(int) (_bubbledynamicy[(int) (2)]+35));
_bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+50),(int) (_bubbledynamicy[(int) (3)]+50));
_bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+60),(int) (_bubbledynamicy[(int) (4)]+60));
_bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+60),(int) (_bubbledynamicy[(int) (5)]+60));
_bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+70),(int) (_bubbledynamicy[(int) (6)]+70));
 };
 };
// Rightward speeds per tick for bubbles 0 to 6 are 5, 2, 6, 3, 4, 4 and 2 pixels.
_bubbledynamicx[(int) (0)] = _bubbledynamicx[(int) (0)]+5;
_bubbledynamicx[(int) (1)] = _bubbledynamicx[(int) (1)]+2;
_bubbledynamicx[(int) (2)] = _bubbledynamicx[(int) (2)]+6;
_bubbledynamicx[(int) (3)] = _bubbledynamicx[(int) (3)]+3;
_bubbledynamicx[(int) (4)] = _bubbledynamicx[(int) (4)]+4;
_bubbledynamicx[(int) (5)] = _bubbledynamicx[(int) (5)]+4;
_bubbledynamicx[(int) (6)] = _bubbledynamicx[(int) (6)]+2;
{
final int step126 = 1;
final int limit126 = (int) (_bubbledynamic.length-1);
// All seven angles advance on each of the seven passes. A bubble that has passed the right edge by
// its shown bitmap's width respawns at a random height, 121 to 2*width pixels left of the screen.
for (_i = 0 ; (step126 > 0 && _i <= limit126) || (step126 < 0 && _i >= limit126); _i = ((int)(0 + _i + step126)) ) {
_angle = (float) ((_angle+_anglestep)%360);
_angle2 = (float) ((_angle2+_anglestep2)%360);
_angle3 = (float) ((_angle3+_anglestep3)%360);
_angle4 = (float) ((_angle4+_anglestep4)%360);
_angle5 = (float) ((_angle5+_anglestep5)%360);
_angle6 = (float) ((_angle6+_anglestep6)%360);
_angle7 = (float) ((_angle7+_anglestep7)%360);
// bubble has left the screen: restart it on the left at a random height
if (_bubbledynamicx[(int) (_i)]>_engine.getScreenWidth()+_bubblesrndshow[(int) (_i)].getWidth()) { 
_bubbledynamicy[(int) (_i)] = Common.Rnd(1,_engine.getScreenHeight());
_bubbledynamicx[(int) (_i)] = Common.Rnd(-_engine.getScreenWidth()*2,-120);
 };
 }
};
return "";
}
/**
 * Moves the shown bubbles upward and then calls _moveupdynamic. Its loops count with doubles that
 * are cast to int for indexing.
 */
public static String  _moveup(final anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception{
 if (!_xyinit) {
  //Generate random x and y position
  double step1 = 1;
  double limit1 =_bubblexrnd.length-1 ;
  // x from 5 to screen width minus 1.
  for (double i1 = 0 ;(step1 > 0 && i1 <= limit1) || (step1 < 0 && i1 >= limit1); i1 = ((double)(0 + i1 + step1)) ) {
   _bubblexrnd[(int)(i1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_engine.getScreenWidth()) ;
   }
  ;
  double step2 = 1 ;
    double limit2 = _bubbleyrnd.length-1 ;
    for ( double i2 = 0; (step2 > 0 && i2 <= limit2) || (step2 < 0 && i2 >= limit2); i2 = ((double)(0 + i2 + step2)) ) {
        // Start y from height+1 to 2*height-1, e.g. 801 to 1599 on an 800 high screen, so bubbles
        // rise into view at staggered times.
        _bubbleyrnd[(int)(i2)] = _engine.getScreenHeight() + anywheresoftware.b4a.keywords.Common.Rnd((int)(1),_engine.getScreenHeight());
    }
    ;
    
   double step3 = 1 ;
    double limit3 = _bubbledynamicx.length-1 ;
    for ( double i3 = 0; (step3 > 0 && i3 <= limit3) || (step3 < 0 && i3 >= limit3); i3 = ((double)(0 + i3 + step3)) ) {
        // The dynamic bubbles get the same below-screen start.
        _bubbledynamicx[(int)(i3)]= anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_engine.getScreenWidth());
    }
    ;
    
    double step4= 1 ;
    double limit4= _bubbledynamicy.length-1 ;
    for (double i4  = 0 ;((step4 > 0 && i4 <= limit4) || (step4 < 0 && i4 >= limit4)); i4 = ((double)(0 + i4 + step4))) {
        _bubbledynamicy[(int)(i4)]= _engine.getScreenHeight()+anywheresoftware.b4a.keywords.Common.Rnd((int)(1),_engine.getScreenHeight());
    }
    ;
   
  _xyinit = true;
  }
//Draw and rotate bubble
double step5= 1;
double limit5 =_bubblesrndshow.length-1 ;
for (double i5 = 0;((step5 > 0 && i5 <= limit5) || (step5 < 0 && i5 >= limit5));i5 = ((double)(0 + i5 + step5))) {
 // Drawn at the rectangle left from before this frame, with the shared _angle2, and only then
 // resized to the current position.
 _engine.getCanvas().DrawBitmapRotated(_bubblesrndshow[(int)(i5)].getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_rectbubblerndshow[(int)(i5)].getObject()),_angle2);
 // Same size rows as the other movers. Portrait up to 240 uses 5, 8 and 10 then 25; up to 320 uses
 // 10, 13 and 15 then 40; wider layouts use 15, 20, 30, 50, 60, 70 and 80.
 if (_lv.Width<_lv.Height) {
  if (_lv.Width<=240) {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+5),(int)(_bubbleyrnd[(int)(i5)]+5));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+8),(int)(_bubbleyrnd[(int)(i5)]+8));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+10),(int)(_bubbleyrnd[(int)(i5)]+10));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
  }
  else if (_lv.Width<=320) {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+10),(int)(_bubbleyrnd[(int)(i5)]+10));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+13),(int)(_bubbleyrnd[(int)(i5)]+13));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+15),(int)(_bubbleyrnd[(int)(i5)]+15));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
  }
  else if (_lv.Width<=540) {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+15),(int)(_bubbleyrnd[(int)(i5)]+15));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+20),(int)(_bubbleyrnd[(int)(i5)]+20));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+30),(int)(_bubbleyrnd[(int)(i5)]+30));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+50),(int)(_bubbleyrnd[(int)(i5)]+50));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+60),(int)(_bubbleyrnd[(int)(i5)]+60));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+70),(int)(_bubbleyrnd[(int)(i5)]+70));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+80),(int)(_bubbleyrnd[(int)(i5)]+80));
   }
  }
  else {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+15),(int)(_bubbleyrnd[(int)(i5)]+15));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+20),(int)(_bubbleyrnd[(int)(i5)]+20));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+30),(int)(_bubbleyrnd[(int)(i5)]+30));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+50),(int)(_bubbleyrnd[(int)(i5)]+50));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+60),(int)(_bubbleyrnd[(int)(i5)]+60));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+70),(int)(_bubbleyrnd[(int)(i5)]+70));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+80),(int)(_bubbleyrnd[(int)(i5)]+80));
   }
  }
 }
 else if (_lv.Width>_lv.Height) {
  // Landscape rows switch at 320, 480 and 960.
  if (_lv.Width<=320) {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+5),(int)(_bubbleyrnd[(int)(i5)]+5));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+8),(int)(_bubbleyrnd[(int)(i5)]+8));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+10),(int)(_bubbleyrnd[(int)(i5)]+10));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+25),(int)(_bubbleyrnd[(int)(i5)]+25));
   }
  }
  else if (_lv.Width<=480) {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+10),(int)(_bubbleyrnd[(int)(i5)]+10));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+13),(int)(_bubbleyrnd[(int)(i5)]+13));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+15),(int)(_bubbleyrnd[(int)(i5)]+15));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+40),(int)(_bubbleyrnd[(int)(i5)]+40));
   }
  }
  else if (_lv.Width<=960) {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+15),(int)(_bubbleyrnd[(int)(i5)]+15));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+20),(int)(_bubbleyrnd[(int)(i5)]+20));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+30),(int)(_bubbleyrnd[(int)(i5)]+30));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+50),(int)(_bubbleyrnd[(int)(i5)]+50));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+60),(int)(_bubbleyrnd[(int)(i5)]+60));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+70),(int)(_bubbleyrnd[(int)(i5)]+70));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+80),(int)(_bubbleyrnd[(int)(i5)]+80));
   }
  }
  else {
   if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(0)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+15),(int)(_bubbleyrnd[(int)(i5)]+15));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(1)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+20),(int)(_bubbleyrnd[(int)(i5)]+20));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(2)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+30),(int)(_bubbleyrnd[(int)(i5)]+30));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(3)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+50),(int)(_bubbleyrnd[(int)(i5)]+50));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(4)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+60),(int)(_bubbleyrnd[(int)(i5)]+60));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(5)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+70),(int)(_bubbleyrnd[(int)(i5)]+70));
   }
   else if (_bubblesrndshow[(int)(i5)].equals(_bubblesrnd[(int)(6)])) {
    _rectbubblerndshow[(int)(i5)].Initialize((int)(_bubblexrnd[(int)(i5)]),(int)(_bubbleyrnd[(int)(i5)]),(int)(_bubblexrnd[(int)(i5)]+80),(int)(_bubbleyrnd[(int)(i5)]+80));
   }
  }
 }
 //Bring bubble up
 
 if (_getspd.equals(BA.NumberToString(0))) {
  // Slow subtracts 0 or 1 pixel per tick, medium 0 to 2 and fast 0 to 5. Even at fast speed a
  // bubble can stand still for a tick, and there is no sideways drift.
  _bubbleyrnd[(int)(i5)] = _bubbleyrnd[(int)(i5)]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
  }
 else if (_getspd.equals(BA.NumberToString(1))) {
  _bubbleyrnd[(int)(i5)] = _bubbleyrnd[(int)(i5)]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
  }
 else if (_getspd.equals(BA.NumberToString(2))) {
  _bubbleyrnd[(int)(i5)] = _bubbleyrnd[(int)(i5)]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
  }
 // Advanced once per shown bubble, as in the other movers.
 _angle2 = (_angle2+_anglestep2)%360f;
//Reinitialize random x and y once the bubble has left the top
if (_bubbleyrnd[(int)(i5)]<-_bubblesrndshow[(int)(i5)].getHeight()) {
   // Triggered once y is above minus the bubble's bitmap height. The bubble comes back 1 to
   // height-1 pixels below the bottom edge at a new x.
   _bubbleyrnd[(int)(i5)] =_engine.getScreenHeight()+anywheresoftware.b4a.keywords.Common.Rnd((int)(1),_engine.getScreenHeight()) ;
   _bubblexrnd[(int)(i5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_engine.getScreenWidth());
 }
}
;
// The dynamic bubbles are drawn after this loop, on top of the shown ones.
_moveupdynamic(_engine);
return "";
}
    /**
     * Draws the rotating bubbles, sizes their bounds to the screen, and moves them upward,
     * respawning any bubble that leaves the top edge.
     */
    public static String _moveupdynamic(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _engine) throws Exception {
        // Each dynamic bubble uses its own angle; bubble 1 shares _angle2 with the shown bubbles.
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (0)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (0)].getObject()), _angle);
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (1)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (1)].getObject()), _angle2);
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (2)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (2)].getObject()), _angle3);
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (3)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (3)].getObject()), _angle4);
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (4)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (4)].getObject()), _angle5);
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (5)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (5)].getObject()), _angle6);
        _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (6)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (6)].getObject()), _angle7);
        //Update the bubble bounds, sized by screen width.
        if (_lv.Width<_lv.Height) {
            //portrait
            if (_lv.Width<=240) {
                // Portrait up to 240 uses 5, 8, 10, 15, 15, 20 and 20 pixels for bubbles 0 to 6.
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+5),(int) (_bubbledynamicy[(int) (0)]+5));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+8),(int) (_bubbledynamicy[(int) (1)]+8));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+10),(int) (_bubbledynamicy[(int) (2)]+10));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+15),(int) (_bubbledynamicy[(int) (3)]+15));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+15),(int) (_bubbledynamicy[(int) (4)]+15));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+20),(int) (_bubbledynamicy[(int) (5)]+20));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+20),(int) (_bubbledynamicy[(int) (6)]+20));
            } else if (_lv.Width<=320) {
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+10),(int) (_bubbledynamicy[(int) (0)]+10));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+13),(int) (_bubbledynamicy[(int) (1)]+13));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+15),(int) (_bubbledynamicy[(int) (2)]+15));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+30),(int) (_bubbledynamicy[(int) (3)]+30));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+30),(int) (_bubbledynamicy[(int) (4)]+30));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+40),(int) (_bubbledynamicy[(int) (6)]+40));
            } else if (_lv.Width<=540) {
                // Up to 540 the row is 15, 15, 20, 35, 35, 40 and 45; wider layouts grow to 70 for
                // bubble 6.
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+20),(int) (_bubbledynamicy[(int) (2)]+20));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+35),(int) (_bubbledynamicy[(int) (3)]+35));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+35),(int) (_bubbledynamicy[(int) (4)]+35));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+45),(int) (_bubbledynamicy[(int) (6)]+45));
            } else {
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+35),(int) (_bubbledynamicy[(int) (2)]+35));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+50),(int) (_bubbledynamicy[(int) (3)]+50));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+60),(int) (_bubbledynamicy[(int) (4)]+60));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+60),(int) (_bubbledynamicy[(int) (5)]+60));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+70),(int) (_bubbledynamicy[(int) (6)]+70));
            }
        } else if (_lv.Width>_lv.Height) {
            //landscape
            if (_lv.Width<=320) {
                // Landscape repeats the portrait rows at breakpoints 320, 480 and 960.
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+5),(int) (_bubbledynamicy[(int) (0)]+5));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+8),(int) (_bubbledynamicy[(int) (1)]+8));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+10),(int) (_bubbledynamicy[(int) (2)]+10));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+15),(int) (_bubbledynamicy[(int) (3)]+15));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+15),(int) (_bubbledynamicy[(int) (4)]+15));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+20),(int) (_bubbledynamicy[(int) (5)]+20));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+20),(int) (_bubbledynamicy[(int) (6)]+20));
            } else if (_lv.Width<=480) {
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+10),(int) (_bubbledynamicy[(int) (0)]+10));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+13),(int) (_bubbledynamicy[(int) (1)]+13));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+15),(int) (_bubbledynamicy[(int) (2)]+15));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+30),(int) (_bubbledynamicy[(int) (3)]+30));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+30),(int) (_bubbledynamicy[(int) (4)]+30));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+40),(int) (_bubbledynamicy[(int) (6)]+40));
            } else if (_lv.Width<=960) {
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+20),(int) (_bubbledynamicy[(int) (2)]+20));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+35),(int) (_bubbledynamicy[(int) (3)]+35));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+35),(int) (_bubbledynamicy[(int) (4)]+35));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+40),(int) (_bubbledynamicy[(int) (5)]+40));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+45),(int) (_bubbledynamicy[(int) (6)]+45));
            } else {
                _bubbledynamicrect[(int) (0)].Initialize((int) (_bubbledynamicx[(int) (0)]),(int) (_bubbledynamicy[(int) (0)]),(int) (_bubbledynamicx[(int) (0)]+15),(int) (_bubbledynamicy[(int) (0)]+15));
                _bubbledynamicrect[(int) (1)].Initialize((int) (_bubbledynamicx[(int) (1)]),(int) (_bubbledynamicy[(int) (1)]),(int) (_bubbledynamicx[(int) (1)]+15),(int) (_bubbledynamicy[(int) (1)]+15));
                _bubbledynamicrect[(int) (2)].Initialize((int) (_bubbledynamicx[(int) (2)]),(int) (_bubbledynamicy[(int) (2)]),(int) (_bubbledynamicx[(int) (2)]+35),(int) (_bubbledynamicy[(int) (2)]+35));
                _bubbledynamicrect[(int) (3)].Initialize((int) (_bubbledynamicx[(int) (3)]),(int) (_bubbledynamicy[(int) (3)]),(int) (_bubbledynamicx[(int) (3)]+50),(int) (_bubbledynamicy[(int) (3)]+50));
                _bubbledynamicrect[(int) (4)].Initialize((int) (_bubbledynamicx[(int) (4)]),(int) (_bubbledynamicy[(int) (4)]),(int) (_bubbledynamicx[(int) (4)]+60),(int) (_bubbledynamicy[(int) (4)]+60));
                _bubbledynamicrect[(int) (5)].Initialize((int) (_bubbledynamicx[(int) (5)]),(int) (_bubbledynamicy[(int) (5)]),(int) (_bubbledynamicx[(int) (5)]+60),(int) (_bubbledynamicy[(int) (5)]+60));
                _bubbledynamicrect[(int) (6)].Initialize((int) (_bubbledynamicx[(int) (6)]),(int) (_bubbledynamicy[(int) (6)]),(int) (_bubbledynamicx[(int) (6)]+70),(int) (_bubbledynamicy[(int) (6)]+70));
            }
        }
        // Upward speeds per tick for bubbles 0 to 6 are 7, 2, 2, 4, 7, 4 and 2 pixels. Bubble 0
        // rises about 412 pixels per second at 17 ms ticks.
        _bubbledynamicy[(int) (0)] = _bubbledynamicy[(int) (0)]-7;
        _bubbledynamicy[(int) (1)] = _bubbledynamicy[(int) (1)]-2;
        _bubbledynamicy[(int) (2)] = _bubbledynamicy[(int) (2)]-2;
        _bubbledynamicy[(int) (3)] = _bubbledynamicy[(int) (3)]-4;
        _bubbledynamicy[(int) (4)] = _bubbledynamicy[(int) (4)]-7;
        _bubbledynamicy[(int) (5)] = _bubbledynamicy[(int) (5)]-4;
        _bubbledynamicy[(int) (6)] = _bubbledynamicy[(int) (6)]-2;
        {
            final int step24 = 1;
            final int limit24 = (int) (_bubbledynamic.length-1);
            // Seven passes, each advancing all seven angles, so every angle turns by seven of its
            // steps per frame. The height test reads _bubblesrndshow by the dynamic index.
            for (int i24 = (int) (0) ; (step24 > 0 && i24 <= limit24) || (step24 < 0 && i24 >= limit24); i24 = ((int)(i24 + step24)) ) {
                _angle = (_angle + _anglestep) %360;
                _angle2 = (_angle2 + _anglestep2) %360;
                _angle3 = (_angle3 + _anglestep3) %360;
                _angle4 = (_angle4 + _anglestep4) %360;
                _angle5 = (_angle5 + _anglestep5) %360;
                _angle6 = (_angle6 + _anglestep6) %360;
                _angle7 = (_angle7 + _anglestep7) %360;
                //Check if the bubble has moved past the top edge.
                if (_bubbledynamicy[(int) (i24)]<-_bubblesrndshow[(int) (i24)].getHeight()) {
                    //Reset to a random position below the screen.
                    _bubbledynamicy[(int) (i24)] = (double) (_engine.getScreenHeight()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_engine.getScreenHeight()));
                    // x is drawn from 5 to screen width minus 1, the same range as the first-frame
                    // scatter in _moveup.
                    _bubbledynamicx[(int) (i24)] = (double) (anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_engine.getScreenWidth()));

                }
            }
        }
        ;
        return "";
    }
/**
 * Sets every static field to its starting value and creates the wrappers, the fixed seven-slot
 * bubble arrays and the sound player. It reads the number setting so the shown-bubble arrays get a
 * first size; _initializeengine later reallocates them with a freshly read count.
 */
public static String  _process_globals() throws Exception{
// The manager is only created here; _initializeengine initializes it and starts its ticks.
_lwm = new anywheresoftware.b4a.objects.WallpaperInternalService.LWManager();
_lwe = new anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine();
_width = 0;
_height = 0;
_x = 0;
_y = 0;
_vx = 0;
_vy = 0;
_initialized = false;
_initialized = false;
_boxsize = (int) (0);
// The image helper must exist before _initializeengine calls createScaledBitmap on it.
_iop = new com.rootsoft.imageprocessing.RSImageProcessing();
_iof = new com.rootsoft.imageprocessing.RSImageFilters();
_iob = new com.rootsoft.imageprocessing.RSImageBlend();
_ioe = new com.rootsoft.imageprocessing.RSImageEffects();
// Empty wrappers are created here so that later code can call setObject on them.
_bg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_smileybitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_backgroundcolor = 0;
_degrees = 0;
// The full-screen refresh rectangle is reused every frame rather than created anew.
_reccls = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cloud1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cloud2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cloudrect1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cloudrect2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cloudx1 = 0f;
_cloudx2 = 0f;
_cloudy1 = 0f;
_cloudy2 = 0f;
// Seven slots, one per bubble image file, matching the fixed indices 0 to 6 used throughout. Each
// slot gets an empty wrapper so setObject can fill it later.
_bubblesrnd = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (7)];
{
int d0 = _bubblesrnd.length;
for (int i0 = 0;i0 < d0;i0++) {
_bubblesrnd[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// Seven image rectangles; _initializeengine later aliases the dynamic and show rectangles to these
// objects.
_rectbubblernd = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (7)];
{
int d0 = _rectbubblernd.length;
for (int i0 = 0;i0 < d0;i0++) {
_rectbubblernd[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_bubbledynamic = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (7)];
{
int d0 = _bubbledynamic.length;
for (int i0 = 0;i0 < d0;i0++) {
_bubbledynamic[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// Coordinates of the seven dynamic bubbles start at zero until a mover's first-frame scatter fills
// them.
_bubbledynamicx = new double[(int) (7)];
;
_bubbledynamicy = new double[(int) (7)];
;
_bubbledynamicrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (7)];
{
int d0 = _bubbledynamicrect.length;
for (int i0 = 0;i0 < d0;i0++) {
_bubbledynamicrect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
// Starting false makes the first mover or cloud call scatter its objects.
_xyinit = false;
_getdir = "";
_getspd = "";
_getitrc = "";
_getfog = "";
// 0 means the extra background frames still need loading.
_getinit = 0;
_getanimspd = "";
_getvsbl = "";
_anglestep = 0f;
// Rotation steps in degrees per advance. The dynamic movers advance each angle seven times per
// frame, so e.g. _anglestep3 of 0.05 turns bubble 2 by 0.35 degrees per frame.
_anglestep = (float) (0.02);
_anglestep2 = 0f;
_anglestep2 = (float) (0.01);
_anglestep3 = 0f;
_anglestep3 = (float) (0.05);
_anglestep4 = 0f;
_anglestep4 = (float) (0.08);
_anglestep5 = 0f;
_anglestep5 = (float) (0.12);
_anglestep6 = 0f;
_anglestep6 = (float) (0.08);
_anglestep7 = 0f;
_anglestep7 = (float) (0.03);
_angle = 0f;
// Most angles start at minus their step, so the first advance brings them to 0; _angle2 starts at
// plus its step instead.
_angle = -_anglestep;
_angle2 = 0f;
_angle2 = _anglestep2;
_angle3 = 0f;
_angle3 = -_anglestep3;
_angle4 = 0f;
_angle4 = -_anglestep4;
_angle5 = 0f;
_angle5 = -_anglestep5;
_angle6 = 0f;
_angle6 = -_anglestep6;
_angle7 = 0f;
_angle7 = -_anglestep7;
_rot = 0;
_getnum = 0;
_prevoffset = 0;
// The shown-bubble arrays below take their length from this count; a file value of 0 leaves them
// empty.
_getnumber();
 // the bubble arrays below are sized by _getnum
_bubblesrndshow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[_getnum];
{
int d0 = _bubblesrndshow.length;
for (int i0 = 0;i0 < d0;i0++) {
_bubblesrndshow[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_rectbubblerndshow = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[_getnum];
{
int d0 = _rectbubblerndshow.length;
for (int i0 = 0;i0 < d0;i0++) {
_rectbubblerndshow[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
// The position arrays share the count of the image and rectangle arrays, keeping all four
// parallel.
_bubblexrnd = new double[_getnum];
;
_bubbleyrnd = new double[_getnum];
;
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_snowanim = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_snowanimlist = new anywheresoftware.b4a.objects.collections.List();
_snowanimindex = 0;
_snowanimindex = (int) (0);
// The background starts on frame 0, _bg, with the counter at 0.
_bganimindex = 0;
_bganimindex = (int) (0);
_bgtimer = 0;
_bgtimer = (int) (0);
_isdone = 0;
// A placeholder until _service_create and _initializeengine fetch the real device values.
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_filepathsource = "";
// Image files are copied from the asset folder to internal storage, where loadbitmap2 and the
// refresh methods read them.
_filepathsource = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_filepathdest = "";
_filepathdest = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// The sound is loaded once per process from the assets, not from the internal copies.
_mp.Initialize();
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bubble.mp3");
// Plays at 0.2 of full volume on both the left and right channels.
_mp.SetVolume((float) (0.2),(float) (0.2));
return "";
}
/**
 * Handles the service_create event raised in onCreate: it refreshes the layout values and runs the
 * full engine setup. _initializeengine fetches the layout values once more itself.
 */
public static String  _service_create() throws Exception{
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA);
_initializeengine();
return "";
}
/**
 * The start event needs no work, because drawing is driven entirely by the wallpaper manager's
 * ticks.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Handles service_destroy, raised from onDestroy before the service references are cleared. It
 * recycles the first background and both clouds, then the seven bubble images by fixed index, then
 * the bitmaps behind the shown bubbles.
 */
public static String  _service_destroy() throws Exception{
int _i = 0;
double _i1 = 0;
_iop.recycle(_bg.getObject());
_iop.recycle(_cloud1.getObject());
_iop.recycle(_cloud2.getObject());
{
// The limit 6 matches the seven fixed slots of _bubblesrnd.
final int step3 = 1;
final int limit3 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_iop.recycle(_bubblesrnd[_i].getObject());
 }
};
{
final double step6 = 1;
// The shown entries reference wrappers from _bubblesrnd, so these calls reach the same bitmaps as
// the loop above.
final double limit6 = _bubblesrndshow.length-1;
for (_i1 = (double) (0) ; (step6 > 0 && _i1 <= limit6) || (step6 < 0 && _i1 >= limit6) ; _i1 = ((double)(0 + _i1 + step6) )) {
_iop.recycle(_bubblesrndshow[(int) (_i1)].getObject());
 }
};
return "";
}
}
