/*
 * Binds the exportcontact_activity_chat_with_msg layout to typed fields for its app bar, bannerads
 * container, send button, message field, back image and title. Either inflate overload produces
 * the root and hands it to bind. bind resolves the children one by one, and a single absent id
 * aborts the whole binding with a NullPointerException. Because of that all-or-nothing rule, a
 * constructed instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for exportcontact_activity_chat_with_msg
 */
public final class ChatWithMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  /**
   * The container found under bannerads. Unlike the blank-message screen, this layout requires it,
   * so a layout edit that drops it makes bind throw.
   */
  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final TextView titleText;

  private ChatWithMsgBinding(@NonNull RelativeLayout rootView,
                             @NonNull RelativeLayout appBarLayout, @NonNull RelativeLayout bannerAds,
                             @NonNull Button sendButton, @NonNull EditText messageEdit,
                             @NonNull ImageView backImage, @NonNull RelativeLayout contentRoot,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAds = bannerAds;
    this.sendButton = sendButton;
    this.messageEdit = messageEdit;
    this.backImage = backImage;
    this.contentRoot = contentRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWithMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and false, which yields a detached
   * root with no parent layout params. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ChatWithMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exportcontact_activity_chat_with_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWithMsgBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the return and falls through to the error path with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerads;
      RelativeLayout bannerAds = rootView.findViewById(id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.btnsendMsg;
      Button sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.edtMsg;
      EditText messageEdit = rootView.findViewById(id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      // Aliases the root rather than searching for a child. Its cast and the cast at the
      // constructor call both require a RelativeLayout root.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ChatWithMsgBinding((RelativeLayout) rootView, appBarLayout, bannerAds, sendButton,
          messageEdit, backImage, contentRoot, titleText);
    }
    // Reached only through a break, so id always holds a value assigned inside the block just
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
