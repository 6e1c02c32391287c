/*
 * Exposes the views of the fragment_received_image layout, whose root is a FrameLayout: a grid,
 * two delete icons, and a details row with file count and total size texts. inflate creates the
 * tree, and bind resolves the six children in a fixed order. bind returns a binding only when all
 * six are present. The single-argument inflate leaves the root detached, while the three-argument
 * one takes a container and a flag.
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

public final class ReceivedImageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeleteAll;

  @NonNull
  public final ImageView btnDeleteSelected;

  @NonNull
  public final LinearLayout fileDetailsLl;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView recNumFileTv;

  @NonNull
  public final TextView recTotalSizeTv;

  private ReceivedImageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDeleteAll, @NonNull ImageView btnDeleteSelected,
      @NonNull LinearLayout fileDetailsLl, @NonNull GridView gridview,
      @NonNull TextView recNumFileTv, @NonNull TextView recTotalSizeTv) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.btnDeleteSelected = btnDeleteSelected;
    this.fileDetailsLl = fileDetailsLl;
    this.gridview = gridview;
    this.recNumFileTv = recNumFileTv;
    this.recTotalSizeTv = recTotalSizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root has no parent and its layout_ attributes
   * are not applied.
   */
  @NonNull
  public static ReceivedImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater. The flag only controls the addView below, and true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_received_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedImageFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The labeled block stands in for six nested ifs. Each null check jumps to the throw with id
    // already set to the failed lookup.
    missingId: {
      id = R.id.btn_delete_all;
      ImageView btnDeleteAll = rootView.findViewById(id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_delete_selected;
      ImageView btnDeleteSelected = rootView.findViewById(id);
      if (btnDeleteSelected == null) {
        break missingId;
      }

      id = R.id.fileDetails_ll;
      LinearLayout fileDetailsLl = rootView.findViewById(id);
      if (fileDetailsLl == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.rec_NumFile_tv;
      TextView recNumFileTv = rootView.findViewById(id);
      if (recNumFileTv == null) {
        break missingId;
      }

      id = R.id.rec_TotalSize_tv;
      TextView recTotalSizeTv = rootView.findViewById(id);
      if (recTotalSizeTv == null) {
        break missingId;
      }

      // The cast assumes bind got the root of this layout. A view whose class is not FrameLayout
      // fails here, after all six lookups succeed.
      return new ReceivedImageFragmentBinding((FrameLayout) rootView, btnDeleteAll,
          btnDeleteSelected, fileDetailsLl, gridview, recNumFileTv, recTotalSizeTv);
    }
    // E.g. if rec_TotalSize_tv is missing, id equals R.id.rec_TotalSize_tv and the message ends in
    // id/rec_TotalSize_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
