// Stand-in for the StartApp SDK's JsInterface (com.startapp.android.publish): the object an ad page reaches from
// JavaScript; its close() runs the Runnable given by the page's host.
package com.startapp.android.publish;

import android.webkit.JavascriptInterface;

public class JsInterface {
	private final Runnable onClose;

	public JsInterface(Runnable onClose) {
		this.onClose = onClose;
	}

	@JavascriptInterface
	public void close() {
		onClose.run();
	}
}
