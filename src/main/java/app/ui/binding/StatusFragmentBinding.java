/*
 * Binds the status_fragment layout, a LinearLayout root holding one ListView under statusList.
 * bind checks that single child and throws if it is absent. The inflate overloads inflate the
 * layout, optionally attach it, and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class StatusFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView statusListView;

    private StatusFragmentBinding(@NonNull LinearLayout linearLayout, @NonNull ListView listView) {
        this.rootView = linearLayout;
        this.statusListView = listView;
    }

    @NonNull
    public static StatusFragmentBinding bind(@NonNull View view) {
        // With only one lookup there is no ID to track, so the exception uses R.id.statusList
        // directly.
        ListView listView = (ListView) view.findViewById(R.id.statusList);
        if (listView != null) {
            // A root that is not a LinearLayout throws ClassCastException here.
            return new StatusFragmentBinding((LinearLayout) view, listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.statusList)));
    }

    @NonNull
    public static StatusFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static StatusFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false returns the layout root. The parent only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.status_fragment, viewGroup, false);
        if (z) {
            // A true z with a null viewGroup throws NullPointerException. The view is added before
            // bind checks it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
