// Stand-in for the B4A runtime's BA (anywheresoftware.b4a): a module's process context that finds the module's
// subs (static methods named _name) and raises events to them by name. Only the members the project calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ActivityObject { }
	@Retention(RetentionPolicy.RUNTIME) public @interface Hide { }

	public static Context applicationContext;
	public static final Locale cul = Locale.US;
	private static Handler handler;

	public final Context context;
	public Activity activity;
	public android.app.Service service;
	public HashMap<String, Method> htSubs = new HashMap<String, Method>();

	public BA(Context context, Activity activity, Object sharedProcessBA, String packageName, String className) {
		this.context = context;
		this.activity = activity;
		if (applicationContext == null && context != null)
			applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	/** Maps each static method {@code _name} of the module to the sub name {@code name}. */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	/** Calls the sub of that name if the module has it; returns what it returns (null when there is none). */
	public Object raiseEvent(Object sender, String event, Object... params) {
		Method m = htSubs.get(event.toLowerCase(cul));
		Log.v("B4A", "event " + event + (m == null ? " (no sub) " : " ") + Arrays.toString(params));
		if (m == null)
			return null;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			throw new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Posts the event to the main thread; a missing sub is an error only when asked. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int TaskId, final String event,
			boolean throwErrorIfMissingSub, final Object[] params) {
		if (throwErrorIfMissingSub && !htSubs.containsKey(event.toLowerCase(cul)))
			throw new RuntimeException("Sub " + event + " was not found.");
		synchronized (BA.class) {
			if (handler == null)
				handler = new Handler(Looper.getMainLooper());
		}
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params == null ? new Object[0] : params);
			}
		});
	}

	/** A service module's events are raised whether or not it is paused: nothing here depends on it. */
	public void setActivityPaused(boolean value) {
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	/** B4A's number to text: whole numbers without ".0". */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	@SuppressWarnings("unchecked")
	public static <T> T numberCast(Class<T> cls, Object value) {
		Number n = value instanceof Number ? (Number) value : Double.valueOf(Double.parseDouble(String.valueOf(value)));
		Object r;
		if (cls == double.class || cls == Double.class) r = n.doubleValue();
		else if (cls == float.class || cls == Float.class) r = n.floatValue();
		else if (cls == long.class || cls == Long.class) r = n.longValue();
		else if (cls == int.class || cls == Integer.class) r = n.intValue();
		else if (cls == short.class || cls == Short.class) r = n.shortValue();
		else if (cls == byte.class || cls == Byte.class) r = n.byteValue();
		else throw new IllegalArgumentException("Not a number type: " + cls);
		return (T) r;
	}
}
