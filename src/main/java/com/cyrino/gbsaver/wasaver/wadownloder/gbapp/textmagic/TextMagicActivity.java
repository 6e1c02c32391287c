/*
 * Hosts the Text Magic screen, which has two tabs, "Font Changer" and "Decorative Text", paged by
 * a ViewPager over a single shared text field. onCreate wires it all up in order. It loads the
 * banner and finds the views, then adds tabs in the language saved under "lang". Next it builds
 * the pager from the tab count, links pager and tabs both ways, and styles the input field. Last,
 * it shows or hides the intro overlay based on "intoFont". The field and its current text are kept
 * in static fields, so they can be read without a reference to the activity. Leaving the screen
 * goes through an ad callback first.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.landenor.FontFragment;
import app.landenor.TextArtFragment;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.landenor.TextMagicPagerAdapter;

public class TextMagicActivity extends AppCompatActivity
        implements FontFragment.OnFragmentInteractionListener, TextArtFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {

    public Toolbar toolbar;
    public ImageView infoButton;
    public TabLayout tabLayout;
    public Button startButton;
    public ConstraintLayout homeLayout;
    public ConstraintLayout oneTimeLayout;
    public ConstraintLayout mainLayout;
    /**
     * Gradient for a button; it is built in onCreate but not applied to any view in this class.
     */
    public GradientDrawable buttonBackground;
    public GradientDrawable strokeBackground;
    public SharedPreferences preferences;
    /**
     * Same default preferences as preferences; this one is used for the intro flag "intoFont".
     */
    public SharedPreferences fontPreferences;
    public TextView headText, bodyText;
    /**
     * Static so code outside the activity can reach the field; onDestroy clears it only if it
     * still belongs to this instance.
     */
    public static EditText inputEditText;
    /**
     * Latest text of inputEditText, refreshed on every edit; it stays null until the user first
     * types.
     */
    public static String inputText;

    @Override
    public void onBackPressed() {
        // The activity finishes only when the ad callback completes, so both the back key and the
        // toolbar back icon wait for it.
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_chnager);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout admobNativeFrame = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(this, admobNativeFrame);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        preferences = PreferenceManager.getDefaultSharedPreferences(TextMagicActivity.this);
        homeLayout = findViewById(R.id.homeID);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        inputEditText = findViewById(R.id.textchanger);
        infoButton = findViewById(R.id.info_direct);
        headText = findViewById(R.id.head_txt);
        bodyText = findViewById(R.id.body_txt);
        startButton = findViewById(R.id.start_btn);
        mainLayout = findViewById(R.id.onemain);
        oneTimeLayout = findViewById(R.id.onetime);
        // The empty listener makes the overlay clickable, so it takes the taps that would
        // otherwise reach the tabs and field below it.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shows the intro again and clears "intoFont", so it also reappears on the next launch
        // until Start is pressed. fontPreferences is set later in onCreate, but clicks can only
        // come after onCreate returns.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = fontPreferences.edit();
                editor.putBoolean("intoFont",false);
                editor.apply();

            }
        });

        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputText = inputEditText.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getSupportActionBar().hide();
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        // With any "lang" value other than "SPAN" or "ENG", no tabs are added and the pager
        // adapter below gets a count of zero.
        if (preferences.getString("lang", "ENG").equals("SPAN")) {
            tabLayout.addTab(tabLayout.newTab().setText("Cambiador de fuentes"));
            tabLayout.addTab(tabLayout.newTab().setText("Texto decorativo"));
            inputEditText.setHint("Escribe el texto");

        } else if (preferences.getString("lang", "ENG").equals("ENG")) {
            tabLayout.addTab(tabLayout.newTab().setText("Font Changer"));
            tabLayout.addTab(tabLayout.newTab().setText("Decorative Text"));
            inputEditText.setHint("Type the text");
        }

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The tab count must be read after the tabs are added above; with one language branch
        // taken, it is 2.
        final TextMagicPagerAdapter adapter = new TextMagicPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping updates the selected tab, and the tab listener below moves the pager, so the two
        // stay in step either way.
        viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        buttonBackground = new GradientDrawable();
        buttonBackground.setColors(new int[]{Color.parseColor("#3dbc65"), Color.parseColor("#5cd957")});
        buttonBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        buttonBackground.setCornerRadius(25);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // This runs after the earlier status bar call, so the story color is the one that
            // shows.
            getWindow().setStatusBarColor(getResources().getColor(R.color.story));
        }
        // Near-white fill with a 2 px green border and 25 px corners, used as the background of
        // the input field.
        strokeBackground = new GradientDrawable();
        strokeBackground.setColors(new int[]{Color.parseColor("#fafbff"), Color.parseColor("#fafbff")});
        strokeBackground.setStroke(2, Color.parseColor("#25d366"));
        strokeBackground.setCornerRadius(25);
        inputEditText.setBackground(strokeBackground);

        fontPreferences = PreferenceManager.getDefaultSharedPreferences(TextMagicActivity.this);
        // Defaults to false, so the intro overlay shows until Start is pressed once.
        Boolean introDismissed = fontPreferences.getBoolean("intoFont", false);
        if (!introDismissed) {
            mainLayout.setVisibility(View.VISIBLE);

        } else {
            mainLayout.setVisibility(View.GONE);
        }
        // Start hides the overlay and stores "intoFont" true, so later launches skip it.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);
                SharedPreferences.Editor editor = fontPreferences.edit();
                editor.putBoolean("intoFont",true);
                editor.apply();
            }
        });
        // Intro texts follow the same language rule as the tabs; with an unknown "lang" value, the
        // layout's own texts stay.
        if (preferences.getString("lang", "ENG").equals("SPAN")) {


            headText.setText("MAGIA DE TEXTO");
            bodyText.setText("Cambie la apariencia de su texto con Text Magic. Hay más de 15 fuentes elegantes y texto decorativo.\n" +
                    "Puede copiar estos textos y compartirlos en cualquier red social y WhatsApp con solo un toque.");
            startButton.setText("Comienzo");
        } else if (preferences.getString("lang", "ENG").equals("ENG")) {


            headText.setText("TEXT MAGIC");
            bodyText.setText("Change the way your text look like with Text Magic, There are 15+ stylish fonts and decorative text.\n" +
                    "You can copy these texts and share to any social media and WhatsApp in just one tap.");
            startButton.setText("Start");
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared after super.onDestroy, where the tabs remove their watchers from the field.
        super.onDestroy();
        // Another instance may already have replaced the static field with its own view; clearing
        // it only on a match keeps that newer reference.
        if (inputEditText == findViewById(R.id.textchanger)) {
            inputEditText = null;
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
