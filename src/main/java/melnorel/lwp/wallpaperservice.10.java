package melnorel.lwp;

import android.app.Service;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class wallpaperservice extends Service{
public static CanvasWrapper.BitmapWrapper _bg =null;
public static CanvasWrapper.BitmapWrapper _cloud2 =null;
public static CanvasWrapper.RectWrapper _cloudrect2 =null;
public static float _cloudx2 =0f;
public static float _cloudy2 =0f;
public static CanvasWrapper.BitmapWrapper[] _bubbledynamic =null;
public static double[] _bubbledynamicx =null;
public static double[] _bubbledynamicy =null;
public static CanvasWrapper.RectWrapper[] _bubbledynamicrect =null;
public static boolean _xyinit =false;
public static String _getfog ="";
public static float _anglestep =0f;
public static float _anglestep2 =0f;
public static float _anglestep3 =0f;
public static float _anglestep4 =0f;
public static float _anglestep5 =0f;
public static float _anglestep6 =0f;
public static float _anglestep7 =0f;
public static float _angle =0f;
public static float _angle2 =0f;
public static float _angle3 =0f;
public static float _angle4 =0f;
public static float _angle5 =0f;
public static float _angle6 =0f;
public static float _angle7 =0f;
public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow =null;
public static LayoutValues _lv  = null;

public static String  _moverightcloud(WallpaperInternalService.LWEngine _engine) throws Exception{
// first call: pick a random start position left of the screen
if (!_xyinit) { 
_cloudx2 = (float) (Common.Rnd(-_bg.getWidth()*2,-120));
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
_xyinit = true;
 };
_cloudrect2.Initialize((int) (_cloudx2-_engine.getCurrentOffsetX()),(int) (_cloudy2),(int) (_cloudx2+_cloud2.getWidth()-_engine.getCurrentOffsetX()),(int) (_cloudy2+_cloud2.getHeight()));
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
_cloudx2 = (float) (_cloudx2+0.2);
 }else if((_getfog).equals(BA.NumberToString(1))) { 
_cloudx2 = (float) (_cloudx2+0.5);
 }else if((_getfog).equals(BA.NumberToString(2))) { 
_cloudx2 = (float) (_cloudx2+1);
 };
// cloud has left the screen: restart it on the left
if (_cloudx2>_engine.getScreenWidth()+_cloud2.getWidth()) { 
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
_cloudx2 = (float) (Common.Rnd(-_bg.getWidth()*2,-_cloud2.getWidth()));
 };
return "";
}
public static String  _moverightdynamic(WallpaperInternalService.LWEngine _engine) throws Exception{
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
}
