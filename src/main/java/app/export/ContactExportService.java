/*
 * Runs a short-lived service that compares the export folder's current file listing with the
 * listing kept from the previous run, and opens the first new .vcf file in a contact viewer. The
 * state lives in the static fields of ExportState. onStartCommand turns on only the current-side
 * scan and has ExportState fill the current name list. It then diffs that list against the last
 * name list and copies the current snapshot into the last fields, so the next start diffs against
 * it. On API 26 and up, onCreate puts the service in the foreground before any work, and each
 * start ends by stopping the service.
 */
package app.export;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.StrictMode;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_MainActivity;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactExportService extends Service {
    /**
     * Channel id used by both createChannel and the foreground notification builder; on API 26+
     * the two must match or the notification has no channel to post to.
     */
    private static final  String CHANNEL_ID = "1250012";
    /**
     * Name of the first new file the latest diff found; it stays empty until a diff finds a new
     * name.
     */
    public String lastExportedFile = "";
    public ContactExportService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, never bound, so no binder is handed out.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
            // Foreground notification id 1; tapping it opens the export screen. FLAG_IMMUTABLE
            // stops whoever fires the PendingIntent from filling in or changing its Intent.
            startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setSmallIcon(R.drawable.ic_desctop_blue)
                    .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, ExportContact_MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                    .build());
        }
    }

    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            NotificationChannel notificationChannel= new NotificationChannel(CHANNEL_ID, "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns the flag off so that a later scanDirectory call refills the current lists only if
        // its caller sets the flag again.
        ExportState.scanCurrent=false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }
        // Only the current side is rescanned here; the last side is the snapshot copied over at
        // the end of the previous run.
        ExportState.scanCurrent=true;
        ExportState.scanLast=false;
        String basePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()+File.separator+"WhatsApp Contact Export";
        List<String> results = new ArrayList<String>();
        ExportState.scanDirectory(basePath);
        ExportState.recordFiles(ExportState.currentFiles);
        // Sorting makes results.get(0) the alphabetically first new name; the contains check
        // itself does not depend on order.
        Collections.sort(ExportState.currentNames);
        Collections.sort(ExportState.lastNames);
        // Example: last is [a.vcf] and current is [a.vcf, b.vcf]. Since 1 < 2, b.vcf is collected
        // and lastExportedFile becomes b.vcf. Its last dot-separated part, vcf, makes the viewer
        // open. An equal or smaller count skips the diff, even if some names were replaced.
        if (ExportState.lastCount < ExportState.currentCount) {
            for(int i = 0; i<ExportState.currentNames.size(); i++){
                if(ExportState.currentNames.size()!=0) {
                    if (!ExportState.lastNames.contains(ExportState.currentNames.get(i))) {
                        results.add(ExportState.currentNames.get(i));
                        lastExportedFile = results.get(0);
                    }
                }
            }
            // These lines assign references, so last and current share the same list objects. The
            // next scanDirectory call gives current fresh lists, which leaves this snapshot
            // unchanged.
            ExportState.lastFiles = ExportState.currentFiles;
            ExportState.lastNames = ExportState.currentNames;
            ExportState.lastCount = ExportState.currentCount;
            // Splits on a literal dot. The last part is the extension, or the whole name when the
            // name has no dot.
            String[] part = lastExportedFile.split("\\.");
            if(part[part.length - 1].endsWith("vcf")) {
                Intent vcf = new Intent(Intent.ACTION_VIEW);
                // Rebuilds the same folder path as basePath and hands the viewer a file: URI to
                // the new file.
                vcf.setDataAndType(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + File.separator + "WhatsApp Contact Export" + File.separator + lastExportedFile)), "text/x-vcard");
                // Needed because a Service has no task of its own to launch an activity into.
                vcf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(vcf);
                ExportState.lastFiles = ExportState.currentFiles;
                ExportState.lastNames = ExportState.currentNames;
                ExportState.lastCount = ExportState.currentCount;
            }
        }else{
            ExportState.lastFiles = ExportState.currentFiles;
            ExportState.lastNames = ExportState.currentNames;
            ExportState.lastCount = ExportState.currentCount;
        }
        // Does one pass per start and then stops. START_NOT_STICKY keeps the system from
        // recreating the service if it is killed.
        stopSelf();
        return START_NOT_STICKY;
    }
}
