// Stand-in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects): a B4A object wrapping an Android view.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ViewWrapper<T> {
	private T object;
	protected BA ba;
	protected String eventName;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}
}
