/*
 * Binds one exportcontact_list_item view: a card, a text and a LinearLayout with ID list_delete,
 * all under a RelativeLayout root. Inflating with a parent and attachToParent false gives the view
 * layout params from that container without adding it. bind resolves the three children and throws
 * on the first that is absent, so a returned binding has all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportContactListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listDelete;

  @NonNull
  public final TextView listText;

  @NonNull
  public final CardView listCard;

  private ExportContactListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listDelete, @NonNull TextView listText, @NonNull CardView listCard) {
    this.rootView = rootView;
    this.listDelete = listDelete;
    this.listText = listText;
    this.listCard = listCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportContactListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is list_delete, list_text, lst_crd. A view missing earlier in this order
      // is the one named in the exception.
      id = R.id.list_delete;
      LinearLayout listDelete = rootView.findViewById(id);
      if (listDelete == null) {
        break missingId;
      }

      id = R.id.list_text;
      TextView listText = rootView.findViewById(id);
      if (listText == null) {
        break missingId;
      }

      // The ID lst_crd is bound to the field listCard.
      id = R.id.lst_crd;
      CardView listCard = rootView.findViewById(id);
      if (listCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ExportContactListItemBinding((RelativeLayout) rootView, listDelete, listText,
          listCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExportContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view itself, not parent, because attachment is handled separately
    // below.
    View root = inflater.inflate(R.layout.exportcontact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
