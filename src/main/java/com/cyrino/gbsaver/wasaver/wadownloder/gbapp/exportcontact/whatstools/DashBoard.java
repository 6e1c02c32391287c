/*
 * Runs a dashboard screen that counts phone-contact rows and the raw contacts stored under the
 * com.whatsapp and com.whatsapp.w4b account types, then shows the larger account count as a share
 * of all contacts. Each action tile first checks runtime permissions. When they are missing it
 * requests them under a request code, and onRequestPermissionsResult uses that code plus the
 * readContactsPending and multiPermissionPending flags to resume the action that asked. Granted
 * actions pass through AdManager.showAd and open their export activity only from its completion
 * callback. ContactLoadTask writes the counts into shared fields on a background thread, and its
 * onPostExecute reads them back on the main thread.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.WCEDesktop.ExportContact_MainDesktopActivity;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;
import app.ui.click.DebouncedClickListener;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.helper.util.AdHelper;
import app.splash.AppUtils;
import app.export.ExportState;
import app.export.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class DashBoard extends AppCompatActivity
{
    /**
     * Reassigned on every showCreditDialog call, so the button listeners always dismiss the dialog
     * that is currently built.
     */
    public AlertDialog creditDialog;

    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * totalContacts, whatsappCount and whatsappBusinessCount are written by
     * ContactLoadTask.doInBackground and read by its onPostExecute; until the task finishes they
     * hold 0 or the previous run's values.
     */
    public int totalContacts;
    public int whatsappCount;
    public int whatsappBusinessCount;
    /**
     * Chosen in onPostExecute as the larger of the two account counts; when both counts are zero
     * with non-null cursors, no branch assigns it and it keeps its previous value.
     */
    public int whatsappTotal;
    private static final String TAG = "DashBoard";
    /**
     * Only ever set to "dex", in onRequestPermissionsResult, right before proceedWithExport;
     * proceedWithExport calls equals on it in every branch, so it must be non-null before that
     * method runs.
     */
    private String pendingAction;
    public AlertDialog resumeDialog = null;

    public ImageView viewContactButton;
    public ConstraintLayout onemain;
    public Button start_btn;
    public SharedPreferences prefs;
    public ImageView useButton;
    public ImageView backButton;
    public  ImageView openInWhatsAppButton;
    public ImageView exportFileButton;
    private CardView mainCard;
    public CardView manageCard;

    public LinearLayout headerLayout;
    private LinearLayout permissionHintLayout;
    /**
     * Set on a contacts grant for request code 102, so that the next ContactLoadTask completion
     * opens the main export screen; onPostExecute clears it afterwards.
     */
    public boolean openContactsOnGrant = false;
    private TextView permissionText;
    public AdHelper interstitialAd;
    /**
     * Built while the activity is constructed on the main thread, so every Runnable posted here
     * runs on the main thread and can touch views.
     */
    public Handler handler = new Handler();
    /**
     * True from onResume until onPause; it gates the update snackbar so that it is not shown while
     * the screen is in the background.
     */
    public boolean isVisible = true;
    public androidx.drawerlayout.widget.DrawerLayout rootLayout;
    public AppUtils messageHelper = new AppUtils();
    /**
     * The two pending flags tell onRequestPermissionsResult which request produced a result; a
     * request with neither flag set is handled as a storage request.
     */
    public boolean readContactsPending = false;
    public boolean multiPermissionPending = false;
    private SharedPreferences countPrefs;
    public int savedCount;
    /**
     * Used for the online check in openApp.
     */
    private AdHelper connectionChecker = new AdHelper(this);
    private TextView totalExportLabel;
    public TextView tvTextChangeExporting;
    /**
     * Returns false instead of throwing when no activity can handle the intent, so openApp can
     * fall through to its next URI.
     */
    private boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is
     * mapped to false; the returned info itself is not read.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Branches on the integer "in_app" preference, which defaults to 0. Mode 1 and mode 2 open the
     * export activity for any action other than "dex". Any other mode, including 0, shows the
     * credit dialog instead. The "dex" action returns early in every mode except 2.
     */
    private void proceedWithExport(boolean fromDialog) {
        int appMode = PreferenceHelper.getInt(this, "in_app", 0);
        Log.d("call_chk_app_", " :: " + appMode);
        // In every branch the shared progress is dismissed only while the activity is not
        // finishing.
        if (appMode == 1) {
            if (!isFinishing()) {
                ExportState.dismissProgress();
            }
            if (this.pendingAction.equals("dex")) {
                return;
            }
        } else if (appMode == 2) {
            // Requests all three permissions under code 102; on a grant the result handler sets
            // pendingAction to "dex" and calls back into this method, which then passes this
            // check.
            if (!hasAllPermissions()) {
                requestAllPermissions(102);
                return;
            }
            if (!isFinishing()) {
                ExportState.dismissProgress();
            }
            if (this.pendingAction.equals("dex")) {
                 // Having either package installed is enough to open the desktop export screen;
                 // the toast is shown only when both are absent.
                 if (!isPackageInstalled("com.whatsapp") && !isPackageInstalled("com.whatsapp.w4b")) {
                    Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                } else {

                    startActivity(new Intent(this, ExportContact_MainDesktopActivity.class));
                }
                return;
            }
        } else {
            if (!isFinishing()) {
                ExportState.dismissProgress();
            }
            if (this.pendingAction.equals("dex")) {
                return;
            }
            // For example, with "in_app" unset (0) and a non-"dex" action, the user sees the
            // credit dialog and openExportContactActivity is not reached.
            showCreditDialog(this, "ERROR", "You don't have enough credit!...");
            return;
        }
        openExportContactActivity();
    }

    /**
     * The dialog is not cancelable, so the user must pick one of its three buttons: Export 100
     * opens the export activity, Buy opens the purchase chooser, and Cancel only closes the
     * dialog.
     */
    private void showCreditDialog(Context context, String title, String message) {
        creditDialog = new android.app.AlertDialog.Builder(context).create();
        creditDialog.setTitle(title);
        creditDialog.setMessage(message);
        creditDialog.setCancelable(false);
        creditDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Export 100", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DashBoard.this.openExportContactActivity();
                creditDialog.dismiss();
            }
        });
        creditDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                creditDialog.dismiss();
            }
        });
        creditDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Buy", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DashBoard.this.showPurchaseDialog();
                creditDialog.dismiss();
            }
        });
        creditDialog.show();
    }



    /**
     * The share chooser opens only when showInterstitial returns true; any exception while
     * building or starting the chooser is swallowed, so a failure leaves the screen unchanged.
     */
    public void shareApp() {
        if (interstitialAd.showInterstitial()) {
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_application_text));
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception ignored) {
            }
        }
    }

    public void openApp(String packageName, String playStoreLink) {
        if (isPackageInstalled(packageName)) {
            startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
        } else {
            if (connectionChecker.isOnline(this)) {
                Intent playIntent = new Intent(Intent.ACTION_VIEW);
                playIntent.setData(Uri.parse(playStoreLink));
                if (startActivitySafely(this, playIntent)) {
                    return;
                }
                playIntent.setData(Uri.parse("market://details?id=" + packageName));
                if (startActivitySafely(this, playIntent)) {
                    return;
                }
                messageHelper.showShortSnackbar(rootLayout, "Application Not Available");
            } else {
                messageHelper.showShortSnackbar(rootLayout, getString(R.string.no_internet_available));
            }
        }
    }

    /**
     * Write access is checked first and returns early. Both read and write must be granted.
     */
    public boolean hasStoragePermissions() {
        boolean hasReadStorage = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return hasReadStorage;
    }

    /**
     * Returns true only when contacts, read-storage and write-storage are all granted; a missing
     * write grant returns false before the other results are combined.
     */
    public boolean hasAllPermissions() {
        boolean hasAll = ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            hasAll = false;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return hasAll;
    }

    public boolean hasContactsPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The settings dialog is dismissed first so that it does not stay over the screen being
     * opened; the other start methods follow the same rule.
     */
    public void startFileExport() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        createExportFolderAndOpen();
    }

    public void startContactExport() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // The export activity starts only from onComplete, so it opens after the ad flow finishes
        // rather than immediately.
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                DashBoard.this.startActivity(new Intent(DashBoard.this, ExportContact_ExportContactActivity.class));
            }
        });
    }

    public void startMainExport() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                DashBoard.this.startActivity(new Intent(DashBoard.this, ExportContact_MainActivity.class));
            }
        });
    }

    public void openInWhatsApp() {
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                DashBoard.this.startActivity(new Intent(DashBoard.this, ExportContact_OpenInWhatsApp.class));
            }
        });
    }

    /**
     * Builds a fixed folder under the public Documents directory, then opens the file export
     * screen after the ad flow.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void createExportFolderAndOpen() {
        File exportFolder = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + File.separator + "WhatsApp Contact Export");
        if (!exportFolder.exists()) {
            try {
                // mkdir creates only the last folder level and reports failure through its return
                // value, which is not checked, so the file activity opens whether or not the
                // folder exists.
                exportFolder.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                DashBoard.this.startActivity(new Intent(DashBoard.this, ExportContact_FileActivity.class));
            }
        });
    }

    /**
     * Without the contacts grant it shows the hint row and requests the permission under code 105;
     * with the grant it hides the hint and closes any showing settings dialog.
     */
    public void updatePermissionHint() {
        if (!hasContactsPermission()) {
            permissionHintLayout.setVisibility(View.VISIBLE);
            requestContactsPermission(105);
        } else {
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionHintLayout.setVisibility(View.GONE);
            new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
            }).start();
        }
    }

    /**
     * Sets no pending flag, so its result reaches the final else branch of
     * onRequestPermissionsResult, which reads index 0 as read and index 1 as write. Below Android
     * M nothing is requested.
     */
    public void requestStoragePermissions(int requestCode) {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions.toArray(new String[permissions.size()]), requestCode);
        }
    }

    /**
     * readContactsPending is set only when the request is actually made (Android M and above),
     * which keeps the flag matched to a result that will arrive.
     */
    public void requestContactsPermission(int requestCode) {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.READ_CONTACTS");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions.toArray(new String[permissions.size()]), requestCode);
            readContactsPending = true;
        }
    }

    /**
     * The order matters: the result handler reads index 0 as contacts and index 1 as read storage.
     */
    public void requestAllPermissions(int requestCode) {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add("android.permission.READ_CONTACTS");
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions.toArray(new String[permissions.size()]), requestCode);
            multiPermissionPending = true;
        }
    }

    /**
     * Any exception while looking up or playing the default notification tone is swallowed, so a
     * device without one stays silent.
     */
    public void playNotificationSound() {
        try {
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(),
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            r.play();
        } catch (Exception ignored) {
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or replaced; the layout
     * must contain R.id.main_lay as its anchor.
     */
    public void showUpdateSnackbar() {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.main_lay),
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorGreen));
        snackbar.setAction("RESTART", new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        snackbar.show();
    }

    /**
     * The list starts with the first item checked. Continue only closes the dialog, Cancel does
     * nothing beyond the default dismissal, and the neutral button opens the export activity.
     */
    public void showPurchaseDialog() {
        CharSequence[] itemsArray = new CharSequence[]{
                getResources().getString(R.string.buy_mobile_desktop_version),
                getResources().getString(R.string.buy_mobile_normal_version)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setSingleChoiceItems(itemsArray, 0, null);
        builder.setTitle(getResources().getString(R.string.select_purchase));
        builder.setCancelable(false);
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                dialog.dismiss();
            }
        }).setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNeutralButton(getResources().getString(R.string.export_100),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DashBoard.this.openExportContactActivity();
                    }
                });
        builder.create().show();
    }

    public void openExportContactActivity() {
        startActivity(new Intent(this, ExportContact_ExportContactActivity.class));
    }

    public TextView totalContactText;
    public TextView exportCountText;
    public AlertDialog permissionDialog = null;
    public ImageView exportContactButton;

    /**
     * One dialog instance is kept and shown again while it exists. The settings button clears the
     * field, so a later call builds a fresh dialog, and then finishes this activity after opening
     * the app-details page. Any exception while building or showing it is swallowed.
     */
    public void showSettingsDialog() {
        try {
            if (this.permissionDialog == null) {
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.app_name));
                builder.setMessage(getResources().getString(R.string.allow_for_smooth));
                builder.setPositiveButton(getResources().getString(R.string.action_settings),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (DashBoard.this.permissionDialog != null) {
                                    DashBoard.this.permissionDialog.dismiss();
                                }
                                DashBoard.this.permissionDialog = null;
                                Intent intent = new Intent();
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // Opens this app's details settings page, then finishes the activity.
                                Uri uri = Uri.fromParts("package",
                                        getPackageName(), null);
                                intent.setData(uri);
                                DashBoard.this.startActivity(intent);
                                DashBoard.this.finish();
                            }
                        });
                this.permissionDialog = builder.create();
                this.permissionDialog.show();
            } else if (!this.permissionDialog.isShowing()) {
                this.permissionDialog.show();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A null view skips the snackbar entirely, and errors from make or show are swallowed, so
     * callers never see an exception.
     */
    public void showSnackbar(View view, String message) {
        if (view != null) {
            try {
                // The "" + prefix turns a null message into the text "null".
                Snackbar snackbar = Snackbar.make(view, "" + message, Snackbar.LENGTH_SHORT);
                snackbar.show();
            } catch (IllegalArgumentException | IllegalStateException | NullPointerException ignored) {
            }
        }
    }

    @SuppressLint("MissingPermission")
    public void vibrate() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 100 ms.
        v.vibrate(100L);
    }

    /**
     * Only request code 1212 with RESULT_OK is handled; all other results are logged and ignored.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("DLL___", "onActivityResult :  requestCode :: " + requestCode + " resultCode :: " + resultCode);
        // The snackbar is shown only while the activity is visible.
        if (requestCode == 1212 && resultCode == RESULT_OK) {
            if (isVisible) {
                Log.d("DLL___", "Downloaded onActivityResult");
                showUpdateSnackbar();
            } else {
                Log.d("DLL___", "isActivityIsVisible :: " + isVisible);
            }
        }
    }

    /**
     * The activity finishes from the ad callback, so Back closes the screen only after the ad flow
     * completes.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                DashBoard.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_dashboard_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        FrameLayout frameNative = findViewById(R.id.Admob_Native_Frame);

        // Loads a native ad into its frame before any other view setup.
        NativeAdLoader.getInstance().loadNativeAd(this, frameNative);

        onemain = findViewById(R.id.onemain);
        start_btn = findViewById(R.id.start_btn);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // While "intoSavers" is false the intro overlay is shown. The start button hides the
        // overlay and stores true; the use button below shows it again and stores false.
        Boolean introDismissed = prefs.getBoolean("intoSavers", false);
        if (!introDismissed) {
            onemain.setVisibility(View.VISIBLE);
        } else {
            onemain.setVisibility(View.GONE);
        }

        start_btn.setOnClickListener(view -> {
            onemain.setVisibility(View.GONE);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("intoSavers", true);
            editor.apply();
        });

        useButton = findViewById(R.id.btn_use);
        useButton.setOnClickListener(view -> {
            onemain.setVisibility(View.VISIBLE);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("intoSavers", false);
            editor.apply();
        });


        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(view -> onBackPressed());



        interstitialAd = new AdHelper(this);
        // The interstitial is attempted 2 seconds after creation; onPause clears the handler, so
        // leaving the screen sooner cancels it.
        handler.postDelayed(new Runnable() {
            public void run() {
                interstitialAd.showInterstitial();
            }
        }, 2000L);
        permissionText = (TextView) findViewById(R.id.txt_permission);
        mainCard = (CardView) findViewById(R.id.cardview_main);
        // The main card and the view-contacts tile share request code 102, so after a grant both
        // paths reach startMainExport through ContactLoadTask.
        mainCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (hasContactsPermission()) {
                    startMainExport();
                } else {
                    requestContactsPermission(102);
                }
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.seekArc);
        progressText = (TextView) findViewById(R.id.seekArcProgress);
        exportCountText = (TextView) findViewById(R.id.text_total_contact_export);
        totalContactText = (TextView) findViewById(R.id.text_total_contact);
        tvTextChangeExporting = (TextView) findViewById(R.id.tvTextChangeExporting);
        totalExportLabel = (TextView) findViewById(R.id.tvTotalExportLabel);
        exportContactButton = (ImageView) findViewById(R.id.linear_contact);
        exportContactButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Code 101 makes the result handler call startContactExport directly once contacts
                // are granted.
                if (hasContactsPermission()) startContactExport(); else requestContactsPermission(101);
            }
        });
        openInWhatsAppButton =  findViewById(R.id.linear_contact1) ;
           openInWhatsAppButton.setOnClickListener(new DebouncedClickListener() {
               @Override
               public void onSafeClick(View v) {
                   openInWhatsApp();
               }
        });
        viewContactButton = (ImageView) findViewById(R.id.view_contact_Linear);
        viewContactButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (hasContactsPermission()) {
                    startMainExport();
                } else {
                    requestContactsPermission(102);
                }
            }
        });
        exportFileButton = (ImageView) findViewById(R.id.export_file_liner);
        exportFileButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Code 104 lands in the result handler's storage branch, which calls
                // startFileExport only when both storage permissions are granted.
                if (hasStoragePermissions()) {
                    startFileExport();
                } else {
                    requestStoragePermissions(104);
                }

            }
        });

        headerLayout = (LinearLayout) findViewById(R.id.multiheader);
        permissionHintLayout = (LinearLayout) findViewById(R.id.lin_view_txt);
        manageCard = (CardView) findViewById(R.id.cardview_manage);
        // The localized hint text gets a colored, underlined "Click here" appended as HTML.
        permissionText.setText(Html.fromHtml(getResources().getString(R.string.deshbord_permition_text) + "<font color='#ff8d00'><u>" + "Click here" + "</u></font>"));
        // savedCount is read from the private "CountH" file under key "NUM", defaulting to 0.
        countPrefs = getSharedPreferences("CountH", Context.MODE_PRIVATE);
        savedCount = countPrefs.getInt("NUM", 0);

        if (PreferenceHelper.getBoolean(this, "Vcount", Boolean.FALSE)) {
            updatePermissionHint();
        }
        updatePermissionHint();
        // firstLoad is cleared only in onPostExecute, so on a first launch with the permission
        // already granted, onResume, which follows onCreate, also starts a task.
        if (hasContactsPermission()) {
            new ContactLoadTask().execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The "ToggleV" value is read with a default of true, and the result is not stored.
        PreferenceHelper.getBoolean(this, "ToggleV", Boolean.TRUE);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The delivered intent is replaced with an empty one after the sound and vibration, so
        // later getIntent calls do not see its extras.
        playNotificationSound();
        vibrate();
        setIntent(new Intent());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing every pending message cancels both the delayed interstitial and the delayed
        // update snackbar.
        this.handler.removeCallbacksAndMessages(null);
        this.isVisible = false;
        Log.d("DLL___", "ON pause call");
    }

    /**
     * An empty grantResults array, which a cancelled request can produce, skips all handling.
     * Otherwise the pending flags pick the branch, and each branch resets its flag.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("RES_", grantResults.length + "");
        if (grantResults.length > 0) {
            // A contacts-only request asks for one permission, so only grantResults[0] is read here.
            if (readContactsPending) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    showSettingsDialog();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionHintLayout.setVisibility(View.GONE);
                    if (requestCode == 101) {
                        startContactExport();
                    } else if (requestCode == 102) {
                        openContactsOnGrant = true;
                        // When firstLoad is still true, onResume, which runs after the system
                        // dialog closes, starts the task instead, so it starts here only when
                        // firstLoad has already been cleared.
                        if (!PreferenceHelper.getBoolean(this, "firstLoad", Boolean.TRUE)) {
                            new ContactLoadTask().execute();
                        }
                    } else if (requestCode == 105 && permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                }
                readContactsPending = false;
            } else if (multiPermissionPending) {
                // Indexes 0 and 1 are contacts and read storage, in requestAllPermissions order,
                // and only code 102 resumes the "dex" export.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    showSettingsDialog();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && requestCode == 102) {
                    pendingAction = "dex";
                    proceedWithExport(false);
                }
                // The hint row hides as soon as contacts are granted, even when a storage
                // permission was denied.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionHintLayout.setVisibility(View.GONE);
                }
                multiPermissionPending = false;
            } else {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED) {
                    showSettingsDialog();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && requestCode == 104) {
                    startFileExport();
                }
            }
        }
    }

    /**
     * Hides the hint when contacts are granted, closes resumeDialog if it is showing, schedules
     * the update snackbar 2 seconds later when the "snacbar" flag is set, and recounts while
     * firstLoad is still true.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.isVisible = true;
        if (this.hasContactsPermission()) {
            this.permissionHintLayout.setVisibility(View.GONE);
        }
        if (this.resumeDialog != null && this.resumeDialog.isShowing()) {
            this.resumeDialog.dismiss();
        }
        if (PreferenceHelper.getBoolean(this, "snacbar", Boolean.FALSE)) {
            this.handler.postDelayed(new Runnable() {
                public void run() {
                    Log.d("DLL___", "Downloaded handler");
                    if (DashBoard.this.isVisible) {
                        DashBoard.this.showUpdateSnackbar();
                    }
                }
            }, 2000L);
        }
        if (PreferenceHelper.getBoolean(this, "firstLoad", Boolean.TRUE)) {
            if (hasContactsPermission()) {
                new ContactLoadTask().execute();
            }
        }
    }

    /**
     * Set to the phone row count minus one, so it is -1 when there are no rows.
     */
    public int lastContactIndex;
    /**
     * contactCursor is opened in doInBackground and closed in onPostExecute; the two account
     * cursors follow the same hand-off.
     */
    public Cursor contactCursor;
    public Cursor whatsappCursor;
    public Cursor whatsappBusinessCursor;
    public String pendingTitle;
    public String pendingMessage;

    /**
     * Counts contacts off the main thread and then updates the counters, the progress arc and the
     * stored "whatsvalue" choice on the main thread.
     */
    public class ContactLoadTask extends AsyncTask<Void, Integer, Void> {
        public ProgressDialog progressDialog;

        private ContactLoadTask() {
        }

        /**
         * Resets the arc to 0 and shows a non-cancelable progress dialog, which blocks input until
         * onPostExecute dismisses it.
         */
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setProgress(0);
            progressDialog = new ProgressDialog(DashBoard.this);
            progressDialog.setMessage("Analyzing contacts ...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Any exception, such as a null cursor, is logged and swallowed; fields not reached keep
         * their previous values, and onPostExecute still runs.
         */
        public Void doInBackground(Void... params) {
            try {
                // Rows are sorted by display name and only numbers that differ from the previous
                // row are counted. For example, numbers A, A, B, A give 3, because only
                // neighboring repeats are merged. This count is logged and is not stored.
                Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, "display_name ASC");
                int count = 0;
                String previousNumber = "";
                while (cursor.moveToNext()) {
                    String number = cursor.getString(cursor.getColumnIndex("data1"));
                    if (!number.equals(previousNumber)) {
                        Log.d("TOT___L", " :" + number);
                        count++;
                        previousNumber = number;
                    }
                }
                cursor.close();
                Log.d("TOT___L", " :" + count);

                // This cursor is deliberately left open; onPostExecute closes it after reading the
                // count.
                DashBoard.this.contactCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
                DashBoard.this.lastContactIndex = DashBoard.this.contactCursor.getCount() - 1;
                // Only raw contacts of the given account type whose deleted column is '0' are
                // counted.
                DashBoard.this.whatsappCursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, "account_type='com.whatsapp'and Deleted='0'", null, "display_name ASC");
                DashBoard.this.whatsappBusinessCursor = getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, null, "account_type='com.whatsapp.w4b'and Deleted='0'", null, "display_name ASC");
                DashBoard.this.whatsappCount = DashBoard.this.whatsappCursor.getCount();
                DashBoard.this.whatsappBusinessCount = DashBoard.this.whatsappBusinessCursor.getCount();
                DashBoard.this.totalContacts = DashBoard.this.contactCursor.getCount();

                return null;
            } catch (Exception e) {
                Log.e("DashBoard", "calculatePercentege: Exception" + e.getMessage());
                return null;
            }
        }

        /**
         * Dismisses the dialog, marks firstLoad false, closes the account cursors, picks the
         * larger account count, and shows it against totalContacts.
         */
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            PreferenceHelper.putBoolean(DashBoard.this, "firstLoad", Boolean.FALSE);
            // A null cursor zeroes its own count, or the total when both are null, so a failed
            // query does not reuse a stale value.
            if (whatsappCursor == null && whatsappBusinessCursor == null) {
                whatsappTotal = 0;
            } else if (whatsappCursor == null) {
                whatsappCount = 0;
            } else if (whatsappBusinessCursor == null) {
                whatsappBusinessCount = 0;
            }
            if (whatsappCursor != null) {
                whatsappCursor.close();
            }
            if (whatsappBusinessCursor != null) {
                whatsappBusinessCursor.close();
            }
            Log.d("POST__", whatsappCount + "--" + whatsappBusinessCount);
            // For example, 40 and 55 choose 55 and store "whatsappB"; 60 and 55 choose 60 and
            // store "whatsapp". On a tie with counts above zero, the plain account wins.
            if (whatsappCount <= whatsappBusinessCount) {
               if(whatsappCount < whatsappBusinessCount){
                   Log.d("POST__", " :: call ws business");
                   whatsappTotal = whatsappBusinessCount;
                   PreferenceHelper.saveString(DashBoard.this, "whatsvalue", "whatsappB");
               }
               else {
                   Log.d("POST__", " :: call els");
                   if (whatsappCount > 0) {
                       whatsappTotal = whatsappCount;
                       PreferenceHelper.saveString(DashBoard.this, "whatsvalue", "whatsapp");
                   } else if (whatsappBusinessCount > 0) {
                       whatsappTotal = whatsappBusinessCount;
                       PreferenceHelper.saveString(DashBoard.this, "whatsvalue", "whatsappB");
                   }
               }
            } else {
            Log.d("POST__", " :: call ws");
                whatsappTotal = whatsappCount;
               PreferenceHelper.saveString(DashBoard.this, "whatsvalue", "whatsapp");
            }
            totalContactText.setVisibility(View.VISIBLE);
            tvTextChangeExporting.setVisibility(View.VISIBLE);

            totalContactText.setText(whatsappTotal + "");
           int progress= 0;
            if (whatsappTotal == 0) {
                progressBar.setProgress(0);
                exportCountText.setText("0");
                if (contactCursor != null) {
                    contactCursor.close();
                }
            } else if (totalContacts != 0) {
                exportCountText.setText(totalContacts + "");
                // contactCursor is closed in each branch once the counts are shown.
                contactCursor.close();
                // Integer percentage: 55 accounts out of 220 contacts gives 5500 / 220 = 25, and a
                // remainder is dropped, so 1 out of 3 shows 33.
                progress = (whatsappTotal * 100) / totalContacts;
                progressBar.setProgress(progress);
            } else {
                exportCountText.setText("0");
                contactCursor.close();
                progressBar.setProgress(0);
            }
            progressText.setText(String.valueOf(progress) + "%");

            // The flag comes from a contacts grant for code 102; it is cleared after
            // startMainExport, so only the first completion that follows opens the screen.
            if (openContactsOnGrant) {
                startMainExport();
                openContactsOnGrant = false;
            }
        }
    }
}
