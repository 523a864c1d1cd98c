package melnorel.lwp;

// The B4A main module, of which only the process globals are needed here: the first module that starts
// (wallpaperservice.onCreate) calls initializeProcessGlobals by reflection.
public class main {
static boolean processGlobalsRun = false;

public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				wallpaperservice._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
}
}
