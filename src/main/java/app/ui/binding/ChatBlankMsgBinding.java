/*
 * Gives typed access to the views of the exportcontact_activity_chat_with_blank_msg layout, so
 * callers do not repeat id lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up each required child by id and either returns a binding with
 * every view present or throws, naming the first id it could not find. All fields are final and
 * set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for exportcontact_activity_chat_with_blank_msg
 */
public final class ChatBlankMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final EditText messageEdit;

  /**
   * This is the same object as the root view, not a separate child. bind assigns it by cast rather
   * than by id lookup.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final TextView titleText;

  private ChatBlankMsgBinding(@NonNull RelativeLayout rootView,
                              @NonNull RelativeLayout appBarLayout, @NonNull Button sendButton,
                              @NonNull CheckBox checkBox, @NonNull ImageView backImage,
                              @NonNull LinearLayout adLayout, @NonNull EditText messageEdit,
                              @NonNull RelativeLayout contentRoot, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.sendButton = sendButton;
    this.checkBox = checkBox;
    this.backImage = backImage;
    this.adLayout = adLayout;
    this.messageEdit = messageEdit;
    this.contentRoot = contentRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBlankMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation receives the parent only so the root gets that parent's layout params; it is
   * attached by hand afterwards. When attachToParent is true the parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ChatBlankMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exportcontact_activity_chat_with_blank_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBlankMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id holding
    // the view that came back null. Lookups run in a fixed order: if both btnsend and tv_title are
    // absent, only btnsend is reported.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnsend;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.chk_msg;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.llAdview;
      LinearLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.noEdtChar;
      EditText messageEdit = rootView.findViewById(id);
      if (messageEdit == null) {
        break missingId;
      }

      // No lookup happens here; the root itself fills this field. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ChatBlankMsgBinding((RelativeLayout) rootView, appBarLayout, sendButton, checkBox,
          backImage, adLayout, messageEdit, contentRoot, titleText);
    }
    // getResourceName turns the failing int id into its full package:type/entry form, so the
    // exception message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
