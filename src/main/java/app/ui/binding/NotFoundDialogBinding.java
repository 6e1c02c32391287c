/*
 * Binds a layout whose FrameLayout root holds a CardView and a TextView. inflate builds the tree
 * and hands its root to bind. bind finds the CardView by the ID sendOk and the TextView by
 * textInfo, throwing NullPointerException that names the first ID not found. Otherwise the binding
 * exposes both views as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class NotFoundDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up by the ID sendOk, not sendOkCard, so an error for this view names sendOk.
   */
  @NonNull
  public final CardView sendOkCard;

  @NonNull
  public final TextView textInfo;

  private NotFoundDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView sendOkCard,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.sendOkCard = sendOkCard;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.app_notfound_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotFoundDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.sendOk;
      CardView sendOkCard = rootView.findViewById(id);
      if (sendOkCard == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new NotFoundDialogBinding((FrameLayout) rootView, sendOkCard, textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
