/*
 * Gives typed access to the ten views of the layout it inflates: a top bar with title and back
 * icon, two ConstraintLayout sections named onemain and onetime, head and body texts, a start
 * button, a use icon, and a WebView. inflate builds the tree and passes its root to bind, which
 * checks ten ids in a fixed order. bind builds the binding only when all ten exist. The root must
 * be a RelativeLayout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class WhatsappActivityBinding implements ViewBinding {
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

  @NonNull
  public final TextView headTxt;

  /**
   * Both onemain and onetime must exist in the layout for bind to succeed. findViewById finds a
   * view regardless of its visibility.
   */
  @NonNull
  public final ConstraintLayout onemain;

  @NonNull
  public final ConstraintLayout onetime;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView whatsappView;

  private WhatsappActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull TextView bodyTxt, @NonNull ImageView btnBack,
      @NonNull ImageView btnUse, @NonNull TextView headTxt, @NonNull ConstraintLayout onemain,
      @NonNull ConstraintLayout onetime, @NonNull Button startBtn, @NonNull TextView tvTitle,
      @NonNull WebView whatsappView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyTxt = bodyTxt;
    this.btnBack = btnBack;
    this.btnUse = btnUse;
    this.headTxt = headTxt;
    this.onemain = onemain;
    this.onetime = onetime;
    this.startBtn = startBtn;
    this.tvTitle = tvTitle;
    this.whatsappView = whatsappView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent without attaching. The root is returned detached, and its
    // layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root. With true, the inflater
    // would return parent, and the RelativeLayout cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_whatsapp_activitry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // id always holds the lookup just attempted, so the code after this block can name the missing
    // view.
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

      id = R.id.head_txt;
      TextView headTxt = rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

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

      // Typed as Button. If the layout declares a widget under start_btn that is not a Button,
      // this assignment fails with ClassCastException rather than yielding null.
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

      id = R.id.whatsapp_view;
      WebView whatsappView = rootView.findViewById(id);
      if (whatsappView == null) {
        break missingId;
      }

      return new WhatsappActivityBinding((RelativeLayout) rootView, appBarLayout, bodyTxt, btnBack,
          btnUse, headTxt, onemain, onetime, startBtn, tvTitle, whatsappView);
    }
    // Reached via break only. E.g. with whatsapp_view missing, the nine earlier lookups succeed
    // and the message ends in id/whatsapp_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
