package app.status.saved;

import android.net.Uri;

/**
 * A status the storage access framework lists: its document URI, display name and the messenger
 * package it belongs to. The path is the URI's string form.
 */
public class StatusFile extends StatusItem {

    public Uri uri;

    public StatusFile(Uri uri, String name, String packageName) {
        super(uri.toString(), name, 0, packageName);
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public String getSourcePath() {
        return getPath();
    }

    public String getFileName() {
        return getName();
    }

    public String getFilePath() {
        return getName();
    }
}
