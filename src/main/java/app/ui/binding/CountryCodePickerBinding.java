/*
 * Inflates exportcontact_layout_code_picker and keeps typed references to its RelativeLayout root
 * and six descendant views in final fields, so callers reach widgets without repeated lookups.
 * Control runs from inflate to bind to the private constructor: inflate builds the tree, bind
 * finds and casts each required child by id, and the constructor only stores the results. The root
 * is exposed twice, through getRoot() and through container. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor parameters.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout linearFlagBorder;

  @NonNull
  public final LinearLayout linearFlagHolder;

  @NonNull
  public final RelativeLayout clickConsumer;

  @NonNull
  public final TextView selectedCountry;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null here.
   */
  private CountryCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView imageFlag,
      @NonNull ImageView imageArrow, @NonNull LinearLayout linearFlagBorder,
      @NonNull LinearLayout linearFlagHolder, @NonNull RelativeLayout clickConsumer,
      @NonNull TextView selectedCountry) {
    this.rootView = rootView;
    this.container = container;
    this.imageFlag = imageFlag;
    this.imageArrow = imageArrow;
    this.linearFlagBorder = linearFlagBorder;
    this.linearFlagHolder = linearFlagHolder;
    this.clickConsumer = clickConsumer;
    this.selectedCountry = selectedCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to generate layout parameters for the root, so
    // the root's layout_ attributes from XML are not applied until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so parent only supplies
    // layout parameters and the explicit addView below does the attaching; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exportcontact_layout_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodePickerBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with a ClassCastException, before any id is
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image_flag;
      ImageView imageFlag = (ImageView) rootView.findViewById(id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView imageArrow = (ImageView) rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.linear_flag_border;
      LinearLayout linearFlagBorder = (LinearLayout) rootView.findViewById(id);
      if (linearFlagBorder == null) {
        break missingId;
      }

      id = R.id.linear_flag_holder;
      LinearLayout linearFlagHolder = (LinearLayout) rootView.findViewById(id);
      if (linearFlagHolder == null) {
        break missingId;
      }

      id = R.id.rlClickConsumer;
      RelativeLayout clickConsumer = (RelativeLayout) rootView.findViewById(id);
      if (clickConsumer == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      TextView selectedCountry = (TextView) rootView.findViewById(id);
      if (selectedCountry == null) {
        break missingId;
      }

      return new CountryCodePickerBinding(container, container, imageFlag,
          imageArrow, linearFlagBorder, linearFlagHolder, clickConsumer, selectedCountry);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so a missing
    // image_flag view yields a message ending in id/image_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
