/*
 * Binds the activity_my_status layout: a RelativeLayout root holding an app bar, back image, title
 * text, tab layout, view pager, a content layout and a FrameLayout field named admobNativeFrame,
 * each exposed as a final field. Both inflate overloads build the tree and hand it to bind. bind
 * finds the seven views in a fixed order, throws on the first one missing, and otherwise builds
 * the instance. getRoot() returns the root view that was passed to bind.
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

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class MyStatusBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout appBarLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final FrameLayout admobNativeFrame;

    /**
     * Arguments are positional, and three of them are RelativeLayout (the root, appBarLayout and
     * contentLayout). Swapping two in the call from bind would still compile but would wire the
     * wrong views.
     */
    private MyStatusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout admobNativeFrame, @NonNull RelativeLayout appBarLayout, @NonNull ImageView backImage, @NonNull RelativeLayout contentLayout, @NonNull TabLayout tabLayout, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.admobNativeFrame = admobNativeFrame;
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the view is added by
        // hand below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_my_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MyStatusBinding bind(@NonNull View rootView) {
        // Seeded with the first ID and updated before every lookup, so it names the view whose
        // lookup failed.
        int id = R.id.Admob_Native_Frame;
        FrameLayout admobNativeFrame = (FrameLayout) rootView.findViewById(R.id.Admob_Native_Frame);
        if (admobNativeFrame != null) {
            id = R.id.appBarLayout;
            RelativeLayout appBarLayout = (RelativeLayout) rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout != null) {
                id = R.id.backIV;
                ImageView backImage = (ImageView) rootView.findViewById(R.id.backIV);
                if (backImage != null) {
                    // The view with ID relativeLayout3 is exposed as contentLayout, and tv_title
                    // below is exposed as titleText, so search the layout by these IDs, not by
                    // field names.
                    id = R.id.relativeLayout3;
                    RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout3);
                    if (contentLayout != null) {
                        id = R.id.tablayout;
                        TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tablayout);
                        if (tabLayout != null) {
                            id = R.id.tv_title;
                            TextView titleText = (TextView) rootView.findViewById(R.id.tv_title);
                            if (titleText != null) {
                                id = R.id.viewpager;
                                ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
                                if (viewPager != null) {
                                    return new MyStatusBinding((RelativeLayout) rootView, admobNativeFrame, appBarLayout, backImage, contentLayout, tabLayout, titleText, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a tree with every view except viewpager reaches here with id equal to
        // R.id.viewpager, and getResourceName turns that into the full package:type/name string
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
