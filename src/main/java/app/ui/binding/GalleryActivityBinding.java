/*
 * Binds the activity_whats_gallary layout, whose root is a LinearLayout, to four typed view
 * fields. inflate creates the tree and delegates to bind, which resolves the back button, frame,
 * tab layout and top bar by id. bind either returns a filled binding or throws for the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class GalleryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout simpleFrameLayout;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final RelativeLayout topLl;

  private GalleryActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout simpleFrameLayout, @NonNull TabLayout simpleTabLayout,
      @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.simpleFrameLayout = simpleFrameLayout;
    this.simpleTabLayout = simpleTabLayout;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view stays detached until the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Adding the root by hand below keeps bind
    // receiving the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_whats_gallary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both btnBack and top_ll are absent the error names
      // btnBack.
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.simpleFrameLayout;
      FrameLayout simpleFrameLayout = rootView.findViewById(id);
      if (simpleFrameLayout == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = rootView.findViewById(id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // for example a root taken from another layout.
      return new GalleryActivityBinding((LinearLayout) rootView, btnBack, simpleFrameLayout,
          simpleTabLayout, topLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
