/*
 * Binds the ad_dialog layout, whose root is a CardView holding one required TextView; inflate
 * builds the layout and bind throws if that TextView is not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class AdDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to the view with id txtadsS.
   */
  @NonNull
  public final TextView adsText;

  private AdDialogBinding(@NonNull CardView rootView, @NonNull TextView adsText) {
    this.rootView = rootView;
    this.adsText = adsText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, if asked for, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.ad_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // With a single lookup, the only way to reach the throw is txtadsS being absent.
    missingId: {
      id = R.id.txtadsS;
      TextView txtadsS = (TextView) rootView.findViewById(id);
      if (txtadsS == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new AdDialogBinding((CardView) rootView, txtadsS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
