/*
 * Gives typed access to the views of the activity_backups layout: the backups list, the file count
 * and total size texts, the back and two delete image buttons, and the detail and banner
 * containers. bind looks up each required child by ID and throws if one is absent. Both inflate
 * overloads inflate the layout and then call bind, and the private constructor is reached only
 * from bind, so every instance has passed those checks. getRoot returns the RelativeLayout that
 * bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class BackupsBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RelativeLayout bannerAdsLayout;
    @NonNull
    public final ImageView deleteAllButton;
    @NonNull
    public final ImageView deleteSelectedButton;
    @NonNull
    public final LinearLayout fileDetailsLayout;
    @NonNull
    public final ListView backupsListView;
    @NonNull
    public final TextView numFileText;
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, not a child found by ID.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView totalSizeText;

    /**
     * Private, so bind is the only caller. Its arguments arrive in lookup order with the root
     * first, which is why the parameter order differs from the field declaration order.
     */
    private BackupsBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ListView listView) {
        this.rootView = relativeLayout;
        this.fileDetailsLayout = linearLayout;
        this.numFileText = textView;
        this.totalSizeText = textView2;
        this.bannerAdsLayout = relativeLayout2;
        this.backButton = imageView;
        this.deleteAllButton = imageView2;
        this.deleteSelectedButton = imageView3;
        this.backupsListView = listView;
    }

    @NonNull
    public static BackupsBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, so when the chain falls through the
        // error names the first absent view. For example, if btnBack is not found, i was last set
        // to R.id.btnBack and the message carries that ID's resource name.
        int i = R.id.backups_fileDetails_ll;
        // findViewById searches the given view and its descendants. The cast throws
        // ClassCastException if the ID belongs to a view of another type.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.backups_fileDetails_ll);
        if (linearLayout != null) {
            i = R.id.backups_NumFile_tv;
            TextView textView = (TextView) view.findViewById(R.id.backups_NumFile_tv);
            if (textView != null) {
                i = R.id.backups_TotalSize_tv;
                TextView textView2 = (TextView) view.findViewById(R.id.backups_TotalSize_tv);
                if (textView2 != null) {
                    i = R.id.bannerads;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.bannerads);
                    if (relativeLayout != null) {
                        i = R.id.btnBack;
                        ImageView imageView = (ImageView) view.findViewById(R.id.btnBack);
                        if (imageView != null) {
                            i = R.id.btn_delete_all_backups;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.btn_delete_all_backups);
                            if (imageView2 != null) {
                                i = R.id.btn_delete_selected_backups;
                                ImageView imageView3 = (ImageView) view.findViewById(R.id.btn_delete_selected_backups);
                                if (imageView3 != null) {
                                    i = R.id.listView_backups;
                                    ListView listView = (ListView) view.findViewById(R.id.listView_backups);
                                    if (listView != null) {
                                        // The root itself is cast here, so a root that is not a
                                        // RelativeLayout fails with ClassCastException even when
                                        // every child was found.
                                        return new BackupsBinding((RelativeLayout) view, linearLayout, textView, textView2, relativeLayout, imageView, imageView2, imageView3, listView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int ID into its
        // package:type/name form, which makes the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BackupsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching, so the new view gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BackupsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so inflate returns the layout's own root and not the
        // parent. The parent, if given, still supplies layout params, and attaching is done by
        // hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_backups, viewGroup, false);
        if (z) {
            // A true z with a null viewGroup throws NullPointerException here. The view is added
            // before bind runs, so a layout missing a child ends up in the parent before the
            // exception.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
