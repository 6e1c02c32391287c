/*
 * Gives typed, final references to the twenty-one child views of the activity_direct_chat layout
 * and to its RelativeLayout root. Both inflate methods end in bind, and a caller holding an
 * already inflated tree can call bind directly. bind looks up each id in a fixed order and builds
 * an instance only when every lookup succeeds. The first absent id stops the walk and is reported
 * by its resource name. Once built, an instance never changes, because the private constructor
 * sets every field exactly once.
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

public final class ActivityDirectChatBinding implements ViewBinding {
  /**
   * This is the view handed to bind. bind casts it to RelativeLayout, so a layout whose top
   * element has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names do not always match the layout ids. bind pairs each field with its id, for example
   * codePicker with CodePicker and backButton with btnBack, so renaming an id in the layout means
   * editing bind as well.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ImageView infoDirect;

  @NonNull
  public final TextInputLayout inputMessage;

  /**
   * The declared type follows the layout element, not the name: this field is a FrameLayout. If
   * the element's type differed, the generic findViewById assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final EditText numberField;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final ConstraintLayout oneMain;

  @NonNull
  public final ConstraintLayout oneTime;

  @NonNull
  public final ImageView removeMessage;

  @NonNull
  public final CardView sendWhatsapp;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It stores the references as given.
   */
  private ActivityDirectChatBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker codePicker, @NonNull RelativeLayout activityMain,
      @NonNull RelativeLayout appBarLayout, @NonNull TextView bodyText,
      @NonNull ImageView backButton, @NonNull TextView headText, @NonNull ImageView infoDirect,
      @NonNull TextInputLayout inputMessage, @NonNull FrameLayout linearLayout,
      @NonNull EditText messageText, @NonNull LinearLayout msgLayout, @NonNull EditText numberField,
      @NonNull LinearLayout numberLayout, @NonNull ConstraintLayout oneMain,
      @NonNull ConstraintLayout oneTime, @NonNull ImageView removeMessage,
      @NonNull CardView sendWhatsapp, @NonNull Button startButton, @NonNull TextView text,
      @NonNull TextView secondText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codePicker = codePicker;
    this.activityMain = activityMain;
    this.appBarLayout = appBarLayout;
    this.bodyText = bodyText;
    this.backButton = backButton;
    this.headText = headText;
    this.infoDirect = infoDirect;
    this.inputMessage = inputMessage;
    this.linearLayout = linearLayout;
    this.messageText = messageText;
    this.msgLayout = msgLayout;
    this.numberField = numberField;
    this.numberLayout = numberLayout;
    this.oneMain = oneMain;
    this.oneTime = oneTime;
    this.removeMessage = removeMessage;
    this.sendWhatsapp = sendWhatsapp;
    this.startButton = startButton;
    this.text = text;
    this.secondText = secondText;
    this.titleText = titleText;
  }

  /**
   * Returns exactly the view passed to bind, narrowed to RelativeLayout through a covariant
   * override of the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false, so inflate returns the layout's own root rather than the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_direct_chat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached. A missing id therefore throws while the view is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDirectChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures. Each null lookup breaks out to the throw
    // below it, while success returns from inside the block. The code after the block therefore
    // runs only when a view is missing.
    missingId: {
      // Lookups stop at the first miss. If both CodePicker and number were absent, only CodePicker
      // would be named in the exception.
      id = R.id.CodePicker;
      // findViewById checks the root and all of its descendants, so each of these ids may sit at
      // any depth in the layout.
      CountryCodePicker codePicker = rootView.findViewById(id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.activity_main;
      RelativeLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body_txt;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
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

      id = R.id.linearLayoutss2;
      FrameLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.messagetxt;
      EditText messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.msgLay;
      LinearLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.number;
      EditText numberField = rootView.findViewById(id);
      if (numberField == null) {
        break missingId;
      }

      id = R.id.numberLay;
      LinearLayout numberLayout = rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.onemain;
      ConstraintLayout oneMain = rootView.findViewById(id);
      if (oneMain == null) {
        break missingId;
      }

      id = R.id.onetime;
      ConstraintLayout oneTime = rootView.findViewById(id);
      if (oneTime == null) {
        break missingId;
      }

      id = R.id.removemsg;
      ImageView removeMessage = rootView.findViewById(id);
      if (removeMessage == null) {
        break missingId;
      }

      id = R.id.sendWhatsapp;
      CardView sendWhatsapp = rootView.findViewById(id);
      if (sendWhatsapp == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This cast needs rootView itself to be a RelativeLayout. If it is not, bind throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityDirectChatBinding((RelativeLayout) rootView, codePicker, activityMain,
          appBarLayout, bodyText, backButton, headText, infoDirect, inputMessage, linearLayout,
          messageText, msgLayout, numberField, numberLayout, oneMain, oneTime, removeMessage,
          sendWhatsapp, startButton, text, secondText, titleText);
    }
    // Reached only through a break, when id still holds the lookup that failed. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not a custom type, so a caller that wants to
    // catch binding failures must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
