/*
 * Binds the exportcontact_banner_thumb layout, a RelativeLayout root holding a close button, a
 * banner image and a banner text. The inflate overloads inflate the layout and pass it to bind,
 * which resolves each child by id. A missing child ends in a NullPointerException naming its
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportContactBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnClose;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final TextView tvBanner;

    private ExportContactBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout btnClose, @NonNull ImageView imgBanner,
            @NonNull TextView tvBanner) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imgBanner = imgBanner;
        this.tvBanner = tvBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExportContactBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the banner with no parent and no attachment, so the caller has to add the root
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportContactBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand below; attachToParent set to true therefore requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.exportcontact_banner_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExportContactBannerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that lookup's
        // id. If imgBanner is missing, for example, id stays R.id.imgBanner and the message below
        // names it.
        missingId: {
            id = R.id.btnClose;
            RelativeLayout btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.imgBanner;
            ImageView imgBanner = rootView.findViewById(id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.tvBanner;
            TextView tvBanner = rootView.findViewById(id);
            if (tvBanner == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new ExportContactBannerBinding((RelativeLayout) rootView, btnClose, imgBanner,
                    tvBanner);
        }
        // getResourceName returns the full "package:type/entry" name, so the exception text gives
        // the exact missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
