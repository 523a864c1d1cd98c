package melnorel.lwp;

import android.app.Service;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class wallpaperservice extends Service{
	public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
	public static double[] _bubblexrnd = null;
	public static double[] _bubbleyrnd = null;
	public static boolean _xyinit = false;
	public static String _getspd = "";
	public static float _anglestep2 = 0f;
	public static float _angle2 = 0f;
	public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
	public static LayoutValues _lv = null;
	public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
public static double[] _bubbledynamicx = null;
public static double[] _bubbledynamicy = null;

public static String  _moveup(final anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _l) throws Exception{
 if (!_xyinit) {
  //Generate random x and y position
  double step1 = 1;
  double limit1 =_bubblexrnd.length-1 ;
  for (double i1 = 0 ;(step1 > 0 && i1 <= limit1) || (step1 < 0 && i1 >= limit1); i1 = ((double)(0 + i1 + step1)) ) {
   _bubblexrnd[(int)(i1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_l.getScreenWidth()) ;
   }
  ;
  double step2 = 1 ;
    double limit2 = _bubbleyrnd.length-1 ;
    for ( double i2 = 0; (step2 > 0 && i2 <= limit2) || (step2 < 0 && i2 >= limit2); i2 = ((double)(0 + i2 + step2)) ) {
        _bubbleyrnd[(int)(i2)] = _l.getScreenHeight() + anywheresoftware.b4a.keywords.Common.Rnd((int)(1),_l.getScreenHeight());
    }
    ;
    
   double step3 = 1 ;
    double limit3 = _bubbledynamicx.length-1 ;
    for ( double i3 = 0; (step3 > 0 && i3 <= limit3) || (step3 < 0 && i3 >= limit3); i3 = ((double)(0 + i3 + step3)) ) {
        _bubbledynamicx[(int)(i3)]= anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_l.getScreenWidth());
    }
    ;
    
    double step4= 1 ;
    double limit4= _bubbledynamicy.length-1 ;
    for (double i4  = 0 ;((step4 > 0 && i4 <= limit4) || (step4 < 0 && i4 >= limit4)); i4 = ((double)(0 + i4 + step4))) {
        _bubbledynamicy[(int)(i4)]= _l.getScreenHeight()+anywheresoftware.b4a.keywords.Common.Rnd((int)(1),_l.getScreenHeight());
    }
    ;
   
  _xyinit = true;
  }
//Draw and rotate bubble
double step5= 1;
double limit5 =_bubblesrndshow.length-1 ;
for (double i5 = 0;((step5 > 0 && i5 <= limit5) || (step5 < 0 && i5 >= limit5));i5 = ((double)(0 + i5 + step5))) {
 _l.getCanvas().DrawBitmapRotated(_bubblesrndshow[(int)(i5)].getObject(),(Rect)(anywheresoftware.b4a.keywords.Common.Null),(Rect)(_rectbubblerndshow[(int)(i5)].getObject()),_angle2);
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
  _bubbleyrnd[(int)(i5)] = _bubbleyrnd[(int)(i5)]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
  }
 else if (_getspd.equals(BA.NumberToString(1))) {
  _bubbleyrnd[(int)(i5)] = _bubbleyrnd[(int)(i5)]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
  }
 else if (_getspd.equals(BA.NumberToString(2))) {
  _bubbleyrnd[(int)(i5)] = _bubbleyrnd[(int)(i5)]-anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
  }
 _angle2 = (_angle2+_anglestep2)%360f;
//Reinitialize random x and y once the bubble has left the top
if (((double)(0 + _bubbleyrnd[(int)(i5)]))<((float) ((double)(0 + -_bubblesrndshow[(int)(i5)].getHeight())))) {
   _bubbleyrnd[(int)(i5)] =_l.getScreenHeight()+anywheresoftware.b4a.keywords.Common.Rnd((int)(1),_l.getScreenHeight()) ;
   _bubblexrnd[(int)(i5)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_l.getScreenWidth());
 }
}
;
_moveupdynamic(_l);
return "";
}


}
