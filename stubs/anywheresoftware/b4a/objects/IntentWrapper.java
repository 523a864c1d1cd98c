// Stand-in for the B4A runtime's IntentWrapper (anywheresoftware.b4a.objects): B4A's Intent object, as a service's
// Service_Start sub receives it.
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper {
	private Intent object;

	public void setObject(Intent object) {
		this.object = object;
	}

	public Intent getObject() {
		return object;
	}

	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
