/*
 * Gives typed, non-null access to the views of the exportcontact_activity_main layout. inflate
 * builds the view tree and passes its root to bind, which looks up each required child by id,
 * stops at the first one absent, and otherwise hands them all to the private constructor. The
 * fields are final, so a binding never changes after bind returns, and getRoot gives back the same
 * view bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportContactMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvContact;

  @NonNull
  public final TextView relIntError;

  /**
   * Not a child lookup: bind casts the root itself, so main and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvTitle;

  private ExportContactMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView ivBack, @NonNull ListView lvContact, @NonNull TextView relIntError,
      @NonNull RelativeLayout main, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.lvContact = lvContact;
    this.relIntError = relIntError;
    this.main = main;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportContactMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. parent only supplies layout parameters, and the root is added by
   * hand when attachToParent is true, so a true flag needs a non-null parent or addView fails.
   */
  @NonNull
  public static ExportContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exportcontact_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportContactMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so a break leaves id at the view that was not found, and
    // later views are not checked.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = rootView.findViewById(id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lvContact;
      ListView lvContact = rootView.findViewById(id);
      if (lvContact == null) {
        break missingId;
      }

      id = R.id.rel_int_error;
      TextView relIntError = rootView.findViewById(id);
      if (relIntError == null) {
        break missingId;
      }

      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExportContactMainBinding((RelativeLayout) rootView, AdmobNativeFrame, appBarLayout,
          ivBack, lvContact, relIntError, main, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing lvContact gives a message
    // ending in id/lvContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
