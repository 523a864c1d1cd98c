package melnorel.lwp;

import android.app.Service;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class wallpaperservice extends Service {
	static public CanvasWrapper.BitmapWrapper[] _bubbledynamic;
static public double[] _bubbledynamicx;
public static double[] _bubbledynamicy;
public static CanvasWrapper.RectWrapper[] _bubbledynamicrect;
public static float _anglestep;
public static float _anglestep3;
public static float _anglestep4;
public static float _anglestep5;
public static float _anglestep6;
public static float _anglestep7;
public static float _angle;
public static float _angle2;
public static float _angle3;
public static float _angle4;
public static float _angle5;
public static float _angle6;
public static float _angle7;
static public CanvasWrapper.BitmapWrapper[] _bubblesrndshow;
static public anywheresoftware.b4a.keywords.LayoutValues _lv;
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
 // landscape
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
 // move the bubbles down
_bubbledynamicy[(int) (0)] = _bubbledynamicy[(int) (0)]+4;
_bubbledynamicy[(int) (1)] = _bubbledynamicy[(int) (1)]+1;
_bubbledynamicy[(int) (2)] = _bubbledynamicy[(int) (2)]+5;
_bubbledynamicy[(int) (3)] = _bubbledynamicy[(int) (3)]+4;
_bubbledynamicy[(int) (4)] = _bubbledynamicy[(int) (4)]+5;
_bubbledynamicy[(int) (5)] = _bubbledynamicy[(int) (5)]+4;
_bubbledynamicy[(int) (6)] = _bubbledynamicy[(int) (6)]+2;
{
final double step190 = 1;
final double limit190 = _bubbledynamic.length-1;
for (int i = (int) (0); (step190 > 0 && i <= limit190) || (step190 < 0 && i >= limit190); i += step190) {
_angle = (float) ((_angle+_anglestep)%360);
_angle3 = (float) ((_angle3+_anglestep3)%360);
_angle4 = (float) ((_angle4+_anglestep4)%360);
_angle5 = (float) ((_angle5+_anglestep5)%360);
_angle6 = (float) ((_angle6+_anglestep6)%360);
_angle7 = (float) ((_angle7+_anglestep7)%360);
 // a bubble below the screen starts again above it at a random position
if (_bubbledynamicy[(int) (i)]>_engine.getScreenHeight()+_bubblesrndshow[(int) (i)].getHeight()) { 
_bubbledynamicy[(int) (i)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (-800),(int) (-5));
_bubbledynamicx[(int) (i)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_engine.getScreenWidth());
 };
 }
};
return "";
}

}
