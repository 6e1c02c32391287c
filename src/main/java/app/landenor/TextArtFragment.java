/*
 * Shows one input string wrapped in 26 fixed prefix and suffix literals, one style per card, and
 * lets the user copy or share each styled variant. onCreateView binds the views, registers a
 * TextWatcher on the static TextMagicActivity.inputEditText that rewrites every preview on each
 * edit, and attaches a copy handler to each preview and a share handler to each share button. The
 * copy and share handlers rebuild the styled string from the input field at tap time instead of
 * reading the preview, so each style's literal pair appears in several places that must stay
 * identical. Sharing looks up at tap time which of the packages com.whatsapp and com.whatsapp.w4b
 * are installed; when both are, it shows the cleanLayout overlay and rebinds the overlay's two
 * buttons to the tapped style. The host context must implement OnFragmentInteractionListener,
 * which onAttach enforces and onDetach clears.
 */
package app.landenor;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic.TextMagicActivity;

/**
 * The suppression covers every member of the class and only affects lint checks; it changes
 * nothing at run time.
 */
@SuppressLint("WrongConstant")
public class TextArtFragment extends Fragment {

    /**
     * Bundle keys for the two factory arguments. newInstance writes them and onCreate reads them, so
     * renaming the key on one side only leaves firstArg and secondArg null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Copied from the arguments bundle under ARG_PARAM2 in onCreate; stays null if newInstance was
     * given null or the fragment was built with the bare constructor and no arguments.
     */
    private String secondArg;
    /**
     * Set in onAttach from the context and cleared in onDetach. sendUri checks it for null because it is null
     * outside that window.
     */
    private OnFragmentInteractionListener listener;


    /**
     * Static accessors that give out a fragment's private views to code holding only the instance.
     * Each one returns null until onCreateView has bound the views.
     */
    public static ConstraintLayout getCleanLayout(TextArtFragment t){
        // Returns the overlay that share handlers show when both packages are present. Setting it
        // back to View.GONE is what the overlay's own tap handler in onCreateView does.
        return t.cleanLayout;
    }

    /**
     * The preview holds prefix, input and suffix as last written by the TextWatcher, or the
     * layout's own text if no edit has happened since onCreateView.
     */
    public static TextView getPreviewText1(TextArtFragment t){
        return t.previewText1;
    }

    public static TextView getPreviewText10(TextArtFragment t){
        return t.previewText10;
    }

    public static TextView getPreviewText11(TextArtFragment t){
        return t.previewText11;
    }

    public static TextView getPreviewText12(TextArtFragment t){
        return t.previewText12;
    }

    public static TextView getPreviewText13(TextArtFragment t){
        return t.previewText13;
    }

    public static TextView getPreviewText14(TextArtFragment t){
        return t.previewText14;
    }

    /**
     * Numbering follows the view ids: this accessor returns the view bound from R.id.d16, and each
     * other getPreviewTextN returns the view bound from R.id.dN.
     */
    public static TextView getPreviewText16(TextArtFragment t){
        return t.previewText16;
    }

    public static TextView getPreviewText17(TextArtFragment t){
        return t.previewText17;
    }

    public static TextView getPreviewText18(TextArtFragment t){
        return t.previewText18;
    }

    public static TextView getPreviewText19(TextArtFragment t){
        return t.previewText19;
    }

    public static TextView getPreviewText2(TextArtFragment t){
        return t.previewText2;
    }

    public static TextView getPreviewText20(TextArtFragment t){
        return t.previewText20;
    }

    public static TextView getPreviewText21(TextArtFragment t){
        return t.previewText21;
    }

    public static TextView getPreviewText22(TextArtFragment t){
        return t.previewText22;
    }

    public static TextView getPreviewText23(TextArtFragment t){
        return t.previewText23;
    }

    public static TextView getPreviewText24(TextArtFragment t){
        return t.previewText24;
    }

    public static TextView getPreviewText25(TextArtFragment t){
        return t.previewText25;
    }

    public static TextView getPreviewText26(TextArtFragment t){
        return t.previewText26;
    }

    public static TextView getPreviewText27(TextArtFragment t){
        return t.previewText27;
    }

    /**
     * The name does not restrict the lookup: s goes straight to isPackageInstalled, so any package
     * name works. The share handlers in this class pass com.whatsapp. Needs the fragment attached,
     * because the lookup goes through getActivity().
     */
    public static boolean isWhatsAppInstalled(TextArtFragment t,String s){
        return t.isPackageInstalled(s);
    }

    /**
     * Delegates to isPackageAvailable with whatever name it is given; the share handlers pass
     * com.whatsapp.w4b. Since both helpers run the same lookup, swapping the two accessors would
     * not change any result.
     */
    public static boolean isWhatsAppBusinessInstalled(TextArtFragment t,String s){
        return t.isPackageAvailable(s);
    }

    /**
     * Gives share handlers the overlay's first button so they can replace its click listener with
     * one bound to their own style.
     */
    public static Button getWhatsAppButton(TextArtFragment t){
        return t.whatsAppButton;
    }

    public static TextView getPreviewText3(TextArtFragment t){
        return t.previewText3;
    }

    /**
     * Gives share handlers the overlay's second button; like the first, its listener is replaced
     * on every share tap that finds both packages.
     */
    public static Button getWaBusinessButton(TextArtFragment t){
        return  t.waBusinessButton;
    }

    /**
     * Answers by attempting a package lookup: true when getPackageInfo returns, false when it
     * throws NameNotFoundException. The returned PackageInfo is discarded, so the result reflects
     * only whether the package is visible to the PackageManager.
     */
    private boolean isPackageInstalled(String packagename) {
        // getActivity() is null before onAttach and after onDetach, so calling this outside that
        // window throws NullPointerException here rather than returning false.
        PackageManager pm = getActivity().getPackageManager();
        try {
            // GET_ACTIVITIES asks for the package's activity list as well, but nothing reads it;
            // the call matters only for whether it throws.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; any other exception from the PackageManager
            // propagates to the click handler that asked.
            return false;
        }
    }

    /**
     * Runs exactly the same steps as isPackageInstalled, so for the same name both helpers return
     * the same value.
     */
    private boolean isPackageAvailable(String packagename) {
        PackageManager pm = getActivity().getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    public static TextView getPreviewText4(TextArtFragment t){
        return t.previewText4;
    }

    public static TextView getPreviewText5(TextArtFragment t){
        return t.previewText5;
    }

    public static TextView getPreviewText6(TextArtFragment t){
        return t.previewText6;
    }

    public static TextView getPreviewText7(TextArtFragment t){
        return t.previewText7;
    }

    public static TextView getPreviewText8(TextArtFragment t){
        return t.previewText8;
    }

    public static TextView getPreviewText9(TextArtFragment t){
        return t.previewText9;
    }


    /**
     * Copied from the arguments bundle under ARG_PARAM1 in onCreate; null when no arguments were
     * set or param1 was null.
     */
    private String firstArg;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so any values must come from the arguments bundle rather than
     * constructor parameters.
     */
    public TextArtFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment and stores both values in its arguments bundle, which the framework
     * keeps across recreation; onCreate reads them back into firstArg and secondArg.
     */
    public static TextArtFragment newInstance(String param1, String param2) {
        TextArtFragment fragment = new TextArtFragment();
        // Both values go in even when null; Bundle.putString accepts null, and getString then
        // returns null in onCreate.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // The bundle is handed over before the fragment is returned. Its keys must match the ones
        // onCreate reads.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Captures the host as the listener; the attach fails outright if the host lacks the
     * interface, so no later code runs with a missing listener while attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // instanceof is false for null, so only a context that implements
        // OnFragmentInteractionListener reaches the cast; the cast therefore cannot throw
        // ClassCastException.
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            // The message starts with the context's toString(), which names the host class,
            // followed by the required interface name.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reads both arguments only when getArguments() is non-null. Without arguments, firstArg and secondArg
     * stay null.
     */
    @Override
    public void onCreate(Bundle s) {
        // super.onCreate must run first so the framework can restore its own fragment state before
        // this fragment reads its arguments.
        super.onCreate(s);
        // getArguments() is called three times; it returns the same bundle each time, so the null
        // check also covers the two reads below.
        if (getArguments() != null) {
            firstArg = getArguments().getString(ARG_PARAM1);
            secondArg = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Bound from R.id.SHARE in onCreateView.
     */
    private ConstraintLayout shareLayout;
    /**
     * The overlay that offers a choice between the two packages. Share handlers make it visible
     * when both are installed; tapping the overlay itself hides it and recolours the navigation
     * bar.
     */
    private ConstraintLayout cleanLayout;
    /**
     * Bound from R.id.homeId in onCreateView.
     */
    private ConstraintLayout homeLayout;
    /**
     * Bound from R.id.mainId in onCreateView.
     */
    private ConstraintLayout mainLayout;

    /**
     * Public card fields, bound in onCreateView. The fifth slot is reportCard, bound from R.id.rptCard
     * rather than a numbered card id.
     */
    public CardView styleCard1,styleCard2,styleCard3,styleCard4,reportCard,styleCard6,styleCard7;
    public CardView styleCard8,styleCard9,styleCard10,styleCard11,styleCard12,styleCard13;
    public CardView styleCard14,styleCard15,styleCard16,styleCard17,styleCard18,styleCard19;
    public CardView styleCard20,styleCard21,styleCard22,styleCard23,styleCard24,styleCard25;
    public CardView styleCard26;

    /**
     * One preview per style, each showing prefix + input + suffix. previewTextN, shareButtonN and
     * the view ids dN and wN share the same index, and the copy and share handlers for index N use
     * the same literal pair as the preview.
     */
    private TextView previewText1,previewText2,previewText3,previewText4,previewText5,previewText6,previewText7;
    private TextView previewText8,previewText9,previewText10,previewText11,previewText12,previewText13;
    private TextView previewText14,previewText16,previewText17,previewText18,previewText19,previewText20;
    private TextView previewText21,previewText22,previewText23,previewText24,previewText25;
    private TextView previewText26,previewText27;

    /**
     * First overlay button; each share tap with both packages installed gives it a listener that
     * opens a send chooser limited to com.whatsapp.
     */
    private Button whatsAppButton;
    /**
     * Second overlay button; each share tap with both packages installed gives it a listener that
     * starts a VIEW intent for com.whatsapp.w4b.
     */
    private Button waBusinessButton;

    /**
     * One share button per style, bound from R.id.wN; each one's handler chooses among overlay,
     * direct VIEW intent and send chooser at tap time.
     */
    private Button shareButton1,shareButton2,shareButton3,shareButton4,shareButton5,shareButton6,shareButton7;
    private Button shareButton8,shareButton9,shareButton10,shareButton11,shareButton12,shareButton13;
    private Button shareButton14,shareButton16,shareButton17,shareButton18,shareButton19,shareButton20;
    private Button shareButton21,shareButton22,shareButton23,shareButton24,shareButton25;
    private Button shareButton26,shareButton27;

    /**
     * Watcher registered on the shared input field by onCreateView and removed in onDestroyView.
     */
    private TextWatcher inputWatcher;



    /**
     * Binds every view, wires the overlay, registers the shared TextWatcher and attaches 26 copy
     * and 26 share handlers, then returns the view. Runs again whenever the view is recreated, so
     * every binding and listener is set up afresh each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View v = inflater.inflate(R.layout.fragment_dec,container,false);

        // Must be bound before the listener below is set on it and before any share handler can
        // run, since those handlers call setVisibility on it.
        cleanLayout = v.findViewById(R.id.clean_lay);

        homeLayout = v.findViewById(R.id.homeId);
        mainLayout = v.findViewById(R.id.mainId);

        shareLayout = v.findViewById(R.id.SHARE);

        // Both overlay buttons start with no click listener of their own; only share taps with
        // both packages installed give them one.
        whatsAppButton = v.findViewById(R.id.wappbtn);
        waBusinessButton = v.findViewById(R.id.wabuss_btn);


        // The overlay is dismissed only through this listener; neither overlay button hides it
        // after starting an app.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the overlay leaves both button listeners in place, so if it is shown
                // again by another share tap those listeners are replaced before they can be used.
                cleanLayout.setVisibility(View.GONE);
                // setNavigationBarColor exists only from API 21, so the guard keeps older devices
                // from failing on a missing method; below API 21 the overlay is hidden with no
                // colour change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // finally change the color
                    getActivity().getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }

            }
        });

        // Each card is bound from its own id; the fifth slot comes from a different id pattern, as
        // noted on the field declaration.
        styleCard1 = v.findViewById(R.id.cardView);
        styleCard2 = v.findViewById(R.id.cardView2);
        styleCard3 = v.findViewById(R.id.cardView3);
        styleCard4 = v.findViewById(R.id.cardView4);
        // Bound from R.id.rptCard; reportCard fills the fifth position among the card fields.
        reportCard = v.findViewById(R.id.rptCard);
        styleCard6 = v.findViewById(R.id.cardView6);
        styleCard7 = v.findViewById(R.id.cardView7);

        styleCard8 = v.findViewById(R.id.cardView8);
        styleCard9= v.findViewById(R.id.cardView9);

        styleCard10 = v.findViewById(R.id.cardView10);
        styleCard11 = v.findViewById(R.id.cardView11);
        styleCard12 = v.findViewById(R.id.cardView12);
        styleCard13 = v.findViewById(R.id.cardView13);

        styleCard14 = v.findViewById(R.id.cardView14);
        styleCard15 = v.findViewById(R.id.cardView15);
        styleCard16 = v.findViewById(R.id.cardView16);
        styleCard17= v.findViewById(R.id.cardView17);

        styleCard18= v.findViewById(R.id.cardView18);
        styleCard19 = v.findViewById(R.id.cardView19);
        styleCard20 = v.findViewById(R.id.cardView20);
        styleCard21 = v.findViewById(R.id.cardView21);

        styleCard22 = v.findViewById(R.id.cardView22);
        styleCard23 = v.findViewById(R.id.cardView23);
        styleCard24 = v.findViewById(R.id.cardView24);
        styleCard25= v.findViewById(R.id.cardView25);

        styleCard26= v.findViewById(R.id.cardView26);

        // Preview ids dN map one to one onto previewTextN, and the TextWatcher below writes into
        // every one of these 26 views.
        previewText1 = v.findViewById(R.id.d1);
        previewText2 = v.findViewById(R.id.d2);
        previewText3 = v.findViewById(R.id.d3);
        previewText4 = v.findViewById(R.id.d4);
        previewText5 = v.findViewById(R.id.d5);
        previewText6 = v.findViewById(R.id.d6);
        previewText7 = v.findViewById(R.id.d7);
        previewText8= v.findViewById(R.id.d8);
        previewText9 = v.findViewById(R.id.d9);
        previewText10 = v.findViewById(R.id.d10);
        previewText11 = v.findViewById(R.id.d11);
        previewText12 = v.findViewById(R.id.d12);
        previewText13 = v.findViewById(R.id.d13);
        previewText14= v.findViewById(R.id.d14);

        previewText16= v.findViewById(R.id.d16);
        previewText17 = v.findViewById(R.id.d17);
        previewText18 = v.findViewById(R.id.d18);
        previewText19 = v.findViewById(R.id.d19);
        previewText20 = v.findViewById(R.id.d20);
        previewText21 = v.findViewById(R.id.d21);
        previewText22 = v.findViewById(R.id.d22);
        previewText23= v.findViewById(R.id.d23);
        previewText24 = v.findViewById(R.id.d24);
        previewText25 = v.findViewById(R.id.d25);
        previewText26 = v.findViewById(R.id.d26);
        previewText27 = v.findViewById(R.id.d27);

        // Share button ids wN map one to one onto shareButtonN, and each button's index selects
        // the literal pair its handler uses.
        shareButton1 = v.findViewById(R.id.w1);
        shareButton2 = v.findViewById(R.id.w2);
        shareButton3 = v.findViewById(R.id.w3);
        shareButton4 = v.findViewById(R.id.w4);
        shareButton5 = v.findViewById(R.id.w5);
        shareButton6 = v.findViewById(R.id.w6);
        shareButton7 = v.findViewById(R.id.w7);

        shareButton8 = v.findViewById(R.id.w8);
        shareButton9 = v.findViewById(R.id.w9);

        shareButton10 = v.findViewById(R.id.w10);
        shareButton11 = v.findViewById(R.id.w11);
        shareButton12 = v.findViewById(R.id.w12);
        shareButton13 = v.findViewById(R.id.w13);

        shareButton14 = v.findViewById(R.id.w14);
        shareButton16 = v.findViewById(R.id.w16);
        shareButton17 = v.findViewById(R.id.w17);

        shareButton18 =  v.findViewById(R.id.w18);
        shareButton19 =  v.findViewById(R.id.w19);
        shareButton20 =  v.findViewById(R.id.w20);
        shareButton21 =  v.findViewById(R.id.w21);

        shareButton22 =  v.findViewById(R.id.w22);
        shareButton23 =  v.findViewById(R.id.w23);
        shareButton24 =  v.findViewById(R.id.w24);
        shareButton25 = v.findViewById(R.id.w25);

        shareButton26 = v.findViewById(R.id.w26);
        shareButton27 = v.findViewById(R.id.w27);


        // Assignment and registration happen in one expression, so inputWatcher always names the
        // watcher registered by the latest onCreateView; onDestroyView relies on that to remove
        // exactly this instance. TextMagicActivity.inputEditText must already be set when this
        // runs, since addTextChangedListener is called on it directly.
        TextMagicActivity.inputEditText.addTextChangedListener(inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every preview is rebuilt on each change, reading inputEditText instead of the s
                // parameter; both hold the same text while this watcher is registered on that
                // field. Style 1's literals meet the input with no space, so input hi sits
                // directly between prefix and suffix.
                previewText1.setText("\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605" + TextMagicActivity.inputEditText.getText().toString() + "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605");

                // Style 2's literals carry a space at the joining edges; for empty input the
                // preview becomes prefix, two spaces, suffix, so it is never empty after this line
                // runs.
                previewText2.setText("\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581");

                // Style 3 uses different prefix and suffix literals, and each one appears six
                // times in this class: here, in the copy handler, and in the four share paths.
                previewText3.setText("\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7._.\u00b7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00b7._.\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0");

                // Style 4 joins with single spaces on both sides; input hi yields prefix, space,
                // hi, space, suffix.
                previewText4.setText("\u0131ll\u0131ll\u0131 " + TextMagicActivity.inputEditText.getText().toString() + " \u0131ll\u0131ll\u0131");

                // Style 5's prefix contains an ASCII question mark, which only matters later when
                // Uri.encode turns it into %3F for the URL-based share paths.
                previewText5.setText("\u2022?((\u00af\u00b0\u00b7._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u00b7\u00b0\u00af))\u061f\u2022");

                // Style 6 follows the same prefix, space, input, space, suffix pattern as most
                // styles.
                previewText6.setText("\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 " + TextMagicActivity.inputEditText.getText().toString() + " \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c");

                // Style 7's prefix and suffix are the same literal; a change to one side must be
                // repeated on the other to keep the preview symmetric.
                previewText7.setText("\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7");

                // Style 8's prefix starts with an ASCII asterisk, one of the characters Uri.encode
                // leaves unchanged.
                previewText8.setText("*\u2022.\u00b8\u2661 " + TextMagicActivity.inputEditText.getText().toString() + " \u2661\u00b8.\u2022*");

                // Style 9 uses different literals on each side; the copy and share handlers for
                // style 9 repeat this exact pair.
                previewText9.setText("\u2570\u2606\u2606 " + TextMagicActivity.inputEditText.getText().toString() + " \u2606\u2606\u256e");

                // Style 10's literals contain ASCII parentheses, dots and an underscore, all left
                // unchanged by Uri.encode in the share paths.
                previewText10.setText("(\u00af\u00b4\u2022._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u2022\u00b4\u00af)");

                // Style 11's literals contain ASCII dots, a hyphen and a tilde, which Uri.encode
                // also leaves unchanged.
                previewText11.setText("\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 " + TextMagicActivity.inputEditText.getText().toString() + " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8");

                // Style 12 wraps the input with one space on each side; the copy handler copies
                // exactly this string.
                previewText12.setText("\u2591\u2592\u2593\u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588\u2593\u2592\u2591");

                // Style 13 follows the same shape as style 12 with longer literals on each side.
                previewText13.setText("\u2591\u2592\u2593\u2588\u25ba\u2500\u2550 " + TextMagicActivity.inputEditText.getText().toString() + " \u2550\u2500\u25c4\u2588\u2593\u2592\u2591");

                // Style 14 pairs a short prefix and suffix around the input, again with one space
                // at each joining edge.
                previewText14.setText("\u2605\u5f61 " + TextMagicActivity.inputEditText.getText().toString() + " \u5f61\u2605");

                // Style 16's prefix and suffix are different literals; previewText16 is bound from
                // R.id.d16, matching the index used here.
                previewText16.setText("\u27b6\u27b6\u27b6\u27b6\u27b6 " + TextMagicActivity.inputEditText.getText().toString() + " \u27b7\u27b7\u27b7\u27b7\u27b7");

                // Style 17 wraps the input with a pair of different literals separated from it by
                // single spaces.
                previewText17.setText("\u2580\u2584\u2580\u2584\u2580\u2584 " + TextMagicActivity.inputEditText.getText().toString() + " \u2584\u2580\u2584\u2580\u2584\u2580");

                // Style 18 is plain ASCII: input hi shows as (-_-) hi (-_-), and empty input shows
                // (-_-) followed by two spaces and (-_-).
                previewText18.setText("(-_-) " + TextMagicActivity.inputEditText.getText().toString() + " (-_-)");

                // Style 19's literals include ASCII hyphens, tildes, asterisks and apostrophes,
                // all left as they are by Uri.encode.
                previewText19.setText("-\u6f2b~*'\u00a8\u00af\u00a8'*\u00b7\u821e~ " + TextMagicActivity.inputEditText.getText().toString() + " ~\u821e*'\u00a8\u00af\u00a8'*\u00b7~\u6f2b-");

                // Style 20's literals contain commas and a backtick, which Uri.encode turns into
                // %2C and %60 in the URL-based share paths.
                previewText20.setText("\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 " + TextMagicActivity.inputEditText.getText().toString() + " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51");

                // Style 21's literals meet the input with no space, so input ab is joined directly
                // to both literals.
                previewText21.setText("\u3010\uff61_\uff61\u3011" + TextMagicActivity.inputEditText.getText().toString() + "\u3010\uff61_\uff61\u3011");

                // Style 22 uses different literals on each side, each separated from the input by
                // one space.
                previewText22.setText("\u25e6\u2022\u25cf\u25c9\u273f " + TextMagicActivity.inputEditText.getText().toString() + " \u273f\u25c9\u25cf\u2022\u25e6");

                // Style 23 uses the same literal before and after the input, with one space at
                // each joining edge.
                previewText23.setText("\u255a\u00bb\u2605\u00ab\u255d " + TextMagicActivity.inputEditText.getText().toString() + " \u255a\u00bb\u2605\u00ab\u255d");

                // Style 24 uses a literal pair identical to style 27's, so the two previews always
                // show the same text; each style still has its own six copies of the pair.
                previewText24.setText("\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");

                // Style 25's literals contain backticks, which Uri.encode encodes as %60, and
                // hyphens and parentheses, which it keeps.
                previewText25.setText("\u00ab-(\u00af`v\u00b4\u00af)-\u00ab " + TextMagicActivity.inputEditText.getText().toString() + " \u00bb-(\u00af`v\u00b4\u00af)-\u00bb");

                // Style 26's literals contain colons, which Uri.encode encodes as %3A, along with
                // asterisks and dots, which it keeps.
                previewText26.setText("\u273f.\uff61.:* \u2606:**:. " + TextMagicActivity.inputEditText.getText().toString() + " .:**:.\u2606*.:\uff61.\u273f");

                // Last of the 26 previews; it uses the same literal pair as style 24, so editing
                // one of these two lines alone makes them differ.
                previewText27.setText("\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the first preview copies style 1. The handler rebuilds prefix + input + suffix
        // from inputEditText at tap time instead of copying the preview's text, so clipboard and
        // preview agree only while this literal pair matches the one in onTextChanged.
        previewText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.matches with an empty pattern matches only a zero-length string, so this
                // branch runs only for an empty preview. Once the watcher has run, the preview
                // holds at least the two literals, so the branch is skipped from then on, even
                // with an empty input field.
                if(previewText1.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    // getActivity() supplies the system service, so this depends on the fragment
                    // being attached when the tap arrives.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label text is the clip's description, not its content. For input hi the
                    // clip holds the style 1 prefix, hi, then the suffix, with nothing in between
                    // because neither literal ends in a space at the joining edge.
                    ClipData clip = ClipData.newPlainText("text", "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605" +  TextMagicActivity.inputEditText.getText().toString() + "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Share handler for style 1. On each tap two fresh package lookups choose one of three
        // paths: the overlay with both targets, a direct VIEW intent for com.whatsapp.w4b, or a
        // send chooser limited to com.whatsapp. With neither package installed no branch matches,
        // and the tap does nothing and shows no message.
        shareButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both lookups run on every tap rather than being cached, so installing or
                // removing either package between taps changes the chosen path without recreating
                // the fragment.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Tested before the two single-package branches because both of those would also
                // be true when both packages are installed; putting either first would mean the
                // overlay is never shown.
                if(appInstalled && businessInstalled){
                    // The overlay stays visible after either of its buttons starts an app, because
                    // neither button listener hides it; only a tap on the overlay itself does.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any earlier listener, so each share tap rebinds
                    // this button to its own style. Whichever share button was tapped last decides
                    // what the overlay sends.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The lookup below runs again at overlay-tap time because the package
                            // may have been removed after the overlay appeared.
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // GET_META_DATA differs from the GET_ACTIVITIES flag
                                // isPackageInstalled uses, but here, as there, only whether the
                                // call throws matters.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // The input is read when this overlay button is tapped, not when
                                // the share button was, so text typed while the overlay is showing
                                // is included.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605" +  TextMagicActivity.inputEditText.getText().toString() + "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605");
                                // setPackage limits the chooser's candidates to com.whatsapp. The
                                // chooser intent is passed to startActivity.
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                // Reached only when com.whatsapp disappeared between the share tap
                                // and this overlay tap; no chooser opens.
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Rebound on every share tap, like the first overlay button, so both buttons
                    // always refer to the same, most recently tapped style.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // setAction on the next line overwrites the ACTION_MAIN given here, so
                            // the intent actually started is ACTION_VIEW carrying the URL below.
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            // setPackage limits resolution to com.whatsapp.w4b, so the URL opens
                            // in that package or not at all.
                            intent.setPackage("com.whatsapp.w4b");
                            // Uri.encode percent-encodes the whole styled string, so input a&b
                            // arrives as a%26b and cannot start a new query parameter; the style 1
                            // backtick becomes %60 while its dots stay as they are.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605" + TextMagicActivity.inputEditText.getText().toString() + "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605");
                            // Uri.parse does not check the string, so a malformed URL would only
                            // surface when the target app reads it.
                            intent.setData(Uri.parse(url));
                            // resolveActivity returns null when no activity in com.whatsapp.w4b
                            // accepts this VIEW intent; the tap is then dropped silently, which
                            // also keeps startActivity from throwing ActivityNotFoundException.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Reached when com.whatsapp.w4b is installed and com.whatsapp is not; the VIEW
                    // intent is started straight from the share tap with no overlay.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605" + TextMagicActivity.inputEditText.getText().toString() + "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605");
                    intent.setData(Uri.parse(url));
                    // Same guard as the overlay path: if nothing in the package resolves the URL,
                    // nothing happens and no message is shown.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Reached when only com.whatsapp is installed; the send chooser opens directly
                    // from the share tap.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        // appInstalled was true moments earlier, so this lookup throws only if the
                        // package is removed between the two calls.
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605" +  TextMagicActivity.inputEditText.getText().toString() + "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Unlike the other not-installed toasts in this class, this one uses the
                        // application context instead of getContext(); the message is the same.
                        Toast.makeText(getActivity().getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 2; the literal pair carries a space at each joining edge, so
        // input hi copies as prefix, space, hi, space, suffix.
        previewText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty preview can only occur before the watcher's first run; afterwards style
                // 2's preview contains at least its literals and two spaces.
                if(previewText2.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Must match the style 2 literals in onTextChanged exactly, or the copied text
                    // will differ from what the card shows.
                    ClipData clip = ClipData.newPlainText("text", "\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 2. The path depends only on the two lookups below, not on the
        // input, so an empty input is still shared as just the decoration.
        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // With both packages present this handler starts nothing itself; delivery waits
                // for a tap on one of the overlay buttons.
                if(appInstalled && businessInstalled){
                    cleanLayout.setVisibility(View.VISIBLE);
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Built from the same literal pair as the preview; changing style
                                // 2 means editing all six copies of this pair in the style 2 code.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The two spaces in style 2's literals become %20 in the encoded text,
                            // so input hi contributes %20hi%20 between the encoded prefix and
                            // suffix.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 "  + TextMagicActivity.inputEditText.getText().toString() + " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581");
                            intent.setData(Uri.parse(url));
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // When only com.whatsapp.w4b is installed, a single share tap goes straight to
                    // this VIEW intent.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 "  + TextMagicActivity.inputEditText.getText().toString() + " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Shown only if com.whatsapp vanished between the lookup at the top of
                        // this handler and the one just above.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 3. Its prefix and suffix are different literals, so an edit to
        // either side must be repeated in the preview line and in every share path.
        previewText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness test reads the preview, while the copied string comes from the
                // input field; the two sources are related only through the watcher.
                if(previewText3.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 3 prefix, a space, hi, a space and the
                    // style 3 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7._.\u00b7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00b7._.\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 3; its branching matches every other share handler, and only the
        // literal pair differs.
        shareButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both flags are local to this tap; nothing from an earlier tap carries over
                // except the overlay's visibility and its button listeners.
                if(appInstalled && businessInstalled){
                    // Showing the overlay while it is already visible changes nothing except the
                    // two button listeners set below.
                    cleanLayout.setVisibility(View.VISIBLE);
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Read at overlay-tap time; if the user clears the input while the
                                // overlay is open, only the style 3 decoration is sent.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7._.\u00b7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00b7._.\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The dots and underscore in style 3's literals pass through
                            // Uri.encode unchanged; spaces become %20 and the remaining characters
                            // are percent-encoded as UTF-8 bytes.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7._.\u00b7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00b7._.\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0");
                            intent.setData(Uri.parse(url));
                            // If resolution fails the overlay simply stays open with no feedback.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Direct path for style 3 when only com.whatsapp.w4b is installed; the overlay
                    // is not shown.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7._.\u00b7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00b7._.\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Sent as EXTRA_TEXT with type text/plain; the chooser forwards this
                        // intent to the app the user picks.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7._.\u00b7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00b7._.\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached only when the package lookup just above throws
                        // NameNotFoundException.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        //<~~~~~~~~~~~~~~~~~~~~~~~~~ WHATSAPP CARD TEXT ONE TAP COPY LISTENERS AND SHARE TO WHATSAPP  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~>

        previewText4.setOnClickListener(new View.OnClickListener() {
            // Copy handler for style 4, following the same structure as the styles above it.
            @Override
            public void onClick(View v) {
                // Compares the displayed preview with an empty pattern; only a preview the watcher
                // has never written can be empty here.
                if(previewText4.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip holds the style 4 prefix, a space, hi, a space and the
                    // style 4 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u0131ll\u0131ll\u0131 " + TextMagicActivity.inputEditText.getText().toString() + " \u0131ll\u0131ll\u0131");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 4; tapping it with both packages installed makes style 4 the
        // text both overlay buttons send.
        shareButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The lookup goes through getActivity(), so this handler relies on the fragment
                // still being attached when the tap is delivered.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Checked before the single-package cases, since each of those would also be true
                // when both packages are installed.
                if(appInstalled && businessInstalled){
                    // The overlay is hidden again only by tapping it, which also recolours the
                    // navigation bar on API 21 and later.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // The replaced listener, if any, was set by whichever share button was tapped
                    // before; it is discarded.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // The flag passed differs from isPackageInstalled's, but only
                                // whether the call throws is used.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Uses the style 4 literal pair; the copy handler and the preview
                                // line must use the same pair.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0131ll\u0131ll\u0131 " + TextMagicActivity.inputEditText.getText().toString() + " \u0131ll\u0131ll\u0131");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button for style 4; its listener reads the input only when
                    // tapped.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The ASCII letters inside style 4's literals are left unchanged by
                            // Uri.encode; only the spaces and non-ASCII characters are encoded.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u0131ll\u0131ll\u0131 " + TextMagicActivity.inputEditText.getText().toString() + " \u0131ll\u0131ll\u0131");
                            intent.setData(Uri.parse(url));
                            // No ActivityNotFoundException is possible here, because startActivity
                            // runs only after resolution succeeded.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Path for a device with com.whatsapp.w4b but not com.whatsapp: no overlay, no
                    // chooser, just the VIEW intent.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u0131ll\u0131ll\u0131 " + TextMagicActivity.inputEditText.getText().toString() + " \u0131ll\u0131ll\u0131");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Path for a device with only com.whatsapp: the chooser opens straight from
                    // the share tap.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same string as the copy handler for style 4 produces.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0131ll\u0131ll\u0131 " + TextMagicActivity.inputEditText.getText().toString() + " \u0131ll\u0131ll\u0131");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Shown only if the lookup just above throws NameNotFoundException.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 5; it shows Nothing to copy! only while the preview is still
        // empty.
        previewText5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same regex-based emptiness test as every other copy handler.
                if(previewText5.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 5 prefix, a space, hi, a space and the
                    // style 5 suffix, both literals exactly as the watcher writes them.
                    ClipData clip = ClipData.newPlainText("text", "\u2022?((\u00af\u00b0\u00b7._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u00b7\u00b0\u00af))\u061f\u2022");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 5. Each tap repeats both package lookups; their cost is paid on
        // every tap.
        shareButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case: this handler only shows the overlay and arms its buttons.
                if(appInstalled && businessInstalled){
                    // Visibility is set before the listeners are replaced; both steps finish
                    // within this click, before the user can tap the overlay.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // After this, the first overlay button sends style 5 until another share
                    // button replaces its listener.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Reads the input at overlay-tap time and wraps it in style 5's
                                // literal pair.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2022?((\u00af\u00b0\u00b7._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u00b7\u00b0\u00af))\u061f\u2022");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The ASCII question mark in style 5's prefix becomes %3F, so it
                            // cannot be mistaken for the start of a query; the parentheses stay as
                            // they are.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2022?((\u00af\u00b0\u00b7._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u00b7\u00b0\u00af))\u061f\u2022");
                            intent.setData(Uri.parse(url));
                            // Resolution is checked against the PackageManager each time, since
                            // the package state may have changed since the share tap.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 5's direct VIEW path when only com.whatsapp.w4b is installed.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2022?((\u00af\u00b0\u00b7._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u00b7\u00b0\u00af))\u061f\u2022");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 5's chooser path when only com.whatsapp is installed.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same literal pair as the preview and copy handler for style 5.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2022?((\u00af\u00b0\u00b7._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u00b7\u00b0\u00af))\u061f\u2022");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached only if the package disappeared between the two lookups in this
                        // handler.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 6; the copied string comes from the input field, not from the
        // preview's text.
        previewText6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipped once the watcher has written the preview, since style 6's literals alone
                // make it non-empty.
                if(previewText6.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 6 prefix, a space, hi, a space and the
                    // style 6 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 " + TextMagicActivity.inputEditText.getText().toString() + " \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 6; with neither package installed it does nothing and shows no
        // message.
        shareButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each lookup runs at tap time, so the result matches the device's state when the
                // user taps.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 6: show the overlay and hand it this style.
                if(appInstalled && businessInstalled){
                    // The overlay appears above or beside the cards according to the layout; this
                    // line only changes its visibility.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Replaces the listener set by any earlier share tap, so style 6 wins until
                    // another share button is tapped.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Re-checked at overlay-tap time in case the package was removed
                                // while the overlay was showing.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");
                                // Unlike most handlers, no blank line separates setPackage from
                                // this call; the order is the same, with the package set before
                                // the text is attached.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 " + TextMagicActivity.inputEditText.getText().toString() + " \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Style 6's literals contain no ASCII characters apart from spaces, so
                            // apart from %20 the whole encoded text consists of UTF-8 percent
                            // escapes.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 " + TextMagicActivity.inputEditText.getText().toString() + " \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c");
                            intent.setData(Uri.parse(url));
                            // Silent when resolution fails; the overlay stays open.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 6's direct VIEW path, taken without an overlay when only
                    // com.whatsapp.w4b is installed.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 " + TextMagicActivity.inputEditText.getText().toString() + " \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 6's chooser path, taken when only com.whatsapp is installed.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");
                        // Matches the copy handler's string for style 6 exactly.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551 " + TextMagicActivity.inputEditText.getText().toString() + " \u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached only through NameNotFoundException from the lookup above.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 7, whose prefix and suffix are the same literal.
        previewText7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run, as with every style.
                if(previewText7.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 7 literal, a space, hi, a space and the
                    // same literal again.
                    ClipData clip = ClipData.newPlainText("text", "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 7, choosing its path from two tap-time lookups.
        shareButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The name suggests a fixed app, but the helper checks whichever package name it
                // is passed; here that is com.whatsapp.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case; the overlay buttons get style 7 listeners below.
                if(appInstalled && businessInstalled){
                    // The overlay remains visible until tapped, even after one of its buttons has
                    // launched an app.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // setOnClickListener keeps only the newest listener, so earlier styles'
                    // listeners are dropped here.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Thrown and caught in the same listener, so the toast replaces
                                // the chooser when the package is gone.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Same literal pair as the preview for style 7, around the input
                                // as it reads at overlay-tap time.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button armed with style 7.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The backtick in style 7's literal becomes %60 after encoding, on
                            // both sides of the input.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7");
                            intent.setData(Uri.parse(url));
                            // startActivity runs only after resolution succeeds, so a missing
                            // handler never throws here.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 7's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 7's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same string the style 7 copy handler produces.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7 " + TextMagicActivity.inputEditText.getText().toString() + " \u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast for a package removed between the two lookups.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 8; the clip's label is text, and its content is the rebuilt style
        // 8 string.
        previewText8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A preview the watcher has written is never empty, so this branch applies only
                // before any edit.
                if(previewText8.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 8 prefix, a space, hi, a space and the
                    // style 8 suffix.
                    ClipData clip = ClipData.newPlainText("text", "*\u2022.\u00b8\u2661 " + TextMagicActivity.inputEditText.getText().toString() + " \u2661\u00b8.\u2022*");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 8; its three active paths are the same as for every style.
        shareButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each helper calls getActivity() on its own, so both lookups depend on the
                // fragment staying attached.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 8.
                if(appInstalled && businessInstalled){
                    // Making it visible again while already visible is harmless; only the
                    // listeners change.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Listener replaced so the first overlay button now sends style 8.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // A throw here jumps straight to the catch, skipping setPackage,
                                // putExtra and startActivity.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Read at overlay-tap time around the style 8 literals.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "*\u2022.\u00b8\u2661 " + TextMagicActivity.inputEditText.getText().toString() + " \u2661\u00b8.\u2022*");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button armed with style 8.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The leading asterisk in style 8's prefix passes through Uri.encode
                            // unchanged; the other non-space characters are percent-encoded.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("*\u2022.\u00b8\u2661 " + TextMagicActivity.inputEditText.getText().toString() + " \u2661\u00b8.\u2022*");
                            intent.setData(Uri.parse(url));
                            // Resolution failure leaves the overlay open and shows nothing.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 8's direct VIEW path with no overlay.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("*\u2022.\u00b8\u2661 " + TextMagicActivity.inputEditText.getText().toString() + " \u2661\u00b8.\u2022*");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 8's chooser path with no overlay.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Identical to the style 8 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "*\u2022.\u00b8\u2661 " + TextMagicActivity.inputEditText.getText().toString() + " \u2661\u00b8.\u2022*");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast for a package removed after the first lookup.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 9, whose prefix and suffix are different literals.
        previewText9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the empty-preview case shows Nothing to copy!; an empty input alone does
                // not.
                if(previewText9.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 9 prefix, a space, hi, a space and the
                    // style 9 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u2570\u2606\u2606 " + TextMagicActivity.inputEditText.getText().toString() + " \u2606\u2606\u256e");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Share handler for style 9.
        shareButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fresh lookup of com.whatsapp on this tap.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 9.
                if(appInstalled && businessInstalled){
                    // The overlay now waits for a choice; this handler's work for the tap ends
                    // once the listeners are set.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 9.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Re-check before sending, because time may have passed since the
                                // share tap.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 9 literals around the input read at overlay-tap time.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2570\u2606\u2606 " + TextMagicActivity.inputEditText.getText().toString() + " \u2606\u2606\u256e");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 9 as a URL.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Spaces become %20 and every non-ASCII character in style 9's
                            // literals becomes its UTF-8 percent escapes.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2570\u2606\u2606 " + TextMagicActivity.inputEditText.getText().toString() + " \u2606\u2606\u256e");
                            intent.setData(Uri.parse(url));
                            // Guard against a VIEW intent with no matching activity in
                            // com.whatsapp.w4b.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 9's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2570\u2606\u2606 " + TextMagicActivity.inputEditText.getText().toString() + " \u2606\u2606\u256e");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 9's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 9 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2570\u2606\u2606 " + TextMagicActivity.inputEditText.getText().toString() + " \u2606\u2606\u256e");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached when the lookup just above throws.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 10.
        previewText10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check depends on the preview's text, not on whether the input is empty.
                if(previewText10.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 10 prefix, a space, hi, a space and the
                    // style 10 suffix.
                    ClipData clip = ClipData.newPlainText("text", "(\u00af\u00b4\u2022._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u2022\u00b4\u00af)");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 10.
        shareButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Lookup repeated per tap; nothing is cached between taps.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 10.
                if(appInstalled && businessInstalled){
                    // Overlay shown; its tap handler is the only code that hides it.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 10.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // GET_META_DATA is requested but the result is discarded; only the
                                // exception path matters.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 10 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "(\u00af\u00b4\u2022._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u2022\u00b4\u00af)");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 10.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The parentheses, dots and underscore in style 10's literals pass
                            // through Uri.encode; spaces become %20.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("(\u00af\u00b4\u2022._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u2022\u00b4\u00af)");
                            intent.setData(Uri.parse(url));
                            // No start and no message when nothing resolves.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 10's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("(\u00af\u00b4\u2022._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u2022\u00b4\u00af)");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 10's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 10 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "(\u00af\u00b4\u2022._.\u2022 " + TextMagicActivity.inputEditText.getText().toString() + " \u2022._.\u2022\u00b4\u00af)");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Reached only if com.whatsapp is no longer found.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 11.
        previewText11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same emptiness rule as every preview: empty only before the first watcher run.
                if(previewText11.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 11 prefix, a space, hi, a space and the
                    // style 11 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 " + TextMagicActivity.inputEditText.getText().toString() + " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 11.
        shareButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup of com.whatsapp.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 11.
                if(appInstalled && businessInstalled){
                    // Overlay shown for the style 11 choice.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 11.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Throws only if com.whatsapp was removed after the overlay
                                // appeared.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 11 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 " + TextMagicActivity.inputEditText.getText().toString() + " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 11.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The hyphen, tilde and dots in style 11's literals stay unchanged
                            // through Uri.encode; everything else except letters and digits is
                            // escaped.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 " + TextMagicActivity.inputEditText.getText().toString() + " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8");
                            intent.setData(Uri.parse(url));
                            // Launch only when the PackageManager finds a matching activity.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 11's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 " + TextMagicActivity.inputEditText.getText().toString() + " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 11's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 11 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00b8\u201e.-\u2022~\u00b9\u00b0\u201d\u02c6\u02dc\u00a8 " + TextMagicActivity.inputEditText.getText().toString() + " \u00a8\u02dc\u02c6\u201d\u00b0\u00b9~\u2022-.\u201e\u00b8");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast for a vanished package.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 12.
        previewText12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only if the watcher has not yet written this preview.
                if(previewText12.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 12 prefix, a space, hi, a space and the
                    // style 12 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u2591\u2592\u2593\u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588\u2593\u2592\u2591");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 12.
        shareButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup; the result reflects the device's state at this moment.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 12.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 12.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 12.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup that decides between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 12 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2591\u2592\u2593\u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588\u2593\u2592\u2591");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 12.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Style 12's literals encode to UTF-8 percent escapes, with %20 for
                            // the spaces next to the input.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2591\u2592\u2593\u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588\u2593\u2592\u2591");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 12's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2591\u2592\u2593\u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588\u2593\u2592\u2591");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 12's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 12 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2591\u2592\u2593\u2588 " + TextMagicActivity.inputEditText.getText().toString() + " \u2588\u2593\u2592\u2591");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 13.
        previewText13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview's text decides, not the input field's.
                if(previewText13.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 13 prefix, a space, hi, a space and the
                    // style 13 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u2591\u2592\u2593\u2588\u25ba\u2500\u2550 " + TextMagicActivity.inputEditText.getText().toString() + " \u2550\u2500\u25c4\u2588\u2593\u2592\u2591");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 13.
        shareButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup of com.whatsapp.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 13.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 13.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 13.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // A NameNotFoundException here diverts to the toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 13 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2591\u2592\u2593\u2588\u25ba\u2500\u2550 " + TextMagicActivity.inputEditText.getText().toString() + " \u2550\u2500\u25c4\u2588\u2593\u2592\u2591");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 13.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Longer literals mean a longer encoded query, since each non-ASCII
                            // character expands to several percent escapes.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2591\u2592\u2593\u2588\u25ba\u2500\u2550 " + TextMagicActivity.inputEditText.getText().toString() + " \u2550\u2500\u25c4\u2588\u2593\u2592\u2591");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 13's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2591\u2592\u2593\u2588\u25ba\u2500\u2550 " + TextMagicActivity.inputEditText.getText().toString() + " \u2550\u2500\u25c4\u2588\u2593\u2592\u2591");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 13's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 13 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2591\u2592\u2593\u2588\u25ba\u2500\u2550 " + TextMagicActivity.inputEditText.getText().toString() + " \u2550\u2500\u25c4\u2588\u2593\u2592\u2591");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 14.
        previewText14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText14.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 14 prefix, a space, hi, a space and the
                    // style 14 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u2605\u5f61 " + TextMagicActivity.inputEditText.getText().toString() + " \u5f61\u2605");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 14.
        shareButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 14.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 14.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 14.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 14 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2605\u5f61 " + TextMagicActivity.inputEditText.getText().toString() + " \u5f61\u2605");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 14.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Spaces become %20; the non-ASCII characters in style 14's literals
                            // are percent-encoded as UTF-8.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2605\u5f61 " + TextMagicActivity.inputEditText.getText().toString() + " \u5f61\u2605");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 14's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2605\u5f61 " + TextMagicActivity.inputEditText.getText().toString() + " \u5f61\u2605");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 14's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 14 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2605\u5f61 " + TextMagicActivity.inputEditText.getText().toString() + " \u5f61\u2605");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 16, attached to the preview bound from R.id.d16.
        previewText16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same emptiness rule as the other previews.
                if(previewText16.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 16 prefix, a space, hi, a space and the
                    // style 16 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u27b6\u27b6\u27b6\u27b6\u27b6 " + TextMagicActivity.inputEditText.getText().toString() + " \u27b7\u27b7\u27b7\u27b7\u27b7");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 16, attached to the button bound from R.id.w16.
        shareButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 16.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 16.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 16.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 16 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u27b6\u27b6\u27b6\u27b6\u27b6 " + TextMagicActivity.inputEditText.getText().toString() + " \u27b7\u27b7\u27b7\u27b7\u27b7");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 16.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Uri.encode output for style 16 contains only percent escapes apart
                            // from letters and digits from the input.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u27b6\u27b6\u27b6\u27b6\u27b6 " + TextMagicActivity.inputEditText.getText().toString() + " \u27b7\u27b7\u27b7\u27b7\u27b7");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 16's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u27b6\u27b6\u27b6\u27b6\u27b6 " + TextMagicActivity.inputEditText.getText().toString() + " \u27b7\u27b7\u27b7\u27b7\u27b7");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 16's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 16 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u27b6\u27b6\u27b6\u27b6\u27b6 " + TextMagicActivity.inputEditText.getText().toString() + " \u27b7\u27b7\u27b7\u27b7\u27b7");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 17.
        previewText17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText17.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 17 prefix, a space, hi, a space and the
                    // style 17 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u2580\u2584\u2580\u2584\u2580\u2584 " + TextMagicActivity.inputEditText.getText().toString() + " \u2584\u2580\u2584\u2580\u2584\u2580");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 17.
        shareButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 17.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 17.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 17.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 17 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2580\u2584\u2580\u2584\u2580\u2584 " + TextMagicActivity.inputEditText.getText().toString() + " \u2584\u2580\u2584\u2580\u2584\u2580");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 17.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Spaces around the input become %20 in the encoded text.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u2580\u2584\u2580\u2584\u2580\u2584 " + TextMagicActivity.inputEditText.getText().toString() + " \u2584\u2580\u2584\u2580\u2584\u2580");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 17's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u2580\u2584\u2580\u2584\u2580\u2584 " + TextMagicActivity.inputEditText.getText().toString() + " \u2584\u2580\u2584\u2580\u2584\u2580");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 17's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 17 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u2580\u2584\u2580\u2584\u2580\u2584 " + TextMagicActivity.inputEditText.getText().toString() + " \u2584\u2580\u2584\u2580\u2584\u2580");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 18, the one plain-ASCII style.
        previewText18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run; with an empty input the preview still
                // reads (-_-), two spaces, (-_-).
                if(previewText18.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is exactly (-_-) hi (-_-).
                    ClipData clip = ClipData.newPlainText("text", "(-_-) " + TextMagicActivity.inputEditText.getText().toString() + " (-_-)");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 18.
        shareButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 18.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 18.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 18.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // For input hi the shared text is (-_-) hi (-_-).
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "(-_-) " + TextMagicActivity.inputEditText.getText().toString() + " (-_-)");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 18.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Parentheses, hyphens and underscores pass through Uri.encode
                            // unchanged, so input hi encodes to (-_-)%20hi%20(-_-).
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("(-_-) " + TextMagicActivity.inputEditText.getText().toString() + " (-_-)");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 18's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("(-_-) " + TextMagicActivity.inputEditText.getText().toString() + " (-_-)");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 18's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 18 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "(-_-) " + TextMagicActivity.inputEditText.getText().toString() + " (-_-)");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 19.
        previewText19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText19.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 19 prefix, a space, hi, a space and the
                    // style 19 suffix.
                    ClipData clip = ClipData.newPlainText("text", "-\u6f2b~*'\u00a8\u00af\u00a8'*\u00b7\u821e~ " + TextMagicActivity.inputEditText.getText().toString() + " ~\u821e*'\u00a8\u00af\u00a8'*\u00b7~\u6f2b-");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 19.
        shareButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 19.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 19.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 19.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 19 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "-\u6f2b~*'\u00a8\u00af\u00a8'*\u00b7\u821e~ " + TextMagicActivity.inputEditText.getText().toString() + " ~\u821e*'\u00a8\u00af\u00a8'*\u00b7~\u6f2b-");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 19.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The ASCII hyphens, tildes, asterisks and apostrophes in style 19's
                            // literals pass through Uri.encode; the other characters are
                            // percent-encoded.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("-\u6f2b~*'\u00a8\u00af\u00a8'*\u00b7\u821e~ " + TextMagicActivity.inputEditText.getText().toString() + " ~\u821e*'\u00a8\u00af\u00a8'*\u00b7~\u6f2b-");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 19's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("-\u6f2b~*'\u00a8\u00af\u00a8'*\u00b7\u821e~ " + TextMagicActivity.inputEditText.getText().toString() + " ~\u821e*'\u00a8\u00af\u00a8'*\u00b7~\u6f2b-");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 19's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 19 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "-\u6f2b~*'\u00a8\u00af\u00a8'*\u00b7\u821e~ " + TextMagicActivity.inputEditText.getText().toString() + " ~\u821e*'\u00a8\u00af\u00a8'*\u00b7~\u6f2b-");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 20.
        previewText20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText20.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 20 prefix, a space, hi, a space and the
                    // style 20 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 " + TextMagicActivity.inputEditText.getText().toString() + " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 20.
        shareButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 20.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 20.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 20.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 20 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 " + TextMagicActivity.inputEditText.getText().toString() + " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 20.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Commas become %2C and backticks %60 in the encoded text, so neither
                            // can be confused with query syntax.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 " + TextMagicActivity.inputEditText.getText().toString() + " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 20's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 " + TextMagicActivity.inputEditText.getText().toString() + " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 20's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 20 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9 " + TextMagicActivity.inputEditText.getText().toString() + " \u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 21, whose literals meet the input with no space.
        previewText21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText21.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input ab the clip is the style 21 prefix, ab and the style 21 suffix,
                    // joined directly.
                    ClipData clip = ClipData.newPlainText("text", "\u3010\uff61_\uff61\u3011" + TextMagicActivity.inputEditText.getText().toString() + "\u3010\uff61_\uff61\u3011");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 21.
        shareButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 21.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 21.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 21.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 21 literals around the current input, with no spaces
                                // added.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u3010\uff61_\uff61\u3011" + TextMagicActivity.inputEditText.getText().toString() + "\u3010\uff61_\uff61\u3011");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 21.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // With no spaces in this pair, the encoded text has no %20 unless the
                            // input itself contains spaces.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u3010\uff61_\uff61\u3011" + TextMagicActivity.inputEditText.getText().toString() + "\u3010\uff61_\uff61\u3011");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 21's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u3010\uff61_\uff61\u3011" + TextMagicActivity.inputEditText.getText().toString() + "\u3010\uff61_\uff61\u3011");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 21's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 21 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u3010\uff61_\uff61\u3011" + TextMagicActivity.inputEditText.getText().toString() + "\u3010\uff61_\uff61\u3011");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 22.
        previewText22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText22.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 22 prefix, a space, hi, a space and the
                    // style 22 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u25e6\u2022\u25cf\u25c9\u273f " + TextMagicActivity.inputEditText.getText().toString() + " \u273f\u25c9\u25cf\u2022\u25e6");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 22.
        shareButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 22.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 22.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 22.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 22 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u25e6\u2022\u25cf\u25c9\u273f " + TextMagicActivity.inputEditText.getText().toString() + " \u273f\u25c9\u25cf\u2022\u25e6");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 22.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Spaces become %20; the other literal characters are percent-encoded
                            // as UTF-8.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u25e6\u2022\u25cf\u25c9\u273f " + TextMagicActivity.inputEditText.getText().toString() + " \u273f\u25c9\u25cf\u2022\u25e6");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 22's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u25e6\u2022\u25cf\u25c9\u273f " + TextMagicActivity.inputEditText.getText().toString() + " \u273f\u25c9\u25cf\u2022\u25e6");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 22's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 22 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u25e6\u2022\u25cf\u25c9\u273f " + TextMagicActivity.inputEditText.getText().toString() + " \u273f\u25c9\u25cf\u2022\u25e6");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 23, which uses the same literal before and after the input.
        previewText23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText23.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 23 literal, a space, hi, a space and the
                    // same literal again.
                    ClipData clip = ClipData.newPlainText("text", "\u255a\u00bb\u2605\u00ab\u255d " + TextMagicActivity.inputEditText.getText().toString() + " \u255a\u00bb\u2605\u00ab\u255d");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 23.
        shareButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 23.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 23.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 23.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 23 literal on both sides of the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u255a\u00bb\u2605\u00ab\u255d " + TextMagicActivity.inputEditText.getText().toString() + " \u255a\u00bb\u2605\u00ab\u255d");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 23.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Because both sides use the same literal, the encoded prefix and
                            // suffix are identical strings of percent escapes.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u255a\u00bb\u2605\u00ab\u255d " + TextMagicActivity.inputEditText.getText().toString() + " \u255a\u00bb\u2605\u00ab\u255d");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 23's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u255a\u00bb\u2605\u00ab\u255d " + TextMagicActivity.inputEditText.getText().toString() + " \u255a\u00bb\u2605\u00ab\u255d");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 23's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 23 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u255a\u00bb\u2605\u00ab\u255d " + TextMagicActivity.inputEditText.getText().toString() + " \u255a\u00bb\u2605\u00ab\u255d");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 24; its clip matches style 27's for the same input, because the
        // two styles use identical literals.
        previewText24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText24.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 24 prefix, a space, hi, a space and the
                    // style 24 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 24.
        shareButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 24.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 24.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 24.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 24 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 24.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // The backticks and parentheses inside style 24's literals encode
                            // differently: backticks become %60, while parentheses stay as they
                            // are.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 24's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 24's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 24 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 25.
        previewText25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText25.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 25 prefix, a space, hi, a space and the
                    // style 25 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u00ab-(\u00af`v\u00b4\u00af)-\u00ab " + TextMagicActivity.inputEditText.getText().toString() + " \u00bb-(\u00af`v\u00b4\u00af)-\u00bb");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 25.
        shareButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 25.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 25.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 25.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 25 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00ab-(\u00af`v\u00b4\u00af)-\u00ab " + TextMagicActivity.inputEditText.getText().toString() + " \u00bb-(\u00af`v\u00b4\u00af)-\u00bb");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 25.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Backticks become %60, while the hyphens and parentheses in style
                            // 25's literals pass through unchanged.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u00ab-(\u00af`v\u00b4\u00af)-\u00ab " + TextMagicActivity.inputEditText.getText().toString() + " \u00bb-(\u00af`v\u00b4\u00af)-\u00bb");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 25's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u00ab-(\u00af`v\u00b4\u00af)-\u00ab " + TextMagicActivity.inputEditText.getText().toString() + " \u00bb-(\u00af`v\u00b4\u00af)-\u00bb");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 25's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 25 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u00ab-(\u00af`v\u00b4\u00af)-\u00ab " + TextMagicActivity.inputEditText.getText().toString() + " \u00bb-(\u00af`v\u00b4\u00af)-\u00bb");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 26.
        previewText26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText26.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // For input hi the clip is the style 26 prefix, a space, hi, a space and the
                    // style 26 suffix.
                    ClipData clip = ClipData.newPlainText("text", "\u273f.\uff61.:* \u2606:**:. " + TextMagicActivity.inputEditText.getText().toString() + " .:**:.\u2606*.:\uff61.\u273f");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 26.
        shareButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 26.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 26.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 26.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 26 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u273f.\uff61.:* \u2606:**:. " + TextMagicActivity.inputEditText.getText().toString() + " .:**:.\u2606*.:\uff61.\u273f");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 26.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Colons in style 26's literals become %3A, so they cannot be read as
                            // URL structure; the asterisks and dots stay as they are.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u273f.\uff61.:* \u2606:**:. " + TextMagicActivity.inputEditText.getText().toString() + " .:**:.\u2606*.:\uff61.\u273f");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 26's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u273f.\uff61.:* \u2606:**:. " + TextMagicActivity.inputEditText.getText().toString() + " .:**:.\u2606*.:\uff61.\u273f");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 26's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 26 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u273f.\uff61.:* \u2606:**:. " + TextMagicActivity.inputEditText.getText().toString() + " .:**:.\u2606*.:\uff61.\u273f");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy handler for style 27, the last preview; for the same input its clip equals style
        // 24's.
        previewText27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty only before the watcher's first run.
                if(previewText27.getText().toString().matches("")) {
                    Toast.makeText(getContext(), "Nothing to copy!", Toast.LENGTH_SHORT).show();
                }else{
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Uses the same literal pair as the style 24 copy handler; changing either
                    // style must happen in that style's own copies.
                    ClipData clip = ClipData.newPlainText("text", "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(getContext(), "Text Copied!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share handler for style 27, the last of the 26 share handlers set up in onCreateView.
        shareButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tap-time lookup.
                boolean appInstalled =isWhatsAppInstalled(TextArtFragment.this, "com.whatsapp");
                boolean businessInstalled =isWhatsAppBusinessInstalled(TextArtFragment.this, "com.whatsapp.w4b");

                // Both-installed case for style 27.
                if(appInstalled && businessInstalled){
                    // Overlay shown for style 27.
                    cleanLayout.setVisibility(View.VISIBLE);
                    // First overlay button now sends style 27.
                    getWhatsAppButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PackageManager pm = getActivity().getPackageManager();
                            try {

                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");

                                // Lookup deciding between chooser and toast.
                                pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                                //Check if package exists or not. If not then code
                                //in catch block will be called
                                sendIntent.setPackage("com.whatsapp");

                                // Style 27 literals around the current input.
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                                startActivity(Intent.createChooser(sendIntent, "Share with"));

                            } catch (PackageManager.NameNotFoundException e) {
                                Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // Second overlay button now sends style 27.
                    getWaBusinessButton(TextArtFragment.this).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setPackage("com.whatsapp.w4b");
                            // Produces the same encoded text as style 24 for the same input.
                            String url = "https://api.whatsapp.com/send?" + "phone="
                                    + ""
                                    + "&text=" + Uri.encode("\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                            intent.setData(Uri.parse(url));
                            // Resolution checked before starting.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    });
                }else if(businessInstalled){
                    // Style 27's direct VIEW path.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setPackage("com.whatsapp.w4b");
                    String url = "https://api.whatsapp.com/send?" + "phone="
                            + ""
                            + "&text=" + Uri.encode("\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }else if(appInstalled){
                    // Style 27's chooser path.
                    PackageManager pm = getActivity().getPackageManager();
                    try {

                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");

                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        sendIntent.setPackage("com.whatsapp");

                        // Same as the style 27 copy string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b " + TextMagicActivity.inputEditText.getText().toString() + " \u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6");
                        startActivity(Intent.createChooser(sendIntent, "Share with"));

                    } catch (PackageManager.NameNotFoundException e) {
                        // Toast when the second lookup fails.
                        Toast.makeText(getContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //<~~~~~~~~~~~~~~~~~~~~~~~ WHATSAPP TEXT STYLE SHARE LISTENERS END HERE ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~>




        return v;

    }

    /**
     * Undoes the registration made in onCreateView, so each created view adds exactly one watcher
     * and each destroyed view removes it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The input field is static and can outlive this fragment's view; removing the watcher
        // stops it from writing into the destroyed previews. Removal must happen before the next
        // onCreateView overwrites inputWatcher, or the older watcher can no longer be reached.
        TextMagicActivity.inputEditText.removeTextChangedListener(inputWatcher);
    }

    /**
     * Runs after onDestroyView, which closes the window opened by onAttach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from calling a host it no longer belongs to;
        // sendUri checks for this null.
        listener = null;
    }


    /**
     * Forwards uri to the host. Does nothing when no listener is set, which is the case before onAttach
     * has run and after onDetach.
     */
    public void sendUri(Uri uri) {
        if (listener != null) {
            // Passes the uri unchanged; what happens next depends entirely on the host's
            // implementation.
            listener.onFragmentInteraction(uri);
        }
    }

    /**
     * The host context must implement this interface, or onAttach throws.
     */
    public interface OnFragmentInteractionListener {

        /**
         * sendUri calls this with the uri it was given, on whichever thread called sendUri.
         */
        void onFragmentInteraction(Uri uri);
    }

}
