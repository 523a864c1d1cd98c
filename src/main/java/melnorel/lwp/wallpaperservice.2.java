package melnorel.lwp;

import android.app.Service;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.WallpaperInternalService;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import com.rootsoft.imageprocessing.RSImageProcessing;

import vb.smart.bitmaps.smartbm;

public class wallpaperservice extends Service {

	public static RSImageProcessing _iop = null;
	public static CanvasWrapper.BitmapWrapper _bg = null;
	public static CanvasWrapper.BitmapWrapper _bg2 = null;
	public static CanvasWrapper.BitmapWrapper _bg3 = null;
	public static CanvasWrapper.BitmapWrapper _bg4 = null;
	public static CanvasWrapper.BitmapWrapper _bg5 = null;
	public static String _getdir = "";
	public static String _getspd = "";
	public static String _getitrc = "";
	public static String _getfog = "";
	public static int _getinit = 0;
	public static String _getanimspd = "";
	public static String _getvsbl = "";
	public static int _getnum = 0;
	public static int _bganimindex = 0;
	public static int _bgtimer = 0;
	public static LayoutValues _lv = null;

// Draws the current background frame; the extra frames are loaded and scaled to the screen size class on first use.
public static String  _fullrefreshportrait(WallpaperInternalService.LWEngine _engine) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _to = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _t1 = null;
smartbm _ldbmp = null;
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_to = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_t1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// loads the bitmaps
_ldbmp = new smartbm();
if (_lv.Width<=240) { 
_r.Initialize((int) (0+_engine.getCurrentOffsetX()),(int) (0),(int) (_engine.getScreenWidth()+_engine.getCurrentOffsetX()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else 
{ if (_lv.Width<=320) { 
_r.Initialize((int) (0+_engine.getCurrentOffsetX()),(int) (0),(int) (_engine.getScreenWidth()+_engine.getCurrentOffsetX()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else 
{ if (_lv.Width<=540) { 
_r.Initialize((int) (0+_engine.getCurrentOffsetX()),(int) (0),(int) (_engine.getScreenWidth()+_engine.getCurrentOffsetX()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
 }else 
{ _r.Initialize((int) (-_engine.getCurrentOffsetX()),(int) (-_engine.getCurrentOffsetY()),(int) (-_engine.getCurrentOffsetX()+_engine.getFullWallpaperWidth()),(int) (-_engine.getCurrentOffsetY()+_engine.getFullWallpaperHeight()));
 }}};
_to.Initialize((int) (0),(int) (0),_engine.getScreenWidth(),_engine.getScreenHeight());
if (_engine.getScreenWidth()<=240) { 
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (485),(int) (429),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 }
;
if (_engine.getIsPreview()) { 
_r.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+0.2*_bg.getWidth()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 };
 }else {
if (_engine.getScreenWidth()<=320) { 
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (645),(int) (571),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 };
if (_engine.getIsPreview()) { 
_r.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+0.2*_bg.getWidth()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 };
 }else {
if (_engine.getScreenWidth()<=540) { 
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (0),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (1085),(int) (960),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 };
if (_engine.getIsPreview()) { 
_r.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (_bg.getWidth()-(_bg.getWidth()-_engine.getScreenWidth())+0.2*_bg.getWidth()),(int) (_bg.getHeight()-(_bg.getHeight()-_engine.getScreenHeight())));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_r.getObject()),(android.graphics.Rect) (_to.getObject()));
 };
 };
 }else {
if (_getinit==0) { 
_bg2.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium2.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium3.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium4.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_ldbmp.loadbitmap2(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"medium5.jpg",(int) (1),anywheresoftware.b4a.keywords.Common.True)));
_bg2.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg2.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_bg3.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg3.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_bg4.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg4.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_bg5.setObject((android.graphics.Bitmap)(_iop.createScaledBitmap((android.graphics.Bitmap)(_bg5.getObject()),(int) (1605),(int) (1420),anywheresoftware.b4a.keywords.Common.True)));
_getinit = (int) (1);
 };
if (_engine.getIsPreview()) { 
_t1.Initialize((int) (0.2*_bg.getWidth()),(int) (0),(int) (0.2*_bg.getWidth()+_bg.getWidth()),_bg.getHeight());
_r.Initialize((int) (-_engine.getCurrentOffsetX()),(int) (-_engine.getCurrentOffsetY()),(int) (-_engine.getCurrentOffsetX()+_engine.getFullWallpaperWidth()),(int) (-_engine.getCurrentOffsetY()+_engine.getFullWallpaperHeight()));
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (_t1.getObject()),(android.graphics.Rect) (_r.getObject()));
 };
 }else {
if (_bganimindex==0) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==1) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg2.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==2) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg3.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==3) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg4.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
if (_bganimindex==4) { 
_engine.getCanvas().DrawBitmap((android.graphics.Bitmap)(_bg5.getObject()),(android.graphics.Rect) (anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect) (_r.getObject()));
 };
 };
 }}}
;
// advance to the next background frame after a speed-dependent number of refreshes
_bgtimer = (int) (_bgtimer+1);
if ((_getanimspd).equals("0") && _bgtimer==50) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("1") && _bgtimer==25) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("2") && _bgtimer==10) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("3") && _bgtimer==7) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
if ((_getanimspd).equals("4") && _bgtimer==3) { 
_bganimindex = (int) (_bganimindex+1);
if (_bganimindex==4) { 
_bganimindex = (int) (0);
 };
_bgtimer = (int) (0);
 };
return "";
}
// reads the animation speed setting, "2" if not saved
public static String  _getanimspeed() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldanimsspeed.txt")) { 
_getanimspd = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldanimsspeed.txt");
 }else {
_getanimspd = "2";
 };
return "";
}
// reads the direction setting, "1" if not saved
public static String  _getdirection() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"blddirection.txt")) { 
_getdir = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"blddirection.txt");
 }else {
_getdir = "1";
 };
return "";
}
// reads the interaction setting, "False" if not saved
public static String  _getdisableinteraction() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldinteraction.txt")) { 
_getitrc = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldinteraction.txt");
 }else {
_getitrc = "False";
 };
return "";
}
// reads the fog speed setting, "0" if not saved
public static String  _getfogspeed() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldfogspeed.txt")) { 
_getfog = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldfogspeed.txt");
 }else {
_getfog = "0";
 };
return "";
}
// reads the number setting, 20 if not saved or empty
public static String  _getnumber() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldnumber.txt")) { 
if (anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldnumber.txt").equals("")) { 
_getnum = (int) (Double.parseDouble("20"));
 }else {
_getnum = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldnumber.txt")));
 };
 }else {
_getnum = (int) (Double.parseDouble("20"));
 };
return "";
}
// reads the moving speed setting, "1" if not saved
public static String  _getspeed() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldmovingspeed.txt")) { 
_getspd = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldmovingspeed.txt");
 }else {
_getspd = "1";
 };
return "";
}
// reads the visibility setting, "False" if not saved
public static String  _getvisible() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldvisible.txt")) { 
_getvsbl = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bldvisible.txt");
 }else {
_getvsbl = "False";
 };
return "";
}
}
