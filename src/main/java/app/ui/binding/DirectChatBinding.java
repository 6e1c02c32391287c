/*
 * Gives typed, final references to the views of one inflated screen layout, so callers reach them
 * as fields instead of repeated lookups. Either inflate method inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds each required child by ID, stops at
 * the first one absent and throws naming it, and otherwise builds the binding through the private
 * constructor. Every field then points into the same view tree that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class DirectChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final CountryCodePicker CodePicker;

  @NonNull
  public final RelativeLayout activityMainLayout;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final TextView bodyTxt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final ImageView infoDirect;

  @NonNull
  public final TextInputLayout inputMessage;

  @NonNull
  public final EditText messagetxt;

  @NonNull
  public final LinearLayout msgLay;

  @NonNull
  public final EditText number;

  @NonNull
  public final LinearLayout numberLay;

  @NonNull
  public final ConstraintLayout onemain;

  @NonNull
  public final ConstraintLayout onetime;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rootlayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final ImageView removemsg;

  @NonNull
  public final CardView sendWhatsapp;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. All null and type checks happen in bind before this runs, so the
   * NonNull annotations hold for every instance.
   */
  private DirectChatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull CountryCodePicker CodePicker,
      @NonNull RelativeLayout activityMainLayout, @NonNull RelativeLayout appBarLayout,
      @NonNull TextView bodyTxt, @NonNull ImageView btnBack, @NonNull TextView headTxt,
      @NonNull ImageView infoDirect, @NonNull TextInputLayout inputMessage,
      @NonNull EditText messagetxt, @NonNull LinearLayout msgLay, @NonNull EditText number,
      @NonNull LinearLayout numberLay, @NonNull ConstraintLayout onemain,
      @NonNull ConstraintLayout onetime, @NonNull RelativeLayout rootlayout,
      @NonNull ImageView removemsg, @NonNull CardView sendWhatsapp, @NonNull Button startBtn,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.CodePicker = CodePicker;
    this.activityMainLayout = activityMainLayout;
    this.appBarLayout = appBarLayout;
    this.bodyTxt = bodyTxt;
    this.btnBack = btnBack;
    this.headTxt = headTxt;
    this.infoDirect = infoDirect;
    this.inputMessage = inputMessage;
    this.messagetxt = messagetxt;
    this.msgLay = msgLay;
    this.number = number;
    this.numberLay = numberLay;
    this.onemain = onemain;
    this.onetime = onetime;
    this.rootlayout = rootlayout;
    this.removemsg = removemsg;
    this.sendWhatsapp = sendWhatsapp;
    this.startBtn = startBtn;
    this.text = text;
    this.text2 = text2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to apply to, and
   * the view is not attached; the caller must add it.
   */
  @NonNull
  public static DirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent. A
    // given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.blankmg_activity_direct_chat, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required child is absent. Throws ClassCastException when a
   * found view or the root has another type than expected, because findViewById casts its result
   * to the assigned type.
   */
  @NonNull
  public static DirectChatBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // landing on the error path. id always holds the last ID tried, so the message names the view
    // that was not found.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = rootView.findViewById(id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.CodePicker;
      CountryCodePicker CodePicker = rootView.findViewById(id);
      if (CodePicker == null) {
        break missingId;
      }

      id = R.id.activity_main;
      RelativeLayout activityMainLayout = rootView.findViewById(id);
      if (activityMainLayout == null) {
        break missingId;
      }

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

      id = R.id.head_txt;
      TextView headTxt = rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.info_direct;
      ImageView infoDirect = rootView.findViewById(id);
      if (infoDirect == null) {
        break missingId;
      }

      id = R.id.input_message;
      TextInputLayout inputMessage = rootView.findViewById(id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.messagetxt;
      EditText messagetxt = rootView.findViewById(id);
      if (messagetxt == null) {
        break missingId;
      }

      id = R.id.msgLay;
      LinearLayout msgLay = rootView.findViewById(id);
      if (msgLay == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberLay;
      LinearLayout numberLay = rootView.findViewById(id);
      if (numberLay == null) {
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

      // The root is cast here, not looked up. If rootView is not a RelativeLayout this throws
      // ClassCastException before the remaining lookups, so later missing IDs go unreported.
      RelativeLayout rootlayout = (RelativeLayout) rootView;

      id = R.id.removemsg;
      ImageView removemsg = rootView.findViewById(id);
      if (removemsg == null) {
        break missingId;
      }

      id = R.id.sendWhatsapp;
      CardView sendWhatsapp = rootView.findViewById(id);
      if (sendWhatsapp == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 21 findViewById lookups succeeded; rootView is passed twice, once as
      // the root and once as rootlayout.
      return new DirectChatBinding((RelativeLayout) rootView, AdmobNativeFrame, CodePicker,
          activityMainLayout, appBarLayout, bodyTxt, btnBack, headTxt, infoDirect, inputMessage,
          messagetxt, msgLay, number, numberLay, onemain, onetime, rootlayout, removemsg,
          sendWhatsapp, startBtn, text, text2, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a layout
    // without text2 yields "Missing required view with ID: <package>:id/text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
