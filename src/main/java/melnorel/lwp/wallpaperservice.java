package melnorel.lwp;

import android.app.Service;
import android.content.Intent;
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

public class wallpaperservice extends Service {
	static wallpaperservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static WallpaperInternalService.LWManager _lwm = null;
public static WallpaperInternalService.LWEngine _lwe = null;
public static int _width = 0;
public static int _height = 0;
public static int _x = 0;
public static int _y = 0;
public static int _vx = 0;
public static int _vy = 0;
public static boolean _initialized = false;
public static int _boxsize = 0;
public static RSImageProcessing _iop = null;
public static RSImageFilters _iof = null;
public static RSImageBlend _iob = null;
public static RSImageEffects _ioe = null;
public static CanvasWrapper.BitmapWrapper _bg = null;
public static CanvasWrapper.BitmapWrapper _bg2 = null;
public static CanvasWrapper.BitmapWrapper _bg3 = null;
public static CanvasWrapper.BitmapWrapper _bg4 = null;
public static CanvasWrapper.BitmapWrapper _bg5 = null;
public static CanvasWrapper.BitmapWrapper _smileybitmap = null;
public static int _backgroundcolor = 0;
public static int _degrees = 0;
public static CanvasWrapper.RectWrapper _reccls = null;
public static CanvasWrapper.BitmapWrapper _cloud1 = null;
public static CanvasWrapper.BitmapWrapper _cloud2 = null;
public static CanvasWrapper.RectWrapper _cloudrect1 = null;
public static CanvasWrapper.RectWrapper _cloudrect2 = null;
public static float _cloudx1 = 0f;
public static float _cloudx2 = 0f;
public static float _cloudy1 = 0f;
public static float _cloudy2 = 0f;
public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
public static CanvasWrapper.RectWrapper[] _rectbubblernd = null;
public static CanvasWrapper.BitmapWrapper[] _bubbledynamic = null;
public static double[] _bubbledynamicx = null;
public static double[] _bubbledynamicy = null;
public static CanvasWrapper.RectWrapper[] _bubbledynamicrect = null;
public static boolean _xyinit = false;
public static String _getdir = "";
public static String _getspd = "";
public static String _getitrc = "";
public static String _getfog = "";
public static int _getinit = 0;
public static String _getanimspd = "";
public static String _getvsbl = "";
public static float _anglestep = 0f;
public static float _anglestep2 = 0f;
public static float _anglestep3 = 0f;
public static float _anglestep4 = 0f;
public static float _anglestep5 = 0f;
public static float _anglestep6 = 0f;
public static float _anglestep7 = 0f;
public static float _angle = 0f;
public static float _angle2 = 0f;
public static float _angle3 = 0f;
public static float _angle4 = 0f;
public static float _angle5 = 0f;
public static float _angle6 = 0f;
public static float _angle7 = 0f;
public static int _rot = 0;
public static int _getnum = 0;
public static int _prevoffset = 0;
public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
public static double[] _bubblexrnd = null;
public static double[] _bubbleyrnd = null;
public static MediaPlayerWrapper _mp = null;
public static CanvasWrapper.BitmapWrapper _snowanim = null;
public static anywheresoftware.b4a.objects.collections.List _snowanimlist = null;
public static int _snowanimindex = 0;
public static int _bganimindex = 0;
public static int _bgtimer = 0;
public static int _isdone = 0;
public static LayoutValues _lv = null;
public static String _filepathsource = "";
public static String _filepathdest = "";
public Common __c = null;
public static Class<?> getObject() {
		return wallpaperservice.class;
	}
	@Override
	public void onCreate() {
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this, null, null, "melnorel.lwp", "melnorel.lwp.wallpaperservice");
			try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Service (wallpaperservice) Create **");
        processBA.raiseEvent(null, "service_create");
    }
		
	@Override
	public void onStart(Intent intent, int startId) {
		handleStart(intent);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleStart(intent);
        return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(Intent intent) {
		BA.LogInfo("** Service (wallpaperservice) Start **");
		java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
		if (startEvent != null) {
			if (startEvent.getParameterTypes().length > 0) {
				anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
				if (intent != null) {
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
        BA.LogInfo("** Service (wallpaperservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public main _main = null;
public lwpsettings _lwpsettings = null;
public notification _notification = null;
public static String  _drawbackground(WallpaperInternalService.LWEngine _engine) throws Exception{
if (_engine.getScreenWidth()>_engine.getScreenHeight()) { 
_fullrefreshlandscape(_engine);
 }else {
_fullrefreshportrait(_engine);
 };
if ((_getvsbl).equals("False")) { 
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
_reccls.Initialize((int) (0),(int) (0),_engine.getScreenWidth(),_engine.getScreenHeight());
_engine.Refresh(_reccls.getObject());
return "";
}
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
if (_lv.Width<=320) { 
_srcrect.Initialize((int) (_bg.getWidth()*0.10),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+_bg.getWidth()*0.10),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else if(_lv.Width<=480) { 
_srcrect.Initialize((int) (_bg.getWidth()*0.10),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+_bg.getWidth()*0.10),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else if(_lv.Width<=960) { 
_srcrect.Initialize((int) (_bg.getWidth()*0.10),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+_bg.getWidth()*0.10),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else {
_srcrect.Initialize((int) (-_engine.getCurrentOffsetX()),(int) (-_engine.getCurrentOffsetY()),(int) (-_engine.getCurrentOffsetX()+_engine.getFullWallpaperWidth()),(int) (-_engine.getCurrentOffsetY()+_engine.getFullWallpaperHeight()));
 };
_dstrect.Initialize((int) (0),(int) (0),_engine.getScreenWidth(),_engine.getScreenHeight());
if (_engine.getScreenWidth()<=320) { 
// the extra animation frames are loaded and scaled once, on the first draw
if (_getinit==0) { 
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
if ((_getanimspd).equals(BA.NumberToString(0))) { 
if (_bgtimer==50) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(1))) { 
if (_bgtimer==25) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(2))) { 
if (_bgtimer==10) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(3))) { 
if (_bgtimer==7) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
if ((_getanimspd).equals(BA.NumberToString(4))) { 
if (_bgtimer==3) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
 };
return "";
}
}
