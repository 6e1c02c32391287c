/*
 * Binds R.layout.fragment_received_audio, whose root must be a FrameLayout, to six public final
 * view fields. inflate creates the tree and hands its root to bind, which looks up the six views
 * by ID in a fixed order. bind throws with the resource name of the first missing view, and
 * otherwise passes them all to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * Built only through bind. The fields are never reassigned, so an instance always reflects the
 * tree it was bound to.
 */
public final class ReceivedAudioBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView deleteAllButton;

    @NonNull
    public final ImageView deleteSelectedButton;

    @NonNull
    public final LinearLayout fileDetailsLayout;

    @NonNull
    public final ListView recAudioListView;

    @NonNull
    public final TextView numFileText;

    @NonNull
    public final TextView totalSizeText;

    private ReceivedAudioBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteAllButton,
            @NonNull ImageView deleteSelectedButton, @NonNull LinearLayout fileDetailsLayout,
            @NonNull ListView recAudioListView, @NonNull TextView numFileText, @NonNull TextView totalSizeText) {
        this.rootView = rootView;
        this.deleteAllButton = deleteAllButton;
        this.deleteSelectedButton = deleteSelectedButton;
        this.fileDetailsLayout = fileDetailsLayout;
        this.recAudioListView = recAudioListView;
        this.numFileText = numFileText;
        this.totalSizeText = totalSizeText;
    }

    /**
     * Declares FrameLayout, narrower than the View that ViewBinding declares, so no cast is
     * needed.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivedAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceivedAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root that bind needs; parent
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_received_audio, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceivedAudioBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so a break carries the failing ID to the error message.
        int id;
        missingId: {
            id = R.id.btn_delete_all_RecAudio;
            ImageView deleteAllButton = rootView.findViewById(R.id.btn_delete_all_RecAudio);
            if (deleteAllButton == null) {
                break missingId;
            }

            id = R.id.btn_delete_selected_RecAudio;
            ImageView deleteSelectedButton = rootView.findViewById(R.id.btn_delete_selected_RecAudio);
            if (deleteSelectedButton == null) {
                break missingId;
            }

            id = R.id.fileDetails_ll;
            LinearLayout fileDetailsLayout = rootView.findViewById(R.id.fileDetails_ll);
            if (fileDetailsLayout == null) {
                break missingId;
            }

            // Must be a ListView; a view of another class under listView_recAudio makes this
            // assignment throw ClassCastException.
            id = R.id.listView_recAudio;
            ListView recAudioListView = rootView.findViewById(R.id.listView_recAudio);
            if (recAudioListView == null) {
                break missingId;
            }

            id = R.id.recAudio_NumFile_tv;
            TextView numFileText = rootView.findViewById(R.id.recAudio_NumFile_tv);
            if (numFileText == null) {
                break missingId;
            }

            id = R.id.recAudio_TotalSize_tv;
            TextView totalSizeText = rootView.findViewById(R.id.recAudio_TotalSize_tv);
            if (totalSizeText == null) {
                break missingId;
            }

            // The root cast runs only after all six lookups pass. A root that is not a FrameLayout
            // throws ClassCastException rather than the missing-view error.
            return new ReceivedAudioBinding((FrameLayout) rootView, deleteAllButton, deleteSelectedButton,
                    fileDetailsLayout, recAudioListView, numFileText, totalSizeText);
        }
        // Example: if only recAudio_NumFile_tv is missing, four lookups pass, id ends as
        // R.id.recAudio_NumFile_tv, and the message ends with id/recAudio_NumFile_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
