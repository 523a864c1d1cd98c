// Stand-in for the B4A runtime's List (anywheresoftware.b4a.objects.collections): the project only constructs one
// (wallpaperservice._snowanimlist) and never uses it, so it has no members.
package anywheresoftware.b4a.objects.collections;

public class List {
}
