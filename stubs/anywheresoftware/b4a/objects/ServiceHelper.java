// Stand-in for the B4A runtime's ServiceHelper (anywheresoftware.b4a.objects): the helper a B4A service module
// creates for itself. The calls the project makes: init() once per process, then one helper per service.
package anywheresoftware.b4a.objects;

import android.app.Service;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	/** Nothing is process-wide in this stand-in: the helper keeps only its service. */
	public static void init() {
	}
}
