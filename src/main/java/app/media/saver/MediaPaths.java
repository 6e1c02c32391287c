package app.media.saver;

import android.os.Environment;

import java.io.File;

/**
 * Where saved statuses go: Download/WhatsSaver on the shared storage. The saved-status lists read
 * it back.
 */
public class MediaPaths {
    public static final File SAVER_FOLDER = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WhatsSaver");
}
