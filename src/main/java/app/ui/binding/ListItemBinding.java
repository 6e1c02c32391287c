/*
 * Binds the listview_item layout, whose root is a CardView holding an image, a text view, and an
 * action row with copy and share image views. inflate creates the tree and hands it to bind. bind
 * looks up the five children in order and throws on the first missing one, naming it; otherwise
 * every public field is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView, and bind fails with ClassCastException if
   * the layout root is anything else.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView copyButton;

  /**
   * Bound from R.id.imageView, and text is bound from R.id.textView; the field names drop the View
   * suffix.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView text;

  private ListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout actionLayout,
      @NonNull ImageView copyButton, @NonNull ImageView image, @NonNull ImageView shareButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.copyButton = copyButton;
    this.image = image;
    this.shareButton = shareButton;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageView copyButton = rootView.findViewById(id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ListItemBinding((CardView) rootView, actionLayout, copyButton, image, shareButton,
          text);
    }
    // Example: a layout lacking share_button passes the first three lookups and leaves id at
    // R.id.share_button; textView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
