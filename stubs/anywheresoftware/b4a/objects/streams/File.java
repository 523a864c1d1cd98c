// Stand-in for the B4A runtime's File object (anywheresoftware.b4a.objects.streams.File): files in the app's
// internal folder (read and written) and, read-only, in its assets (the folder named by getDirAssets).
package anywheresoftware.b4a.objects.streams;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

/**
 * Reads, writes, copies and checks files by folder and name. The assets folder is the marker
 * string from getDirAssets, which open maps to the app's asset manager; any other Dir is a plain
 * file-system path.
 */
public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static String getDirAssets() {
		return ASSETS;
	}

	public static boolean Exists(String Dir, String FileName) throws IOException {
		if (Dir.equals(ASSETS)) {
			try {
				open(Dir, FileName).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(Dir, FileName).exists();
	}

	public static String ReadString(String Dir, String FileName) throws IOException {
		InputStream in = open(Dir, FileName);
		try {
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
			copy(in, out);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	public static void WriteString(String Dir, String FileName, String Text) throws IOException {
		OutputStream out = new FileOutputStream(new java.io.File(Dir, FileName));
		try {
			out.write(Text.getBytes(StandardCharsets.UTF_8));
		} finally {
			out.close();
		}
	}

	public static void Copy(String DirSource, String FileSource, String DirTarget, String FileTarget) throws IOException {
		InputStream in = open(DirSource, FileSource);
		try {
			OutputStream out = new FileOutputStream(new java.io.File(DirTarget, FileTarget));
			try {
				copy(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	private static InputStream open(String Dir, String FileName) throws IOException {
		if (Dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(FileName);
		return new java.io.FileInputStream(new java.io.File(Dir, FileName));
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
	}
}
