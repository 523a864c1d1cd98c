package melnorel.lwp;

import android.app.Service;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import vb.smart.bitmaps.smartbm;

public class wallpaperservice extends Service {
public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
public static CanvasWrapper.BitmapWrapper[] _bubbledynamic = null;
public static int _boxsize = 0;
public static double[] _bubblexrnd = null;
public static double[] _bubbleyrnd = null;
public static double[] _bubbledynamicx = null;
public static double[] _bubbledynamicy = null;
public static String _getitrc = "";
public static int _prevoffset = 0;
public static MediaPlayerWrapper _mp = null;

public static String  _lwm_offsetchanged(WallpaperInternalService.LWEngine _engine) throws Exception{
// Shift every bubble by 2 pixels against the direction of the page swipe
{
final double step2 = 1;
final double limit2 = (double) (_bubblesrndshow.length-1);
for (int i = (int) (0); (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i += step2) {
if (_engine.getCurrentOffsetX()<_prevoffset) { 
_bubblexrnd[i] = _bubblexrnd[i]+2;
 }else {
_bubblexrnd[i] = _bubblexrnd[i]-2;
 };
 }
};
{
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
public static String  _lwm_sizechanged(WallpaperInternalService.LWEngine _engine) throws Exception{
_drawbackground(_engine);
return "";
}
public static String  _lwm_tick(WallpaperInternalService.LWEngine _engine) throws Exception{
new smartbm();
_drawbackground(_engine);
_prevoffset = _engine.getCurrentOffsetX();
return "";
}
public static String  _lwm_touch(WallpaperInternalService.LWEngine _engine,int _action,float _x,float _y) throws Exception{
if (_getitrc.equals("False")) { 
// A touch-down on a bubble moves it off screen and plays the sound; action 0 is ACTION_DOWN
{
final double step3 = 1;
final double limit3 = (double) (_bubblesrndshow.length-1);
for (int i = (int) (0); (step3 > 0 && i <= limit3) || (step3 < 0 && i >= limit3); i += step3) {
if (_action==0) { 
if (_x>_bubblexrnd[i]-_boxsize && _x<_bubblexrnd[i]+_boxsize && _y>_bubbleyrnd[i]-_boxsize && _y<_bubbleyrnd[i]+_boxsize) { 
_bubblexrnd[i] = -_bubblexrnd[i];
_bubbleyrnd[i] = -_bubbleyrnd[i];
_mp.Play();
 };
 };
 }
};
{
final double step11 = 1;
final double limit11 = (double) (_bubbledynamic.length-1);
for (int i = (int) (0); (step11 > 0 && i <= limit11) || (step11 < 0 && i >= limit11); i += step11) {
if (_action==0) { 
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
public static String  _lwm_visibilitychanged(WallpaperInternalService.LWEngine _engine,boolean _visible) throws Exception{
if (_visible) { 
_drawbackground(_engine);};
return "";
}
}
