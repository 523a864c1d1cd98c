package melnorel.lwp;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class wallpaperservice extends Service {
public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
public static double[] _bubblexrnd = null;
public static double[] _bubbleyrnd = null;
public static double[] _bubbledynamicx = null;
public static double[] _bubbledynamicy = null;
public static boolean _xyinit = false;
public static String _getspd = "";
public static float _anglestep2 = 0f;
public static float _angle2 = 0f;
public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
public static LayoutValues _lv = null;
public static String _moveleft(WallpaperInternalService.LWEngine _e) throws Exception{
 // On the first call, scatter all bubbles off-screen to the right at random heights
if (_xyinit==anywheresoftware.b4a.keywords.Common.False) { 
{
final int step1 = 1;
final int limit1 = (int) (_bubblexrnd.length-1);
for (
int i = (int) (0) ;(step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1); i = ((int)(0 + i + step1)) ) {
_bubblexrnd[i] = _e.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_e.getScreenWidth()*2));
 }
};
{
final int step6 = 1;
final int limit6 = (int) (_bubbleyrnd.length-1);
for (
int i = (int) (0) ;(step6 > 0 && i <= limit6) || (step6 < 0 && i >= limit6); i = ((int)(0 + i + step6)) ) {
_bubbleyrnd[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_e.getScreenHeight()));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (_bubbledynamicx.length-1);
for (
int i = (int) (0) ;(step11 > 0 && i <= limit11) || (step11 < 0 && i >= limit11); i = ((int)(0 + i + step11)) ) {
_bubbledynamicx[i] = _e.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_e.getScreenWidth()*2));
 }
};
{
final int step16 = 1;
final int limit16 = (int) (_bubbledynamicy.length-1);
for (
int i = (int) (0) ;(step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = ((int)(0 + i + step16)) ) {
_bubbledynamicy[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_e.getScreenHeight()));
 }
};
_xyinit = anywheresoftware.b4a.keywords.Common.True;
 };
{
final int step22 = 1;
final int limit22 = (int) (_bubblesrndshow.length-1);
for (
int i = (int) (0) ;(step22 > 0 && i <= limit22) || (step22 < 0 && i >= limit22); i = ((int)(0 + i + step22)) ) {
_e.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubblesrndshow[i].getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_rectbubblerndshow[i].getObject(),_angle2);
 // The bubble's size depends on which bitmap it shows, the orientation and the screen width
if (_lv.Width < _lv.Height) { 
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
_bubblexrnd[i] = _bubblexrnd[i]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
 }else if((_getspd).equals(BA.NumberToString(1))) { 
_bubblexrnd[i] = _bubblexrnd[i]-anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 }else if((_getspd).equals(BA.NumberToString(2))) { 
_bubblexrnd[i] = _bubblexrnd[i]-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (10));
 };
_angle2 = (float) ((_angle2+_anglestep2) % 360);
 // Once past the left edge, respawn off-screen to the right
if (_bubblexrnd[i]<-_bubblesrndshow[i].getWidth()) { 
_bubbleyrnd[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_e.getScreenHeight()));
_bubblexrnd[i] = _e.getScreenWidth()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_e.getScreenWidth()*2));
 };
 }
};
_moveleftdynamic(_e);
return "";
}
}
