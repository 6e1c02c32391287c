package app.media.saver;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Folder and media-scan steps around a save into MediaPaths.SAVER_FOLDER.
 */
public class MediaUtils {

    /**
     * Creates the whole folder chain when it is absent.
     */
    public static void createSaverFolder() {
        if (!MediaPaths.SAVER_FOLDER.exists()) {
            MediaPaths.SAVER_FOLDER.mkdirs();
        }
    }

    /**
     * Hands the saved file, named as in the saver folder, to the media scanner so galleries see it.
     */
    public static void scanSavedFile(Context context, String fileName) {
        MediaScannerConnection.scanFile(context, new String[]{new File(MediaPaths.SAVER_FOLDER, fileName).getAbsolutePath()}, null, null);
    }
}
