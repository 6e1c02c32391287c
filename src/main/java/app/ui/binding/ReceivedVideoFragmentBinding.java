/*
 * Maps the fragment_received_video layout to six typed fields with the same shape as the received
 * image binding: two delete icons, a details row, a grid, and count and size texts. The ids here
 * carry a receivedVideo part. inflate builds the tree and returns bind's result. bind resolves
 * each id in order and either builds the binding or throws for the first id not found.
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

public final class ReceivedVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeleteAllReceivedVideo;

  @NonNull
  public final ImageView btnDeleteSelectedReceivedVideo;

  @NonNull
  public final LinearLayout fileDetailsLlReceivedVideo;

  @NonNull
  public final GridView gridviewReceivedVideo;

  @NonNull
  public final TextView receivedVideoNumFileTv;

  @NonNull
  public final TextView receivedVideoTotalSizeTv;

  private ReceivedVideoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDeleteAllReceivedVideo,
      @NonNull ImageView btnDeleteSelectedReceivedVideo,
      @NonNull LinearLayout fileDetailsLlReceivedVideo, @NonNull GridView gridviewReceivedVideo,
      @NonNull TextView receivedVideoNumFileTv, @NonNull TextView receivedVideoTotalSizeTv) {
    this.rootView = rootView;
    this.btnDeleteAllReceivedVideo = btnDeleteAllReceivedVideo;
    this.btnDeleteSelectedReceivedVideo = btnDeleteSelectedReceivedVideo;
    this.fileDetailsLlReceivedVideo = fileDetailsLlReceivedVideo;
    this.gridviewReceivedVideo = gridviewReceivedVideo;
    this.receivedVideoNumFileTv = receivedVideoNumFileTv;
    this.receivedVideoTotalSizeTv = receivedVideoTotalSizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are dropped and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done below so that bind is handed
    // the inflated root, not the container.
    View root = inflater.inflate(R.layout.fragment_received_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedVideoFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before every lookup, which lets the code after the block report the right
    // missing view.
    missingId: {
      id = R.id.btn_delete_all_receivedVideo;
      ImageView btnDeleteAllReceivedVideo = rootView.findViewById(id);
      if (btnDeleteAllReceivedVideo == null) {
        break missingId;
      }

      id = R.id.btn_delete_selected_receivedVideo;
      ImageView btnDeleteSelectedReceivedVideo = rootView.findViewById(id);
      if (btnDeleteSelectedReceivedVideo == null) {
        break missingId;
      }

      id = R.id.fileDetails_ll_receivedVideo;
      LinearLayout fileDetailsLlReceivedVideo = rootView.findViewById(id);
      if (fileDetailsLlReceivedVideo == null) {
        break missingId;
      }

      // The id is gridview_received_video while the field is gridviewReceivedVideo. Renaming the
      // id in the layout means updating this lookup too.
      id = R.id.gridview_received_video;
      GridView gridviewReceivedVideo = rootView.findViewById(id);
      if (gridviewReceivedVideo == null) {
        break missingId;
      }

      id = R.id.receivedVideo_NumFile_tv;
      TextView receivedVideoNumFileTv = rootView.findViewById(id);
      if (receivedVideoNumFileTv == null) {
        break missingId;
      }

      id = R.id.receivedVideo_TotalSize_tv;
      TextView receivedVideoTotalSizeTv = rootView.findViewById(id);
      if (receivedVideoTotalSizeTv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every final field is set and
      // non-null as annotated.
      return new ReceivedVideoFragmentBinding((FrameLayout) rootView, btnDeleteAllReceivedVideo,
          btnDeleteSelectedReceivedVideo, fileDetailsLlReceivedVideo, gridviewReceivedVideo,
          receivedVideoNumFileTv, receivedVideoTotalSizeTv);
    }
    // Only the first missing id is reported. If both the count and size texts are absent, the
    // message names receivedVideo_NumFile_tv, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
