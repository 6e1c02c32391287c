/*
 * Gives typed access to the nine views of the activity_preview layout: a top bar with title and
 * back icon, delete and download icons, repost and share LinearLayouts, the bannerads
 * RelativeLayout and a ViewPager. inflate inflates the layout and passes the root to bind. bind
 * checks every id in turn and constructs the binding only when all nine are present; otherwise it
 * throws with the first missing id. Nothing here sets listeners or content, so callers do that
 * through the fields after bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class PreviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout bannerads;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView downloadIv;

  /**
   * Typed as LinearLayout, like shareIv below, so only ViewGroup and View methods are available on
   * it.
   */
  @NonNull
  public final LinearLayout repostIv;

  @NonNull
  public final LinearLayout shareIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private PreviewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBarLayout, @NonNull ImageView backIv,
      @NonNull RelativeLayout bannerads, @NonNull ImageView deleteIv, @NonNull ImageView downloadIv,
      @NonNull LinearLayout repostIv, @NonNull LinearLayout shareIv, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.bannerads = bannerads;
    this.deleteIv = deleteIv;
    this.downloadIv = downloadIv;
    this.repostIv = repostIv;
    this.shareIv = shareIv;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the inflater returns the layout root, not
    // parent, which bind needs for its casts.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bannerads;
      RelativeLayout bannerads = rootView.findViewById(id);
      if (bannerads == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.downloadIV;
      ImageView downloadIv = rootView.findViewById(id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.repostIV;
      LinearLayout repostIv = rootView.findViewById(id);
      if (repostIv == null) {
        break missingId;
      }

      id = R.id.shareIV;
      LinearLayout shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a layout missing only the ViewPager still runs all eight earlier lookups
      // before failing with viewPager in the message.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new PreviewActivityBinding((RelativeLayout) rootView, appBarLayout, backIv, bannerads,
          deleteIv, downloadIv, repostIv, shareIv, tvTitle, viewPager);
    }
    // Reached only by a break. id then holds the failed lookup, e.g. R.id.deleteIV if deleteIV was
    // absent, giving a message ending in id/deleteIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
