/*
 * Gives typed access to thirteen child views of the activity_main2 layout, among them two EditText
 * fields, a Button, a ProgressBar and a ScrollView. The inflate overloads build the tree and call
 * bind. bind finds every child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Only a complete lookup reaches the private constructor, so each
 * public field of a returned binding is a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityMain2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView descriptionTitle;

    @NonNull
    public final Button sendEmail;

    @NonNull
    public final EditText textDescription;

    @NonNull
    public final EditText textTitle;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final TextView pbText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollViewContact;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the same order as the lookups in bind, and each is stored unchanged; the
     * constructor itself checks nothing.
     */
    private ActivityMain2Binding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView descriptionTitle,
            @NonNull Button sendEmail,
            @NonNull EditText textDescription,
            @NonNull EditText textTitle,
            @NonNull TextView titleText,
            @NonNull RelativeLayout appBarLayout,
            @NonNull LinearLayout dialogLayout,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout toolbarLayout,
            @NonNull TextView pbText,
            @NonNull ProgressBar progressBar,
            @NonNull ScrollView scrollViewContact,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.descriptionTitle = descriptionTitle;
        this.sendEmail = sendEmail;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.titleText = titleText;
        this.appBarLayout = appBarLayout;
        this.dialogLayout = dialogLayout;
        this.ivBack = ivBack;
        this.toolbarLayout = toolbarLayout;
        this.pbText = pbText;
        this.progressBar = progressBar;
        this.scrollViewContact = scrollViewContact;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes produce no LayoutParams and the tree stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded here, because forwarding true would make inflate return
        // the parent instead of the layout root. The root is added explicitly below, so bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported by name.
        int id;
        // Lookups run in ASCII order of the id names, uppercase before lowercase, so when several
        // views are absent the earliest in that order is reported. For example, with both
        // SendEmail and tv_title missing, the message names SendEmail.
        missingId: {
            id = R.id.DescriptionTitle;
            // findViewById infers its type from this variable. A view with this id but another
            // class therefore throws ClassCastException here instead of reaching the missing-view
            // message.
            TextView descriptionTitle = rootView.findViewById(id);
            if (descriptionTitle == null) {
                break missingId;
            }

            id = R.id.SendEmail;
            Button sendEmail = rootView.findViewById(id);
            if (sendEmail == null) {
                break missingId;
            }

            id = R.id.TextDescription;
            EditText textDescription = rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.TextTitle;
            EditText textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.TitleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            RelativeLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The field name dialogLayout differs from its id dialog_ll, so a search of the layout
            // must use the id string.
            id = R.id.dialog_ll;
            LinearLayout dialogLayout = rootView.findViewById(id);
            if (dialogLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.pbText;
            TextView pbText = rootView.findViewById(id);
            if (pbText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollViewContact;
            ScrollView scrollViewContact = rootView.findViewById(id);
            if (scrollViewContact == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityMain2Binding((RelativeLayout) rootView, descriptionTitle, sendEmail,
                    textDescription, textTitle, titleText, appBarLayout, dialogLayout, ivBack,
                    toolbarLayout, pbText, progressBar, scrollViewContact, tvTitle);
        }
        // Reached only through a break, so id holds the first unfound view. The text then reads,
        // for example, Missing required view with ID: followed by the package and :id/pbText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
