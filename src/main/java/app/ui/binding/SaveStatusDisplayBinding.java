/*
 * Holds typed references to a layout whose RelativeLayout root contains ten required children,
 * among them an ImageView displayIV and a VideoView displayVV. inflate turns the layout into a
 * view tree, optionally adds it to a parent, and passes the root to bind. bind looks the children
 * up in a fixed order and throws naming the first missing ID. Otherwise it calls the private
 * constructor, which only stores the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class SaveStatusDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * button1 and button2 are ImageViews despite their names, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView displayIV;

  /**
   * displayIV and displayVV are both required by bind, so a layout with only one of them fails to
   * bind.
   */
  @NonNull
  public final VideoView displayVV;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout sharely;

  @NonNull
  public final TextView tvTitle;

  private SaveStatusDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView btnBack, @NonNull ImageView button1, @NonNull ImageView button2,
      @NonNull ImageView displayIV, @NonNull VideoView displayVV,
      @NonNull RelativeLayout relativeLayout3, @NonNull LinearLayout sharely,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.button1 = button1;
    this.button2 = button2;
    this.displayIV = displayIV;
    this.displayVV = displayVV;
    this.relativeLayout3 = relativeLayout3;
    this.sharely = sharely;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveStatusDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveStatusDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root that bind
    // casts to RelativeLayout. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_save_status_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a matching ID anywhere in the tree
   * is accepted; when IDs repeat, the first match found is used.
   */
  @NonNull
  public static SaveStatusDisplayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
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

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.displayIV;
      ImageView displayIV = rootView.findViewById(id);
      if (displayIV == null) {
        break missingId;
      }

      id = R.id.displayVV;
      VideoView displayVV = rootView.findViewById(id);
      if (displayVV == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.sharely;
      LinearLayout sharely = rootView.findViewById(id);
      if (sharely == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SaveStatusDisplayBinding((RelativeLayout) rootView, AdmobNativeFrame, appBarLayout,
          btnBack, button1, button2, displayIV, displayVV, relativeLayout3, sharely, tvTitle);
    }
    // For example, if sharely is absent, id holds R.id.sharely and the message ends with
    // ":id/sharely"; tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
