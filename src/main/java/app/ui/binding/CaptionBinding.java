/*
 * Gives typed access to the six required children of the activity_caption layout. Instances come
 * only from bind, either directly on an existing view tree or through inflate, which builds the
 * tree and then hands it to bind. bind checks every child before calling the private constructor,
 * so each public field is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class CaptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admob;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView captionTv;

  @NonNull
  public final FrameLayout last;

  @NonNull
  public final ListView simpleListView;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Private so the only route to an instance is bind, which has already found every view passed
   * here.
   */
  private CaptionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout admob,
      @NonNull ImageView btnBack, @NonNull TextView captionTv, @NonNull FrameLayout last,
      @NonNull ListView simpleListView, @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.admob = admob;
    this.btnBack = btnBack;
    this.captionTv = captionTv;
    this.last = last;
    this.simpleListView = simpleListView;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the
    // explicit addView then attaches the root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.admob;
      RelativeLayout admob = rootView.findViewById(id);
      if (admob == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.caption_tv;
      TextView captionTv = rootView.findViewById(id);
      if (captionTv == null) {
        break missingId;
      }

      id = R.id.last;
      FrameLayout last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.simpleListView;
      ListView simpleListView = rootView.findViewById(id);
      if (simpleListView == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child was found.
      return new CaptionBinding((RelativeLayout) rootView, admob, btnBack, captionTv, last,
          simpleListView, topLl);
    }
    // Reached only by a break, with id still naming the child that failed. If admob and btnBack
    // exist but caption_tv does not, id is R.id.caption_tv and the message carries its full
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
