/*
 * Holds process-wide static state for the export feature: two file-listing snapshots of one
 * folder, called last and current, plus shared dialog and ad helpers. scanDirectory and
 * recordFiles work as a pair, and both obey the scanLast and scanCurrent flags. Callers set the
 * flags, call scanDirectory to list the folder, then pass the listed array to recordFiles to fill
 * names, timestamps and counts. The dialog helpers keep one progress dialog and one alert dialog
 * in static fields.
 */
package app.export;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.splash.AdManager;

import java.io.File;
import java.util.ArrayList;

public class ExportState {
    //Global variables
    public static File[] currentFiles, lastFiles;
    /**
     * The names and timestamps lists run in parallel: index i in each describes the same file.
     * Timestamps are lastModified milliseconds stored as decimal strings.
     */
    public static ArrayList<String> lastNames = new ArrayList<String>();
    public static ArrayList<String> lastTimestamps = new ArrayList<String>();
    public static ArrayList<String> currentNames = new ArrayList<String>();
    public static ArrayList<String> currentTimestamps = new ArrayList<String>();
    /**
     * Only scanCurrent has an explicit initialiser; scanLast starts false by Java default.
     * Together they select which snapshot scanDirectory and recordFiles fill.
     */
    public static boolean scanLast, scanCurrent = false;
    public static ProgressDialog progressDialog;
    public static AlertDialog alertDialog;
    /**
     * After recordFiles, each count equals the size of the matching names list.
     */
    public static int lastCount, currentCount;
    public static AdManager adManager;
    public static void scanDirectory(String basePath)
    {
        File downloadsFolder = new File(basePath);
        // Have the object build the directory structure, if needed.
        if (!downloadsFolder.exists())
        {
            try{
                // mkdir creates only the last folder level, so the parent folder must already
                // exist.
                downloadsFolder.mkdir();
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        if(scanLast) {
            // Assigns fresh lists rather than calling clear(). Another field may still point at
            // the old list as its last snapshot, and this leaves that list untouched.
            lastNames = new ArrayList<String>();
            lastTimestamps = new ArrayList<String>();
            // listFiles returns the entries in no guaranteed order, which is why callers sort the
            // names afterwards.
            lastFiles = downloadsFolder.listFiles();
        }
        if(scanCurrent) {
            currentNames = new ArrayList<String>();
            currentTimestamps = new ArrayList<String>();
            currentFiles = downloadsFolder.listFiles();
        }
    }

    public static void dismissProgress(){
        // Returns early when no dialog exists. In every other case the field ends as null, so the
        // next showProgress starts from scratch.
        if(progressDialog == null){
            return;
        }
        if(progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }else{
            progressDialog = null;
        }
    }

    /**
     * Expects the array from the matching scanDirectory call. Names are appended to the lists that
     * call created, so skipping scanDirectory would append onto the previous lists and repeat
     * names.
     */
    public static void recordFiles(File f[]){
        if(scanLast){
            for(File file:f) {
                lastNames.add(file.getName());
                lastTimestamps.add(Long.toString(file.getAbsoluteFile().lastModified()));
            }
            lastCount=lastNames.size();
        }
        if(scanCurrent){
            for(File file:f) {
                currentNames.add(file.getName());
                currentTimestamps.add(Long.toString(file.getAbsoluteFile().lastModified()));
            }
            currentCount=currentNames.size();

        }
    }

    /**
     * Builds a new AdManager on every call and also stores it in the static field.
     */
    public static boolean canShowAds(Context c){
        adManager=new AdManager(c);
        boolean isReady=adManager.isReady();
        return isReady;
    }

    public static void showAlert(Context context, String title, String message){
        // Replaces any earlier reference. The OK handler dismisses whichever dialog the field
        // holds at the moment of the click.
        alertDialog= new AlertDialog.Builder(context).create();
        // Setting Dialog Title
        alertDialog.setTitle(title);
        // Setting Dialog Message
        alertDialog.setMessage(message);
        // The dialog is not cancelable: back presses and outside taps do nothing, so OK is the
        // only way to close it.
        alertDialog.setCancelable(false);
        // Setting OK Button
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    public static void showProgress(Context context, String message){
        // Kept in the static field so that dismissProgress can close it later from any caller.
        progressDialog= new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();

    }
}
