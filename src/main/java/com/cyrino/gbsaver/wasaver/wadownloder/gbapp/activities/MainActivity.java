/*
 * Builds the home screen: a grid of tool shortcuts, an auto-scrolling banner of three feature
 * images, a native ad slot, a storage-permission prompt, rate and remove-ads entries, and a
 * full-screen exit dialog. Almost every shortcut calls AdManager.showAd and starts its target
 * activity from the callback passed to it, many with a scale-up animation from the tapped view.
 * Some tools first check that the com.whatsapp package is installed, and some take a different
 * path on API 30 (R) and above. onResume decides from the two storage grants whether to show the
 * permission layout or run the immediate update check. The static exitDialog is shared across
 * instances, so onCreate and onDestroy coordinate who owns it.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.FeatureNoActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.ImagePagerAdapter;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption.CaptionItemActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat.DirectChatActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.searchProfile.SearchProfileActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.StatusSaverActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner.WhatsappCleanerActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary.WhatsGallaryActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsweb.WhatsappActivitry;
import app.prefs.AdManager;
import app.prefs.NativeAdLoader;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.RemoveADMainActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.SettingActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.emoticon.Emoticon;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.DashBoard;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_OpenInWhatsApp;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa.ShakeActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic.TextMagicActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textrepeter.TextRepeaterActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.texttoemoji.TexttoEmoji;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.update.UpdateManager;
import com.viewpagerindicator.CirclePageIndicator;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds read then write storage names; the request calls below build their own arrays in
     * write-then-read order instead.
     */
    public String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Created in onCreate; checkForUpdates dereferences it, so it must not run before onCreate.
     */
    public   UpdateManager updateManager;
   public ImagePagerAdapter pagerAdapter;
    /**
     * Tapping it requests storage permission; onResume and the permission-result handler switch it
     * between VISIBLE and GONE.
     */
    public RelativeLayout permissionLayout;
    public RelativeLayout shakeLayout;
    public RelativeLayout textToEmojiLayout;
    public RelativeLayout exportContactLayout;
    public RelativeLayout textMagicLayout;
    public RelativeLayout whatsappLayout;
    public RelativeLayout directChatLayout;
    public RelativeLayout whatsappCleanLayout;
    public RelativeLayout statusSaverLayout;
    public CardView whatsappGallaryCard;
    public CardView captionCard;
    public ImageView textRepeaterIcon;
    public ImageView emoticonIcon;
    public ImageView searchProfileIcon;
    /**
     * Passed with every storage request; onRequestPermissionsResult compares against the literal
     * 200, so both must change together.
     */
    private static final int REQUEST_STORAGE_CODE = 200;
    /**
     * Order fixes the banner page index: 0 leads to the status saver, 1 to direct chat, and any
     * other index to profile search in the page click handler.
     */
    public int[] featureImages = {R.drawable.img_viewstorysaver, R.drawable.img_viewdirectchat, R.drawable.img_viewsearchprofile};



    /**
     * Static wrappers that let listener code pass an explicit MainActivity and reach the private
     * instance checks.
     */
    public static boolean checkStoragePermission(MainActivity activity) {
        return activity.hasStoragePermissions();
    }

    public static void requestStoragePermission(MainActivity activity) {
        activity.requestStoragePermissions();
    }

    public static boolean checkPackageInstalled(MainActivity activity, String packageName) {
        return activity.isPackageInstalled(packageName);
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package with that name is visible, so
     * the catch turns absence into false; for example, "com.whatsapp" missing gives false and
     * callers show the install toast.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        boolean packageExists;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            packageExists = true;
        } catch (PackageManager.NameNotFoundException e) {
            packageExists = false;
        }
        return packageExists;
    }


    /**
     * Both grants are required: write granted but read denied gives true && false, so false and
     * the permission layout stays visible.
     */
    private boolean hasStoragePermissions() {
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return (writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity;
     * System.exit(0) then ends the process.
     */
    private void exitApp(View view) {
        finishAffinity();
        System.exit(0);
    }

    /**
     * Runs when requestReviewFlow completes; only a successful task carries the ReviewInfo that
     * launchReviewFlow needs, so a failed request shows nothing and the empty listener ignores the
     * outcome.
     */
    private void launchReviewFlow(ReviewManager reviewManager, Task task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(MainActivity.this, (ReviewInfo) task.getResult()).addOnCompleteListener(completed -> {
            });
        }
    }

    /**
     * Two-step Play review flow: request a ReviewInfo first, then launch the in-app review with it
     * in launchReviewFlow.
     */
    private void requestAppReview(View view) {
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> launchReviewFlow(reviewManager, task));
    }

    /**
     * The scale-up animation takes the tapped view's x, y, width and height as its arguments.
     */
    private void openRemoveAds(View view) {
        Intent intent = new Intent(MainActivity.this, RemoveADMainActivity.class);
        startActivity(intent,
                ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight()).toBundle());
    }

    private void openExportContactScreen(View view) {
        Intent intent = new Intent(MainActivity.this, ExportContact_OpenInWhatsApp.class);
        startActivity(intent,
                ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight()).toBundle());
    }

    /**
     * Export-contact screen opens from the callback handed to showAd, not directly.
     */
    private void openExportContactWithAd(View view) {
        AdManager.getInstance().showAd(MainActivity.this, () -> openExportContactScreen(view));
    }

    private void openSettings(View view) {
        Intent intent = new Intent(MainActivity.this, SettingActivity.class);
        startActivity(intent,
                ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(), view.getWidth(), view.getHeight()).toBundle());
    }

    /**
     * Write is placed first and read second; onRequestPermissionsResult reads grantResults by that
     * position.
     */
    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_STORAGE_CODE);
    }


    private void openAllFilesAccessSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
            startActivityForResult(intent, 2296);
        } catch (Exception e) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            startActivityForResult(intent, 2296);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            openAllFilesAccessSettings();
            Toast.makeText(this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancel has a null listener, so it only closes the dialog; the OK listener supplies the
     * follow-up action.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setNegativeButton("Cancel", null)
                .create().show();
    }


    @SuppressLint({"WrongConstant", "NewApi"})
    @Override
   public  void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // exitDialog is static, so a dialog from an earlier instance may still be referenced;
        // dismissing it first keeps an old window from staying on screen.
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }

        // Exit confirmation dialog shown on back press
        exitDialog = new Dialog(MainActivity.this);
        // onDestroy compares getOwnerActivity with this, so the owner must be set for the instance
        // to release its own dialog.
        exitDialog.setOwnerActivity(MainActivity.this);
        // Window features have to be requested before setContentView below, or the framework
        // rejects the request.
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exit);
        // Transparent background with MATCH_PARENT size lets dialog_exit draw the whole screen
        // itself.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither outside taps nor back dismiss it; only btnNo closes it, and btnExit ends the
        // app.
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        exitDialog.findViewById(R.id.btnNo).setOnClickListener(v -> exitDialog.dismiss());
        exitDialog.findViewById(R.id.btnExit).setOnClickListener(this::exitApp);


        // Created here so the update check in onResume has a manager; onResume runs after
        // onCreate.
        updateManager = UpdateManager.create(this);


        findViewById(R.id.rateapp).setOnClickListener(this::requestAppReview);

        // Requests only when a grant is missing; the answer arrives in onRequestPermissionsResult.
        permissionLayout = findViewById(R.id.permission_layout);
        permissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkStoragePermission(MainActivity.this)) {
                    requestStoragePermission(MainActivity.this);
                }
            }
        });




        FrameLayout adsGroup=findViewById(R.id.Admob_Native_Frame_Samll);

        // Native ad content is loaded into the small frame from the layout.
        NativeAdLoader.getInstance().loadNativeAd(this,adsGroup);

        // setStatusBarColor exists only from API 21, hence the Lollipop guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.acent));
        }




        findViewById(R.id.removeads).setOnClickListener(this::openRemoveAds);

        RelativeLayout openwas = findViewById(R.id.openwas);
        // Opens the ExportContact_OpenInWhatsApp screen, separate from the dashboard reached
        // through waexportcontact below.
        openwas.setOnClickListener(this::openExportContactWithAd);

        CardView settingCard = findViewById(R.id.setting);
        settingCard.setOnClickListener(this::openSettings);



        AutoScrollViewPager pager = findViewById(R.id.scroll_pager);
        CirclePageIndicator indicator = findViewById(R.id.indicator);
        // Three images give three pages; the indicator is tied to the pager so its dots follow the
        // current page.
        pagerAdapter = new ImagePagerAdapter(this, featureImages);
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);
        indicator.setSnap(true);
        // Scroll factor 5.0 slows page transitions, an offscreen limit of 4 keeps all three pages
        // built, and startAutoScroll gets 2000 as its delay.
        pager.setScrollFactor(5.0);
        pager.setOffscreenPageLimit(4);
        pager.startAutoScroll(2000);
        // Banner taps start activities without the scale-up animation that the grid buttons use.
        pager.setOnPageClickListener(new AutoScrollViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(AutoScrollViewPager autoScrollViewPager, int i) {
                // Only page 0 requires com.whatsapp installed; without it a toast appears and no
                // ad or activity follows.
                if (i == 0) {
                    if (!isPackageInstalled("com.whatsapp")) {
                        Toast.makeText(MainActivity.this, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                        return;
                    }


                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, StatusSaverActivity.class);
                            startActivity(intent);

                        }
                    });

                } else if (i == 1) {
                    // Page 1 leads to the same DirectChatActivity as the direct_chat button,
                    // without a package check.
                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, DirectChatActivity.class);
                            startActivity(intent);

                        }
                    });

                } else {
                    // Any index other than 0 and 1 ends here; with three images that is page 2.
                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, SearchProfileActivity.class);
                            startActivity(intent);

                        }
                    });
                }
            }
        });


        // All views must be looked up before their listeners are set; a missing id returns null
        // and the setOnClickListener call below would throw.
        textRepeaterIcon = findViewById(R.id.textrepter);

        emoticonIcon = findViewById(R.id.idemotion);

        textToEmojiLayout = findViewById(R.id.texttoemoji);

        textMagicLayout = findViewById(R.id.textmagic);

        shakeLayout = findViewById(R.id.whatsshake);

        exportContactLayout = findViewById(R.id.waexportcontact);

        whatsappLayout = findViewById(R.id.whatsapp);

        directChatLayout = findViewById(R.id.direct_chat);

        whatsappCleanLayout = findViewById(R.id.whatsapp_clean);

        statusSaverLayout = findViewById(R.id.whatsapp_status);

        searchProfileIcon = findViewById(R.id.search_profile);

        whatsappGallaryCard = findViewById(R.id.whatsapp_gallary);

        captionCard = findViewById(R.id.caption);

        // Common pattern for the grid: showAd first, then start the tool from its callback with a
        // scale-up from the tapped view.
        textRepeaterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, TextRepeaterActivity.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });
            }
        });


        emoticonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, Emoticon.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });

            }
        });


        textToEmojiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, TexttoEmoji.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });

            }
        });



        textMagicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, TextMagicActivity.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });
            }
        });


        // On API 30 and above this opens FeatureNoActivity directly with no ad; below it,
        // ShakeActivity follows the ad.
        shakeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                    startActivity(new Intent(MainActivity.this, FeatureNoActivity.class),
                            ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());
                } else {
                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, ShakeActivity.class);
                            startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());
                        }
                    });

                }
            }
        });




        // Opens DashBoard, not the ExportContact_OpenInWhatsApp screen that openwas leads to.
        exportContactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, DashBoard.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });

            }
        });


        whatsappLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, WhatsappActivitry.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });
            }
        });


        // Same destination as banner page 1, but with the scale-up animation.
        directChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, DirectChatActivity.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });
            }
        });


        // API 30 and above goes to FeatureNoActivity with no ad or package check; below it, the
        // cleaner needs com.whatsapp installed before the ad is shown.
        whatsappCleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                    startActivity(new Intent(MainActivity.this, FeatureNoActivity.class),
                            ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());
                } else {
                    if (checkPackageInstalled(MainActivity.this, "com.whatsapp")) {
                        AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(MainActivity.this, WhatsappCleanerActivity.class);
                                startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                        view.getWidth(), view.getHeight()).toBundle());
                            }
                        });
                    } else {
                        Toast.makeText(MainActivity.this, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });




        // No API branch here: the status saver always needs com.whatsapp installed, on every
        // version.
        statusSaverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPackageInstalled(MainActivity.this, "com.whatsapp")) {
                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, StatusSaverActivity.class);
                            startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                }
            }
        });




        searchProfileIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches reach SearchProfileActivity; only below API 30 is the com.whatsapp
                // package required first.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, SearchProfileActivity.class);
                            startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());
                        }
                    });
                } else {
                    if (checkPackageInstalled(MainActivity.this, "com.whatsapp")) {
                        AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                Intent intent = new Intent(MainActivity.this, SearchProfileActivity.class);
                                startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                        view.getWidth(), view.getHeight()).toBundle());
                            }
                        });
                    } else {
                        Toast.makeText(MainActivity.this, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });




        // Gallery needs com.whatsapp installed; otherwise only the toast appears.
        whatsappGallaryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPackageInstalled(MainActivity.this, "com.whatsapp")) {
                    AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                        @Override
                        public void onComplete() {
                            Intent intent = new Intent(MainActivity.this, WhatsGallaryActivity.class);
                            startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                    view.getWidth(), view.getHeight()).toBundle());
                        }
                    });
                } else {
                    Toast.makeText(MainActivity.this, "Please install WhatsApp", Toast.LENGTH_SHORT).show();
                }
            }
        });



        // Caption list has no package or version check, only the ad.
        captionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(MainActivity.this, CaptionItemActivity.class);
                        startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(view, (int) view.getX(), (int) view.getY(),
                                view.getWidth(), view.getHeight()).toBundle());
                    }
                });
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly; it only shows the exit
        // dialog, and not twice or while finishing.
        if (!exitDialog.isShowing() && !isFinishing()) {
            exitDialog.show();
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 200 is REQUEST_STORAGE_CODE. Result slots follow the order of the request:
        // slot 0 is WRITE_EXTERNAL_STORAGE and slot 1 is READ_EXTERNAL_STORAGE, both in
        // requestStoragePermissions and in the retry below. Reordering either request array swaps
        // what writeGranted and readGranted mean.
        if (requestCode == 200 && grantResults.length > 0) {
            boolean writeGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean readGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            // Dialog appears only when at least one grant was refused and the system says a
            // rationale for write should be shown; a refusal without that rationale leaves just
            // the permission layout for the next onResume.
            if ((!writeGranted || !readGranted) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDialog("You need to allow access to both the permissions", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Asks again in the same write-then-read order, so this method's slots
                            // keep their meaning.
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_CODE);
                            // Hidden and update check run right after the new request, before its
                            // answer; when the system prompt closes, onResume sets the layout
                            // again from the real grants.
                            permissionLayout.setVisibility(View.GONE);
                            checkForUpdates();
                        }
                    }
                });
            }
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a grant made in system settings hides the layout
        // and starts the update check without a restart.
        if (!hasStoragePermissions()) {
            permissionLayout.setVisibility(View.VISIBLE);
        } else {
            permissionLayout.setVisibility(View.GONE);
            checkForUpdates();
        }
    }

    @Override
    protected void onDestroy() {
        // Release only the dialog built by this instance, so a newer instance keeps its own.
        if (exitDialog != null && exitDialog.getOwnerActivity() == this) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        super.onDestroy();
    }

    public void checkForUpdates(){
        // Immediate is the Play Core update type that blocks use of the app until the update flow
        // finishes.
        updateManager.setMode(AppUpdateType.IMMEDIATE).start();
    }

    /**
     * This is static; onDestroy dismisses and clears the dialog of the destroyed activity.
     * onCreate dismisses any earlier instance before building a new one so that an old window is
     * not left showing.
     */
    public static Dialog exitDialog = null;

}
