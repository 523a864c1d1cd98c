package melnorel.lwp;

import android.app.Service;
import android.graphics.Rect;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class wallpaperservice extends Service {
    public static CanvasWrapper.BitmapWrapper[] _bubblesrnd = null;
    public static double[] _bubbledynamicx = null;
    public static double[] _bubbledynamicy = null;
    public static boolean _xyinit = false;
    public static String _getspd = "";
    public static float _anglestep2 = 0.0F;
    public static float _angle2 = 0.0F;
    public static CanvasWrapper.BitmapWrapper[] _bubblesrndshow = null;
    public static CanvasWrapper.RectWrapper[] _rectbubblerndshow = null;
    public static double[] _bubblexrnd = null;
    public static double[] _bubbleyrnd = null;
    public static LayoutValues _lv = null;

    public static String _moveright(WallpaperInternalService.LWEngine engine) throws Exception {
        // First call: scatter all bubbles left of the screen at random heights
        if (!_xyinit) {
            for (int i = 0; i <= _bubblexrnd.length - 1; i++) {
                _bubblexrnd[i] = Common.Rnd(-engine.getScreenWidth() * 2, -120);
            }
            for (int i = 0; i <= _bubbleyrnd.length - 1; i++) {
                _bubbleyrnd[i] = Common.Rnd(1, engine.getScreenHeight());
            }
            for (int i = 0; i <= _bubbledynamicx.length - 1; i++) {
                _bubbledynamicx[i] = Common.Rnd(-engine.getScreenWidth() * 2, -120);
            }
            for (int i = 0; i <= _bubbledynamicy.length - 1; i++) {
                _bubbledynamicy[i] = Common.Rnd(1, engine.getScreenHeight());
            }
            _xyinit = true;
        }
        for (int i = 0; i <= _bubblesrndshow.length - 1; i++) {
            engine.getCanvas()
                    .DrawBitmapRotated(_bubblesrndshow[i].getObject(), (Rect) Common.Null,
                    _rectbubblerndshow[i].getObject(), _angle2);
            // Bubble size depends on orientation, screen width and which bubble bitmap is shown
            if (_lv.Width < _lv.Height) {
                if (_lv.Width <= 240) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 5.0),
                                (int) (_bubbleyrnd[i] + 5.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 8.0),
                                (int) (_bubbleyrnd[i] + 8.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    }
                } else if (_lv.Width <= 320) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 13.0),
                                (int) (_bubbleyrnd[i] + 13.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    }
                } else if (_lv.Width <= 540) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                                (int) (_bubbleyrnd[i] + 20.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                                (int) (_bubbleyrnd[i] + 30.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                                (int) (_bubbleyrnd[i] + 50.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                                (int) (_bubbleyrnd[i] + 60.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                                (int) (_bubbleyrnd[i] + 70.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                                (int) (_bubbleyrnd[i] + 80.0));
                    }
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                            (int) (_bubbleyrnd[i] + 15.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                            (int) (_bubbleyrnd[i] + 20.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                            (int) (_bubbleyrnd[i] + 30.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                            (int) (_bubbleyrnd[i] + 50.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                            (int) (_bubbleyrnd[i] + 60.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                            (int) (_bubbleyrnd[i] + 70.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                            (int) (_bubbleyrnd[i] + 80.0));
                }
            } else if (_lv.Width > _lv.Height) {
                if (_lv.Width <= 320) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 5.0),
                                (int) (_bubbleyrnd[i] + 5.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 8.0),
                                (int) (_bubbleyrnd[i] + 8.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 25.0),
                                (int) (_bubbleyrnd[i] + 25.0));
                    }
                } else if (_lv.Width <= 480) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 10.0),
                                (int) (_bubbleyrnd[i] + 10.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 13.0),
                                (int) (_bubbleyrnd[i] + 13.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 40.0),
                                (int) (_bubbleyrnd[i] + 40.0));
                    }
                } else if (_lv.Width <= 960) {
                    if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                                (int) (_bubbleyrnd[i] + 15.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                                (int) (_bubbleyrnd[i] + 20.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                                (int) (_bubbleyrnd[i] + 30.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                                (int) (_bubbleyrnd[i] + 50.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                                (int) (_bubbleyrnd[i] + 60.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                                (int) (_bubbleyrnd[i] + 70.0));
                    } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                        _rectbubblerndshow[i]
                                .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                                (int) (_bubbleyrnd[i] + 80.0));
                    }
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[0])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 15.0),
                            (int) (_bubbleyrnd[i] + 15.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[1])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 20.0),
                            (int) (_bubbleyrnd[i] + 20.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[2])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 30.0),
                            (int) (_bubbleyrnd[i] + 30.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[3])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 50.0),
                            (int) (_bubbleyrnd[i] + 50.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[4])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 60.0),
                            (int) (_bubbleyrnd[i] + 60.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[5])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 70.0),
                            (int) (_bubbleyrnd[i] + 70.0));
                } else if (_bubblesrndshow[i].equals(_bubblesrnd[6])) {
                    _rectbubblerndshow[i]
                            .Initialize((int) _bubblexrnd[i], (int) _bubbleyrnd[i], (int) (_bubblexrnd[i] + 80.0),
                            (int) (_bubbleyrnd[i] + 80.0));
                }
            }
            // Horizontal step depends on the chosen animation speed
            if (_getspd.equals(BA.NumberToString(0))) {
                _bubblexrnd[i] = _bubblexrnd[i] + Common.Rnd(0, 2);
            } else if (_getspd.equals(BA.NumberToString(1))) {
                _bubblexrnd[i] = _bubblexrnd[i] + Common.Rnd(1, 3);
            } else if (_getspd.equals(BA.NumberToString(2))) {
                _bubblexrnd[i] = _bubblexrnd[i] + Common.Rnd(5, 10);
            }
            _angle2 = (_angle2 + _anglestep2) % 360.0F;
            // Bubble left the screen on the right: restart it far to the left
            if (_bubblexrnd[i] > engine.getScreenWidth() + _bubblesrndshow[i].getWidth()) {
                _bubbleyrnd[i] = Common.Rnd(1, engine.getScreenHeight());
                _bubblexrnd[i] = Common.Rnd(-engine.getScreenWidth() * 2, -120);
            }
        }
        _moverightdynamic(engine);
        return "";
    }
}
