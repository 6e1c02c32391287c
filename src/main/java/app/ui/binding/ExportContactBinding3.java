/*
 * Binds the views of R.layout.exportcontact_activity_export_contact to one object that exposes
 * them as public final fields. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up eight child views by ID in a fixed order, stops
 * at the first one it cannot find, and throws with that ID's resource name. When all eight are
 * found, it casts the root to RelativeLayout and hands every view to the private constructor, so
 * getRoot and rootContainer return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * Instances come only from bind, since the constructor is private. No field is reassigned after
 * construction, so one instance stays tied to one inflated tree.
 */
public final class ExportContactBinding3 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout admobNativeFrame;

    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final AppCompatButton saveFileButton;

    @NonNull
    public final CardView fileNameCard;

    @NonNull
    public final EditText contactEditText;

    @NonNull
    public final ImageView backIcon;

    /**
     * Not found by ID: bind fills it by casting the root itself.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView supportTitleText;

    @NonNull
    public final TextView titleText;

    private ExportContactBinding3(@NonNull RelativeLayout rootView, @NonNull FrameLayout admobNativeFrame,
            @NonNull RelativeLayout appBarLayout, @NonNull AppCompatButton saveFileButton,
            @NonNull CardView fileNameCard, @NonNull EditText contactEditText, @NonNull ImageView backIcon,
            @NonNull RelativeLayout rootContainer, @NonNull TextView supportTitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.admobNativeFrame = admobNativeFrame;
        this.appBarLayout = appBarLayout;
        this.saveFileButton = saveFileButton;
        this.fileNameCard = fileNameCard;
        this.contactEditText = contactEditText;
        this.backIcon = backIcon;
        this.rootContainer = rootContainer;
        this.supportTitleText = supportTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExportContactBinding3 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container, so
        // the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportContactBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. parent only builds the root's layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.exportcontact_activity_export_contact, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExportContactBinding3 bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. A break leaves the labeled block with id
        // unchanged, so the code after the block reports exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.Admob_Native_Frame;
            FrameLayout admobNativeFrame = rootView.findViewById(R.id.Admob_Native_Frame);
            if (admobNativeFrame == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            RelativeLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.button_save_file;
            AppCompatButton saveFileButton = rootView.findViewById(R.id.button_save_file);
            if (saveFileButton == null) {
                break missingId;
            }

            id = R.id.cardview_file_name;
            CardView fileNameCard = rootView.findViewById(R.id.cardview_file_name);
            if (fileNameCard == null) {
                break missingId;
            }

            id = R.id.edittext_export_contact;
            EditText contactEditText = rootView.findViewById(R.id.edittext_export_contact);
            if (contactEditText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = rootView.findViewById(R.id.iv_back);
            if (backIcon == null) {
                break missingId;
            }

            // The root is cast, not looked up, so id is left as is. A root that is not a
            // RelativeLayout ends in ClassCastException rather than the missing-view error.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.textview_contact_support_title;
            TextView supportTitleText = rootView.findViewById(R.id.textview_contact_support_title);
            if (supportTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(R.id.tv_title);
            if (titleText == null) {
                break missingId;
            }

            return new ExportContactBinding3((RelativeLayout) rootView, admobNativeFrame, appBarLayout,
                    saveFileButton, fileNameCard, contactEditText, backIcon, rootContainer, supportTitleText,
                    titleText);
        }
        // Example: if only tv_title is absent, the first seven lookups pass and the break fires
        // with id set to R.id.tv_title. The message then ends with that entry in getResourceName's
        // package:id/tv_title form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
