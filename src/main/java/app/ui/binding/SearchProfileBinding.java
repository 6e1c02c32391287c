/*
 * Gives typed access to the thirteen required children of the activity_search_profile layout,
 * among them an EditText, a CountryCodePicker, a Button and two ConstraintLayout sections. inflate
 * builds the tree and calls bind, which finds each child by id in a fixed order, casts the root to
 * RelativeLayout and builds the instance. If a child cannot be found, bind throws a
 * NullPointerException that names the first one it misses.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.hbb20.CountryCodePicker;

public final class SearchProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final TextView bodyTxt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnUse;

  /**
   * Typed as the CountryCodePicker widget class, so the view under R.id.ccp must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final RelativeLayout goprofile;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final EditText inputText;

  /**
   * Named linearLayout2 as it stands but typed as FrameLayout; the type, not the name, must match
   * the layout's view.
   */
  @NonNull
  public final FrameLayout linearLayout2;

  @NonNull
  public final ConstraintLayout onemain;

  @NonNull
  public final ConstraintLayout onetime;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes fourteen views, root first and then the children in the order bind finds them; all are
   * stored unchanged in final fields.
   */
  private SearchProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull TextView bodyTxt, @NonNull ImageView btnBack,
      @NonNull ImageView btnUse, @NonNull CountryCodePicker ccp, @NonNull RelativeLayout goprofile,
      @NonNull TextView headTxt, @NonNull EditText inputText, @NonNull FrameLayout linearLayout2,
      @NonNull ConstraintLayout onemain, @NonNull ConstraintLayout onetime,
      @NonNull Button startBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyTxt = bodyTxt;
    this.btnBack = btnBack;
    this.btnUse = btnUse;
    this.ccp = ccp;
    this.goprofile = goprofile;
    this.headTxt = headTxt;
    this.inputText = inputText;
    this.linearLayout2 = linearLayout2;
    this.onemain = onemain;
    this.onetime = onetime;
    this.startBtn = startBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout parameters, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_search_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProfileBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_txt;
      TextView bodyTxt = rootView.findViewById(id);
      if (bodyTxt == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_use;
      ImageView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.goprofile;
      RelativeLayout goprofile = rootView.findViewById(id);
      if (goprofile == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headTxt = rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      FrameLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // onemain and onetime are both ConstraintLayouts found by separate ids. If onemain is
      // absent, onetime is never searched, because the break leaves the block at once.
      id = R.id.onemain;
      ConstraintLayout onemain = rootView.findViewById(id);
      if (onemain == null) {
        break missingId;
      }

      id = R.id.onetime;
      ConstraintLayout onetime = rootView.findViewById(id);
      if (onetime == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the RelativeLayout cast can still throw
      // ClassCastException if the root is another type.
      return new SearchProfileBinding((RelativeLayout) rootView, appBarLayout, bodyTxt, btnBack,
          btnUse, ccp, goprofile, headTxt, inputText, linearLayout2, onemain, onetime, startBtn,
          tvTitle);
    }
    // id keeps its last assigned value, which is the failing lookup. With the first seven children
    // found but no input_text view, the message names input_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
