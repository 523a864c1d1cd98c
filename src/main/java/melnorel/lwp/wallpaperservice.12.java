package melnorel.lwp;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class wallpaperservice extends android.app.Service {

    public static CanvasWrapper.BitmapWrapper[] _bubbledynamic = null;
    public static double[] _bubbledynamicx = null;
    public static double[] _bubbledynamicy = null;
    public static CanvasWrapper.RectWrapper[] _bubbledynamicrect = null;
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
    public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
    public static anywheresoftware.b4a.keywords.LayoutValues _lv = null;

    /**
     * Draws the rotating bubbles, sizes their bounds to the screen, and moves them upward,
     * respawning any bubble that leaves the top edge.
     */
    public static String _moveupdynamic(anywheresoftware.b4a.objects.WallpaperInternalService.LWEngine _lwe) throws Exception {
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (0)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (0)].getObject()), _angle);
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (1)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (1)].getObject()), _angle2);
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (2)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (2)].getObject()), _angle3);
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (3)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (3)].getObject()), _angle4);
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (4)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (4)].getObject()), _angle5);
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (5)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (5)].getObject()), _angle6);
        _lwe.getCanvas().DrawBitmapRotated((android.graphics.Bitmap)(_bubbledynamic[(int) (6)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect)(_bubbledynamicrect[(int) (6)].getObject()), _angle7);
        //Update the bubble bounds, sized by screen width.
        if (_lv.Width<_lv.Height) {
            //portrait
            if (_lv.Width<=240) {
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
                    _bubbledynamicy[(int) (i24)] = (double) (_lwe.getScreenHeight()+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lwe.getScreenHeight()));
                    _bubbledynamicx[(int) (i24)] = (double) (anywheresoftware.b4a.keywords.Common.Rnd((int) (5),_lwe.getScreenWidth()));

                }
            }
        }
        ;
        return "";
    }
}
