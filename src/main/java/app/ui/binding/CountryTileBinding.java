/*
 * Holds typed references to the views of a country tile: a flag image, its holder, a divider, a
 * code label and a country name label, all under a RelativeLayout root. Both inflate forms end in
 * bind, which finds each child by ID and throws if any is absent, so a returned instance never
 * holds a null reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class CountryTileBinding implements ViewBinding {
    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final LinearLayout flagHolder;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    private final RelativeLayout root;

    /**
     * Private, so the only way to get an instance is through bind, after every reference has
     * passed its null check.
     */
    private CountryTileBinding(
            @NonNull RelativeLayout root,
            @NonNull ImageView imageFlag,
            @NonNull LinearLayout linearFlagHolder,
            @NonNull View preferenceDivider,
            @NonNull TextView textViewCode,
            @NonNull TextView textViewCountryName
    ) {
        this.root = root;
        this.flagImage = imageFlag;
        this.flagHolder = linearFlagHolder;
        this.divider = preferenceDivider;
        this.codeText = textViewCode;
        this.countryNameText = textViewCountryName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Uses no parent, so the root gets no container layout params and stays detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static CountryTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountryTileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can build layout params for it, while
        // attaching stays false. The addView below means parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(R.layout.exportcontact_layout_recycler_country_tile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CountryTileBinding bind(@NonNull View rootView) {
        // Each lookup assigns its ID here before the null test, so after a break this holds the ID
        // of the first missing view, in lookup order.
        int id;
        missingId: {
            ImageView imageFlag = rootView.findViewById(id = R.id.image_flag);
            if (imageFlag == null) {
                break missingId;
            }

            LinearLayout linearFlagHolder = rootView.findViewById(id = R.id.linear_flag_holder);
            if (linearFlagHolder == null) {
                break missingId;
            }

            View preferenceDivider = rootView.findViewById(id = R.id.preferenceDivider);
            if (preferenceDivider == null) {
                break missingId;
            }

            TextView textViewCode = rootView.findViewById(id = R.id.textView_code);
            if (textViewCode == null) {
                break missingId;
            }

            TextView textViewCountryName = rootView.findViewById(id = R.id.textView_countryName);
            if (textViewCountryName == null) {
                break missingId;
            }

            // The root is cast without a type check, so a root that is not a RelativeLayout throws
            // ClassCastException rather than the missing-view error.
            return new CountryTileBinding(
                    (RelativeLayout) rootView,
                    imageFlag,
                    linearFlagHolder,
                    preferenceDivider,
                    textViewCode,
                    textViewCountryName
            );
        }
        // Reached only through a break; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
