package melnorel.lwp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Static state for the bubble wallpaper and the method that moves and draws the
 * random bubbles on each frame.
 */
public class wallpaperservice extends android.app.Service {
    public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
    public static double[] _bubbledynamicx = null;
    public static double[] _bubbledynamicy = null;
    public static boolean _xyinit = false;
    public static String _getspd = "";
    public static float _anglestep2 = 0f;
    public static float _angle2 = 0f;
    public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
    public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
    public static double[] _bubblexrnd = null;
    public static double[] _bubbleyrnd = null;
    public static LayoutValues _lv = null;

    public static String _movedown(WallpaperInternalService.LWEngine _engine) throws Exception {
        int _i = 0;
        if (_xyinit == false) {
            // First frame: scatter the bubbles across the width, above the top edge.
            for (_i = 0; _i <= _bubblexrnd.length - 1; _i++) {
                _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(5, _engine.getScreenWidth()));
            }
            for (_i = 0; _i <= _bubbleyrnd.length - 1; _i++) {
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
            _engine.getCanvas().DrawBitmapRotated((android.graphics.Bitmap) (_bubblesrndshow[(int) (_i)].getObject()), (android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null), (android.graphics.Rect) (_rectbubblerndshow[(int) (_i)].getObject()), _angle2);
            // Bubble size depends on orientation, screen width and which bubble image is shown.
            if (_lv.Width < _lv.Height) {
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
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, _bubbleyrnd[(int) (_i)] + anywheresoftware.b4a.keywords.Common.Rnd(0, 2));
                if (anywheresoftware.b4a.keywords.Common.Rnd(1, 3) == 1) {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] - 0.4);
                } else {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] + 0.4);
                }
                
            } else if (_getspd.equals(BA.NumberToString(1))) {
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, _bubbleyrnd[(int) (_i)] + anywheresoftware.b4a.keywords.Common.Rnd(1, 3));
                if (anywheresoftware.b4a.keywords.Common.Rnd(1, 3) == 1) {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] - 0.4);
                } else {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] + 0.4);
                }
                
            } else if (_getspd.equals(BA.NumberToString(2))) {
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, _bubbleyrnd[(int) (_i)] + anywheresoftware.b4a.keywords.Common.Rnd(5, 10));
                if (anywheresoftware.b4a.keywords.Common.Rnd(1, 3) == 1) {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] - 0.4);
                } else {
                    _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, _bubblexrnd[(int) (_i)] + 0.4);
                }
                
            }
            _angle2 = BA.numberCast(float.class, (_angle2 + _anglestep2) % 360);
            // A bubble that has left the bottom of the screen starts again above the top.
            if (_bubbleyrnd[(int) (_i)] > _engine.getScreenHeight() + _bubblesrndshow[(int) (_i)].getHeight()) {
                _bubbleyrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(-800, -5));
                _bubblexrnd[(int) (_i)] = BA.numberCast(double.class, anywheresoftware.b4a.keywords.Common.Rnd(5, _engine.getScreenWidth()));
                
            }
        }

        _movedowndynamic(_engine);
        return "";
    }
}
