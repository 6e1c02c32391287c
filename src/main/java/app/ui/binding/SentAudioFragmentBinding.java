/*
 * Binds a layout with a FrameLayout root holding a ListView, two image buttons, a details
 * container and two text labels. inflate creates the tree and hands the root to bind. bind finds
 * the six children by IDs whose names differ from the field names and throws NullPointerException
 * naming the first missing ID. Otherwise it constructs the binding, which holds only references:
 * it fills no list and sets no text.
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

public final class SentAudioFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the ID btn_delete_all_SentAudio, and error messages use that ID name, not the field
   * name.
   */
  @NonNull
  public final ImageView deleteAllButton;

  @NonNull
  public final ImageView deleteSelectedButton;

  @NonNull
  public final LinearLayout fileDetailsLayout;

  /**
   * Found by listView_SentAudio; no adapter is set on it here.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView numFileText;

  @NonNull
  public final TextView totalSizeText;

  private SentAudioFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteAllButton, @NonNull ImageView deleteSelectedButton,
      @NonNull LinearLayout fileDetailsLayout, @NonNull ListView listView,
      @NonNull TextView numFileText, @NonNull TextView totalSizeText) {
    this.rootView = rootView;
    this.deleteAllButton = deleteAllButton;
    this.deleteSelectedButton = deleteSelectedButton;
    this.fileDetailsLayout = fileDetailsLayout;
    this.listView = listView;
    this.numFileText = numFileText;
    this.totalSizeText = totalSizeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentAudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, getRoot() is returned unattached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentAudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_sent_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentAudioFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Lookup order is reporting order: if both numFileText and totalSizeText are missing, only
    // sentAudio_NumFile_tv is named.
    missingId: {
      id = R.id.btn_delete_all_SentAudio;
      ImageView deleteAllButton = rootView.findViewById(id);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.btn_delete_selected_SentAudio;
      ImageView deleteSelectedButton = rootView.findViewById(id);
      if (deleteSelectedButton == null) {
        break missingId;
      }

      id = R.id.fileDetails_ll;
      LinearLayout fileDetailsLayout = rootView.findViewById(id);
      if (fileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.listView_SentAudio;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sentAudio_NumFile_tv;
      TextView numFileText = rootView.findViewById(id);
      if (numFileText == null) {
        break missingId;
      }

      id = R.id.sentAudio_TotalSize_tv;
      TextView totalSizeText = rootView.findViewById(id);
      if (totalSizeText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout last, so a wrong root type surfaces only after all six
      // children are found.
      return new SentAudioFragmentBinding((FrameLayout) rootView, deleteAllButton,
          deleteSelectedButton, fileDetailsLayout, listView, numFileText, totalSizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
