/*
 * Gives typed access to thirty views of the exportcontact_activity_dashboard_main layout, one of
 * which is the root itself. The inflate overloads build that layout and pass its root to bind.
 * bind finds twenty-nine children by id in a fixed order and reuses the root as the thirtieth. A
 * missing id ends bind with a NullPointerException naming it; otherwise the private constructor
 * stores every view, so all public fields of a returned binding are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportcontactDashboardMainBinding implements ViewBinding {
    /**
     * Same object as mainLayout; both come from the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout admobNativeFrame;

    /**
     * Looked up by id inside the tree, unlike mainLayout, which is taken directly from the root.
     */
    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView btnUse;

    /**
     * cardviewMain and cardviewManage are androidx CardView. A view of another class at these ids
     * fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final CardView cardviewMain;

    @NonNull
    public final CardView cardviewManage;

    /**
     * Not found by id: bind sets it to the root, so it is the same object getRoot returns and
     * never triggers the missing-view error.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ImageView exportFileLiner;

    @NonNull
    public final TextView headText;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linViewTxt;

    /**
     * linearContact and linearContact1 are both ImageViews, bound to ids linear_contact and
     * linear_contact1.
     */
    @NonNull
    public final ImageView linearContact;

    @NonNull
    public final ImageView linearContact1;

    @NonNull
    public final LinearLayout linearCount;

    @NonNull
    public final LinearLayout linearTextDetails;

    @NonNull
    public final LinearLayout mainLenear;

    @NonNull
    public final LinearLayout mainly;

    @NonNull
    public final LinearLayout multiheader;

    /**
     * onemain and onetime are androidx ConstraintLayout, with the same class rule as the CardView
     * fields.
     */
    @NonNull
    public final ConstraintLayout onemain;

    @NonNull
    public final ConstraintLayout onetime;

    /**
     * seekArc is bound as a plain ProgressBar, so only ProgressBar methods are reachable through
     * it without a cast.
     */
    @NonNull
    public final ProgressBar seekArc;

    @NonNull
    public final TextView seekArcProgress;

    /**
     * startBtn is the only Button field; btnUse is an ImageView.
     */
    @NonNull
    public final Button startBtn;

    @NonNull
    public final TextView textTotalContact;

    @NonNull
    public final TextView textTotalContactExport;

    /**
     * The field name differs from its id tvTextChangeExporting, so search the layout by the id.
     */
    @NonNull
    public final TextView tvTextChangingExporting;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalExportLabel;

    @NonNull
    public final TextView txtPermission;

    @NonNull
    public final ImageView viewContactLinear;

    /**
     * Thirty-one parameters arrive in the same order as the argument list in bind. Many share a
     * type such as TextView, ImageView or LinearLayout, so reordering either side still compiles
     * yet silently swaps views.
     */
    private ExportcontactDashboardMainBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout admobNativeFrame,
            @NonNull RelativeLayout appBarLayout,
            @NonNull TextView bodyText,
            @NonNull ImageView btnUse,
            @NonNull CardView cardviewMain,
            @NonNull CardView cardviewManage,
            @NonNull RelativeLayout mainLayout,
            @NonNull ImageView exportFileLiner,
            @NonNull TextView headText,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout linViewTxt,
            @NonNull ImageView linearContact,
            @NonNull ImageView linearContact1,
            @NonNull LinearLayout linearCount,
            @NonNull LinearLayout linearTextDetails,
            @NonNull LinearLayout mainLenear,
            @NonNull LinearLayout mainly,
            @NonNull LinearLayout multiheader,
            @NonNull ConstraintLayout onemain,
            @NonNull ConstraintLayout onetime,
            @NonNull ProgressBar seekArc,
            @NonNull TextView seekArcProgress,
            @NonNull Button startBtn,
            @NonNull TextView textTotalContact,
            @NonNull TextView textTotalContactExport,
            @NonNull TextView tvTextChangingExporting,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTotalExportLabel,
            @NonNull TextView txtPermission,
            @NonNull ImageView viewContactLinear) {
        // Stores each argument as given. No check happens here, so the non-null fields rely on
        // bind having verified every lookup.
        this.rootView = rootView;
        this.admobNativeFrame = admobNativeFrame;
        this.appBarLayout = appBarLayout;
        this.bodyText = bodyText;
        this.btnUse = btnUse;
        this.cardviewMain = cardviewMain;
        this.cardviewManage = cardviewManage;
        this.mainLayout = mainLayout;
        this.exportFileLiner = exportFileLiner;
        this.headText = headText;
        this.ivBack = ivBack;
        this.linViewTxt = linViewTxt;
        this.linearContact = linearContact;
        this.linearContact1 = linearContact1;
        this.linearCount = linearCount;
        this.linearTextDetails = linearTextDetails;
        this.mainLenear = mainLenear;
        this.mainly = mainly;
        this.multiheader = multiheader;
        this.onemain = onemain;
        this.onetime = onetime;
        this.seekArc = seekArc;
        this.seekArcProgress = seekArcProgress;
        this.startBtn = startBtn;
        this.textTotalContact = textTotalContact;
        this.textTotalContactExport = textTotalContactExport;
        this.tvTextChangingExporting = tvTextChangingExporting;
        this.tvTitle = tvTitle;
        this.tvTotalExportLabel = tvTotalExportLabel;
        this.txtPermission = txtPermission;
        this.viewContactLinear = viewContactLinear;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExportcontactDashboardMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes yield no LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportcontactDashboardMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and attaching below makes inflate return the layout's own root rather than
        // the parent, which bind requires.
        View root = inflater.inflate(R.layout.exportcontact_activity_dashboard_main, parent,
                false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExportcontactDashboardMainBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported by name.
        int id;
        // Lookups run in the order written here, so of several absent views the earliest is named.
        // For example, missing both body_txt and txt_permission reports body_txt.
        missingId: {
            id = R.id.Admob_Native_Frame;
            FrameLayout admobNativeFrame = rootView.findViewById(id);
            if (admobNativeFrame == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            RelativeLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.body_txt;
            TextView bodyText = rootView.findViewById(id);
            if (bodyText == null) {
                break missingId;
            }

            id = R.id.btn_use;
            ImageView btnUse = rootView.findViewById(id);
            if (btnUse == null) {
                break missingId;
            }

            id = R.id.cardview_main;
            CardView cardviewMain = rootView.findViewById(id);
            if (cardviewMain == null) {
                break missingId;
            }

            id = R.id.cardview_manage;
            CardView cardviewManage = rootView.findViewById(id);
            if (cardviewManage == null) {
                break missingId;
            }

            // The root doubles as mainLayout without a lookup, so this step cannot produce a
            // missing-view error. id keeps the cardview_manage value, which has no effect because
            // it is overwritten before the next break.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.export_file_liner;
            ImageView exportFileLiner = rootView.findViewById(id);
            if (exportFileLiner == null) {
                break missingId;
            }

            id = R.id.head_txt;
            TextView headText = rootView.findViewById(id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lin_view_txt;
            LinearLayout linViewTxt = rootView.findViewById(id);
            if (linViewTxt == null) {
                break missingId;
            }

            id = R.id.linear_contact;
            ImageView linearContact = rootView.findViewById(id);
            if (linearContact == null) {
                break missingId;
            }

            id = R.id.linear_contact1;
            ImageView linearContact1 = rootView.findViewById(id);
            if (linearContact1 == null) {
                break missingId;
            }

            id = R.id.linear_count;
            LinearLayout linearCount = rootView.findViewById(id);
            if (linearCount == null) {
                break missingId;
            }

            id = R.id.linear_text_details;
            LinearLayout linearTextDetails = rootView.findViewById(id);
            if (linearTextDetails == null) {
                break missingId;
            }

            id = R.id.mainlenear;
            LinearLayout mainLenear = rootView.findViewById(id);
            if (mainLenear == null) {
                break missingId;
            }

            id = R.id.mainly;
            LinearLayout mainly = rootView.findViewById(id);
            if (mainly == null) {
                break missingId;
            }

            id = R.id.multiheader;
            LinearLayout multiheader = rootView.findViewById(id);
            if (multiheader == null) {
                break missingId;
            }

            id = R.id.onemain;
            ConstraintLayout onemain = rootView.findViewById(id);
            if (onemain == null) {
                break missingId;
            }

            id = R.id.onetime;
            ConstraintLayout onetime = rootView.findViewById(id);
            if (onetime == null) {
                break missingId;
            }

            id = R.id.seekArc;
            // A view at seekArc that is not a ProgressBar throws ClassCastException here, before
            // any later id is checked, instead of the missing-view message.
            ProgressBar seekArc = rootView.findViewById(id);
            if (seekArc == null) {
                break missingId;
            }

            id = R.id.seekArcProgress;
            TextView seekArcProgress = rootView.findViewById(id);
            if (seekArcProgress == null) {
                break missingId;
            }

            id = R.id.start_btn;
            Button startBtn = rootView.findViewById(id);
            if (startBtn == null) {
                break missingId;
            }

            id = R.id.text_total_contact;
            TextView textTotalContact = rootView.findViewById(id);
            if (textTotalContact == null) {
                break missingId;
            }

            id = R.id.text_total_contact_export;
            TextView textTotalContactExport = rootView.findViewById(id);
            if (textTotalContactExport == null) {
                break missingId;
            }

            id = R.id.tvTextChangeExporting;
            TextView tvTextChangingExporting = rootView.findViewById(id);
            if (tvTextChangingExporting == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // tvTotalExportLabel is checked after tv_title, so if both are absent, tv_title is the
            // one reported.
            id = R.id.tvTotalExportLabel;
            TextView tvTotalExportLabel = rootView.findViewById(id);
            if (tvTotalExportLabel == null) {
                break missingId;
            }

            id = R.id.txt_permission;
            TextView txtPermission = rootView.findViewById(id);
            if (txtPermission == null) {
                break missingId;
            }

            id = R.id.view_contact_Linear;
            ImageView viewContactLinear = rootView.findViewById(id);
            if (viewContactLinear == null) {
                break missingId;
            }

            // The root is cast again here after the cast for mainLayout above. If the layout root
            // is not a RelativeLayout, the earlier cast already throws ClassCastException once the
            // two CardView lookups have succeeded.
            return new ExportcontactDashboardMainBinding((RelativeLayout) rootView,
                    admobNativeFrame, appBarLayout, bodyText, btnUse, cardviewMain, cardviewManage,
                    mainLayout, exportFileLiner, headText, ivBack, linViewTxt, linearContact,
                    linearContact1, linearCount, linearTextDetails, mainLenear, mainly, multiheader,
                    onemain, onetime, seekArc, seekArcProgress, startBtn, textTotalContact,
                    textTotalContactExport, tvTextChangingExporting, tvTitle, tvTotalExportLabel,
                    txtPermission, viewContactLinear);
        }
        // Runs only after a break. For example, a layout without view_contact_Linear passes
        // twenty-eight lookups and then reports that id as the last one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
