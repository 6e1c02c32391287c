/*
 * Gives typed access to the views of the contact picker dialog layout, so callers use fields
 * instead of repeated findViewById calls. A binding comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind on an existing root. Both paths end in the
 * private constructor, so every field is set once and never changes. bind looks up the required
 * views in a fixed order and throws at the first one that is absent, so a finished binding never
 * holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public final class ContactPickerDialogBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; contentLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final ImageView clearQueryButton;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by ID: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout queryHolder;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final TextView titleText;

  private ContactPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText searchEditText, @NonNull FastScroller fastScroller,
      @NonNull ImageView clearQueryButton, @NonNull ImageView dismissButton,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout queryHolder, @NonNull RelativeLayout titleLayout,
      @NonNull TextView noResultText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.fastScroller = fastScroller;
    this.clearQueryButton = clearQueryButton;
    this.dismissButton = dismissButton;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.queryHolder = queryHolder;
    this.titleLayout = titleLayout;
    this.noResultText = noResultText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new view rather than the parent. The
    // parent, if given, still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.exportcontact_layout_picker_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPickerDialogBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Each step stores its ID before the lookup, so after a break, id still holds the view that
    // was not found. Checks run top to bottom, so only the first absent view is reported.
    missingId: {
      id = R.id.editText_search;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.fastscroll;
      FastScroller fastScroller = rootView.findViewById(id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.img_clear_query;
      ImageView clearQueryButton = rootView.findViewById(id);
      if (clearQueryButton == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView dismissButton = rootView.findViewById(id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.recycler_countryDialog;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rl_query_holder;
      RelativeLayout queryHolder = rootView.findViewById(id);
      if (queryHolder == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.textView_noresult;
      TextView noResultText = rootView.findViewById(id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ContactPickerDialogBinding((RelativeLayout) rootView, searchEditText, fastScroller,
          clearQueryButton, dismissButton, recyclerView, contentLayout, queryHolder, titleLayout,
          noResultText, titleText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry; if the fast scroller is absent, for example, the message ends in
    // id/fastscroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
