/*
 * Binds the exportcontact_activity_send_error layout, exposing an edit field, an image, two text
 * views and two layouts. inflate builds the layout and passes its root to bind, which resolves
 * five children by id, takes the sixth field from the root itself and throws on the first lookup
 * that fails. A returned binding therefore always holds six non-null views plus the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportcontactActivitySendErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the view with id edittext_error_message.
   */
  @NonNull
  public final EditText editTextErrorMessage;

  @NonNull
  public final ImageView imageViewError;

  /**
   * Bound to the view with id lin_error_text.
   */
  @NonNull
  public final LinearLayout errorTextLayout;

  /**
   * The same object as the root, not a child found by id, so it and getRoot return one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound to the view with id textview_message_title.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Bound to the view with id tv_send_error_message.
   */
  @NonNull
  public final TextView sendErrorText;

  private ExportcontactActivitySendErrorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextErrorMessage, @NonNull ImageView imageViewError,
      @NonNull LinearLayout errorTextLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView sendErrorText) {
    this.rootView = rootView;
    this.editTextErrorMessage = editTextErrorMessage;
    this.imageViewError = imageViewError;
    this.errorTextLayout = errorTextLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.sendErrorText = sendErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportcontactActivitySendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportcontactActivitySendErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create suitable layout params without attaching, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.exportcontact_activity_send_error, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportcontactActivitySendErrorBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Each null lookup breaks to the throw with id still set to the id being searched, so lookup
    // order decides which missing view is named.
    missingId: {
      id = R.id.edittext_error_message;
      EditText editTextErrorMessage = (EditText) rootView.findViewById(id);
      if (editTextErrorMessage == null) {
        break missingId;
      }

      id = R.id.imageview_error;
      ImageView imageViewError = (ImageView) rootView.findViewById(id);
      if (imageViewError == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so id is not updated; it throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.lin_error_text;
      LinearLayout errorTextLayout = (LinearLayout) rootView.findViewById(id);
      if (errorTextLayout == null) {
        break missingId;
      }

      id = R.id.textview_message_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_send_error_message;
      TextView sendErrorText = (TextView) rootView.findViewById(id);
      if (sendErrorText == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object as rootLayout.
      return new ExportcontactActivitySendErrorBinding((LinearLayout) rootView, editTextErrorMessage,
          imageViewError, errorTextLayout, rootLayout, titleText, sendErrorText);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
