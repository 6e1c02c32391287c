/*
 * Gives typed access to the views of the exportcontact_layout_full_width_code_picker layout.
 * Either inflate overload inflates the layout and passes its root to bind; bind can also be called
 * on a root inflated elsewhere. bind checks six child ids in a fixed order, casts each view to its
 * widget type, and builds one instance whose fields never change. A missing id stops binding with
 * a NullPointerException that names it, so a built instance holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class CountryPickerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same RelativeLayout in container as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout flagBorder;

  @NonNull
  public final LinearLayout flagHolder;

  @NonNull
  public final RelativeLayout clickConsumer;

  @NonNull
  public final TextView selectedCountryText;

  private CountryPickerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView flagImage,
      @NonNull ImageView arrowImage, @NonNull LinearLayout flagBorder,
      @NonNull LinearLayout flagHolder, @NonNull RelativeLayout clickConsumer,
      @NonNull TextView selectedCountryText) {
    this.rootView = rootView;
    this.container = container;
    this.flagImage = flagImage;
    this.arrowImage = arrowImage;
    this.flagBorder = flagBorder;
    this.flagHolder = flagHolder;
    this.clickConsumer = clickConsumer;
    this.selectedCountryText = selectedCountryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, and attachToRoot false
    // makes it return the root rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.exportcontact_layout_full_width_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      // The root is the container, so a root that is not a RelativeLayout fails here with
      // ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image_flag;
      ImageView flagImage = (ImageView) rootView.findViewById(id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView arrowImage = (ImageView) rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.linear_flag_border;
      LinearLayout flagBorder = (LinearLayout) rootView.findViewById(id);
      if (flagBorder == null) {
        break missingId;
      }

      id = R.id.linear_flag_holder;
      LinearLayout flagHolder = (LinearLayout) rootView.findViewById(id);
      if (flagHolder == null) {
        break missingId;
      }

      id = R.id.rlClickConsumer;
      RelativeLayout clickConsumer = (RelativeLayout) rootView.findViewById(id);
      if (clickConsumer == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      TextView selectedCountryText = (TextView) rootView.findViewById(id);
      if (selectedCountryText == null) {
        break missingId;
      }

      return new CountryPickerItemBinding((RelativeLayout) rootView, container, flagImage,
          arrowImage, flagBorder, flagHolder, clickConsumer, selectedCountryText);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name,
    // ending in id/image_flag if the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
