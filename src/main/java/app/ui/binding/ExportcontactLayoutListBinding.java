/*
 * Wraps the exportcontact_layout_list layout, whose RelativeLayout root holds five child views
 * reached by id. Both inflation paths feed one bind routine. bind looks the children up in a fixed
 * order and throws on the first one that is absent. Otherwise it builds a holder that cannot
 * change, with the children exposed as public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportcontactLayoutListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout layFile;

  @NonNull
  public final View view1;

  private ExportcontactLayoutListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnOption,
      @NonNull TextView filename, @NonNull ImageView imageView1, @NonNull RelativeLayout layFile,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnOption = btnOption;
    this.filename = filename;
    this.imageView1 = imageView1;
    this.layFile = layFile;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportcontactLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportcontactLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. When attachToParent is true the
    // view is added in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exportcontact_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportcontactLayoutListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A labeled block. A null from any lookup breaks out with id still set to that view, so the
    // exception names the first missing child rather than a later one.
    missingId: {
      id = R.id.btnOption;
      ImageView btnOption = rootView.findViewById(id);
      if (btnOption == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = rootView.findViewById(id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lay_file;
      RelativeLayout layFile = rootView.findViewById(id);
      if (layFile == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is found as a plain View, so a view of any type with this id passes the check.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // after all five lookups succeed.
      return new ExportcontactLayoutListBinding((RelativeLayout) rootView, btnOption, filename, imageView1,
          layFile, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
