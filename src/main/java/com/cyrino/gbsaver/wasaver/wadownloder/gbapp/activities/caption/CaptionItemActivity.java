/*
 * Lists the caption categories in a grid and opens CaptionActivity for the tapped one once the ad
 * manager's callback completes. The adapter keeps CATEGORIES in order, so a grid position is also
 * the array index. That index goes out unchanged as "P", which is how CaptionActivity picks the
 * category.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.prefs.AdManager;
import app.ui.binding.CaptionItemBinding;

/**
 * Grid of the 13 caption categories (layout activity_caption_item, cell activity_gridview). A tap
 * opens CaptionActivity with the category's index as "P" and its title as "image", after the ad
 * gate.
 */
public class CaptionItemActivity extends AppCompatActivity {

    /**
     * In the order of CaptionActivity's "P" branches: s_best is 0, s_song is 12.
     */
    public static final String[] CATEGORIES = {"Best", "Clever", "Cool", "Cute", "Fitness", "Funny",
            "Life", "Love", "Motivation", "Sad", "Savage", "Selfie", "Song"};

    public CaptionItemBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CaptionItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setStatusBarColor exists only from Lollipop on, so older devices keep the theme's bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each cell inflates activity_gridview and the title goes into its R.id.name text view.
        // Position n is CATEGORIES[n]: tapping the ninth cell gives position 8, "Motivation".
        binding.simpleGridView.setAdapter(new ArrayAdapter<>(this, R.layout.activity_gridview, R.id.name, CATEGORIES));
        binding.simpleGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The intent is built only inside onComplete, so CaptionActivity opens only after
                // the ad step reports done. position is final so the callback can read it.
                AdManager.getInstance().showAd(CaptionItemActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        Intent intent = new Intent(CaptionItemActivity.this, CaptionActivity.class);
                        intent.putExtra("P", position);
                        intent.putExtra("image", CATEGORIES[position]);
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
