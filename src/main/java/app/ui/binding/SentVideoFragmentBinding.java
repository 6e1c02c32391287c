/*
 * Binds the fragment_sent_video layout to typed fields for its two delete buttons, file-details
 * row, grid and the two count and size labels. inflate() builds the view tree and passes it to
 * bind(), which requires all six children and throws naming the first one missing. The root must
 * be a FrameLayout, and getRoot() returns it.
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

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SentVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteAllButton;

  @NonNull
  public final ImageView deleteSelectedButton;

  @NonNull
  public final LinearLayout fileDetailsLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView numFileText;

  @NonNull
  public final TextView totalSizeText;

  private SentVideoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteAllButton, @NonNull ImageView deleteSelectedButton,
      @NonNull LinearLayout fileDetailsLayout, @NonNull GridView gridView,
      @NonNull TextView numFileText, @NonNull TextView totalSizeText) {
    this.rootView = rootView;
    this.deleteAllButton = deleteAllButton;
    this.deleteSelectedButton = deleteSelectedButton;
    this.fileDetailsLayout = fileDetailsLayout;
    this.gridView = gridView;
    this.numFileText = numFileText;
    this.totalSizeText = totalSizeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; the root is added afterwards only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sent_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentVideoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the field order; for example, if both delete buttons and the details row are
    // found but the grid is not, id holds R.id.gridview_sent_video when the block exits.
    missingId: {
      // Field names are shorter than the ids: deleteAllButton, deleteSelectedButton,
      // fileDetailsLayout, gridView, numFileText and totalSizeText map to the ids carrying the
      // sentVideo or sent_video suffix.
      id = R.id.btn_delete_all_sentVideo;
      ImageView deleteAllButton = rootView.findViewById(id);
      if (deleteAllButton == null) {
        break missingId;
      }

      id = R.id.btn_delete_selected_sentVideo;
      ImageView deleteSelectedButton = rootView.findViewById(id);
      if (deleteSelectedButton == null) {
        break missingId;
      }

      id = R.id.fileDetails_ll_sentVideo;
      LinearLayout fileDetailsLayout = rootView.findViewById(id);
      if (fileDetailsLayout == null) {
        break missingId;
      }

      id = R.id.gridview_sent_video;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.sentVideo_NumFile_tv;
      TextView numFileText = rootView.findViewById(id);
      if (numFileText == null) {
        break missingId;
      }

      id = R.id.sentVideo_TotalSize_tv;
      TextView totalSizeText = rootView.findViewById(id);
      if (totalSizeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new SentVideoFragmentBinding((FrameLayout) rootView, deleteAllButton,
          deleteSelectedButton, fileDetailsLayout, gridView, numFileText, totalSizeText);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
