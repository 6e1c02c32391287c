package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import e.b.m0;
import e.b.o0;
import e.p0.c_2;

/**
 * Holds the views of activity_save_story. bind fills every field, so an instance made there has
 * none null.
 */
public final class SaveStoryBinding implements c_2 {
  @m0
  private final RelativeLayout rootView;

  @m0
  public final RelativeLayout appBarLayout;

  @m0
  public final ImageView btnBack;

  @m0
  public final ImageView infoDirect;

  @m0
  public final ListView saveStoryList;

  @m0
  public final TextView tvTitle;

  private SaveStoryBinding(@m0 RelativeLayout rootView,
      @m0 RelativeLayout appBarLayout, @m0 ImageView btnBack,
      @m0 ImageView infoDirect, @m0 ListView saveStoryList, @m0 TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.infoDirect = infoDirect;
    this.saveStoryList = saveStoryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @m0
  public RelativeLayout a() {
    return rootView;
  }

  @m0
  public static SaveStoryBinding inflate(@m0 LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @m0
  public static SaveStoryBinding inflate(@m0 LayoutInflater inflater,
      @o0 ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_save_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0
  public static SaveStoryBinding bind(@m0 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for reporting: the first absent id in this sequence is the one named.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.info_direct;
      ImageView infoDirect = rootView.findViewById(id);
      if (infoDirect == null) {
        break missingId;
      }

      id = R.id.saveStoryList;
      ListView saveStoryList = rootView.findViewById(id);
      if (saveStoryList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of activity_save_story must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new SaveStoryBinding((RelativeLayout) rootView, appBarLayout, btnBack, infoDirect,
          saveStoryList, tvTitle);
    }
    // id is the resource id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
