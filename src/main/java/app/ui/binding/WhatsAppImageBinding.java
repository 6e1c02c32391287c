/*
 * Holds typed references to the views of the activity_whats_app_image layout: a RelativeLayout
 * root with a banner container, back button, title text, a FrameLayout container, a ViewPager and
 * a PagerSlidingTabStrip. inflate builds the tree and passes it to bind. bind looks up the six
 * views in a fixed order and builds the instance only if all are present; otherwise it throws,
 * naming the first missing ID. The tab strip and pager are only bound here, and this class does
 * not connect them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class WhatsAppImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout bannerAds;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final PagerSlidingTabStrip tabStrip;
    @NonNull
    public final TextView titleText;

    private WhatsAppImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAds, @NonNull ImageView backButton, @NonNull FrameLayout fragmentContainer, @NonNull ViewPager viewPager, @NonNull PagerSlidingTabStrip tabStrip, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.backButton = backButton;
        this.fragmentContainer = fragmentContainer;
        this.viewPager = viewPager;
        this.tabStrip = tabStrip;
        this.titleText = titleText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WhatsAppImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsAppImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so bind gets the layout's root. The view is added by hand
        // below only when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_whats_app_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WhatsAppImageBinding bind(@NonNull View rootView) {
        // bannerads and btnBack are also used as IDs by WallpaperBinding. findViewById only
        // searches the given tree, so each binding finds the view from its own layout.
        int id = R.id.bannerads;
        RelativeLayout bannerAds = (RelativeLayout) rootView.findViewById(R.id.bannerads);
        if (bannerAds != null) {
            id = R.id.btnBack;
            ImageView backButton = (ImageView) rootView.findViewById(R.id.btnBack);
            if (backButton != null) {
                id = R.id.fragment_container;
                FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
                if (fragmentContainer != null) {
                    // The field viewPager comes from ID pager and tabStrip from tabs, so layout
                    // edits must keep these IDs.
                    id = R.id.pager;
                    ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.pager);
                    if (viewPager != null) {
                        id = R.id.tabs;
                        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabs);
                        if (tabStrip != null) {
                            id = R.id.txtTitle;
                            TextView titleText = (TextView) rootView.findViewById(R.id.txtTitle);
                            if (titleText != null) {
                                // The root is cast only after all six lookups succeed; a root that
                                // is not a RelativeLayout throws ClassCastException here.
                                return new WhatsAppImageBinding((RelativeLayout) rootView, bannerAds, backButton, fragmentContainer, viewPager, tabStrip, titleText);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout lacking txtTitle passes the first five checks, leaves id at
        // R.id.txtTitle, and throws with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
