package melnorel.lwp;

// A module of the B4A project that only a field (wallpaperservice._notification) names; nothing here uses it.
public class notification {
}
