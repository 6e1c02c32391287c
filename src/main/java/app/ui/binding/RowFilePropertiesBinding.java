/*
 * Binds the row_file_properties layout, a RelativeLayout root holding a CheckBox, an icon and
 * three TextViews. inflate builds the layout and passes its root to bind, which resolves the five
 * children by id and throws on the first one not found. A returned binding therefore always has
 * all five child views plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class RowFilePropertiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Bound to the view with id row_date_tv.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Bound to the view with id row_file_name_tv.
   */
  @NonNull
  public final TextView fileNameText;

  /**
   * Bound to the view with id row_file_size_tv.
   */
  @NonNull
  public final TextView fileSizeText;

  /**
   * Bound to the view with id row_icon_imv.
   */
  @NonNull
  public final ImageView iconImage;

  private RowFilePropertiesBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView dateText, @NonNull TextView fileNameText,
      @NonNull TextView fileSizeText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilePropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater derive layout params while
    // returning this layout's root for bind.
    View root = inflater.inflate(R.layout.row_file_properties, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilePropertiesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each failed lookup breaks to the throw with id still holding that lookup's id, so with
    // row_date_tv and row_icon_imv both missing, only row_date_tv is named.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.row_date_tv;
      TextView rowDateTv = (TextView) rootView.findViewById(id);
      if (rowDateTv == null) {
        break missingId;
      }

      id = R.id.row_file_name_tv;
      TextView rowFileNameTv = (TextView) rootView.findViewById(id);
      if (rowFileNameTv == null) {
        break missingId;
      }

      id = R.id.row_file_size_tv;
      TextView rowFileSizeTv = (TextView) rootView.findViewById(id);
      if (rowFileSizeTv == null) {
        break missingId;
      }

      id = R.id.row_icon_imv;
      ImageView rowIconImv = (ImageView) rootView.findViewById(id);
      if (rowIconImv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RowFilePropertiesBinding((RelativeLayout) rootView, checkBox, rowDateTv,
          rowFileNameTv, rowFileSizeTv, rowIconImv);
    }
    // Converts the failed numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
