/*
 * Binds the exportcontact_alert_label_editor layout, a RelativeLayout root holding one
 * RecyclerView. inflate builds the layout and hands the root to bind, which throws if the
 * RecyclerView is not found, so a returned binding always carries both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportcontactAlertLabelEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id recycler_view_version_list.
   */
  @NonNull
  public final RecyclerView versionRecyclerView;

  private ExportcontactAlertLabelEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView versionRecyclerView) {
    this.rootView = rootView;
    this.versionRecyclerView = versionRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportcontactAlertLabelEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportcontactAlertLabelEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.exportcontact_alert_label_editor, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportcontactAlertLabelEditorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // The block has one lookup, so the throw below is reached only when recycler_view_version_list
    // is absent.
    missingId: {
      id = R.id.recycler_view_version_list;
      RecyclerView recyclerViewVersionList = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewVersionList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ExportcontactAlertLabelEditorBinding((RelativeLayout) rootView,
          recyclerViewVersionList);
    }
    // Resolves the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
