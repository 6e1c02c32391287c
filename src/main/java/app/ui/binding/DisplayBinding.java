/*
 * Inflates activity_display and binds its RelativeLayout root plus ten required descendants, among
 * them an ImageView, a VideoView, a FrameLayout and a title TextView, to final fields. Callers get
 * an instance from either inflate overload or from bind on a tree that is already inflated;
 * inflate always finishes in bind, which feeds the private constructor. Lookups run in a fixed
 * order and stop at the first id not found, which is reported by resource name in a
 * NullPointerException.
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

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field is assigned once in the constructor, and since bind constructs only after all
   * lookups succeed, none is null on a returned instance.
   */
  @NonNull
  public final FrameLayout admobNativeFrame;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView displayImage;

  @NonNull
  public final VideoView displayVideo;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView titleText;

  /**
   * Called only from bind, with arguments that all passed their null checks; it just stores them.
   */
  private DisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout admobNativeFrame, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView btnBack, @NonNull ImageView button1, @NonNull ImageView button3,
      @NonNull ImageView displayImage, @NonNull VideoView displayVideo,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.admobNativeFrame = admobNativeFrame;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.button1 = button1;
    this.button3 = button3;
    this.displayImage = displayImage;
    this.displayVideo = displayVideo;
    this.mainLayout = mainLayout;
    this.relativeLayout3 = relativeLayout3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, leaving the caller to add the root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attachment is done by addView so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      // Lookups run in the order written, so if both btnBack and tv_title are absent the exception
      // names btnBack, which is checked first.
      id = R.id.Admob_Native_Frame;
      FrameLayout admobNativeFrame = (FrameLayout) rootView.findViewById(id);
      if (admobNativeFrame == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = (RelativeLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageView button1 = (ImageView) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = (ImageView) rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.displayIV;
      ImageView displayImage = (ImageView) rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.displayVV;
      VideoView displayVideo = (VideoView) rootView.findViewById(id);
      if (displayVideo == null) {
        break missingId;
      }

      // The field is named mainLayout but the id looked up is mainly; renaming either side breaks
      // the binding.
      id = R.id.mainly;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a root of the wrong type surfaces as
      // a ClassCastException only when every child was found.
      return new DisplayBinding((RelativeLayout) rootView, admobNativeFrame, appBarLayout, btnBack,
          button1, button3, displayImage, displayVideo, mainLayout, relativeLayout3, titleText);
    }
    // getResourceName returns the full package-qualified id name, which makes the message identify
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
