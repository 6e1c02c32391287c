/*
 * Static helpers for exported files: a name built from a timestamp, a readable size string,
 * deletion by path, and inserting a row for a file into the external MediaStore images table.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.export;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ExportContact_FileUtility {
    public static String getRandomFileName() {
        // The name is the current local time on a 12-hour clock with an AM/PM marker, so two calls
        // within the same second return the same name.
        String timeStampPattern = "M-dd-yyyy hh-mm-ss a";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeStampPattern);
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    public static String getFileSize(String path) {
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);

        String fileSize;

        // length() returns a long that is divided by 1024 as an integer before widening, so
        // partial kilobytes are dropped. For example, 1536 bytes gives 1 and "1KB", while
        // 2,621,440 bytes gives 2560 and then "2.5MB". A missing file has length 0 and gives
        // "0KB".
        double fileSizeBytes = new File(path).length() / 1024;
        if (fileSizeBytes >= 1024) {
            fileSize = formatter.format(fileSizeBytes / 1024) + "MB";
        } else {
            fileSize = formatter.format(fileSizeBytes) + "KB";
        }
        return fileSize;
    }

    public static boolean deleteFile(String path) {
        try {
            // Returns false when the path does not exist, when delete fails, or when an exception
            // is caught.
            if (new File(path).exists()) {
                return new File(path).delete();
            }
            return false;
        }catch (Exception e){

            e.printStackTrace();
            return false;
        }
    }

    public static Uri updateMediaDB(Context context, String filename) {
        long millis = System.currentTimeMillis();
        // The display name is the text after the last slash; with no slash, lastIndexOf returns
        // -1, so the whole string is used.
        String  insertedFilename  = filename.substring(filename.lastIndexOf("/") + 1);

        File f = new File(filename);

        // Allocate a ContentValues object, and insert file's data
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, insertedFilename);
        String mimeType = context.getContentResolver().getType(Uri.parse(filename));
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.DATA, filename);
        // MediaStore date columns hold seconds, so the millisecond clock is divided by 1000.
        long seconds = millis / 1000;
        values.put(MediaStore.Files.FileColumns.DATE_ADDED, seconds);
        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, seconds);
        if (f.exists()) {
            values.put(MediaStore.MediaColumns.SIZE, f.length());
        }

        // Returns the Uri of the new row, or null if the provider does not insert it.
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

}
