/*
 * Binds the activity_status_display layout. Its RelativeLayout root has an app bar, back and
 * download buttons, a title, an ImageView and a VideoView for the displayed item, and a frame with
 * id Admob_Native_Frame. inflate inflates the layout and passes the root to bind, which finds
 * eight required ids in order and casts each view to its widget type. The first id not found ends
 * binding with a NullPointerException naming it, so every field of a built instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class StatusDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout admobNativeFrame;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView displayImage;

  /**
   * bind requires both displayImage and this VideoView, so the layout must declare each of them.
   */
  @NonNull
  public final VideoView displayVideo;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private StatusDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout admobNativeFrame, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView btnBack, @NonNull ImageView displayImage, @NonNull VideoView displayVideo,
      @NonNull ImageView downloadButton, @NonNull RelativeLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.admobNativeFrame = admobNativeFrame;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.displayImage = displayImage;
    this.displayVideo = displayVideo;
    this.downloadButton = downloadButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, and passing parent
    // still gives the root parent-based layout params.
    View root = inflater.inflate(R.layout.activity_status_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, skipping the constructor, so id then names
    // the missing view.
    missingId: {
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

      id = R.id.displayIV;
      ImageView displayImage = (ImageView) rootView.findViewById(id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.displayVV;
      // A displayVV id on a widget other than a VideoView throws a ClassCastException here instead
      // of the missing-view error.
      VideoView displayVideo = (VideoView) rootView.findViewById(id);
      if (displayVideo == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView downloadButton = (ImageView) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight lookups have passed.
      return new StatusDisplayBinding((RelativeLayout) rootView, admobNativeFrame, appBarLayout,
          btnBack, displayImage, displayVideo, downloadButton, contentLayout, titleText);
    }
    // getResourceName turns the stored id, for example displayVV, into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
