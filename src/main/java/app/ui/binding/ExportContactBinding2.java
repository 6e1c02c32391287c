/*
 * Holds typed references to the views of the exportcontact_activity_desktop_main layout: a
 * RelativeLayout root with one ToggleButton and four TextViews, each exposed as a final field.
 * Either inflate overload builds the tree and passes it to bind. bind looks up the five children
 * by ID and returns an instance only when all five are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportContactBinding2 implements ViewBinding {
    @NonNull
    public final TextView instructionText1;
    @NonNull
    public final TextView instructionText2;
    @NonNull
    public final TextView instructionText3;
    @NonNull
    public final ToggleButton onOffToggle;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView ipText;

    private ExportContactBinding2(@NonNull RelativeLayout rootView, @NonNull TextView ipText, @NonNull ToggleButton onOffToggle, @NonNull TextView instructionText1, @NonNull TextView instructionText2, @NonNull TextView instructionText3) {
        this.rootView = rootView;
        this.ipText = ipText;
        this.onOffToggle = onOffToggle;
        this.instructionText1 = instructionText1;
        this.instructionText2 = instructionText2;
        this.instructionText3 = instructionText3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ExportContactBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout attributes are not turned into layout params;
        // use the three-argument form when the view goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportContactBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case, so bind always gets the layout's root rather than
        // parent, and attaching is done by hand below.
        View view = inflater.inflate(R.layout.exportcontact_activity_desktop_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ExportContactBinding2 bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup returns null the exception names that
        // view; lookups run in a fixed order, so only the first missing view is reported.
        int id = R.id.IP;
        TextView ipText = (TextView) rootView.findViewById(R.id.IP);
        if (ipText != null) {
            id = R.id.tgbOnOff;
            ToggleButton onOffToggle = (ToggleButton) rootView.findViewById(R.id.tgbOnOff);
            if (onOffToggle != null) {
                id = R.id.tvInstruction1;
                TextView instructionText1 = (TextView) rootView.findViewById(R.id.tvInstruction1);
                if (instructionText1 != null) {
                    id = R.id.tvInstruction2;
                    TextView instructionText2 = (TextView) rootView.findViewById(R.id.tvInstruction2);
                    if (instructionText2 != null) {
                        id = R.id.tvInstruction3;
                        TextView instructionText3 = (TextView) rootView.findViewById(R.id.tvInstruction3);
                        if (instructionText3 != null) {
                            return new ExportContactBinding2((RelativeLayout) rootView, ipText, onOffToggle, instructionText1, instructionText2, instructionText3);
                        }
                    }
                }
            }
        }
        // For example, if tgbOnOff is absent, IP was found, id was last set to R.id.tgbOnOff, and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
