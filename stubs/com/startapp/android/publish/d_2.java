// Stand-in for the StartApp SDK's class com.startapp.android.publish.d (its name clashes with the package d, hence
// d_2): the flag a, set when an overlay must not show, makes AppWallActivity finish an overlay at once. Nothing here
// shows an overlay, so nothing sets it.
package com.startapp.android.publish;

public class d_2 {
	public static boolean a = false;
}
