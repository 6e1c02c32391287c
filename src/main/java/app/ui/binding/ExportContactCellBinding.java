/*
 * Binds the exportcontact_cell_common_layout row to typed fields. inflate() builds the view tree
 * and passes it to bind(), which checks six required children in a fixed order and returns a
 * binding holding them, or throws naming the first missing id. The root must be a RelativeLayout,
 * and getRoot() returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ExportContactCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNextArrow;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView main;

  @NonNull
  public final RelativeLayout subLay;

  private ExportContactCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView TvTitle,
      @NonNull ImageView imgIcon, @NonNull ImageView imgNextArrow,
      @NonNull LinearLayout linear, @NonNull CardView main, @NonNull RelativeLayout subLay) {
    this.rootView = rootView;
    this.TvTitle = TvTitle;
    this.imgIcon = imgIcon;
    this.imgNextArrow = imgNextArrow;
    this.linear = linear;
    this.main = main;
    this.subLay = subLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportContactCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportContactCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it afterwards only
    // when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.exportcontact_cell_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportContactCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order TvTitle, imgIcon, imgNextArrow, linear, main_lay, sub_lay; if the
    // first three are found but linear is not, id holds R.id.linear when the block exits.
    missingId: {
      id = R.id.TvTitle;
      TextView TvTitle = rootView.findViewById(id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgNextArrow;
      ImageView imgNextArrow = rootView.findViewById(id);
      if (imgNextArrow == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // Field names differ from the ids here: main is read from main_lay and subLay from sub_lay.
      id = R.id.main_lay;
      CardView main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.sub_lay;
      RelativeLayout subLay = rootView.findViewById(id);
      if (subLay == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ExportContactCellBinding((RelativeLayout) rootView, TvTitle, imgIcon,
          imgNextArrow, linear, main, subLay);
    }
    // Reached only through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
