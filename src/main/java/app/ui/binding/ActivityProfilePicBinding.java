/*
 * Wraps the activity_profile_pic layout so callers reach its eight child views through typed final
 * fields instead of repeated lookups. Both inflate methods end in bind, and a view that is already
 * inflated can go straight to bind. bind looks up each required child by id, stops at the first
 * one not found and throws, so a returned instance has every field set. The instance keeps no
 * state beyond these view references, which belong to the one inflated hierarchy it was built
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityProfilePicBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDeleteAllProPic;

  @NonNull
  public final ImageView btnDeleteSelectedProPic;

  @NonNull
  public final LinearLayout fileDetailsLayout;

  @NonNull
  public final GridView proPicGridView;

  @NonNull
  public final TextView proPicNumFile;

  @NonNull
  public final TextView proPicTotalSize;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityProfilePicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAds, @NonNull ImageView btnBack,
      @NonNull ImageView btnDeleteAllProPic, @NonNull ImageView btnDeleteSelectedProPic,
      @NonNull LinearLayout fileDetailsLayout, @NonNull GridView proPicGridView,
      @NonNull TextView proPicNumFile, @NonNull TextView proPicTotalSize) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.btnBack = btnBack;
    this.btnDeleteAllProPic = btnDeleteAllProPic;
    this.btnDeleteSelectedProPic = btnDeleteSelectedProPic;
    this.fileDetailsLayout = fileDetailsLayout;
    this.proPicGridView = proPicGridView;
    this.proPicNumFile = proPicNumFile;
    this.proPicTotalSize = proPicTotalSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still lets the inflater build layout params
    // from parent, and it returns the layout's own root rather than the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_profile_pic, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id just searched. Lookups run in this order, so if both ProPic_TotalSize_tv and
    // bannerads are missing, only ProPic_TotalSize_tv is reported.
    missingId: {
      id = R.id.ProPic_TotalSize_tv;
      TextView ProPicTotalSizeTv = (TextView) rootView.findViewById(id);
      if (ProPicTotalSizeTv == null) {
        break missingId;
      }

      id = R.id.bannerads;
      RelativeLayout bannerads = (RelativeLayout) rootView.findViewById(id);
      if (bannerads == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete_all_proPic;
      ImageView btnDeleteAllProPic = (ImageView) rootView.findViewById(id);
      if (btnDeleteAllProPic == null) {
        break missingId;
      }

      id = R.id.btn_delete_selected_proPic;
      ImageView btnDeleteSelectedProPic = (ImageView) rootView.findViewById(id);
      if (btnDeleteSelectedProPic == null) {
        break missingId;
      }

      id = R.id.fileDetails_ll;
      LinearLayout fileDetailsLl = (LinearLayout) rootView.findViewById(id);
      if (fileDetailsLl == null) {
        break missingId;
      }

      id = R.id.gridview_proPic;
      GridView gridviewProPic = (GridView) rootView.findViewById(id);
      if (gridviewProPic == null) {
        break missingId;
      }

      id = R.id.proPic_NumFile_tv;
      TextView proPicNumFileTv = (TextView) rootView.findViewById(id);
      if (proPicNumFileTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      // Arguments follow the constructor's field order, not the lookup order, so
      // ProPicTotalSizeTv, found first, is passed last.
      return new ActivityProfilePicBinding((RelativeLayout) rootView, bannerads, btnBack,
          btnDeleteAllProPic, btnDeleteSelectedProPic, fileDetailsLl, gridviewProPic,
          proPicNumFileTv, ProPicTotalSizeTv);
    }
    // Reached only by a break; it turns the numeric id into its full resource name so the
    // exception message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
