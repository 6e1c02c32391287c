/*
 * Binds the activity_wallpaper layout: a RelativeLayout root holding a banner container, three
 * ImageView buttons, a LinearLayout, a GridView and two TextViews, each exposed as a final field.
 * inflate builds the tree and passes it to bind. bind resolves the eight views in a fixed order
 * and either builds the instance or throws, naming the first absent ID. The class sets no adapter,
 * text or listeners itself; it only holds the references.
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

public final class WallpaperBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout bannerAds;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnDeleteAll;
    @NonNull
    public final ImageView btnDeleteSelected;
    @NonNull
    public final LinearLayout fileDetailsLayout;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final TextView numFileText;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView totalSizeText;

    /**
     * btnDeleteAll and btnDeleteSelected are adjacent ImageView parameters, and so are numFileText
     * and totalSizeText. A swap in the call from bind compiles yet exchanges the two views.
     */
    private WallpaperBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAds, @NonNull ImageView btnBack, @NonNull ImageView btnDeleteAll, @NonNull ImageView btnDeleteSelected, @NonNull LinearLayout fileDetailsLayout, @NonNull GridView gridView, @NonNull TextView numFileText, @NonNull TextView totalSizeText) {
        this.rootView = rootView;
        this.bannerAds = bannerAds;
        this.btnBack = btnBack;
        this.btnDeleteAll = btnDeleteAll;
        this.btnDeleteSelected = btnDeleteSelected;
        this.fileDetailsLayout = fileDetailsLayout;
        this.gridView = gridView;
        this.numFileText = numFileText;
        this.totalSizeText = totalSizeText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the view is added to parent at most once,
        // below. Passing attachToParent true with a null parent throws there.
        View view = inflater.inflate(R.layout.activity_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WallpaperBinding bind(@NonNull View rootView) {
        // Several IDs differ from the field names, such as btn_delete_all_wallpaper,
        // fileDetails_ll and wallpaper_NumFile_tv, so search the layout by ID. The id variable
        // tracks the ID currently being looked up, for the exception message.
        int id = R.id.bannerads;
        RelativeLayout bannerAds = (RelativeLayout) rootView.findViewById(R.id.bannerads);
        if (bannerAds != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) rootView.findViewById(R.id.btnBack);
            if (btnBack != null) {
                id = R.id.btn_delete_all_wallpaper;
                ImageView btnDeleteAll = (ImageView) rootView.findViewById(R.id.btn_delete_all_wallpaper);
                if (btnDeleteAll != null) {
                    id = R.id.btn_delete_selected_wallpaper;
                    ImageView btnDeleteSelected = (ImageView) rootView.findViewById(R.id.btn_delete_selected_wallpaper);
                    if (btnDeleteSelected != null) {
                        id = R.id.fileDetails_ll;
                        LinearLayout fileDetailsLayout = (LinearLayout) rootView.findViewById(R.id.fileDetails_ll);
                        if (fileDetailsLayout != null) {
                            id = R.id.gridview_wallpaper;
                            // A view with this ID that is not a GridView fails the cast with
                            // ClassCastException, not the missing-view exception.
                            GridView gridView = (GridView) rootView.findViewById(R.id.gridview_wallpaper);
                            if (gridView != null) {
                                id = R.id.wallpaper_NumFile_tv;
                                TextView numFileText = (TextView) rootView.findViewById(R.id.wallpaper_NumFile_tv);
                                if (numFileText != null) {
                                    id = R.id.wallpaper_TotalSize_tv;
                                    TextView totalSizeText = (TextView) rootView.findViewById(R.id.wallpaper_TotalSize_tv);
                                    if (totalSizeText != null) {
                                        // Reached only after all eight lookups returned non-null.
                                        // The root cast throws ClassCastException if the inflated
                                        // root is not a RelativeLayout.
                                        return new WallpaperBinding((RelativeLayout) rootView, bannerAds, btnBack, btnDeleteAll, btnDeleteSelected, fileDetailsLayout, gridView, numFileText, totalSizeText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btn_delete_selected_wallpaper is missing, the first three views were
        // found and id was last set to R.id.btn_delete_selected_wallpaper, so the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
