/*
 * Gives typed access to eight child views of the activity_voice_notes layout: a RelativeLayout,
 * three ImageViews, a LinearLayout, a ListView and two TextViews. inflate builds the tree and
 * calls bind, which finds each child by id. bind throws a NullPointerException naming the first
 * absent one. Otherwise it wraps all eight with the root in an instance whose fields are all
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityVoiceNotesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bannerAds;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnDeleteAllVoiceNotes;

    @NonNull
    public final ImageView btnDeleteSelectedVoiceNotes;

    @NonNull
    public final LinearLayout fileDetailsLayout;

    @NonNull
    public final ListView voiceNotesListView;

    @NonNull
    public final TextView voiceNotesNumFileText;

    @NonNull
    public final TextView voiceNotesTotalSizeText;

    /**
     * Private; only bind calls it, after every lookup has succeeded, so no field can hold null.
     */
    private ActivityVoiceNotesBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bannerAds,
            @NonNull ImageView btnBack,
            @NonNull ImageView btnDeleteAllVoiceNotes,
            @NonNull ImageView btnDeleteSelectedVoiceNotes,
            @NonNull LinearLayout fileDetailsLayout,
            @NonNull ListView voiceNotesListView,
            @NonNull TextView voiceNotesNumFileText,
            @NonNull TextView voiceNotesTotalSizeText) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnBack = btnBack;
        this.btnDeleteAllVoiceNotes = btnDeleteAllVoiceNotes;
        this.btnDeleteSelectedVoiceNotes = btnDeleteSelectedVoiceNotes;
        this.fileDetailsLayout = fileDetailsLayout;
        this.voiceNotesListView = voiceNotesListView;
        this.voiceNotesNumFileText = voiceNotesNumFileText;
        this.voiceNotesTotalSizeText = voiceNotesTotalSizeText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceNotesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root's layout attributes become LayoutParams for that parent
        // even when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_voice_notes, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the inflated layout, which is what
            // bind needs. A null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceNotesBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported by name.
        int id;
        // Any break leaves id at the failing lookup's value; the return inside the block is the
        // only way to skip the throw.
        missingId: {
            // The ids differ from the field names: bannerads becomes bannerAds and
            // listView_VoiceNotes becomes voiceNotesListView. Search the layout by the id string.
            id = R.id.bannerads;
            RelativeLayout bannerAds = rootView.findViewById(id);
            if (bannerAds == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_delete_all_VoiceNotes;
            ImageView btnDeleteAllVoiceNotes = rootView.findViewById(id);
            if (btnDeleteAllVoiceNotes == null) {
                break missingId;
            }

            id = R.id.btn_delete_selected_VoiceNotes;
            ImageView btnDeleteSelectedVoiceNotes = rootView.findViewById(id);
            if (btnDeleteSelectedVoiceNotes == null) {
                break missingId;
            }

            id = R.id.fileDetails_ll;
            LinearLayout fileDetailsLayout = rootView.findViewById(id);
            if (fileDetailsLayout == null) {
                break missingId;
            }

            id = R.id.listView_VoiceNotes;
            // A ListView is required here. A view with this id but of another class throws
            // ClassCastException on this assignment rather than the missing-view error.
            ListView voiceNotesListView = rootView.findViewById(id);
            if (voiceNotesListView == null) {
                break missingId;
            }

            id = R.id.voiceNotes_NumFile_tv;
            TextView voiceNotesNumFileText = rootView.findViewById(id);
            if (voiceNotesNumFileText == null) {
                break missingId;
            }

            id = R.id.voiceNotes_TotalSize_tv;
            TextView voiceNotesTotalSizeText = rootView.findViewById(id);
            if (voiceNotesTotalSizeText == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException when the layout root is another
            // type, even after all children were found.
            return new ActivityVoiceNotesBinding((RelativeLayout) rootView, bannerAds, btnBack,
                    btnDeleteAllVoiceNotes, btnDeleteSelectedVoiceNotes, fileDetailsLayout,
                    voiceNotesListView, voiceNotesNumFileText, voiceNotesTotalSizeText);
        }
        // Example: a layout without voiceNotes_TotalSize_tv passes seven lookups and breaks at the
        // last. The message then names :id/voiceNotes_TotalSize_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
