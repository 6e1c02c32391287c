/*
 * Holds typed references to the views of the exportcontact_activity_chat_with_num layout, so
 * callers skip repeated findViewById lookups. Callers either call inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a tree they already have. bind looks up each
 * required child in a fixed order and stops at the first one missing. In that case it throws a
 * NullPointerException carrying that view's resource name; otherwise every public field of the
 * returned instance is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.hbb20.CountryCodePicker;

public final class ChatWithNumBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText EdMobNum;

  /**
   * Found by R.id.appBarLayout, so the field name and the layout id differ.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout bannerads;

  @NonNull
  public final Button btnOpenChat;

  @NonNull
  public final CountryCodePicker countrycode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerContect;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvTitle;

  private ChatWithNumBinding(@NonNull RelativeLayout rootView, @NonNull EditText EdMobNum,
      @NonNull RelativeLayout appBar, @NonNull RelativeLayout bannerads,
      @NonNull Button btnOpenChat, @NonNull CountryCodePicker countrycode,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerContect,
      @NonNull RelativeLayout root, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.EdMobNum = EdMobNum;
    this.appBar = appBar;
    this.bannerads = bannerads;
    this.btnOpenChat = btnOpenChat;
    this.countrycode = countrycode;
    this.ivBack = ivBack;
    this.recyclerContect = recyclerContect;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWithNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params from
    // parent without adding the view; the explicit addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exportcontact_activity_chat_with_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatWithNumBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.EdMobNum;
      EditText EdMobNum = rootView.findViewById(id);
      if (EdMobNum == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bannerads;
      RelativeLayout bannerads = rootView.findViewById(id);
      if (bannerads == null) {
        break missingId;
      }

      id = R.id.btnOpenChat;
      Button btnOpenChat = rootView.findViewById(id);
      if (btnOpenChat == null) {
        break missingId;
      }

      id = R.id.countrycode;
      CountryCodePicker countrycode = rootView.findViewById(id);
      if (countrycode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_contect;
      RecyclerView recyclerContect = rootView.findViewById(id);
      if (recyclerContect == null) {
        break missingId;
      }

      // This step does no lookup and cannot break out; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatWithNumBinding((RelativeLayout) rootView, EdMobNum, appBar, bannerads,
          btnOpenChat, countrycode, ivBack, recyclerContect, root, tvTitle);
    }
    // Example: if btnOpenChat is absent, the three earlier lookups succeed, id still holds
    // R.id.btnOpenChat, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
