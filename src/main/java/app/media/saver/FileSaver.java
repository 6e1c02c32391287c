package app.media.saver;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a status the storage access framework granted into MediaPaths.SAVER_FOLDER, under the
 * document's display name.
 */
public class FileSaver {

    /**
     * Throws when the document can't be read or the copy can't be written; callers catch it.
     */
    public static void saveToDownloads(Context context, String uriString) throws Exception {
        Uri uri = Uri.parse(uriString);
        File target = new File(MediaPaths.SAVER_FOLDER, DocumentFile.fromSingleUri(context, uri).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
