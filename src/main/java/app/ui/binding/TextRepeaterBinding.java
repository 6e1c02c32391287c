/*
 * Binds the activity_text_repeater layout, whose root is a RelativeLayout, to twenty-eight typed
 * public view fields. An inflate overload builds the tree and passes its root to bind. bind looks
 * up every view by ID in a fixed order and only then calls the private constructor, so a returned
 * binding never holds a null field. The fields reference the live views, so text read from the
 * EditText fields reflects their content at the time it is read. The first missing ID ends binding
 * with a NullPointerException naming it.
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
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class TextRepeaterBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; no public field in this binding points at the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout cleanLayout;

  @NonNull
  public final LinearLayout deleteAllLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout downLayout;

  @NonNull
  public final Button flipButton;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ImageView infoDirect;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout oneMainLayout;

  @NonNull
  public final ConstraintLayout oneTimeLayout;

  @NonNull
  public final CardView reportCard;

  /**
   * The view with rpt_no must be an EditText or a subclass of it. A plain TextView carrying this
   * ID would fail the assignment with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final EditText reportNoInput;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final EditText reportTextInput;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button startButton;

  /**
   * Typed as android.widget.Switch, so the view with switch3 must be that class or a subclass of
   * it. A switch widget from another class hierarchy fails the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button wabussButton;

  @NonNull
  public final Button wappButton;

  @NonNull
  public final Button wappActionButton;

  /**
   * Only bind calls this private constructor, passing the arguments by position. Several
   * parameters share a type, such as the six Button and four ConstraintLayout ones. Swapping two
   * of them here or in the bind call would still compile, but would put the wrong view in a field.
   */
  private TextRepeaterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout nativeAdFrame, @NonNull ConstraintLayout shareLayout,
      @NonNull RelativeLayout appBar, @NonNull LinearLayout bannerContainer,
      @NonNull TextView bodyText, @NonNull ImageView backButton,
      @NonNull ConstraintLayout cleanLayout, @NonNull LinearLayout deleteAllLayout,
      @NonNull Button deleteButton, @NonNull LinearLayout downLayout, @NonNull Button flipButton,
      @NonNull TextView headText, @NonNull ImageView infoDirect, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout oneMainLayout, @NonNull ConstraintLayout oneTimeLayout,
      @NonNull CardView reportCard, @NonNull EditText reportNoInput, @NonNull TextView reportTime,
      @NonNull EditText reportTextInput, @NonNull TextView reportView,
      @NonNull ScrollView scrollView, @NonNull Button startButton, @NonNull Switch toggleSwitch,
      @NonNull TextView titleText, @NonNull Button wabussButton, @NonNull Button wappButton,
      @NonNull Button wappActionButton) {
    this.rootView = rootView;
    this.nativeAdFrame = nativeAdFrame;
    this.shareLayout = shareLayout;
    this.appBar = appBar;
    this.bannerContainer = bannerContainer;
    this.bodyText = bodyText;
    this.backButton = backButton;
    this.cleanLayout = cleanLayout;
    this.deleteAllLayout = deleteAllLayout;
    this.deleteButton = deleteButton;
    this.downLayout = downLayout;
    this.flipButton = flipButton;
    this.headText = headText;
    this.infoDirect = infoDirect;
    this.contentLayout = contentLayout;
    this.oneMainLayout = oneMainLayout;
    this.oneTimeLayout = oneTimeLayout;
    this.reportCard = reportCard;
    this.reportNoInput = reportNoInput;
    this.reportTime = reportTime;
    this.reportTextInput = reportTextInput;
    this.reportView = reportView;
    this.scrollView = scrollView;
    this.startButton = startButton;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.wabussButton = wabussButton;
    this.wappButton = wappButton;
    this.wappActionButton = wappActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent and no attachment; the caller must place getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies the root's layout parameters,
    // and addView attaches it afterwards. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRepeaterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // There are twenty-eight lookups, each preceded by its id assignment, so when several views
    // are missing the exception names the earliest one in this order.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout nativeAdFrame = rootView.findViewById(R.id.Admob_Native_Frame);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.SHARE;
      // ConstraintLayout here is the androidx class, so the view with SHARE must be that class or
      // a subclass of it. The same holds for clean_lay, onemain and onetime.
      ConstraintLayout shareLayout = rootView.findViewById(R.id.SHARE);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBar = rootView.findViewById(R.id.appBarLayout);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.body_txt;
      TextView bodyText = rootView.findViewById(R.id.body_txt);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView backButton = rootView.findViewById(R.id.btnBack);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clean_lay;
      ConstraintLayout cleanLayout = rootView.findViewById(R.id.clean_lay);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.del_all;
      LinearLayout deleteAllLayout = rootView.findViewById(R.id.del_all);
      if (deleteAllLayout == null) {
        break missingId;
      }

      id = R.id.del_btn;
      Button deleteButton = rootView.findViewById(R.id.del_btn);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.down;
      LinearLayout downLayout = rootView.findViewById(R.id.down);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.flip_btn;
      Button flipButton = rootView.findViewById(R.id.flip_btn);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headText = rootView.findViewById(R.id.head_txt);
      if (headText == null) {
        break missingId;
      }

      id = R.id.info_direct;
      ImageView infoDirect = rootView.findViewById(R.id.info_direct);
      if (infoDirect == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout contentLayout = rootView.findViewById(R.id.linearLayout2);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.onemain;
      ConstraintLayout oneMainLayout = rootView.findViewById(R.id.onemain);
      if (oneMainLayout == null) {
        break missingId;
      }

      id = R.id.onetime;
      ConstraintLayout oneTimeLayout = rootView.findViewById(R.id.onetime);
      if (oneTimeLayout == null) {
        break missingId;
      }

      id = R.id.rptCard;
      // CardView is likewise the androidx class, so the view with rptCard must extend it, or the
      // assignment throws a ClassCastException.
      CardView reportCard = rootView.findViewById(R.id.rptCard);
      if (reportCard == null) {
        break missingId;
      }

      id = R.id.rpt_no;
      EditText reportNoInput = rootView.findViewById(R.id.rpt_no);
      if (reportNoInput == null) {
        break missingId;
      }

      id = R.id.rpt_time;
      TextView reportTime = rootView.findViewById(R.id.rpt_time);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.rpt_txt;
      EditText reportTextInput = rootView.findViewById(R.id.rpt_txt);
      if (reportTextInput == null) {
        break missingId;
      }

      id = R.id.rpt_view;
      TextView reportView = rootView.findViewById(R.id.rpt_view);
      if (reportView == null) {
        break missingId;
      }

      id = R.id.sc;
      // The view with sc must be a ScrollView or a subclass of it.
      ScrollView scrollView = rootView.findViewById(R.id.sc);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startButton = rootView.findViewById(R.id.start_btn);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.switch3;
      Switch toggleSwitch = rootView.findViewById(R.id.switch3);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wabuss_btn;
      Button wabussButton = rootView.findViewById(R.id.wabuss_btn);
      if (wabussButton == null) {
        break missingId;
      }

      id = R.id.wapp;
      Button wappButton = rootView.findViewById(R.id.wapp);
      if (wappButton == null) {
        break missingId;
      }

      id = R.id.wappbtn;
      Button wappActionButton = rootView.findViewById(R.id.wappbtn);
      if (wappActionButton == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after all twenty-eight lookups succeed. The
      // argument order here must match the constructor's parameter order exactly.
      return new TextRepeaterBinding((RelativeLayout) rootView, nativeAdFrame, shareLayout, appBar,
          bannerContainer, bodyText, backButton, cleanLayout, deleteAllLayout, deleteButton,
          downLayout, flipButton, headText, infoDirect, contentLayout, oneMainLayout, oneTimeLayout,
          reportCard, reportNoInput, reportTime, reportTextInput, reportView, scrollView,
          startButton, toggleSwitch, titleText, wabussButton, wappButton, wappActionButton);
    }
    // For example, if only wappbtn is absent, all twenty-seven earlier lookups succeed first, and
    // the message ends with its resource name, of the form package:id/wappbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
