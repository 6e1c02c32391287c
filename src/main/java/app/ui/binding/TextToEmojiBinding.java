/*
 * Holds typed references to every named view of the activity_textto_emoji layout: an app bar with
 * title and back icon, input fields, labels, a scroll area, buttons, image views, and linear,
 * frame and constraint layouts, all under a RelativeLayout root. inflate creates the layout and
 * hands it to bind. bind finds twenty-seven child views by ID in a fixed order and throws on the
 * first one that is absent. The constructor is private, so every instance comes from bind with all
 * fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class TextToEmojiBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ConstraintLayout cleanLayout;

    /**
     * deleteAll is a LinearLayout under del_all and deleteButton is an ImageView under del_btn, so
     * the two expose different view APIs.
     */
    @NonNull
    public final LinearLayout deleteAll;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final LinearLayout down;

    @NonNull
    public final EditText enterEmoji;

    @NonNull
    public final TextView headText;

    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final ImageView infoDirect;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * A FrameLayout bound from the ID linearLayouts2, despite that ID's wording; it is distinct
     * from linearLayout2, which is a LinearLayout.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout oneMainLayout;

    @NonNull
    public final ConstraintLayout oneTimeLayout;

    @NonNull
    public final TextView reportTime;

    /**
     * scrollContainer is the ConstraintLayout under ID sc, and scrollView is the ScrollView under
     * sc1; the two come from separate lookups.
     */
    @NonNull
    public final ConstraintLayout scrollContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView showEmoji;

    @NonNull
    public final Button startButton;

    @NonNull
    public final EditText textEmojiInput;

    @NonNull
    public final TextView titleText;

    /**
     * wabussButton and wappButton are both Buttons, under the IDs wabuss_btn and wappbtn; wappIcon
     * is an ImageView under wapp.
     */
    @NonNull
    public final Button wabussButton;

    @NonNull
    public final ImageView wappIcon;

    @NonNull
    public final Button wappButton;

    /**
     * Bound from the ID SHARE, which bind checks before any other.
     */
    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    private final RelativeLayout root;

    /**
     * Parameter order differs from field order: shareLayout comes second here and first in bind's
     * lookups. A new view must therefore be added at matching positions in this signature, in the
     * call inside bind, and in the assignments.
     */
    private TextToEmojiBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout shareLayout,
                               @NonNull RelativeLayout appBar, @NonNull LinearLayout bannerContainer,
                               @NonNull TextView bodyTxt, @NonNull ConstraintLayout cleanLay, @NonNull LinearLayout delAll,
                               @NonNull ImageView delBtn, @NonNull LinearLayout down, @NonNull EditText enterEmoji,
                               @NonNull TextView headTxt, @NonNull ConstraintLayout homeId, @NonNull ImageView infoDirect,
                               @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout linearLayouts2,
                               @NonNull ConstraintLayout oneMainLayout, @NonNull ConstraintLayout oneTime,
                               @NonNull TextView rptTime, @NonNull ConstraintLayout sc, @NonNull ScrollView sc1,
                               @NonNull TextView showEmoji, @NonNull Button startBtn, @NonNull EditText textEmoji,
                               @NonNull TextView tvTitle, @NonNull Button wabussBtn, @NonNull ImageView wapp, @NonNull Button wappbtn) {
        this.root = root;
        // Each parameter is assigned once. The short parameter names map to the field names
        // declared above, for example sc to scrollContainer and rptTime to reportTime.
        this.shareLayout=shareLayout;
        this.appBarLayout = appBar;
        this.bannerContainer = bannerContainer;
        this.bodyText = bodyTxt;
        this.cleanLayout = cleanLay;
        this.deleteAll = delAll;
        this.deleteButton = delBtn;
        this.down = down;
        this.enterEmoji = enterEmoji;
        this.headText = headTxt;
        this.homeLayout = homeId;
        this.infoDirect = infoDirect;
        this.backIcon = ivBack;
        this.linearLayout2 = linearLayout2;
        this.frameLayout = linearLayouts2;
        this.oneMainLayout = oneMainLayout;
        this.oneTimeLayout = oneTime;
        this.reportTime = rptTime;
        this.scrollContainer = sc;
        this.scrollView = sc1;
        this.showEmoji = showEmoji;
        this.startButton = startBtn;
        this.textEmojiInput = textEmoji;
        this.titleText = tvTitle;
        this.wabussButton = wabussBtn;
        this.wappIcon = wapp;
        this.wappButton = wappbtn;
    }

    /**
     * Returns the root typed as RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attaching, leaving the root detached for the caller to
     * place.
     */
    @NonNull
    public static TextToEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextToEmojiBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach set to false returns the new root itself, which bind needs; the
        // parent only supplies layout params. The manual addView afterwards requires parent to be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_textto_emoji, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextToEmojiBinding bind(@NonNull View rootView) {
        // Updated by every lookup before its null check, so when a check breaks out, it still
        // holds the ID that failed.
        int id;
        missingId: {
            // Lookups run in this order, SHARE first and wappbtn last; if several IDs are absent,
            // only the earliest is reported.
            ConstraintLayout shareLayout = (ConstraintLayout) rootView.findViewById(id = R.id.SHARE);
            if(shareLayout == null){ break missingId; }

            RelativeLayout appBarLayout = rootView.findViewById(id = R.id.appBarLayout);
            if(appBarLayout == null){ break missingId; }

            LinearLayout bannerContainer = rootView.findViewById(id = R.id.banner_container);
            if(bannerContainer == null){ break missingId; }

            TextView bodyTxt = rootView.findViewById(id = R.id.body_txt);
            if(bodyTxt == null){ break missingId; }

            // Every lookup also casts its result to the declared type, so a view of the wrong
            // class under one of these IDs throws ClassCastException instead of the missing-view
            // error.
            ConstraintLayout cleanLay = rootView.findViewById(id= R.id.clean_lay);
            if(cleanLay == null){ break missingId; }

            LinearLayout delAll = rootView.findViewById(id = R.id.del_all);
            if(delAll == null){ break missingId; }

            ImageView delBtn = rootView.findViewById(id = R.id.del_btn);
            if(delBtn == null){ break missingId; }

            LinearLayout down = rootView.findViewById(id = R.id.down);
            if(down == null){ break missingId; }

            EditText enterEmoji = rootView.findViewById(id = R.id.enterEmoji);
            if(enterEmoji == null){ break missingId; }

            TextView headTxt = rootView.findViewById(id = R.id.head_txt);
            if(headTxt == null){ break missingId; }

            ConstraintLayout homeId = rootView.findViewById(id = R.id.homeID);
            if(homeId == null){ break missingId; }

            ImageView infoDirect = rootView.findViewById(id = R.id.info_direct);
            if(infoDirect == null){ break missingId; }

            ImageView ivBack = rootView.findViewById(id = R.id.iv_back);
            if(ivBack == null){ break missingId; }

            LinearLayout linearLayout2 = rootView.findViewById(id = R.id.linearLayout2);
            if(linearLayout2 == null){ break missingId; }

            FrameLayout linearLayouts2 = rootView.findViewById(id = R.id.linearLayouts2);
            if(linearLayouts2 == null){ break missingId; }

            ConstraintLayout oneMain = rootView.findViewById(id = R.id.onemain);
            if(oneMain == null){ break missingId; }

            ConstraintLayout oneTime = rootView.findViewById(id = R.id.onetime);
            if(oneTime == null){ break missingId; }

            TextView rptTime = rootView.findViewById(id = R.id.rpt_time);
            if(rptTime == null){ break missingId; }

            ConstraintLayout sc  = rootView.findViewById(id = R.id.sc);
            if(sc == null){ break missingId; }

            ScrollView sc1 = rootView.findViewById(id = R.id.sc1);
            if(sc1 == null){ break missingId; }

            TextView showEmoji=rootView.findViewById(id = R.id.showEmoji);
            if(showEmoji == null){ break missingId; }

            Button startBtn = rootView.findViewById(id = R.id.start_btn);
            if(startBtn == null){ break missingId; }

            EditText textEmoji = rootView.findViewById(id = R.id.textEmoji);
            if(textEmoji == null){ break missingId; }

            TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
            if(tvTitle == null){ break missingId; }

            Button wabussBtn = rootView.findViewById(id = R.id.wabuss_btn);
            if(wabussBtn == null){ break missingId; }

            ImageView wapp = rootView.findViewById(id = R.id.wapp);
            if(wapp == null){ break missingId; }

            Button wappbtn = rootView.findViewById(id = R.id.wappbtn);
            if(wappbtn == null){ break missingId; }

            // The arguments follow the constructor's order, which starts with the root and then
            // matches the lookup order above; the root is cast to RelativeLayout without a type
            // check.
            return new TextToEmojiBinding((RelativeLayout) rootView, shareLayout, appBarLayout, bannerContainer, bodyTxt, cleanLay,
                    delAll, delBtn, down, enterEmoji, headTxt, homeId, infoDirect, ivBack, linearLayout2,
                    linearLayouts2, oneMain, oneTime, rptTime, sc, sc1,showEmoji, startBtn, textEmoji, tvTitle,
                    wabussBtn, wapp, wappbtn);
        }
        // Reached only through a break; getResourceName gives the ID's package:type/name form,
        // which becomes the suffix of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
