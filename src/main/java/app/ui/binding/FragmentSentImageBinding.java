/*
 * Binds the fragment_sent_image layout, a FrameLayout root with two delete buttons, a details
 * panel with file count and total size texts, and a grid of images. The inflate overloads inflate
 * the layout and hand it to bind, which resolves the six children by id in a fixed order. The
 * first missing child stops binding with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class FragmentSentImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDeleteAll;

    @NonNull
    public final ImageView btnDeleteSelected;

    @NonNull
    public final LinearLayout fileDetailsLayout;

    @NonNull
    public final GridView gridSentImages;

    @NonNull
    public final TextView numFileText;

    @NonNull
    public final TextView totalSizeText;

    private FragmentSentImageBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView btnDeleteAll, @NonNull ImageView btnDeleteSelected,
            @NonNull LinearLayout fileDetailsLayout, @NonNull GridView gridSentImages,
            @NonNull TextView numFileText, @NonNull TextView totalSizeText) {
        this.rootView = rootView;
        this.btnDeleteAll = btnDeleteAll;
        this.btnDeleteSelected = btnDeleteSelected;
        this.fileDetailsLayout = fileDetailsLayout;
        this.gridSentImages = gridSentImages;
        this.numFileText = numFileText;
        this.totalSizeText = totalSizeText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached binding; the caller decides where its root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSentImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that bind receives the layout's own root, and the
        // manual addView follows only when asked. It needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_sent_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSentImageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The lookups run in the order listed, and a break leaves id at the first one that failed.
        // With both delete buttons present but no fileDetails_ll, for example, the error names
        // fileDetails_ll and later ids are never checked.
        missingId: {
            id = R.id.btn_delete_all_sentImages;
            ImageView btnDeleteAll = rootView.findViewById(id);
            if (btnDeleteAll == null) {
                break missingId;
            }

            id = R.id.btn_delete_selected_sentImages;
            ImageView btnDeleteSelected = rootView.findViewById(id);
            if (btnDeleteSelected == null) {
                break missingId;
            }

            id = R.id.fileDetails_ll;
            LinearLayout fileDetailsLayout = rootView.findViewById(id);
            if (fileDetailsLayout == null) {
                break missingId;
            }

            id = R.id.gridview_sentImages;
            GridView gridSentImages = rootView.findViewById(id);
            if (gridSentImages == null) {
                break missingId;
            }

            id = R.id.sent_NumFile_tv;
            TextView numFileText = rootView.findViewById(id);
            if (numFileText == null) {
                break missingId;
            }

            id = R.id.sent_TotalSize_tv;
            TextView totalSizeText = rootView.findViewById(id);
            if (totalSizeText == null) {
                break missingId;
            }

            // Every child has been found at this point; the root must be a FrameLayout or this
            // cast throws ClassCastException.
            return new FragmentSentImageBinding((FrameLayout) rootView, btnDeleteAll,
                    btnDeleteSelected, fileDetailsLayout, gridSentImages, numFileText,
                    totalSizeText);
        }
        // The resource name is resolved only on this failure path, and it is the name of the last
        // id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
