/*
 * Binds the exportcontact_common_layout tree: an app bar with a title and a back image, three
 * chat-option images, a main LinearLayout and a frame for a native ad. bind finds each required
 * child in a fixed order and throws on the first one it cannot find. The inflate overloads inflate
 * the layout, optionally add it to a parent, and then delegate to bind. The private constructor
 * stores whatever bind found, and getRoot returns the root RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportContactBinding implements ViewBinding {
    @NonNull
    public final FrameLayout admobNativeFrame;
    @NonNull
    public final RelativeLayout appBarLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView blankMessageImage;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final ImageView messageImage;
    @NonNull
    public final ImageView newNumberImage;
    /**
     * The root is private and reachable only through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView titleText;

    /**
     * Only bind constructs instances. It passes views in the order it looked them up, with the
     * root first, and each one is then copied into its matching field.
     */
    private ExportContactBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.admobNativeFrame = frameLayout;
        this.appBarLayout = relativeLayout2;
        this.newNumberImage = imageView;
        this.blankMessageImage = imageView2;
        this.messageImage = imageView3;
        this.backImage = imageView4;
        this.mainLayout = linearLayout;
        this.titleText = textView;
    }

    @NonNull
    public static ExportContactBinding bind(@NonNull View view) {
        // i is reassigned just before each lookup, so on failure it names the view that was
        // missing. For example, if img_chatwithmessage is absent, the chain stops with i equal to
        // R.id.img_chatwithmessage.
        int i = R.id.Admob_Native_Frame;
        // The lookup covers the view and its descendants. A view with this ID but of another class
        // makes the cast throw ClassCastException instead of reaching the null branch.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.Admob_Native_Frame);
        if (frameLayout != null) {
            i = R.id.appBarLayout;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.appBarLayout);
            if (relativeLayout != null) {
                i = R.id.img_chatnewnumber;
                ImageView imageView = (ImageView) view.findViewById(R.id.img_chatnewnumber);
                if (imageView != null) {
                    i = R.id.img_chatwithblankmessage;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.img_chatwithblankmessage);
                    if (imageView2 != null) {
                        i = R.id.img_chatwithmessage;
                        ImageView imageView3 = (ImageView) view.findViewById(R.id.img_chatwithmessage);
                        if (imageView3 != null) {
                            i = R.id.iv_back;
                            ImageView imageView4 = (ImageView) view.findViewById(R.id.iv_back);
                            if (imageView4 != null) {
                                i = R.id.mainly;
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.mainly);
                                if (linearLayout != null) {
                                    i = R.id.tv_title;
                                    TextView textView = (TextView) view.findViewById(R.id.tv_title);
                                    if (textView != null) {
                                        // The cast of the root to RelativeLayout happens only
                                        // here, after all eight children were found. A root of
                                        // another type throws ClassCastException at this point.
                                        return new ExportContactBinding((RelativeLayout) view, frameLayout, relativeLayout, imageView, imageView2, imageView3, imageView4, linearLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches here. The int ID is turned into its resource name so the
        // message shows which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ExportContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root's layout params come only from the
        // layout itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ExportContactBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false for attachToRoot makes inflate return the inflated root. When a parent is
        // given, it is used only to build layout params.
        View inflate = layoutInflater.inflate(R.layout.exportcontact_common_layout, viewGroup, false);
        if (z) {
            // Attaching happens before bind, so a bind failure leaves the view already added to
            // viewGroup. A null viewGroup with z true throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
