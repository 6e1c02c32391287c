/*
 * Binds the activity_saved_viewer layout, which has a RelativeLayout root with a back image, a
 * saved image, a VideoView and a native-ad FrameLayout. bind looks the four children up in order
 * and throws naming the first absent one. Both inflate overloads inflate the layout, optionally
 * attach it, and then hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class SavedViewerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout admobNativeFrame;
    @NonNull
    public final ImageView backImage;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView savedImage;
    @NonNull
    public final VideoView savedVideo;

    /**
     * Only bind calls this, passing the root followed by the four children in lookup order.
     */
    private SavedViewerBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull VideoView videoView) {
        this.rootView = relativeLayout;
        this.admobNativeFrame = frameLayout;
        this.backImage = imageView;
        this.savedImage = imageView2;
        this.savedVideo = videoView;
    }

    @NonNull
    public static SavedViewerBinding bind(@NonNull View view) {
        // i names the lookup in progress. If saved_video is missing, for example, i ends as
        // R.id.saved_video and the error reports that ID.
        int i = R.id.Admob_Native_Frame;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.Admob_Native_Frame);
        if (frameLayout != null) {
            i = R.id.back;
            ImageView imageView = (ImageView) view.findViewById(R.id.back);
            if (imageView != null) {
                i = R.id.saved_image;
                ImageView imageView2 = (ImageView) view.findViewById(R.id.saved_image);
                if (imageView2 != null) {
                    i = R.id.saved_video;
                    VideoView videoView = (VideoView) view.findViewById(R.id.saved_video);
                    if (videoView != null) {
                        // The root cast to RelativeLayout happens only after all four children are
                        // found. Another root type throws ClassCastException here.
                        return new SavedViewerBinding((RelativeLayout) view, frameLayout, imageView, imageView2, videoView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SavedViewerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SavedViewerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the layout root is returned and a given parent supplies only
        // layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_saved_viewer, viewGroup, false);
        if (z) {
            // A null viewGroup with z true throws NullPointerException. The view is attached
            // before bind can fail.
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
