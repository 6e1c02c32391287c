/*
 * Turns typed text into large block letters drawn with a chosen emoji, then lets the user copy the
 * picture or send it to com.whatsapp or com.whatsapp.w4b. Two text watchers, one on the letters
 * field and one on the emoji field, rebuild the whole picture from both fields on every edit. Each
 * runs the uppercased letters through replaceTokens with a table of glyphs that embed the current
 * emoji. The output view is the shared state: copying and every send path read its text at the
 * moment of the tap. Installation checks on the two package names decide whether sending opens the
 * cleanLayout panel, launches one app directly, or does nothing, and a stored preference flag
 * decides whether the intro overlay shows when the screen is created.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.texttoemoji;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.base.ui.BaseActivity;

import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import com.vdurmont.emoji.EmojiParser;

/**
 * Activity that owns the whole feature. Every view reference and drawable is a field assigned in
 * onCreate, so the anonymous listeners created there can reach each other's views directly. All of
 * these fields stay null until onCreate has run, which is why every listener is registered only
 * after the findViewById calls that fill them.
 */
public class TexttoEmoji extends BaseActivity {
    /**
     * Preference key for the intro flag. An absent key or false means the intro overlay is shown
     * in onCreate, and true keeps it hidden. startButton writes true and infoButton writes false,
     * each with a synchronous commit, so the next creation of the screen sees the latest choice.
     */
    public final String introPrefKey = "intoEmoji";
    public ImageView infoButton, backButton;
    public TextView headText, bodyText;
    public Button startButton;
    /**
     * introLayout is the intro overlay whose starting visibility follows the stored flag and which
     * startButton and infoButton toggle at runtime.
     */
    public ConstraintLayout introLayout, oneTimeLayout;
    public EditText inputText;
    /**
     * whatsAppButton is an image that runs the same three-way routing as sendLayout. It is a
     * different view from whatsAppBtn below, which always targets com.whatsapp alone.
     */
    public ImageView whatsAppButton;
    public ImageView deleteButton;
    /**
     * outputText holds the rendered picture. Both watchers overwrite it completely on each edit,
     * tapping it copies it, and every send path reads its text at click time, so whatever the last
     * watcher call produced is what gets copied or sent.
     */
    public TextView outputText;
    /**
     * enterEmojiInput supplies the unit each glyph is drawn with. When it is empty every glyph
     * collapses to spaces and line breaks, so the output turns into blank rows.
     */
    public EditText enterEmojiInput;
    public String spareText, upperCaseText;
    public LinearLayout sendLayout;
    public GradientDrawable inputBorderDrawable,enterInputBorderDrawable,sendButtonDrawable,scBackgroundDrawable,deleteAllDrawable,greenRectDrawable,
            spareDrawableA,spareDrawableB,spareGreenDrawable,greenCornerDrawable;
    /**
     * cleanLayout is the panel shown when both messaging packages are installed. Its visibility
     * also decides what the back key does in onBackPressed: close the panel, or leave the screen.
     */
    public ConstraintLayout scLayout, cleanLayout,homeLayout,shareLayout,headerLayout;
    /**
     * Each button targets one package: whatsAppBtn opens a share chooser restricted to
     * com.whatsapp, and whatsAppBusinessButton opens a VIEW link restricted to com.whatsapp.w4b.
     */
    public Button whatsAppBtn, whatsAppBusinessButton;
    /**
     * Both are the app's default shared preferences, obtained separately in onCreate; introPrefs
     * is the one the intro flag is read from and written to.
     */
    public SharedPreferences introPrefs, defaultPrefs;
    public LinearLayout deleteAllLayout;

    /**
     * Static entry points that delegate to the instance lookups on the activity passed in, which
     * must be non-null.
     */
    public static boolean isWhatsAppInstalled(TexttoEmoji activity,String pkgName){
        // The wrappers are static, so the activity is passed in explicitly; the listeners pass
        // TexttoEmoji.this. The result reflects the package state at the moment of the call.
        return activity.isInstalledPackage(pkgName);
    }
    /**
     * Routed to isPackageAvailable, which performs exactly the same lookup as isInstalledPackage;
     * the two differ only in name, so either would give the same answer for the same package.
     */
    public static boolean isWhatsAppBusinessInstalled(TexttoEmoji activity,String pkgName){
        return activity.isPackageAvailable(pkgName);
    }

    /**
     * Returns true when the package manager can produce info for packageName. getPackageInfo
     * throws NameNotFoundException for an unknown package, so the catch block is the false path.
     * GET_ACTIVITIES only asks for extra detail that is never read; what matters is whether the
     * call returns. The lookup is subject to the platform's package-visibility filtering, like any
     * other query for another app's package.
     */
    private boolean isInstalledPackage(String packageName){
        try{
            getPackageManager().getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }
    /**
     * Same presence test as isInstalledPackage: info returned means true, NameNotFoundException
     * means false. Any other exception from the package manager is not caught here and would
     * propagate to the click listener.
     */
    private boolean isPackageAvailable(String packageName){
        try{
            getPackageManager().getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e){
            return false;
        }
    }

    /**
     * Starts the token scan at index 0; replaceTokensFrom does the splitting. Inserted
     * replacements are never scanned again, so a replacement that itself contains a token, such as
     * a glyph padded with spaces, is kept exactly as written.
     */
    public static String replaceTokens(String text,String[] tokens,String[] replacements){
        // Example: replaceTokens("A B", {" ","A","B"}, {"x","y","z"}) finds the space at index 1.
        // The left "A" is mapped with the later tokens to "y", "x" is inserted, and the right "B"
        // is mapped from token 0 again to "z", giving "yxz". replacements must be at least as long
        // as tokens. Text that matches no token is copied through unchanged.
        return replaceTokensFrom(text,tokens,replacements,0);
    }
    // Replaces every occurrence of tokens[i] with replacements[i], splitting the text around the first match recursively.
    private static String replaceTokensFrom(String text,String[] tokens,String[] replacements,int i){
        // Invariant: the text passed in with index i contains none of tokens[0..i-1]. The left
        // part of a split lies before the first match, and the right part is scanned again from
        // the same i. So once i reaches tokens.length nothing is left to replace and the text is
        // returned as is. An empty text reaches this point after tokens.length calls that each
        // find nothing.
        if(i==tokens.length){
            return text;
        }
        // Every token must be non-empty. An empty token matches at index 0, so the right-hand call
        // gets the same string with the same i and the recursion never ends. text must not be null.
        int indexOf = text.indexOf(tokens[i]);
        // No occurrence of this token anywhere in the text: move on to the next token without
        // splitting, keeping the whole text together.
        if(indexOf==-1){
            return replaceTokensFrom(text,tokens,replacements,i+1);
        }
        // Split at the first match. The left part cannot hold tokens[i], so it continues at i+1;
        // the replacement is joined in literally and never scanned; the right part may hold more
        // copies of tokens[i], so it restarts at i. Example with the watcher tables: "HI" finds no
        // space, digit or A to G, splits at H (index 18) into "" and "I", and the right part then
        // matches I (index 19), giving alphaface[18] + alphaface[19]. Each match adds one
        // recursion level.
        return replaceTokensFrom(text.substring(0,indexOf),tokens,replacements,i+1) + replacements[i] + replaceTokensFrom(text.substring(indexOf+tokens[i].length()),tokens,replacements,i);
    }

    /**
     * The back key, and the back arrow that calls this method, close the cleanLayout panel first
     * if it is showing. Only when the panel is not visible does the screen start to close.
     */
    @Override
    public void onBackPressed() {
        if (cleanLayout.getVisibility() != View.VISIBLE) {
            // finish runs inside the ad callback rather than directly, so the activity stays open
            // until AdManager calls onComplete.
            AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    finish();
                }
            });
            // Returns here so that the panel-hiding line below runs only when the panel is
            // visible.
            return;
        }

        // Hiding the panel keeps the activity open; a second back press then takes the
        // ad-and-finish path above.
        cleanLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate inflates the layout, binds the views, styles them, restores the intro state and
        // then installs the listeners. The order matters: a listener reads fields when it fires,
        // and those fields are only filled by the findViewById calls that come first.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; without it every lookup would
        // return null.
        setContentView(R.layout.activity_textto_emoji);

        // setStatusBarColor exists only from API 21 (LOLLIPOP), so older devices skip the call and
        // keep the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        // The banner container is looked up and handed to AdBannerHelper, which loads the banner
        // into it.
        FrameLayout adview = findViewById(R.id.linearLayouts2);
        AdBannerHelper.getInstance().loadBanner(this, adview);
        // This and introPrefs below resolve to the same default preferences file.
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        infoButton = findViewById(R.id.info_direct);
        backButton = findViewById(R.id.iv_back);
        // The toolbar back arrow reuses onBackPressed, so it follows the same order: close the
        // panel first, then show the ad and finish.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        headText = findViewById(R.id.head_txt);
        bodyText = findViewById(R.id.body_txt);
        startButton = findViewById(R.id.start_btn);
        introLayout = findViewById(R.id.onemain);
        oneTimeLayout = findViewById(R.id.onetime);
        // An empty listener still makes the overlay clickable, so while the intro is showing, taps
        // on it are consumed instead of reaching the input fields and buttons underneath.
        introLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // View bindings used by the listeners below. Each lookup expects its id to exist in
        // activity_textto_emoji, and a view that fails to bind stays null until one of its
        // listeners touches it.
        inputText = findViewById(R.id.textEmoji);
        whatsAppButton = findViewById(R.id.wapp);
        deleteButton = findViewById(R.id.del_btn);
        outputText = findViewById(R.id.showEmoji);
        enterEmojiInput = findViewById(R.id.enterEmoji);
        sendLayout = findViewById(R.id.down);
        deleteAllLayout = findViewById(R.id.del_all);
        scLayout = findViewById(R.id.sc);
        homeLayout = findViewById(R.id.homeID);
        cleanLayout = findViewById(R.id.clean_lay);
        whatsAppBtn = findViewById(R.id.wappbtn);
        whatsAppBusinessButton = findViewById(R.id.wabuss_btn);
        shareLayout= findViewById(R.id.SHARE);
        headerLayout=findViewById(R.id.header);

        // Placeholder picture shown only while outputText has no text at all. Both delete handlers
        // finish by setting a single space, so the placeholder stays hidden after a clear, and it
        // shows again only when a watcher writes an empty result.
        outputText.setHint("✌                   ✌ \n" +
                "✌                   ✌ \n" +
                "✌                   ✌ \n" +
                "✌✌✌✌✌ \n" +
                "✌                    ✌ \n" +
                "✌                    ✌ \n" +
                "✌                    ✌\n" +
                "\n" +
                "✌✌✌✌✌ \n" +
                "             ✌ \n" +
                "             ✌ \n" +
                "             ✌ \n" +
                "             ✌ \n" +
                "             ✌ \n" +
                "✌✌✌✌✌");

        upperCaseText = inputText.getText().toString().toUpperCase();

        // Tapping the panel closes it, as the back key does, and on API 21 and later also sets the
        // navigation bar colour to grey.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanLayout.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Guarded for the same API 21 reason as the status bar call; this listener is
                    // the only place shown that changes the navigation bar colour.
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }
            }
        });

        // Sends the output text straight to com.whatsapp. When that package is absent,
        // getPackageInfo throws before any activity is started, and that case ends in the toast.
        whatsAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PackageManager pm = getPackageManager();
                try {
                    // ACTION_SEND with a text/plain type carries the picture as plain text in
                    // EXTRA_TEXT rather than as a file or link.
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    // The returned info is never read; the call is a presence check whose
                    // exception skips the launch below.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                    // Restricting the intent to this package keeps other apps' share targets out
                    // of the chooser.
                    waIntent.setPackage("com.whatsapp");
                    // Text is read at click time, so it matches what the watchers last rendered.
                    waIntent.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
                    // createChooser wraps the package-restricted intent, so the picker lists only
                    // the share targets that package offers.
                    startActivity(Intent.createChooser(waIntent, "Share with"));

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Opens a send link inside com.whatsapp.w4b instead of using a SEND intent, so the text
        // travels in the link's query string.
        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsapp_Business = new Intent(Intent.ACTION_MAIN);
                // setAction replaces the ACTION_MAIN given to the constructor, so the intent that
                // is started is a VIEW of the link.
                whatsapp_Business.setAction(Intent.ACTION_VIEW);
                whatsapp_Business.setPackage("com.whatsapp.w4b");
                // The phone parameter is empty and the text goes through Uri.encode, which
                // percent-escapes its spaces, line breaks and emoji, so the multi-line picture
                // survives as one query value.
                whatsapp_Business.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(outputText.getText().toString())));
                // resolveActivity returns null when no activity in that package handles the link.
                // That covers both an absent package and a package that does not accept the link,
                // and either way the user sees the long toast.
                if (whatsapp_Business.resolveActivity(getApplication().getPackageManager()) != null) {
                    startActivity(whatsapp_Business);
                } else
                    Toast.makeText(getApplicationContext(), "WhatsApp Bussiness is not installed :(", Toast.LENGTH_LONG).show();
            }
        });

        greenCornerDrawable=new GradientDrawable();
        greenCornerDrawable.setColors(new int[]{Color.parseColor("#3dbc65"), Color.parseColor("#5cd957")});
        greenCornerDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        greenCornerDrawable.setCornerRadius(25);

        greenRectDrawable=new GradientDrawable();
        greenRectDrawable.setColors(new int[]{Color.parseColor("#3dbc65"), Color.parseColor("#5cd957")});
        greenRectDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        greenRectDrawable.setShape(GradientDrawable.RECTANGLE);


        // Status  Bar Color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        // Both gradient stops are the same colour, which gives a flat fill, and the 2 px green
        // stroke draws a border round the letters field.
        inputBorderDrawable = new GradientDrawable();
        inputBorderDrawable.setColors(new int[]{Color.parseColor("#fafbff"), Color.parseColor("#fafbff")});
        inputBorderDrawable.setStroke(2, Color.parseColor("#25d366"));
        inputText.setBackground(inputBorderDrawable);


        // A separate instance for the emoji field rather than a shared inputBorderDrawable; each
        // drawable holds its own state, such as its bounds, so each view gets its own object.
        enterInputBorderDrawable = new GradientDrawable();
        enterInputBorderDrawable.setColors(new int[]{Color.parseColor("#fafbff"), Color.parseColor("#fafbff")});
        enterInputBorderDrawable.setStroke(2, Color.parseColor("#25d366"));
        // Same bordered look as the letters field, so the two inputs match.
        enterEmojiInput.setBackground(enterInputBorderDrawable);


        // Two-stop linear gradient for the send control. A 150 px corner radius rounds both ends
        // into half circles on a control no taller than 300 px.
        sendButtonDrawable = new GradientDrawable();
        sendButtonDrawable.setColors(new int[]{Color.parseColor("#3dbc65"), Color.parseColor("#5cd957")});
        sendButtonDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        sendButtonDrawable.setCornerRadius(150);
        // Applied as the background of the whole send row, so the gradient fills whatever size the
        // layout gives it.
        sendLayout.setBackground(sendButtonDrawable);



        // Same pill style as sendLayout, built as its own instance for the clear-all control.
        deleteAllDrawable = new GradientDrawable();
        deleteAllDrawable.setColors(new int[]{Color.parseColor("#3dbc65"), Color.parseColor("#5cd957")});
        deleteAllDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        deleteAllDrawable.setCornerRadius(150);
        deleteAllLayout.setBackground(deleteAllDrawable);


        // Bordered flat box for scLayout, built the same way as the two input borders.
        scBackgroundDrawable = new GradientDrawable();
        scBackgroundDrawable.setColors(new int[]{Color.parseColor("#fafbff"), Color.parseColor("#fafbff")});
        scBackgroundDrawable.setStroke(2, Color.parseColor("#25d366"));
        scLayout.setBackground(scBackgroundDrawable);

        // The same default preferences as defaultPrefs. An absent key reads as false through the
        // default argument below, so a first run shows the intro.
        introPrefs = PreferenceManager
                .getDefaultSharedPreferences(this);
        Boolean introDismissed = introPrefs.getBoolean(introPrefKey, false);
        // The overlay's starting visibility follows the stored flag each time onCreate runs,
        // including recreations such as rotation, so a dismissed intro stays dismissed.
        if (!introDismissed) {
            introLayout.setVisibility(View.VISIBLE);
        } else {
            introLayout.setVisibility(View.GONE);
        }
        // Dismissing the intro hides it and stores true. commit writes synchronously and returns
        // only after the write, so the flag is saved before the next creation reads it.
        startButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                introLayout.setVisibility(View.GONE);
                SharedPreferences.Editor editPrefs = introPrefs.edit();
                editPrefs.putBoolean(introPrefKey, true);
                editPrefs.commit();
            }
        });
        // The info button reopens the intro and stores false, so the intro also appears on the
        // next start until startButton is pressed again.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                introLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editPrefs = introPrefs.edit();
                editPrefs.putBoolean(introPrefKey, false);
                editPrefs.commit();
            }
        });

        // Redraws whenever the emoji changes, using the current letters field, so picking a new
        // emoji redraws text that was already typed.
        enterEmojiInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // onTextChanged runs after the field's contents have changed, so getText here already
            // includes the edit.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field itself rather than the charSequence argument; at this point both
                // hold the same text.
                String inputEmoji = enterEmojiInput.getText().toString();
                // The emoji field goes through EmojiParser.parseToUnicode (:smile: -> emoji) before it is
                // used as the drawing unit. The raw field text is not used directly.
                inputEmoji= EmojiParser.parseToUnicode(inputEmoji);
                // The letters come from the other field. Both watchers read both fields, so the
                // rendered result does not depend on which field fired.
                String input = inputText.getText().toString();
                // Uppercasing lets lowercase letters match the A to Z tokens. Characters without a
                // token, such as punctuation or accented letters, are copied through unchanged
                // between the glyphs.
                input = input.toUpperCase();
                // alpha holds 37 tokens: the space, the digits 1 to 9 then 0, and A to Z. Index k
                // selects alphaface[k], so the space is 0, digit 0 is 10, A is 11 and Z is 36;
                // reordering either array breaks the pairing.
                String[] alpha = {" ", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
                // Glyphs are rebuilt on every keystroke because they embed inputEmoji. The space
                // entry is just two line breaks, and most glyphs end with two, so letters stack
                // vertically with gaps between them. Example with input "1 1": the space splits
                // it, giving glyph 1, a blank gap, then glyph 1 again.
                String[] alphaface = {
                        "\n\n",
                        "\n            "+inputEmoji+" \n" +
                                "       "+inputEmoji+inputEmoji+" \n" +
                                "  "+inputEmoji+"     "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+"\n"+
                                inputEmoji+"                "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "          "+inputEmoji+" \n" +
                                "     "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+inputEmoji+" \n" +
                                "          "+inputEmoji+"     "+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                     "+inputEmoji+" \n" +
                                "                     "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                          "+inputEmoji+" \n" +
                                "                          "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                         "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "          "+inputEmoji+" \n" +
                                "     "+inputEmoji+" \n" +
                                inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                "          "+inputEmoji+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                         "+inputEmoji+" \n" +
                                "                         "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n          "+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "     "+inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+" \n" +
                                "     "+inputEmoji+"               "+inputEmoji+" \n" +
                                "          "+inputEmoji+inputEmoji+
                                "\n\n",
                        "         "+inputEmoji+"\n" +
                                "      "+inputEmoji+" "+inputEmoji+"\n" +
                                "    "+inputEmoji+inputEmoji+inputEmoji+"\n" +
                                "  "+inputEmoji+"        "+inputEmoji+"\n" +
                                " "+inputEmoji+"          "+inputEmoji+"\n" +
                                inputEmoji+"             "+inputEmoji+
                                "\n\n",
                        inputEmoji+" "+inputEmoji+"            \n" +
                                inputEmoji+"    "+inputEmoji+"\n" +
                                inputEmoji+" "+inputEmoji+"   \n" +
                                inputEmoji+"    "+inputEmoji+"\n" +
                                inputEmoji+"     "+inputEmoji+"  \n" +
                                inputEmoji+" "+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                      \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+"                     \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                  "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                      "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                  "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                inputEmoji+"       "+inputEmoji+" \n" +
                                "   "+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                            "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+"               "+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+"     "+inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"           "+inputEmoji+"           "+inputEmoji+" \n" +
                                inputEmoji+"                            "+inputEmoji+" \n" +
                                inputEmoji+"                            "+inputEmoji+" \n" +
                                inputEmoji+"                            "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                           "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+
                                "\n\n",
                        "\n"+"  \u00a0\u00a0\u00a0\u00a0\u00a0"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"      \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"    \n" +
                                "\n ",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                 "+inputEmoji+" \n" +
                                inputEmoji+"                 "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"      \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+"       "+inputEmoji+" \n" +
                                inputEmoji+"              "+inputEmoji+"   "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"\n" +
                                "                             "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                        "+inputEmoji+" \n" +
                                "                        "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                "          "+inputEmoji+inputEmoji+"\n" +
                                "             "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"       "+inputEmoji+"       "+inputEmoji+" \n" +
                                inputEmoji+"       "+inputEmoji+"       "+inputEmoji+" \n" +
                                "       "+inputEmoji+"       "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"       "+inputEmoji+"      \n" +
                                "   "+inputEmoji+" "+inputEmoji+"         \n" +
                                "     "+inputEmoji+" \n" +
                                "   "+inputEmoji+" "+inputEmoji+"     \n" +
                                inputEmoji+"       "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                         "+inputEmoji+" \n" +
                                "     "+inputEmoji+"               "+inputEmoji+" \n" +
                                "          "+inputEmoji+"     "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "               "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                      "+inputEmoji+" \n" +
                                "                  "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "         "+inputEmoji+" \n" +
                                "     "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n"};

                // Replacing the whole text on each edit keeps the output a function of the two
                // fields alone. An empty letters field yields an empty string, and the placeholder
                // then shows.
                outputText.setText(replaceTokens(input, alpha, alphaface));
            }

            // Nothing is done after the edit; all rendering happens in onTextChanged.
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Mirror of the emoji watcher for the letters field, so typing letters redraws them with
        // the current emoji. The two bodies must stay in step: a glyph changed in only one table
        // would make the picture depend on which field was edited last.
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires after each change to the letters field, including the programmatic clear done
            // by the delete handlers.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the emoji field at the moment of the edit, so the latest emoji is used
                // even though this watcher is attached to the letters field.
                String inputEmoji = enterEmojiInput.getText().toString();
                // Same alias conversion as in the emoji watcher, so an alias typed in the emoji
                // field renders the same whichever watcher runs.
                inputEmoji= EmojiParser.parseToUnicode(inputEmoji);
                String input = inputText.getText().toString();
                // Uppercased for the same token lookup as in the emoji watcher.
                input = input.toUpperCase();
                // Token order must match the other watcher's alpha and the alphaface table below,
                // index for index.
                String[] alpha = {" ", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
                // Same glyph table as in the emoji watcher; entry k still pairs with alpha[k].
                String[] alphaface = {
                        "\n\n",
                        "\n            "+inputEmoji+" \n" +
                                "       "+inputEmoji+inputEmoji+" \n" +
                                "  "+inputEmoji+"     "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+"\n"+
                                inputEmoji+"                "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "          "+inputEmoji+" \n" +
                                "     "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+inputEmoji+" \n" +
                                "          "+inputEmoji+"     "+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                     "+inputEmoji+" \n" +
                                "                     "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                          "+inputEmoji+" \n" +
                                "                          "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                         "+inputEmoji+" \n" +
                                "                    "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "          "+inputEmoji+" \n" +
                                "     "+inputEmoji+" \n" +
                                inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                "          "+inputEmoji+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                         "+inputEmoji+" \n" +
                                "                         "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n          "+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "     "+inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+" \n" +
                                "     "+inputEmoji+"               "+inputEmoji+" \n" +
                                "          "+inputEmoji+inputEmoji+
                                "\n\n",
                        "         "+inputEmoji+"\n" +
                                "      "+inputEmoji+" "+inputEmoji+"\n" +
                                "    "+inputEmoji+inputEmoji+inputEmoji+"\n" +
                                "  "+inputEmoji+"        "+inputEmoji+"\n" +
                                " "+inputEmoji+"          "+inputEmoji+"\n" +
                                inputEmoji+"             "+inputEmoji+
                                "\n\n",
                        inputEmoji+" "+inputEmoji+"            \n" +
                                inputEmoji+"    "+inputEmoji+"\n" +
                                inputEmoji+" "+inputEmoji+"   \n" +
                                inputEmoji+"    "+inputEmoji+"\n" +
                                inputEmoji+"     "+inputEmoji+"  \n" +
                                inputEmoji+" "+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                      \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+"                     \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                  "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                      "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                  "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+"                   "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                inputEmoji+"       "+inputEmoji+" \n" +
                                "   "+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                            "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+"               "+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+"     "+inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"           "+inputEmoji+"           "+inputEmoji+" \n" +
                                inputEmoji+"                            "+inputEmoji+" \n" +
                                inputEmoji+"                            "+inputEmoji+" \n" +
                                inputEmoji+"                            "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                           "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                         "+inputEmoji+
                                "\n\n",
                        "\n"+"  \u00a0\u00a0\u00a0\u00a0\u00a0"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"      \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"    \n" +
                                "\n ",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"                 "+inputEmoji+" \n" +
                                inputEmoji+"                 "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"      \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+"       "+inputEmoji+" \n" +
                                inputEmoji+"              "+inputEmoji+"   "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+"\n" +
                                "                             "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+"     "+inputEmoji+" \n" +
                                inputEmoji+"          "+inputEmoji+" \n" +
                                inputEmoji+"               "+inputEmoji+
                                "\n\n",
                        "\n     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                        "+inputEmoji+" \n" +
                                "                        "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "             "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                inputEmoji+"                       "+inputEmoji+" \n" +
                                "     "+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                inputEmoji+"                    "+inputEmoji+" \n" +
                                "     "+inputEmoji+"          "+inputEmoji+" \n" +
                                "          "+inputEmoji+inputEmoji+"\n" +
                                "             "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"                     "+inputEmoji+" \n" +
                                inputEmoji+"       "+inputEmoji+"       "+inputEmoji+" \n" +
                                inputEmoji+"       "+inputEmoji+"       "+inputEmoji+" \n" +
                                "       "+inputEmoji+"       "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"       "+inputEmoji+"      \n" +
                                "   "+inputEmoji+" "+inputEmoji+"         \n" +
                                "     "+inputEmoji+" \n" +
                                "   "+inputEmoji+" "+inputEmoji+"     \n" +
                                inputEmoji+"       "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+"                         "+inputEmoji+" \n" +
                                "     "+inputEmoji+"               "+inputEmoji+" \n" +
                                "          "+inputEmoji+"     "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "               "+inputEmoji+" \n" +
                                "               "+inputEmoji+
                                "\n\n",
                        "\n"+inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+" \n" +
                                "                      "+inputEmoji+" \n" +
                                "                  "+inputEmoji+" \n" +
                                "             "+inputEmoji+" \n" +
                                "         "+inputEmoji+" \n" +
                                "     "+inputEmoji+" \n" +
                                inputEmoji+inputEmoji+inputEmoji+inputEmoji+inputEmoji+
                                "\n\n"};

                // Overwrites the output in full. Setting the output view's text does not fire
                // either watcher, because both are attached only to the two input fields.
                outputText.setText(replaceTokens(input, alpha, alphaface));
            }

            // No work after the edit here either.
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // Clears both inputs, then the output. EditText setText fires that field's watcher at
        // once: clearing the emoji redraws the current letters with an empty unit, and clearing
        // the letters then writes an empty output.
        deleteAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterEmojiInput.setText("");
                inputText.setText("");
                outputText.setText("");
                // The last write leaves outputText holding a single space, so the placeholder
                // stays hidden and a copy right after a clear copies that space.
                outputText.setText(" ");
            }
        });

        // Same clearing sequence as deleteAllLayout, wired to the separate delete button; both end
        // with the output set to one space.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterEmojiInput.setText("");
                inputText.setText("");
                outputText.setText("");
                outputText.setText(" ");
            }
        });
        // Routing by installed packages: if both are present, the cleanLayout panel opens so the
        // user can choose; if only com.whatsapp.w4b is present, the send link opens there; if only
        // com.whatsapp is present, its share chooser opens; if neither is present, nothing happens
        // and no message is shown.
        sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks run on every click, so installing or removing an app while the
                // screen is open takes effect on the next tap.
                boolean isWhatsAppExist = isWhatsAppInstalled(TexttoEmoji.this, "com.whatsapp");
                boolean isWWhatsAppBExist = isWhatsAppBusinessInstalled(TexttoEmoji.this, "com.whatsapp.w4b");
                if (isWhatsAppExist && isWWhatsAppBExist) {
                    // No intent is started here; the panel's own buttons perform the send.
                    cleanLayout.setVisibility(View.VISIBLE);

                } else if (isWWhatsAppBExist) {
                    // Same link as whatsAppBusinessButton, except that a link nothing can open is
                    // skipped without a toast.
                    Intent whatsapp_Business = new Intent(Intent.ACTION_MAIN);
                    whatsapp_Business.setAction(Intent.ACTION_VIEW);
                    whatsapp_Business.setPackage("com.whatsapp.w4b");
                    // Encoded for the same reason as in whatsAppBusinessButton, so line breaks and
                    // emoji survive inside the query value.
                    whatsapp_Business.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(outputText.getText().toString())));
                    if (whatsapp_Business.resolveActivity(getApplication().getPackageManager()) != null) {
                        startActivity(whatsapp_Business);
                    }

                } else if (isWhatsAppExist) {
                    // Same path as whatsAppBtn. Its catch can still run if the package is removed
                    // between the check above and this lookup.
                    PackageManager pm = getPackageManager();
                    try {
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
                        // Launches the chooser with the output text read at this tap, after any
                        // edits made since the screen opened.
                        startActivity(Intent.createChooser(waIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Tapping the picture copies its current text as plain text with the label "text",
        // including the single space left after a clear.
        outputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taken from the application context, and cast to
                // android.content.ClipboardManager, the type this service returns.
                ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", outputText.getText().toString());
                // Replaces whatever the primary clip held before; only the latest picture is kept.
                clipboard.setPrimaryClip(clip);
                // The toast confirms the copy whatever the copied text is, even when it is blank.
                Toast.makeText(getApplicationContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        // Same three-way routing as sendLayout; any change to how sending works has to be made in
        // both listeners.
        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same live installation checks as the send control, run again on each tap.
                boolean isWhatsAppExist = isWhatsAppInstalled(TexttoEmoji.this, "com.whatsapp");
                boolean isWWhatsAppBExist = isWhatsAppBusinessInstalled(TexttoEmoji.this, "com.whatsapp.w4b");
                if (isWhatsAppExist && isWWhatsAppBExist) {
                        // Both packages present: the panel opens and the choice is left to its
                        // buttons.
                        cleanLayout.setVisibility(View.VISIBLE);
                }
                else if (isWWhatsAppBExist) {
                    // Same send link as the other paths, and again skipped without a message when
                    // no activity resolves.
                    Intent whatsapp_Business = new Intent(Intent.ACTION_MAIN);
                    whatsapp_Business.setAction(Intent.ACTION_VIEW);
                    whatsapp_Business.setPackage("com.whatsapp.w4b");
                    whatsapp_Business.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + "" + "&text=" + Uri.encode(outputText.getText().toString())));
                    if (whatsapp_Business.resolveActivity(getApplication().getPackageManager()) != null) {
                        startActivity(whatsapp_Business);
                    }

                } else if (isWhatsAppExist) {
                    // Share chooser restricted to com.whatsapp, built exactly as in whatsAppBtn.
                    PackageManager pm = getPackageManager();
                    try {
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);

                        waIntent.setPackage("com.whatsapp");
                        waIntent.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
                        startActivity(Intent.createChooser(waIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached only if the package vanishes between the presence check and this
                        // lookup.
                        Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }
}
