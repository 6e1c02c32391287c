package app.status.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Locale;

/**
 * The app's own copies of statuses: Download/<app_name>/Images and /Videos, the folders
 * ImageStatusFragment and VideoStatusFragment list.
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
     * Copies the file into the Videos folder when its name says video, else into Images, keeping
     * its name, and has the copy scanned. False when the copy fails.
     */
    public static boolean saveFile(Activity activity, String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        String kind = mimeType != null && mimeType.startsWith("video") ? "/Videos" : "/Images";
        File folder = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + activity.getResources().getString(R.string.app_name) + kind);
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
