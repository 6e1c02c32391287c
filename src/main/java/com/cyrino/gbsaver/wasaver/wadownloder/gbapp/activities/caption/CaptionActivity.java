/*
 * Shows a full-screen, portrait list of captions for one category, picked by the integer extra
 * "P", under a heading taken from the string extra "image". All work happens once in onCreate. It
 * sets up the window, makes the back button close the screen, picks one of thirteen string-array
 * resources by the index and hands that array to a CaptionAdapter on the list view. The fields
 * only keep the views and data that onCreate sets up.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.adapters.caption.CaptionAdapter;

public class CaptionActivity extends AppCompatActivity {

    public ImageView backButton;
    public ListView captionListView;
    public String[] captions;

    public RelativeLayout rootLayout;

    public String[] captionItems;
    public int categoryIndex;
    public String imageName;
    public TextView captionTextView;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content, so these
        // window calls run before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_caption);
        // Status bar colouring only exists from Lollipop on, so older devices keep their default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        backButton = (ImageView) findViewById(R.id.btnBack);
        captionTextView = (TextView) findViewById(R.id.caption_tv);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CaptionActivity.this.finish();
            }
        });
        // A missing "P" extra falls back to 0, the first category.
        this.categoryIndex = getIntent().getIntExtra("P", 0);
        this.imageName = getIntent().getStringExtra("image");
        this.captionTextView.setText(this.imageName);
        // Each index from 0 to 12 selects exactly one array. Any other value matches no branch, so
        // captions keeps its default null and that null is what reaches the adapter.
        if (this.categoryIndex == 0) {
            this.captions = getResources().getStringArray(R.array.s_best);
        }
        if (this.categoryIndex == 1) {
            this.captions = getResources().getStringArray(R.array.s_clever);
        }
        if (this.categoryIndex == 2) {
            this.captions = getResources().getStringArray(R.array.s_cool);
        }
        if (this.categoryIndex == 3) {
            this.captions = getResources().getStringArray(R.array.s_cute);
        }
        if (this.categoryIndex == 4) {
            this.captions = getResources().getStringArray(R.array.s_fitness);
        }
        if (this.categoryIndex == 5) {
            this.captions = getResources().getStringArray(R.array.s_funny);
        }
        if (this.categoryIndex == 6) {
            this.captions = getResources().getStringArray(R.array.s_life);
        }
        if (this.categoryIndex == 7) {
            this.captions = getResources().getStringArray(R.array.s_love);
        }
        if (this.categoryIndex == 8) {
            this.captions = getResources().getStringArray(R.array.s_motivation);
        }
        if (this.categoryIndex == 9) {
            this.captions = getResources().getStringArray(R.array.s_sad);
        }
        if (this.categoryIndex == 10) {
            this.captions = getResources().getStringArray(R.array.s_savage);
        }
        if (this.categoryIndex == 11) {
            this.captions = getResources().getStringArray(R.array.s_selfie);
        }
        if (this.categoryIndex == 12) {
            this.captions = getResources().getStringArray(R.array.s_song);
        }
        this.captionListView = (ListView) findViewById(R.id.simpleListView);
        // The adapter is built with the application context rather than this activity, together
        // with the array chosen above.
        CaptionAdapter captionAdapter = new CaptionAdapter(getApplicationContext(), this.captions);
        this.captionListView.setAdapter(captionAdapter);
    }
}
