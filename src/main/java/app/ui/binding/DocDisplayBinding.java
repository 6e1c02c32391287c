/*
 * Binds the activity_doc_display layout. inflate inflates it and passes the root to bind, which
 * finds five required child views by id and casts each to its widget type before building the
 * instance. The first missing id ends binding with a NullPointerException, so every field is
 * non-null once an instance exists.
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

public final class DocDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admob;

  @NonNull
  public final RecyclerView docGrid;

  @NonNull
  public final RelativeLayout noDataContainer;

  @NonNull
  public final TextView docText;

  @NonNull
  public final FrameLayout lastFrame;

  private DocDisplayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout admob,
      @NonNull RecyclerView docGrid, @NonNull RelativeLayout noDataContainer,
      @NonNull TextView docText, @NonNull FrameLayout lastFrame) {
    this.rootView = rootView;
    this.admob = admob;
    this.docGrid = docGrid;
    this.noDataContainer = noDataContainer;
    this.docText = docText;
    this.lastFrame = lastFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_doc_display, parent, false);
    // addView runs before bind, so if binding fails the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocDisplayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set for that lookup, so the code
    // after the block can report which view was missing.
    missingId: {
      id = R.id.admob;
      // Checks stop at the first miss, so if admob and docGridRecyclerView are both absent only
      // admob is reported.
      RelativeLayout admob = (RelativeLayout) rootView.findViewById(id);
      if (admob == null) {
        break missingId;
      }

      id = R.id.docGridRecyclerView;
      RecyclerView docGrid = (RecyclerView) rootView.findViewById(id);
      if (docGrid == null) {
        break missingId;
      }

      id = R.id.docnodata;
      RelativeLayout noDataContainer = (RelativeLayout) rootView.findViewById(id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.doctext;
      TextView docText = (TextView) rootView.findViewById(id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.last;
      FrameLayout lastFrame = (FrameLayout) rootView.findViewById(id);
      if (lastFrame == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails only after all
      // five ids are found.
      return new DocDisplayBinding((RelativeLayout) rootView, admob, docGrid, noDataContainer,
          docText, lastFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
