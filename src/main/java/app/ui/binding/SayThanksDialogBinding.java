/*
 * Gives typed access to the nine required children of the exportcontact_dialog_say_thanks layout,
 * whose root is a ScrollView: a main image, five star images, two text views and a message. bind
 * finds each child, casts the root and constructs the instance. Both inflate overloads end in
 * bind, so a returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class SayThanksDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgMain;

  /**
   * star1 to star5 are five separate fields, each bound by its own id; bind does not group them,
   * so code acting on all stars must touch each field.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final TextView textviewNegative;

  @NonNull
  public final TextView textviewPositive;

  /**
   * Bound from R.id.txt_rate_message, not from an id named txtMessage, so the field name and the
   * layout id differ.
   */
  @NonNull
  public final TextView txtMessage;

  private SayThanksDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView imgMain,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull ImageView star5, @NonNull TextView textviewNegative,
      @NonNull TextView textviewPositive, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.textviewNegative = textviewNegative;
    this.textviewPositive = textviewPositive;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SayThanksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SayThanksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the code adds
    // the root itself, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.exportcontact_dialog_say_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SayThanksDialogBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = rootView.findViewById(id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.textview_negative;
      TextView textviewNegative = rootView.findViewById(id);
      if (textviewNegative == null) {
        break missingId;
      }

      id = R.id.textview_positive;
      TextView textviewPositive = rootView.findViewById(id);
      if (textviewPositive == null) {
        break missingId;
      }

      id = R.id.txt_rate_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The ScrollView cast comes after all nine lookups and throws ClassCastException if the root
      // is some other view type.
      return new SayThanksDialogBinding((ScrollView) rootView, imgMain, star1, star2, star3, star4,
          star5, textviewNegative, textviewPositive, txtMessage);
    }
    // Only the break path reaches here, with id holding the failed lookup. If img_main and star1
    // through star3 exist but star4 does not, the message names star4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
