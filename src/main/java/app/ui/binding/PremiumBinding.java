/*
 * Binds R.layout.activity_premium, whose root must be a ConstraintLayout, to 42 public final view
 * fields. inflate creates the tree and passes its root to bind. bind looks up 41 child views by ID
 * in alphabetical order of the ID names, stops at the first missing one and throws with its
 * resource name. The root itself fills rootContainer by a cast. When every lookup succeeds, bind
 * passes all views, in constructor order, to the private constructor, which only stores them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * Has no setters and no reassignment: an instance is a fixed set of references into one inflated
 * tree, obtained only through bind.
 */
public final class PremiumBinding implements ViewBinding {
    /**
     * Also stored in rootContainer; both name the same ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attentionText;

    @NonNull
    public final CardView continueCard;

    /**
     * The three containers come from con_monthly, con_six_monthly and con_weekly. Each must be a
     * ConstraintLayout, or binding throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout monthlyContainer;

    @NonNull
    public final ConstraintLayout sixMonthlyContainer;

    @NonNull
    public final ConstraintLayout weeklyContainer;

    /**
     * Filled by casting the root, not by an ID lookup, so it never triggers the missing-view
     * error.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * premiumImage1 to premiumImage4 come from imgPremium1 to imgPremium4, in that order.
     */
    @NonNull
    public final ImageView premiumImage1;

    @NonNull
    public final ImageView premiumImage2;

    @NonNull
    public final ImageView premiumImage3;

    @NonNull
    public final ImageView premiumImage4;

    @NonNull
    public final ImageView closeImage;

    /**
     * Found by R.id.iv_premium and typed LinearLayout, so that view must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout premiumLayout;

    /**
     * Found by R.id.lin_top_title, and that view must likewise be a LinearLayout.
     */
    @NonNull
    public final LinearLayout topTitleLayout;

    @NonNull
    public final TextView continueText;

    /**
     * Found by R.id.tv_discription, so layout edits must keep that exact ID.
     */
    @NonNull
    public final TextView descriptionText;

    /**
     * monthLine, sixMonthLine and weekLine are typed as plain View, so the views at tv_line_month,
     * tv_line_six_month and tv_line_week may be of any class. Only their absence fails binding.
     */
    @NonNull
    public final View monthLine;

    @NonNull
    public final View sixMonthLine;

    @NonNull
    public final View weekLine;

    @NonNull
    public final TextView monthPlanDurationText;

    @NonNull
    public final TextView monthPlanPriceText;

    @NonNull
    public final TextView monthlyText;

    @NonNull
    public final TextView noCommitmentText;

    /**
     * oneMonthOfferText and sixMonthOfferText come from tv_offer_percentage_one_month and
     * tv_offer_percentage_six_monthly.
     */
    @NonNull
    public final TextView oneMonthOfferText;

    @NonNull
    public final TextView sixMonthOfferText;

    /**
     * These two come from tv_per_week_price_on_month and tv_per_week_price_on_six_month.
     */
    @NonNull
    public final TextView weekPriceOnMonthText;

    @NonNull
    public final TextView weekPriceOnSixMonthText;

    @NonNull
    public final TextView privacyText;

    @NonNull
    public final TextView privacyLinkText;

    @NonNull
    public final TextView proText;

    @NonNull
    public final TextView restoreText;

    @NonNull
    public final TextView sixMonthText;

    @NonNull
    public final TextView sixMonthPlanDurationText;

    @NonNull
    public final TextView sixMonthPlanPriceText;

    @NonNull
    public final TextView strikeMonthText;

    @NonNull
    public final TextView strikeSixMonthText;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final TextView termsLinkText;

    @NonNull
    public final TextView thisAppText;

    @NonNull
    public final TextView weekPlanDurationText;

    @NonNull
    public final TextView weekPlanPriceText;

    @NonNull
    public final TextView weeklyText;

    @NonNull
    public final TextView youCanText;

    /**
     * The 43 parameters follow field order. Most neighbours share the TextView type, so two
     * swapped arguments would still compile and bind the wrong views.
     */
    private PremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionText,
            @NonNull CardView continueCard, @NonNull ConstraintLayout monthlyContainer,
            @NonNull ConstraintLayout sixMonthlyContainer, @NonNull ConstraintLayout weeklyContainer,
            @NonNull ConstraintLayout rootContainer, @NonNull ImageView premiumImage1,
            @NonNull ImageView premiumImage2, @NonNull ImageView premiumImage3, @NonNull ImageView premiumImage4,
            @NonNull ImageView closeImage, @NonNull LinearLayout premiumLayout, @NonNull LinearLayout topTitleLayout,
            @NonNull TextView continueText, @NonNull TextView descriptionText, @NonNull View monthLine,
            @NonNull View sixMonthLine, @NonNull View weekLine, @NonNull TextView monthPlanDurationText,
            @NonNull TextView monthPlanPriceText, @NonNull TextView monthlyText, @NonNull TextView noCommitmentText,
            @NonNull TextView oneMonthOfferText, @NonNull TextView sixMonthOfferText,
            @NonNull TextView weekPriceOnMonthText, @NonNull TextView weekPriceOnSixMonthText,
            @NonNull TextView privacyText, @NonNull TextView privacyLinkText, @NonNull TextView proText,
            @NonNull TextView restoreText, @NonNull TextView sixMonthText,
            @NonNull TextView sixMonthPlanDurationText, @NonNull TextView sixMonthPlanPriceText,
            @NonNull TextView strikeMonthText, @NonNull TextView strikeSixMonthText, @NonNull TextView termsText,
            @NonNull TextView termsLinkText, @NonNull TextView thisAppText, @NonNull TextView weekPlanDurationText,
            @NonNull TextView weekPlanPriceText, @NonNull TextView weeklyText, @NonNull TextView youCanText) {
        // Plain stores with no null checks; the @NonNull guarantee rests on bind having rejected
        // every null lookup.
        this.rootView = rootView;
        this.attentionText = attentionText;
        this.continueCard = continueCard;
        this.monthlyContainer = monthlyContainer;
        this.sixMonthlyContainer = sixMonthlyContainer;
        this.weeklyContainer = weeklyContainer;
        this.rootContainer = rootContainer;
        this.premiumImage1 = premiumImage1;
        this.premiumImage2 = premiumImage2;
        this.premiumImage3 = premiumImage3;
        this.premiumImage4 = premiumImage4;
        this.closeImage = closeImage;
        this.premiumLayout = premiumLayout;
        this.topTitleLayout = topTitleLayout;
        this.continueText = continueText;
        this.descriptionText = descriptionText;
        this.monthLine = monthLine;
        this.sixMonthLine = sixMonthLine;
        this.weekLine = weekLine;
        this.monthPlanDurationText = monthPlanDurationText;
        this.monthPlanPriceText = monthPlanPriceText;
        this.monthlyText = monthlyText;
        this.noCommitmentText = noCommitmentText;
        this.oneMonthOfferText = oneMonthOfferText;
        this.sixMonthOfferText = sixMonthOfferText;
        this.weekPriceOnMonthText = weekPriceOnMonthText;
        this.weekPriceOnSixMonthText = weekPriceOnSixMonthText;
        this.privacyText = privacyText;
        this.privacyLinkText = privacyLinkText;
        this.proText = proText;
        this.restoreText = restoreText;
        this.sixMonthText = sixMonthText;
        this.sixMonthPlanDurationText = sixMonthPlanDurationText;
        this.sixMonthPlanPriceText = sixMonthPlanPriceText;
        this.strikeMonthText = strikeMonthText;
        this.strikeSixMonthText = strikeSixMonthText;
        this.termsText = termsText;
        this.termsLinkText = termsLinkText;
        this.thisAppText = thisAppText;
        this.weekPlanDurationText = weekPlanDurationText;
        this.weekPlanPriceText = weekPlanPriceText;
        this.weeklyText = weeklyText;
        this.youCanText = youCanText;
    }

    /**
     * Declares ConstraintLayout, narrower than the View that ViewBinding declares, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no container-derived layout params, so
        // the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the layout root that bind
        // expects; parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        // Attaching is done by hand, which requires a non-null parent whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, including one inflated elsewhere, as long as it is itself a
     * ConstraintLayout and contains all 41 IDs with matching view types.
     */
    @NonNull
    public static PremiumBinding bind(@NonNull View rootView) {
        // Set before each lookup. On a break it still names the ID that failed, which the code
        // after the block turns into the error message.
        int id;
        missingId: {
            // Lookups run in alphabetical order of ID name. When several views are missing, only
            // the alphabetically first is reported, and the later ones surface one at a time as
            // each is fixed.
            id = R.id.attention;
            TextView attentionText = rootView.findViewById(R.id.attention);
            if (attentionText == null) {
                break missingId;
            }

            id = R.id.con_continue;
            CardView continueCard = rootView.findViewById(R.id.con_continue);
            if (continueCard == null) {
                break missingId;
            }

            id = R.id.con_monthly;
            ConstraintLayout monthlyContainer = rootView.findViewById(R.id.con_monthly);
            if (monthlyContainer == null) {
                break missingId;
            }

            id = R.id.con_six_monthly;
            ConstraintLayout sixMonthlyContainer = rootView.findViewById(R.id.con_six_monthly);
            if (sixMonthlyContainer == null) {
                break missingId;
            }

            id = R.id.con_weekly;
            ConstraintLayout weeklyContainer = rootView.findViewById(R.id.con_weekly);
            if (weeklyContainer == null) {
                break missingId;
            }

            // Unchecked cast with id untouched: a root that is not a ConstraintLayout throws
            // ClassCastException here, after the five lookups above have passed.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.imgPremium1;
            ImageView premiumImage1 = rootView.findViewById(R.id.imgPremium1);
            if (premiumImage1 == null) {
                break missingId;
            }

            id = R.id.imgPremium2;
            ImageView premiumImage2 = rootView.findViewById(R.id.imgPremium2);
            if (premiumImage2 == null) {
                break missingId;
            }

            id = R.id.imgPremium3;
            ImageView premiumImage3 = rootView.findViewById(R.id.imgPremium3);
            if (premiumImage3 == null) {
                break missingId;
            }

            id = R.id.imgPremium4;
            ImageView premiumImage4 = rootView.findViewById(R.id.imgPremium4);
            if (premiumImage4 == null) {
                break missingId;
            }

            // Each lookup's declared type is also a check. A view found under the ID but of
            // another class makes the assignment throw ClassCastException, not the missing-view
            // error.
            id = R.id.iv_close;
            ImageView closeImage = rootView.findViewById(R.id.iv_close);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.iv_premium;
            LinearLayout premiumLayout = rootView.findViewById(R.id.iv_premium);
            if (premiumLayout == null) {
                break missingId;
            }

            id = R.id.lin_top_title;
            LinearLayout topTitleLayout = rootView.findViewById(R.id.lin_top_title);
            if (topTitleLayout == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView continueText = rootView.findViewById(R.id.tv_continue);
            if (continueText == null) {
                break missingId;
            }

            id = R.id.tv_discription;
            TextView descriptionText = rootView.findViewById(R.id.tv_discription);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_line_month;
            View monthLine = rootView.findViewById(R.id.tv_line_month);
            if (monthLine == null) {
                break missingId;
            }

            id = R.id.tv_line_six_month;
            View sixMonthLine = rootView.findViewById(R.id.tv_line_six_month);
            if (sixMonthLine == null) {
                break missingId;
            }

            id = R.id.tv_line_week;
            View weekLine = rootView.findViewById(R.id.tv_line_week);
            if (weekLine == null) {
                break missingId;
            }

            id = R.id.tv_month_plan_duration;
            TextView monthPlanDurationText = rootView.findViewById(R.id.tv_month_plan_duration);
            if (monthPlanDurationText == null) {
                break missingId;
            }

            id = R.id.tv_month_plan_price;
            TextView monthPlanPriceText = rootView.findViewById(R.id.tv_month_plan_price);
            if (monthPlanPriceText == null) {
                break missingId;
            }

            id = R.id.tv_monthly;
            TextView monthlyText = rootView.findViewById(R.id.tv_monthly);
            if (monthlyText == null) {
                break missingId;
            }

            id = R.id.tv_no_commitment;
            TextView noCommitmentText = rootView.findViewById(R.id.tv_no_commitment);
            if (noCommitmentText == null) {
                break missingId;
            }

            id = R.id.tv_offer_percentage_one_month;
            TextView oneMonthOfferText = rootView.findViewById(R.id.tv_offer_percentage_one_month);
            if (oneMonthOfferText == null) {
                break missingId;
            }

            id = R.id.tv_offer_percentage_six_monthly;
            TextView sixMonthOfferText = rootView.findViewById(R.id.tv_offer_percentage_six_monthly);
            if (sixMonthOfferText == null) {
                break missingId;
            }

            id = R.id.tv_per_week_price_on_month;
            TextView weekPriceOnMonthText = rootView.findViewById(R.id.tv_per_week_price_on_month);
            if (weekPriceOnMonthText == null) {
                break missingId;
            }

            id = R.id.tv_per_week_price_on_six_month;
            TextView weekPriceOnSixMonthText = rootView.findViewById(R.id.tv_per_week_price_on_six_month);
            if (weekPriceOnSixMonthText == null) {
                break missingId;
            }

            // tv_privacy and tv_privacy_link are separate IDs and both must exist; the same holds
            // for tv_terms and tv_terms_link further down.
            id = R.id.tv_privacy;
            TextView privacyText = rootView.findViewById(R.id.tv_privacy);
            if (privacyText == null) {
                break missingId;
            }

            id = R.id.tv_privacy_link;
            TextView privacyLinkText = rootView.findViewById(R.id.tv_privacy_link);
            if (privacyLinkText == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView proText = rootView.findViewById(R.id.tv_pro);
            if (proText == null) {
                break missingId;
            }

            id = R.id.tv_restore;
            TextView restoreText = rootView.findViewById(R.id.tv_restore);
            if (restoreText == null) {
                break missingId;
            }

            id = R.id.tv_six_month;
            TextView sixMonthText = rootView.findViewById(R.id.tv_six_month);
            if (sixMonthText == null) {
                break missingId;
            }

            id = R.id.tv_six_month_plan_duration;
            TextView sixMonthPlanDurationText = rootView.findViewById(R.id.tv_six_month_plan_duration);
            if (sixMonthPlanDurationText == null) {
                break missingId;
            }

            id = R.id.tv_six_month_plan_price;
            TextView sixMonthPlanPriceText = rootView.findViewById(R.id.tv_six_month_plan_price);
            if (sixMonthPlanPriceText == null) {
                break missingId;
            }

            // These are plain TextView lookups; bind applies no text, listeners or styling to any
            // view it finds.
            id = R.id.tv_strike_month;
            TextView strikeMonthText = rootView.findViewById(R.id.tv_strike_month);
            if (strikeMonthText == null) {
                break missingId;
            }

            id = R.id.tv_strike_six_month;
            TextView strikeSixMonthText = rootView.findViewById(R.id.tv_strike_six_month);
            if (strikeSixMonthText == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            TextView termsText = rootView.findViewById(R.id.tv_terms);
            if (termsText == null) {
                break missingId;
            }

            id = R.id.tv_terms_link;
            TextView termsLinkText = rootView.findViewById(R.id.tv_terms_link);
            if (termsLinkText == null) {
                break missingId;
            }

            id = R.id.tv_this_app;
            TextView thisAppText = rootView.findViewById(R.id.tv_this_app);
            if (thisAppText == null) {
                break missingId;
            }

            id = R.id.tv_week_plan_duration;
            TextView weekPlanDurationText = rootView.findViewById(R.id.tv_week_plan_duration);
            if (weekPlanDurationText == null) {
                break missingId;
            }

            id = R.id.tv_week_plan_price;
            TextView weekPlanPriceText = rootView.findViewById(R.id.tv_week_plan_price);
            if (weekPlanPriceText == null) {
                break missingId;
            }

            id = R.id.tv_weekly;
            TextView weeklyText = rootView.findViewById(R.id.tv_weekly);
            if (weeklyText == null) {
                break missingId;
            }

            // This is the last lookup. Past this check all 41 lookups have succeeded, so no
            // argument below can be null.
            id = R.id.tv_you_can;
            TextView youCanText = rootView.findViewById(R.id.tv_you_can);
            if (youCanText == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order, with rootView first and
            // rootContainer after weeklyContainer. The root appears twice: once cast directly and
            // once as rootContainer.
            return new PremiumBinding((ConstraintLayout) rootView, attentionText, continueCard, monthlyContainer,
                    sixMonthlyContainer, weeklyContainer, rootContainer, premiumImage1, premiumImage2, premiumImage3,
                    premiumImage4, closeImage, premiumLayout, topTitleLayout, continueText, descriptionText, monthLine,
                    sixMonthLine, weekLine, monthPlanDurationText, monthPlanPriceText, monthlyText, noCommitmentText,
                    oneMonthOfferText, sixMonthOfferText, weekPriceOnMonthText, weekPriceOnSixMonthText, privacyText,
                    privacyLinkText, proText, restoreText, sixMonthText, sixMonthPlanDurationText, sixMonthPlanPriceText,
                    strikeMonthText, strikeSixMonthText, termsText, termsLinkText, thisAppText, weekPlanDurationText,
                    weekPlanPriceText, weeklyText, youCanText);
        }
        // Example: if only tv_restore is absent, the 28 lookups before it pass and the break fires
        // with id = R.id.tv_restore. The NullPointerException message then ends with
        // id/tv_restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
