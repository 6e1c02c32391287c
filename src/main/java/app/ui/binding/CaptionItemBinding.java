/*
 * Wraps an inflated layout in an object holding typed references to its five required child views,
 * each looked up once by id. Either inflate overload builds the view tree and passes it to bind,
 * which does every lookup and throws a NullPointerException naming the first id it cannot find.
 * bind can also be called directly on a tree inflated elsewhere, after which callers read the
 * public fields and getRoot instead of searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class CaptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admob;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout last;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final RelativeLayout topLl;

  private CaptionItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout admob,
      @NonNull ImageView btnBack, @NonNull FrameLayout last, @NonNull GridView simpleGridView,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.admob = admob;
    this.btnBack = btnBack;
    this.last = last;
    this.simpleGridView = simpleGridView;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in this call so that root is the layout's own top view rather than
    // the parent; a non-null parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_caption_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.admob;
      RelativeLayout admob = rootView.findViewById(id);
      if (admob == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.last;
      FrameLayout last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = rootView.findViewById(id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      return new CaptionItemBinding((RelativeLayout) rootView, admob, btnBack, last, simpleGridView,
          topLl);
    }
    // id still holds the failed lookup; if btnBack is absent, the message ends with a resource
    // name of the form package:id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
