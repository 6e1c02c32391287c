/*
 * Gives typed access to the activity_image_display layout: a grid RecyclerView, two containers,
 * and a layout holding a text view. inflate turns the layout into views and then calls bind. bind
 * performs five id lookups in order and returns an instance only when all five succeed. A missing
 * view stops the lookups and raises a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ImageDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.admob. Several fields here differ from their ids: lastContainer comes from
   * R.id.last, noDataLayout from R.id.nodata, and noDataText from R.id.text.
   */
  @NonNull
  public final RelativeLayout admobContainer;

  @NonNull
  public final RecyclerView imgGridRecyclerView;

  @NonNull
  public final FrameLayout lastContainer;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView noDataText;

  private ImageDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout admobContainer, @NonNull RecyclerView imgGridRecyclerView,
      @NonNull FrameLayout lastContainer, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.admobContainer = admobContainer;
    this.imgGridRecyclerView = imgGridRecyclerView;
    this.lastContainer = lastContainer;
    this.noDataLayout = noDataLayout;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens through the addView call, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDisplayBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    // Lookups run admob, imgGridRecyclerView, last, nodata, text. A break leaves id at the first
    // absent one, and later views are not checked.
    missingId: {
      id = R.id.admob;
      RelativeLayout admobContainer = rootView.findViewById(id);
      if (admobContainer == null) {
        break missingId;
      }

      id = R.id.imgGridRecyclerView;
      RecyclerView imgGridRecyclerView = rootView.findViewById(id);
      if (imgGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.last;
      FrameLayout lastContainer = rootView.findViewById(id);
      if (lastContainer == null) {
        break missingId;
      }

      id = R.id.nodata;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException after
      // all lookups pass.
      return new ImageDisplayBinding((RelativeLayout) rootView, admobContainer, imgGridRecyclerView,
          lastContainer, noDataLayout, noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
