/*
 * Binds the activity_saved_status layout: a LinearLayout root containing back and title
 * RelativeLayouts, a banner LinearLayout, a Material TabLayout and a ViewPager. bind finds these
 * five children in order and throws naming the first one absent. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and then call bind. getRoot returns the root that was
 * passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class SavedStatusBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout relBackLayout;
    @NonNull
    public final RelativeLayout relTitleLayout;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout savedStatusBanner;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so only bind creates instances. The root arrives first, then the children in lookup
     * order.
     */
    private SavedStatusBinding(@NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout2, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.relBackLayout = relativeLayout;
        this.relTitleLayout = relativeLayout2;
        this.savedStatusBanner = linearLayout2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SavedStatusBinding bind(@NonNull View view) {
        // i is updated before every lookup. If tab_main is absent, for example, i equals
        // R.id.tab_main when the chain falls through and the message names it.
        int i = R.id.rel_back;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rel_back);
        if (relativeLayout != null) {
            i = R.id.rel_title;
            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.rel_title);
            if (relativeLayout2 != null) {
                i = R.id.saved_status_banner;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.saved_status_banner);
                if (linearLayout != null) {
                    i = R.id.tab_main;
                    // This must be the Material TabLayout and not another view, or the cast throws
                    // ClassCastException.
                    TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_main);
                    if (tabLayout != null) {
                        i = R.id.viewpager;
                        ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewpager);
                        if (viewPager != null) {
                            // The root is cast to LinearLayout only once all five children are
                            // found. A root of another type throws ClassCastException here.
                            return new SavedStatusBinding((LinearLayout) view, relativeLayout, relativeLayout2, linearLayout, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        // getResourceName converts the ID left in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SavedStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a detached view that got no layout params from any parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SavedStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view as the layout root. A given parent only
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_saved_status, viewGroup, false);
        if (z) {
            // A true z needs a non-null viewGroup, or this throws NullPointerException. The add
            // precedes bind, so a bind failure leaves the view attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
