package app.status.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaScannerConnection;

import app.media.saver.MediaPaths;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * The app's own copies of statuses: MediaPaths.SAVER_FOLDER, the folder the Saved statuses
 * screen lists.
 */
public class MediaFiles {

    /**
     * Applies the app's language (AppPrefs) to the given context's resources.
     */
    public static void init(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Copies the file into MediaPaths.SAVER_FOLDER (made when missing), keeping its name, and has
     * the copy scanned. False when the copy fails.
     */
    public static boolean saveFile(Activity activity, String path) {
        File folder = MediaPaths.SAVER_FOLDER;
        File source = new File(path);
        try {
            org.apache.commons.io.FileUtils.copyFileToDirectory(source, folder);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        MediaScannerConnection.scanFile(activity, new String[]{new File(folder, source.getName()).getAbsolutePath()}, null, null);
        return true;
    }
}
