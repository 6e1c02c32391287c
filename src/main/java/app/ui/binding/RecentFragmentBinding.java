/*
 * Binds the recent_fragment layout, exposing a GridView, a CheckBox and three LinearLayouts.
 * inflate builds the layout and hands its root to bind, the only caller of the private
 * constructor. bind resolves all five children by id and throws on the first miss, so a returned
 * binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class RecentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id actionLay.
   */
  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Bound to the view with id deleteIV, which is a LinearLayout, not an image view.
   */
  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * Bound to the view with id downloadIV, also a LinearLayout.
   */
  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * Bound to the view with id selectAll.
   */
  @NonNull
  public final CheckBox selectAllCheckBox;

  /**
   * Bound to the view with id WorkImageGrid.
   */
  @NonNull
  public final GridView workImageGrid;

  private RecentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout deleteLayout,
      @NonNull LinearLayout downloadLayout, @NonNull CheckBox selectAllCheckBox,
      @NonNull GridView workImageGrid) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.deleteLayout = deleteLayout;
    this.downloadLayout = downloadLayout;
    this.selectAllCheckBox = selectAllCheckBox;
    this.workImageGrid = workImageGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.recent_fragment, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // WorkImageGrid is checked first even though its field comes last; a null from any lookup
    // jumps to the throw with id naming the view just searched.
    missingId: {
      id = R.id.WorkImageGrid;
      GridView WorkImageGrid = (GridView) rootView.findViewById(id);
      if (WorkImageGrid == null) {
        break missingId;
      }

      id = R.id.actionLay;
      LinearLayout actionLay = (LinearLayout) rootView.findViewById(id);
      if (actionLay == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      LinearLayout deleteIV = (LinearLayout) rootView.findViewById(id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      LinearLayout downloadIV = (LinearLayout) rootView.findViewById(id);
      if (downloadIV == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = (CheckBox) rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      // Arguments follow field order, so WorkImageGrid, found first, is passed last; the root cast
      // throws ClassCastException if the top view is not a RelativeLayout.
      return new RecentFragmentBinding((RelativeLayout) rootView, actionLay, deleteIV, downloadIV,
          selectAll, WorkImageGrid);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
