/*
 * Hosts four emoticon category tabs over a ViewPager, along with a banner ad, a back arrow and an
 * intro overlay. onCreate reads the "lang" preference to pick Spanish or English tab titles and
 * intro text. It builds the pager adapter from the tab count and links tab clicks and page swipes
 * in both directions. The overlay's visibility follows the "intoEmoticon" preference: the start
 * button hides it and stores true, and the info icon shows it and stores false. Leaving always
 * goes through onBackPressed, so the activity finishes only after the ad manager's completion
 * callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.emoticon;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.ui.pager.EmoticonGridFragment;
import app.ui.pager.EmoticonTabFragment;
import app.ui.pager.FragmentHost;
import app.ui.pager.ShareFragmentHolder;
import app.ui.pager.ViewPagerAdapter;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the emoticon categories in tabs backed by a ViewPager, with a
 * one-time intro overlay that can be reopened from the info icon.
 */
public class Emoticon extends AppCompatActivity implements FragmentHost.OnFragmentInteractionListener,
        EmoticonTabFragment.OnEmoticonTabListener,
        EmoticonGridFragment.OnEmoticonGridListener,
        ShareFragmentHolder.OnShareActionListener,
        AdapterView.OnItemSelectedListener {
    /**
     * Read for the "lang" key; introPrefs below also comes from getDefaultSharedPreferences(this),
     * so both fields point at the same preferences file.
     */
    public SharedPreferences langPrefs;
    public ConstraintLayout oneTimeLayout, mainLayout;
    public ImageView infoImage;
    public TextView headText, bodyText;
    public Button startButton;
    public SharedPreferences introPrefs;
    public GradientDrawable gradientBackground;

    /**
     * The activity closes only when the ad manager calls onComplete, so back does nothing visible
     * until that callback fires.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override

            public void onComplete() {

                finish();
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Setting the status bar color needs Lollipop or later; a second call further down
            // this method sets the story color, and that later value is the one that stays.
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        final FrameLayout layout = findViewById(R.id.linearLayout2sd);
        // The banner goes into the frame container right after the layout is inflated, before any
        // other view is set up.
        AdBannerHelper.getInstance().loadBanner(this, layout);

        langPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        infoImage = findViewById(R.id.info_direct);
        headText = findViewById(R.id.head_txt);
        bodyText = findViewById(R.id.body_txt);
        startButton = findViewById(R.id.start_btn);
        mainLayout = findViewById(R.id.onemain);
        oneTimeLayout = findViewById(R.id.onetime);
        // swallow clicks so they don't reach the views below the intro overlay
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        ConstraintLayout constraintLayout = findViewById(R.id.homeID);

        final Toolbar toolbar = findViewById(R.id.toolbar);

        // Find the tab layout by Id
        final TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        // Add the Tab items

        if (langPrefs.getString("lang", "ENG").equals("SPAN")) {
            tabLayout.addTab(tabLayout.newTab().setText("Contento"));
            tabLayout.addTab(tabLayout.newTab().setText("Triste"));
            tabLayout.addTab(tabLayout.newTab().setText("Amor"));
            tabLayout.addTab(tabLayout.newTab().setText("Música"));
        } else if (langPrefs.getString("lang", "ENG").equals("ENG")) {
            tabLayout.addTab(tabLayout.newTab().setText("Happy"));
            tabLayout.addTab(tabLayout.newTab().setText("Sad"));
            tabLayout.addTab(tabLayout.newTab().setText("Love"));
            tabLayout.addTab(tabLayout.newTab().setText("Music"));

        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // getting viewpager
        final ViewPager pager = findViewById(R.id.pager);
        // creating and associating adapter to viewpager
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        // The page count comes from the tabs just added, so it is 4 when "lang" is "ENG" or "SPAN"
        // and 0 for any other stored value, because no tabs are added then.
        pager.setAdapter(adapter);

        // listener to viewpager's swiping
        pager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // listening to the tab's clicks and setting view pager item accordingly
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab clicks move the pager here, while the page change listener attached above
                // moves the tab indicator on swipes, which keeps the two in step.
                pager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }



            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        final ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The toolbar arrow goes through onBackPressed, so it also waits for the ad callback
              // before the activity finishes.
              onBackPressed();

            }
        });


        // gradient setup
        gradientBackground = new GradientDrawable();

        // set gradient colors here
        gradientBackground.setColors(new int[]{
                Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")
        });
        // Linear gradient between the two greens, using GradientDrawable's default top-to-bottom
        // orientation, with corners rounded by 25 pixels.
        gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientBackground.setCornerRadius(25f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.story));

        }

        introPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // On a first visit the key is not stored, so the default false shows the overlay; a stored
        // true means the intro was dismissed.
        Boolean doNotShow = introPrefs.getBoolean("intoEmoticon", false);
        if (!doNotShow) {
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.GONE);
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the overlay and saving true keeps it hidden on later launches; apply
                // writes the change in the background.
                mainLayout.setVisibility(View.GONE);
                SharedPreferences.Editor editor = introPrefs.edit();
                editor.putBoolean("intoEmoticon", true);
                editor.apply();
            }
        });

        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopening from the info icon stores false, so the intro also shows on the next
                // launch unless start is pressed again.
                mainLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = introPrefs.edit();
                editor.putBoolean("intoEmoticon", false);
                editor.apply();
            }
        });
        // Same "lang" check as for the tabs; for any other value the three views keep whatever
        // text the layout defines.
        if (langPrefs.getString("lang", "ENG").equals("SPAN")) {
            headText.setText("EMOTICONOS");
            bodyText.setText("Exprese más con su mensaje de texto con emoticonos de mal humor de alegría, tristeza, amor, música.\nHay más de 15 emoticonos en cada sección que puede copiar, compartir directamente en cualquier red social o compartir directamente en WhatsApp con un toque.");
            startButton.setText("Comienzo");
        } else if (langPrefs.getString("lang", "ENG").equals("ENG")) {
            headText.setText("EMOTICONS");
            bodyText.setText("Express more with you text with moody emoticons of happy, sad, love, music.\nThere are 15+ emoticons in every section you can copy it directly share on any social media or directly share on WhatsApp with one tap.");
            startButton.setText("Start");
        }

    }


    /**
     * The listener callbacks below are required by the implemented interfaces and are left empty,
     * so those events change nothing here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void onFragmentInteraction(Uri uri) {

    }


}
