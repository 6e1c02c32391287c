/*
 * Collects typed references to the views of a font changer screen: an app bar with toolbar, title
 * and back icon, text fields and labels, a tab layout with a view pager, buttons, a FrameLayout
 * and several constraint layouts. inflate builds the layout and passes it to bind, and bind can
 * also be used on a view that is already inflated. bind resolves sixteen child views by ID in a
 * fixed order. It stops at the first one it cannot find and throws, so every instance it returns
 * holds only non-null references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class FontChangerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout admobNativeFrame;

    @NonNull
    public final RelativeLayout appBarLayout;

    /**
     * The Button found under the ID back; it is distinct from backIcon, the ImageView under
     * iv_back.
     */
    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView headText;

    @NonNull
    public final ConstraintLayout homeLayout;

    @NonNull
    public final ImageView infoDirect;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ConstraintLayout oneMainLayout;

    @NonNull
    public final ConstraintLayout oneTimeLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Button startButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final EditText textChanger;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * The inflated root itself, kept private and exposed through getRoot; it is not looked up by
     * ID.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Private; the parameters arrive in the same order that bind looks the views up, and each is
     * stored as given.
     */
    private FontChangerBinding(
            @NonNull RelativeLayout root,
            @NonNull FrameLayout admobNativeFrame,
            @NonNull RelativeLayout appBarLayout,
            @NonNull Button back,
            @NonNull TextView bodyTxt,
            @NonNull TextView headTxt,
            @NonNull ConstraintLayout homeId,
            @NonNull ImageView infoDirect,
            @NonNull ImageView ivBack,
            @NonNull ConstraintLayout oneMain,
            @NonNull ConstraintLayout oneTime,
            @NonNull ViewPager pager,
            @NonNull Button start,
            @NonNull TabLayout tabLayout,
            @NonNull EditText textchanger,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.admobNativeFrame = admobNativeFrame;
        this.appBarLayout = appBarLayout;
        this.backButton = back;
        this.bodyText = bodyTxt;
        this.headText = headTxt;
        this.homeLayout = homeId;
        this.infoDirect = infoDirect;
        this.backIcon = ivBack;
        this.oneMainLayout = oneMain;
        this.oneTimeLayout = oneTime;
        this.viewPager = pager;
        this.startButton = start;
        this.tabLayout = tabLayout;
        this.textChanger = textchanger;
        this.toolbar = toolbar;
        this.titleText = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching; the caller must add the
     * returned root to a container itself.
     */
    @NonNull
    public static FontChangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontChangerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is passed to the inflater as false so that it returns the inflated root,
        // which bind needs, rather than the parent. The parent is still passed so the layout
        // params suit it. When attaching, addView runs below and needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_font_chnager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FontChangerBinding bind(@NonNull View rootView) {
        // Set as a side effect of each findViewById call, so after a break it names the view that
        // was not found. The labeled block lets every check jump straight to the shared error
        // path.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss, so if several IDs are absent,
            // only the first one in this list is reported.
            FrameLayout admobNativeFrame = rootView.findViewById(id = R.id.Admob_Native_Frame);
            if (admobNativeFrame == null) {
                break missingId;
            }

            RelativeLayout appBarLayout = rootView.findViewById(id = R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            Button back = rootView.findViewById(id = R.id.back);
            if (back == null) {
                break missingId;
            }

            TextView bodyTxt = rootView.findViewById(id = R.id.body_txt);
            if (bodyTxt == null) {
                break missingId;
            }

            TextView headTxt = rootView.findViewById(id = R.id.head_txt);
            if (headTxt == null) {
                break missingId;
            }

            ConstraintLayout homeId = rootView.findViewById(id = R.id.homeID);
            if (homeId == null) {
                break missingId;
            }

            ImageView infoDirect = rootView.findViewById(id = R.id.info_direct);
            if (infoDirect == null) {
                break missingId;
            }

            ImageView ivBack = rootView.findViewById(id = R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            ConstraintLayout oneMain = rootView.findViewById(id = R.id.onemain);
            if (oneMain == null) {
                break missingId;
            }

            ConstraintLayout oneTime = rootView.findViewById(id = R.id.onetime);
            if (oneTime == null) {
                break missingId;
            }

            ViewPager pager = rootView.findViewById(id = R.id.pager);
            if (pager == null) {
                break missingId;
            }

            Button start = rootView.findViewById(id = R.id.start_btn);
            if (start == null) {
                break missingId;
            }

            TabLayout tabLayout = rootView.findViewById(id = R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            EditText textchanger = rootView.findViewById(id = R.id.textchanger);
            if (textchanger == null) {
                break missingId;
            }

            Toolbar toolbar = rootView.findViewById(id = R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(id = R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without checking its type; a layout whose root is not a
            // RelativeLayout gives ClassCastException rather than the missing-ID error.
            return new FontChangerBinding(
                    (RelativeLayout) rootView,
                    admobNativeFrame,
                    appBarLayout,
                    back,
                    bodyTxt,
                    headTxt,
                    homeId,
                    infoDirect,
                    ivBack,
                    oneMain,
                    oneTime,
                    pager,
                    start,
                    tabLayout,
                    textchanger,
                    toolbar,
                    tvTitle
            );
        }
        // Reached only through a break. getResourceName yields the full package:type/name form of
        // the ID, which is appended to the message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
