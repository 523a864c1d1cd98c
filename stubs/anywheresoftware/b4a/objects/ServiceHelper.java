// Stand-in for the B4A runtime's ServiceHelper (anywheresoftware.b4a.objects): the helper a B4A service module
// creates for itself. The calls the project makes: init() once per process, then one helper per service.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	/** This stand-in keeps nothing for the service: no foreground notification, no start-up wake lock. */
	public ServiceHelper(Service service) {
	}

	/** Nothing is process-wide in this stand-in. */
	public static void init() {
	}
}
