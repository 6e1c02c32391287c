/*
 * Binds the activity_main layout. It takes a RelativeLayout root, finds twenty-seven child views
 * by ID and exposes each as a final field; the root is available both through getRoot() and the
 * public rootLayout field. The views include a frame, cards, image and text views, four Lottie
 * animation views, a page indicator, an auto-scrolling pager and many RelativeLayout sections.
 * Both inflate overloads create the tree and pass it to bind, which also accepts a tree built
 * elsewhere. bind checks the views in a fixed nested order, and the first null lookup ends the
 * chain with an exception naming that ID. The class sets no listeners, text or animations itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.viewpagerindicator.CirclePageIndicator;

import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;

public final class MainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout admobNativeFrame;
    @NonNull
    public final LottieAnimationView animBlank;
    @NonNull
    public final LottieAnimationView animFont;
    @NonNull
    public final CardView captionCard;
    @NonNull
    public final RelativeLayout directChat;
    @NonNull
    public final ImageView idEmotion;
    @NonNull
    public final CirclePageIndicator pageIndicator;
    // The root view itself, exposed as a public field as well
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LottieAnimationView lottieAnimation;
    @NonNull
    public final LottieAnimationView lottieAnimation1;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final RelativeLayout openWhatsappLayout;
    @NonNull
    public final RelativeLayout rateAppLayout;
    @NonNull
    public final RelativeLayout removeAdsLayout;
    @NonNull
    public final AutoScrollViewPager scrollPager;
    @NonNull
    public final ImageView searchProfile;
    @NonNull
    public final CardView settingCard;
    @NonNull
    public final RelativeLayout textMagicLayout;
    @NonNull
    public final ImageView textRepeaterImage;
    @NonNull
    public final RelativeLayout textToEmojiLayout;
    @NonNull
    public final RelativeLayout topBarLayout;
    @NonNull
    public final RelativeLayout waExportContactLayout;
    /**
     * Returned by getRoot(); bind passes the same RelativeLayout here and to rootLayout, so the
     * two fields always refer to one object.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout viewPagerLayout;
    @NonNull
    public final RelativeLayout whatsShakeLayout;
    @NonNull
    public final RelativeLayout whatsappCleanLayout;
    @NonNull
    public final CardView whatsappGalleryCard;
    @NonNull
    public final RelativeLayout whatsappLayout;
    @NonNull
    public final RelativeLayout whatsappStatusLayout;

    /**
     * Parameter order differs from field declaration order: viewPagerLayout comes right after
     * lottieAnimation1, and whatsappLayout comes before whatsappCleanLayout. Most parameters are
     * RelativeLayout, so a swapped argument in the call from bind still compiles but silently
     * wires the wrong view to a field. Check that call against this list when adding or moving a
     * view.
     */
    private MainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout admobNativeFrame, @NonNull LottieAnimationView animBlank, @NonNull LottieAnimationView animFont, @NonNull CardView captionCard, @NonNull RelativeLayout directChat, @NonNull ImageView idEmotion, @NonNull CirclePageIndicator pageIndicator, @NonNull RelativeLayout rootLayout, @NonNull LottieAnimationView lottieAnimation, @NonNull LottieAnimationView lottieAnimation1, @NonNull RelativeLayout viewPagerLayout, @NonNull TextView mainText, @NonNull RelativeLayout openWhatsappLayout, @NonNull RelativeLayout rateAppLayout, @NonNull RelativeLayout removeAdsLayout, @NonNull AutoScrollViewPager scrollPager, @NonNull ImageView searchProfile, @NonNull CardView settingCard, @NonNull RelativeLayout textMagicLayout, @NonNull ImageView textRepeaterImage, @NonNull RelativeLayout textToEmojiLayout, @NonNull RelativeLayout topBarLayout, @NonNull RelativeLayout waExportContactLayout, @NonNull RelativeLayout whatsappLayout, @NonNull RelativeLayout whatsappCleanLayout, @NonNull CardView whatsappGalleryCard, @NonNull RelativeLayout whatsappStatusLayout, @NonNull RelativeLayout whatsShakeLayout) {
        // Each field is final and set once here; none can be null, because bind checks every
        // looked-up view before calling.
        this.rootView = rootView;
        this.admobNativeFrame = admobNativeFrame;
        this.animBlank = animBlank;
        this.animFont = animFont;
        this.captionCard = captionCard;
        this.directChat = directChat;
        this.idEmotion = idEmotion;
        this.pageIndicator = pageIndicator;
        this.rootLayout = rootLayout;
        this.lottieAnimation = lottieAnimation;
        this.lottieAnimation1 = lottieAnimation1;
        this.viewPagerLayout = viewPagerLayout;
        this.mainText = mainText;
        this.openWhatsappLayout = openWhatsappLayout;
        this.rateAppLayout = rateAppLayout;
        this.removeAdsLayout = removeAdsLayout;
        this.scrollPager = scrollPager;
        this.searchProfile = searchProfile;
        this.settingCard = settingCard;
        this.textMagicLayout = textMagicLayout;
        this.textRepeaterImage = textRepeaterImage;
        this.textToEmojiLayout = textToEmojiLayout;
        this.topBarLayout = topBarLayout;
        this.waExportContactLayout = waExportContactLayout;
        this.whatsappLayout = whatsappLayout;
        this.whatsappCleanLayout = whatsappCleanLayout;
        this.whatsappGalleryCard = whatsappGalleryCard;
        this.whatsappStatusLayout = whatsappStatusLayout;
        this.whatsShakeLayout = whatsShakeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Gives back exactly the view that was handed to bind, which is also rootLayout.
        return this.rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent there is no container to build layout params for, so the root's
        // layout attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root, not parent,
        // and bind sees the expected tree.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // id starts at the first ID and is reassigned before every lookup, so it always names the
        // view whose lookup is running when the chain stops.
        int id = R.id.Admob_Native_Frame_Samll;
        // findViewById searches rootView and all its descendants. If the view with that ID has
        // another type, the cast throws ClassCastException instead of the missing-view exception.
        FrameLayout admobNativeFrame = (FrameLayout) rootView.findViewById(R.id.Admob_Native_Frame_Samll);
        if (admobNativeFrame != null) {
            id = R.id.animBlank;
            LottieAnimationView animBlank = (LottieAnimationView) rootView.findViewById(R.id.animBlank);
            if (animBlank != null) {
                id = R.id.animFont;
                LottieAnimationView animFont = (LottieAnimationView) rootView.findViewById(R.id.animFont);
                if (animFont != null) {
                    id = R.id.caption;
                    CardView captionCard = (CardView) rootView.findViewById(R.id.caption);
                    if (captionCard != null) {
                        id = R.id.direct_chat;
                        // Like most sections here, this view is cast to RelativeLayout, so giving
                        // it another ViewGroup type in the layout breaks binding at run time.
                        RelativeLayout directChat = (RelativeLayout) rootView.findViewById(R.id.direct_chat);
                        if (directChat != null) {
                            id = R.id.idemotion;
                            ImageView idEmotion = (ImageView) rootView.findViewById(R.id.idemotion);
                            if (idEmotion != null) {
                                id = R.id.indicator;
                                CirclePageIndicator pageIndicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
                                if (pageIndicator != null) {
                                    // Taken from the root itself, so it needs no lookup and no
                                    // null check. The cast runs before the remaining lookups. A
                                    // root that is not a RelativeLayout therefore throws
                                    // ClassCastException here whenever the first seven views are
                                    // present; if one of those seven is missing, the missing-view
                                    // exception comes first.
                                    RelativeLayout rootLayout = (RelativeLayout) rootView;
                                    id = R.id.lottie;
                                    // This is one of four required Lottie views, along with
                                    // animBlank, animFont and lottie1; each one must exist in the
                                    // tree or binding fails.
                                    LottieAnimationView lottieAnimation = (LottieAnimationView) rootView.findViewById(R.id.lottie);
                                    if (lottieAnimation != null) {
                                        id = R.id.lottie1;
                                        LottieAnimationView lottieAnimation1 = (LottieAnimationView) rootView.findViewById(R.id.lottie1);
                                        if (lottieAnimation1 != null) {
                                            id = R.id.lyviewpaer;
                                            RelativeLayout viewPagerLayout = (RelativeLayout) rootView.findViewById(R.id.lyviewpaer);
                                            if (viewPagerLayout != null) {
                                                id = R.id.maintext;
                                                TextView mainText = (TextView) rootView.findViewById(R.id.maintext);
                                                if (mainText != null) {
                                                    id = R.id.openwas;
                                                    RelativeLayout openWhatsappLayout = (RelativeLayout) rootView.findViewById(R.id.openwas);
                                                    if (openWhatsappLayout != null) {
                                                        id = R.id.rateapp;
                                                        RelativeLayout rateAppLayout = (RelativeLayout) rootView.findViewById(R.id.rateapp);
                                                        if (rateAppLayout != null) {
                                                            id = R.id.removeads;
                                                            RelativeLayout removeAdsLayout = (RelativeLayout) rootView.findViewById(R.id.removeads);
                                                            if (removeAdsLayout != null) {
                                                                id = R.id.scroll_pager;
                                                                // AutoScrollViewPager and CirclePageIndicator are
                                                                // library classes, and the casts require the layout
                                                                // to declare exactly these classes or subclasses of
                                                                // them.
                                                                AutoScrollViewPager scrollPager = (AutoScrollViewPager) rootView.findViewById(R.id.scroll_pager);
                                                                if (scrollPager != null) {
                                                                    id = R.id.search_profile;
                                                                    ImageView searchProfile = (ImageView) rootView.findViewById(R.id.search_profile);
                                                                    if (searchProfile != null) {
                                                                        id = R.id.setting;
                                                                        CardView settingCard = (CardView) rootView.findViewById(R.id.setting);
                                                                        if (settingCard != null) {
                                                                            id = R.id.textmagic;
                                                                            RelativeLayout textMagicLayout = (RelativeLayout) rootView.findViewById(R.id.textmagic);
                                                                            if (textMagicLayout != null) {
                                                                                id = R.id.textrepter;
                                                                                ImageView textRepeaterImage = (ImageView) rootView.findViewById(R.id.textrepter);
                                                                                if (textRepeaterImage != null) {
                                                                                    id = R.id.texttoemoji;
                                                                                    RelativeLayout textToEmojiLayout = (RelativeLayout) rootView.findViewById(R.id.texttoemoji);
                                                                                    if (textToEmojiLayout != null) {
                                                                                        id = R.id.topbar;
                                                                                        RelativeLayout topBarLayout = (RelativeLayout) rootView.findViewById(R.id.topbar);
                                                                                        if (topBarLayout != null) {
                                                                                            id = R.id.waexportcontact;
                                                                                            RelativeLayout waExportContactLayout = (RelativeLayout) rootView.findViewById(R.id.waexportcontact);
                                                                                            if (waExportContactLayout != null) {
                                                                                                id = R.id.whatsapp;
                                                                                                RelativeLayout whatsappLayout = (RelativeLayout) rootView.findViewById(R.id.whatsapp);
                                                                                                // The last five checks sit at one indentation level,
                                                                                                // but they are still nested: each lookup runs only
                                                                                                // if every earlier one succeeded.
                                                                                                if (whatsappLayout != null) {
                                                                                                id = R.id.whatsapp_clean;
                                                                                                RelativeLayout whatsappCleanLayout = (RelativeLayout) rootView.findViewById(R.id.whatsapp_clean);
                                                                                                if (whatsappCleanLayout != null) {
                                                                                                id = R.id.whatsapp_gallary;
                                                                                                CardView whatsappGalleryCard = (CardView) rootView.findViewById(R.id.whatsapp_gallary);
                                                                                                if (whatsappGalleryCard != null) {
                                                                                                id = R.id.whatsapp_status;
                                                                                                RelativeLayout whatsappStatusLayout = (RelativeLayout) rootView.findViewById(R.id.whatsapp_status);
                                                                                                if (whatsappStatusLayout != null) {
                                                                                                id = R.id.whatsshake;
                                                                                                // This is the last lookup; reaching the return below
                                                                                                // means all twenty-seven views are non-null, as the
                                                                                                // @NonNull fields declare.
                                                                                                RelativeLayout whatsShakeLayout = (RelativeLayout) rootView.findViewById(R.id.whatsshake);
                                                                                                if (whatsShakeLayout != null) {
                                                                                                // rootLayout is passed twice, first as the private
                                                                                                // root and again as the public rootLayout field.
                                                                                                // Every other argument must follow the constructor's
                                                                                                // parameter order, not the field order.
                                                                                                return new MainBinding(rootLayout, admobNativeFrame, animBlank, animFont, captionCard, directChat, idEmotion, pageIndicator, rootLayout, lottieAnimation, lottieAnimation1, viewPagerLayout, mainText, openWhatsappLayout, rateAppLayout, removeAdsLayout, scrollPager, searchProfile, settingCard, textMagicLayout, textRepeaterImage, textToEmojiLayout, topBarLayout, waExportContactLayout, whatsappLayout, whatsappCleanLayout, whatsappGalleryCard, whatsappStatusLayout, whatsShakeLayout);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if lottie1 is absent but every
        // earlier view is found, id was set to R.id.lottie1 just before the failed lookup, and
        // getResourceName turns it into the full package:type/name string shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
