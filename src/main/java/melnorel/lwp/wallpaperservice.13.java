package melnorel.lwp;

import anywheresoftware.b4a.BA;

public class wallpaperservice extends  android.app.Service{
	public static class wallpaperservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			android.content.Intent in = new android.content.Intent(context, wallpaperservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			context.startService(in);
		}

	}
	public static BA processBA;
 public static anywheresoftware.b4a.objects.WallpaperInternalService.LWManager _lwm = null;
 public static anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _lwe = null;
 public static int _width = 0;
 public static int _height = 0;
 public static int _x = 0;
 public static int _y = 0;
 public static int _vx = 0;
 public static int _vy = 0;
 public static boolean _initialized = false;
 public static int _boxsize = 0;
 public static com.rootsoft.imageprocessing.RSImageProcessing _iop = null;
 public static com.rootsoft.imageprocessing.RSImageFilters _iof = null;
 public static com.rootsoft.imageprocessing.RSImageBlend _iob = null;
 public static com.rootsoft.imageprocessing.RSImageEffects _ioe = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg2 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg3 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg4 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bg5 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _smileybitmap = null;
 public static int _backgroundcolor = 0;
 public static int _degrees = 0;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _reccls = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cloud1 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cloud2 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _cloudrect1 = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _cloudrect2 = null;
 public static float _cloudx1 = 0f;
 public static float _cloudx2 = 0f;
 public static float _cloudy1 = 0f;
 public static float _cloudy2 = 0f;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectbubblernd = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bubbledynamic = null;
 public static double[] _bubbledynamicx = null;
 public static double[] _bubbledynamicy = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _bubbledynamicrect = null;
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
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
 public static double[] _bubblexrnd = null;
 public static double[] _bubbleyrnd = null;
 public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
 public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _snowanim = null;
 public static anywheresoftware.b4a.objects.collections.List _snowanimlist = null;
 public static int _snowanimindex = 0;
 public static int _bganimindex = 0;
 public static int _bgtimer = 0;
 public static int _isdone = 0;
 public static anywheresoftware.b4a.keywords.LayoutValues _lv = null;
 public static String _filepathsource = "";
 public static String _filepathdest = "";

public static String  _process_globals() throws Exception{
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
_iop = new com.rootsoft.imageprocessing.RSImageProcessing();
_iof = new com.rootsoft.imageprocessing.RSImageFilters();
_iob = new com.rootsoft.imageprocessing.RSImageBlend();
_ioe = new com.rootsoft.imageprocessing.RSImageEffects();
_bg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg4 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bg5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_smileybitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_backgroundcolor = 0;
_degrees = 0;
_reccls = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cloud1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cloud2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cloudrect1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cloudrect2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cloudx1 = 0f;
_cloudx2 = 0f;
_cloudy1 = 0f;
_cloudy2 = 0f;
_bubblesrnd = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (7)];
{
int d0 = _bubblesrnd.length;
for (int i0 = 0;i0 < d0;i0++) {
_bubblesrnd[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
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
_xyinit = false;
_getdir = "";
_getspd = "";
_getitrc = "";
_getfog = "";
_getinit = 0;
_getanimspd = "";
_getvsbl = "";
_anglestep = 0f;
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
_bubblexrnd = new double[_getnum];
;
_bubbleyrnd = new double[_getnum];
;
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_snowanim = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_snowanimlist = new anywheresoftware.b4a.objects.collections.List();
_snowanimindex = 0;
_snowanimindex = (int) (0);
_bganimindex = 0;
_bganimindex = (int) (0);
_bgtimer = 0;
_bgtimer = (int) (0);
_isdone = 0;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_filepathsource = "";
_filepathsource = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_filepathdest = "";
_filepathdest = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_mp.Initialize();
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bubble.mp3");
_mp.SetVolume((float) (0.2),(float) (0.2));
return "";
}
public static String  _service_create() throws Exception{
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA);
_initializeengine();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
int _i = 0;
double _i1 = 0;
_iop.recycle(_bg.getObject());
_iop.recycle(_cloud1.getObject());
_iop.recycle(_cloud2.getObject());
{
final int step3 = 1;
final int limit3 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_iop.recycle(_bubblesrnd[_i].getObject());
 }
};
{
final double step6 = 1;
final double limit6 = _bubblesrndshow.length-1;
for (_i1 = (double) (0) ; (step6 > 0 && _i1 <= limit6) || (step6 < 0 && _i1 >= limit6) ; _i1 = ((double)(0 + _i1 + step6) )) {
_iop.recycle(_bubblesrndshow[(int) (_i1)].getObject());
 }
};
return "";
}
}
