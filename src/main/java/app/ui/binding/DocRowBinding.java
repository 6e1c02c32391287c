/*
 * Inflates custom_row_for_doc and binds its LinearLayout root together with a TextView, three
 * ImageViews and three RelativeLayouts found by id. inflate builds the tree and hands it to bind,
 * which looks up each child, casts it and passes the set to the private constructor. A missing id
 * ends binding with a NullPointerException naming it. The root is stored twice, as rootView and as
 * main.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DocRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView idName;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final RelativeLayout m;

  /**
   * Not looked up by id: bind casts the root itself into this field, so main and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView open;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final ImageView share;

  private DocRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView idName, @NonNull RelativeLayout left, @NonNull RelativeLayout m,
      @NonNull LinearLayout main, @NonNull ImageView open, @NonNull RelativeLayout right,
      @NonNull ImageView share) {
    this.rootView = rootView;
    this.delete = delete;
    this.idName = idName;
    this.left = left;
    this.m = m;
    this.main = main;
    this.open = open;
    this.right = right;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters are not applied until the caller adds the
    // row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_row_for_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocRowBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.idname;
      TextView idName = (TextView) rootView.findViewById(id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = (RelativeLayout) rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.m;
      RelativeLayout m = (RelativeLayout) rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after delete, idname, left and m were all found; any of those
      // missing is reported first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.open;
      ImageView open = (ImageView) rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.right;
      RelativeLayout right = (RelativeLayout) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // main is passed twice because it fills both the rootView and the main parameters.
      return new DocRowBinding(main, delete, idName, left, m, main, open, right,
          share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
