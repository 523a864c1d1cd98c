// Stand-in for the B4A runtime's MediaPlayer object (anywheresoftware.b4a.objects.MediaPlayerWrapper): an Android
// MediaPlayer that loads a sound from the assets or a folder and plays it.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		mp = new MediaPlayer();
	}

	public void Load(String Dir, String FileName) throws IOException {
		mp.reset();
		if (Dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(FileName);
			try {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
		} else {
			mp.setDataSource(new java.io.File(Dir, FileName).toString());
		}
		mp.prepare();
	}

	public void SetVolume(float Left, float Right) {
		mp.setVolume(Left, Right);
	}

	public void Play() {
		mp.start();
	}

	public MediaPlayer getObject() {
		return mp;
	}
}
