/*
 * Binds the dialog_exit layout: exit and no buttons, plus title and description texts, all under a
 * LinearLayout root. bind resolves the four children by ID and throws if one is missing. The root
 * is exposed twice, through getRoot and as rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull Button btnNo, @NonNull LinearLayout rootLayout, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnNo = btnNo;
    this.rootLayout = rootLayout;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btnExit, btnNo, txtDescription, txtTitle. The first missing ID in that
    // order is the one reported.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child found by ID, so it needs no null check and is
      // the same object getRoot returns. The cast runs before the text views are looked up, so a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txtDescription;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, btnExit, btnNo, rootLayout, description,
          title);
    }
    // Reached only through a break, with id holding the ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the dialog's own root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
