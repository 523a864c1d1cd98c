package melnorel.lwp;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import com.rootsoft.imageprocessing.RSImageProcessing;

import vb.smart.bitmaps.smartbm;

public class wallpaperservice extends Service {

    public static BA processBA;
    //service variables
    public static WallpaperInternalService.LWManager _lwm = null;
    public static int _boxsize = 0;
    public static RSImageProcessing _iop = null;
    public static CanvasWrapper.BitmapWrapper _bg = null;
    public static CanvasWrapper.BitmapWrapper _cloud1 = null;
    public static CanvasWrapper.BitmapWrapper _cloud2 = null;
    public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
    public static CanvasWrapper.RectWrapper[] _rectbubblernd = null;
    public static CanvasWrapper.BitmapWrapper[] _bubbledynamic = null;
    public static double [] _bubbledynamicx = null;
    public static CanvasWrapper.RectWrapper[] _bubbledynamicrect = null;
    public static boolean _xyinit = false;
    public static String _getdir = "";
    public static int _getnum = 0;
    public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
    public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
    public static double [] _bubblexrnd = null;
    public static double [] _bubbleyrnd = null;
    public static LayoutValues _lv = null;
    public static String _filepathsource = "";
    public static String _filepathdest = "";

    // Loads the background, fog and bubble bitmaps for the current screen size and places the bubbles.
    public static String _initializeengine() throws Exception{
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA);
_lwm.Initialize("lwm",true,processBA);
smartbm _smartbitmap = new smartbm();
_getnum = (int) (0);
_xyinit = false;
_getnumber();
_getspeed();
_getdirection();
_getdisableinteraction();
_getfogspeed();
_getanimspeed();
_getvisible();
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
_bubblexrnd = new double[_getnum];
_bubbleyrnd = new double[_getnum];
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium1.jpg",_filepathdest,"medium1.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium2.jpg",_filepathdest,"medium2.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium3.jpg",_filepathdest,"medium3.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium4.jpg",_filepathdest,"medium4.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"medium5.jpg",_filepathdest,"medium5.jpg");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"fog1.png",_filepathdest,"fog1.png");
anywheresoftware.b4a.objects.streams.File.Copy(_filepathsource,"fog2.png",_filepathdest,"fog2.png");
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog1.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog2.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
 //scale to right resolution
if (_lv.Width<_lv.Height) {
 if (_lv.Width<=240) {
_bg.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"medium1.jpg",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog1.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_smartbitmap.loadbitmap2(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"fog2.png",(int) (3),anywheresoftware.b4a.keywords.Common.True)));
_bg.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_cloud1.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud1.getObject()),(int) (100),(int) (46),anywheresoftware.b4a.keywords.Common.True)));
_cloud2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_cloud2.getObject()),(int) (100),(int) (53),anywheresoftware.b4a.keywords.Common.True)));
_boxsize = (int) (20);
}else if(_lv.Width<=320) {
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
_lwm.StartTicking((int) (17));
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
_bubbledynamic[(int) (0)] = _bubblesrnd[(int) (0)];
_bubbledynamic[(int) (1)] = _bubblesrnd[(int) (1)];
_bubbledynamic[(int) (2)] = _bubblesrnd[(int) (2)];
_bubbledynamic[(int) (3)] = _bubblesrnd[(int) (3)];
_bubbledynamic[(int) (4)] = _bubblesrnd[(int) (4)];
_bubbledynamic[(int) (5)] = _bubblesrnd[(int) (5)];
_bubbledynamic[(int) (6)] = _bubblesrnd[(int) (6)];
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
_bubbledynamicrect[(int) (0)] = _rectbubblernd[(int) (0)];
_bubbledynamicrect[(int) (1)] = _rectbubblernd[(int) (1)];
_bubbledynamicrect[(int) (2)] = _rectbubblernd[(int) (2)];
_bubbledynamicrect[(int) (3)] = _rectbubblernd[(int) (3)];
_bubbledynamicrect[(int) (4)] = _rectbubblernd[(int) (4)];
_bubbledynamicrect[(int) (5)] = _rectbubblernd[(int) (5)];
_bubbledynamicrect[(int) (6)] = _rectbubblernd[(int) (6)];
{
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
_bubblesrndshow[i328] = _bubblesrnd[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7))];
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
anywheresoftware.b4a.keywords.Common.Log("bgwidt : "+anywheresoftware.b4a.BA.NumberToString(_bg.getWidth()));
anywheresoftware.b4a.keywords.Common.Log("bgheigh : "+anywheresoftware.b4a.BA.NumberToString(_bg.getHeight()));
anywheresoftware.b4a.keywords.Common.Log("lv wid: "+anywheresoftware.b4a.BA.NumberToString(_lv.Width));
anywheresoftware.b4a.keywords.Common.Log("lv heigh : "+anywheresoftware.b4a.BA.NumberToString(_lv.Height));
return "";
}
}
