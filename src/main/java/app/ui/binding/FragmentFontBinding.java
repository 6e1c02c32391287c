/*
 * Holds direct references to the views of the fragment_font layout, each found once by id, so
 * callers can reach them without repeated lookups. A caller gets an instance in one of two ways.
 * The inflate methods build the layout from R.layout.fragment_font and pass its root to bind.
 * Callers that already have a view tree call bind directly. bind checks each required id in turn
 * and throws on the first one it cannot find, so a returned instance has every field set. The
 * private constructor only stores what bind found, and getRoot hands back the root
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Every view field
 * is public final and assigned once in the constructor, so none can be rebound after construction.
 */
public final class FragmentFontBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. It is private, but bind also passes the same
     * object as mainLayout, which is public.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name keeps the uppercase layout id SHARE as it stands. It holds a
     * ConstraintLayout, not a button.
     */
    @NonNull
    public final ConstraintLayout SHARE;

    @NonNull
    public final LottieAnimationView anim;

    @NonNull
    public final Button back;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView10;

    @NonNull
    public final CardView cardView11;

    @NonNull
    public final CardView cardView12;

    @NonNull
    public final CardView cardView13;

    @NonNull
    public final CardView cardView14;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final CardView cardView9;

    @NonNull
    public final CardView cardViewFliprev;

    @NonNull
    public final CardView cardViewRev;

    @NonNull
    public final CardView cardViewUpdown;

    /**
     * Keeps the snake_case name of its layout id, unlike the other fields, while the matching
     * constructor parameter is cleanLay. Code that uses the binding must refer to it as clean_lay.
     */
    @NonNull
    public final ConstraintLayout clean_lay;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView f1;

    @NonNull
    public final TextView f10;

    @NonNull
    public final TextView f11;

    @NonNull
    public final TextView f12;

    @NonNull
    public final TextView f2;

    @NonNull
    public final TextView f3;

    @NonNull
    public final TextView f4;

    @NonNull
    public final TextView f5;

    @NonNull
    public final TextView f6;

    @NonNull
    public final TextView f7;

    @NonNull
    public final TextView f8;

    @NonNull
    public final TextView f9;

    @NonNull
    public final TextView fFliprev;

    @NonNull
    public final TextView fUpdown;

    /**
     * The only EditText among the fields. Every other text holder here is a TextView or a Button.
     */
    @NonNull
    public final EditText fontTxt;

    @NonNull
    public final TextView frev;

    /**
     * Not looked up by id: bind sets it to the root itself, so mainLayout and getRoot() return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ConstraintLayout mainId;

    @NonNull
    public final ConstraintLayout mainId1;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Button w1;

    @NonNull
    public final Button w10;

    @NonNull
    public final Button w11;

    @NonNull
    public final Button w12;

    @NonNull
    public final Button w2;

    @NonNull
    public final Button w3;

    @NonNull
    public final Button w4;

    @NonNull
    public final Button w5;

    @NonNull
    public final Button w6;

    @NonNull
    public final Button w7;

    @NonNull
    public final Button w8;

    @NonNull
    public final Button w9;

    @NonNull
    public final Button wFliprev;

    @NonNull
    public final Button wUpdown;

    @NonNull
    public final Button wabussBtn;

    /**
     * Bound from the id wappbtn, so the field name does not match its id. Search the layout for
     * wappbtn when tracing this view.
     */
    @NonNull
    public final Button wapp;

    @NonNull
    public final Button wrev;

    /**
     * The long positional list means two same-typed arguments swapped by mistake, such as two
     * CardViews, would still compile and bind the wrong views. The call in bind must be kept in
     * step with this signature.
     */
    private FragmentFontBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout SHARE,
            @NonNull LottieAnimationView anim,
            @NonNull Button back, @NonNull CardView cardView, @NonNull CardView cardView10,
            @NonNull CardView cardView11, @NonNull CardView cardView12, @NonNull CardView cardView13,
            @NonNull CardView cardView14, @NonNull CardView cardView2, @NonNull CardView cardView3,
            @NonNull CardView cardView4, @NonNull CardView cardView6, @NonNull CardView cardView8,
            @NonNull CardView cardView9, @NonNull CardView cardViewFliprev,
            @NonNull CardView cardViewRev, @NonNull CardView cardViewUpdown,
            @NonNull ConstraintLayout cleanLay, @NonNull ConstraintLayout constraintLayout,
            @NonNull TextView f1, @NonNull TextView f10, @NonNull TextView f11,
            @NonNull TextView f12, @NonNull TextView f2, @NonNull TextView f3, @NonNull TextView f4,
            @NonNull TextView f5, @NonNull TextView f6, @NonNull TextView f7, @NonNull TextView f8,
            @NonNull TextView f9, @NonNull TextView fFliprev, @NonNull TextView fUpdown,
            @NonNull EditText fontTxt, @NonNull TextView frev, @NonNull ConstraintLayout mainLayout,
            @NonNull ConstraintLayout mainId,
            @NonNull ConstraintLayout mainId1, @NonNull TextView textView, @NonNull Button w1,
            @NonNull Button w10, @NonNull Button w11, @NonNull Button w12, @NonNull Button w2,
            @NonNull Button w3, @NonNull Button w4, @NonNull Button w5, @NonNull Button w6,
            @NonNull Button w7, @NonNull Button w8, @NonNull Button w9,
            @NonNull Button wFliprev, @NonNull Button wUpdown, @NonNull Button wabussBtn,
            @NonNull Button wapp, @NonNull Button wrev) {
        // Each argument is copied into its field with no checks. The @NonNull annotations are not
        // enforced at runtime, so the guarantee that no field is null rests entirely on bind.
        this.rootView = rootView;
        this.SHARE = SHARE;
        this.anim = anim;
        this.back = back;
        this.cardView = cardView;
        this.cardView10 = cardView10;
        this.cardView11 = cardView11;
        this.cardView12 = cardView12;
        this.cardView13 = cardView13;
        this.cardView14 = cardView14;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView6 = cardView6;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cardViewFliprev = cardViewFliprev;
        this.cardViewRev = cardViewRev;
        this.cardViewUpdown = cardViewUpdown;
        this.clean_lay = cleanLay;
        this.constraintLayout = constraintLayout;
        this.f1 = f1;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.fFliprev = fFliprev;
        this.fUpdown = fUpdown;
        this.fontTxt = fontTxt;
        this.frev = frev;
        this.mainLayout = mainLayout;
        this.mainId = mainId;
        this.mainId1 = mainId1;
        this.textView = textView;
        this.w1 = w1;
        this.w10 = w10;
        this.w11 = w11;
        this.w12 = w12;
        this.w2 = w2;
        this.w3 = w3;
        this.w4 = w4;
        this.w5 = w5;
        this.w6 = w6;
        this.w7 = w7;
        this.w8 = w8;
        this.w9 = w9;
        this.wFliprev = wFliprev;
        this.wUpdown = wUpdown;
        this.wabussBtn = wabussBtn;
        this.wapp = wapp;
        this.wrev = wrev;
    }

    /**
     * Returns the stored root without any lookup. It is never null, because only bind constructs
     * an instance, and only after all of its lookups succeed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: with a null parent and false, the root gets no layout params from a
     * parent and is added nowhere.
     */
    @NonNull
    public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the method calls parent.addView
     * on it directly. When it is false, parent may be null and is only handed to the inflater.
     */
    @NonNull
    public static FragmentFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent. Attaching is then done by hand below, which keeps root pointing
        // at the ConstraintLayout that bind casts.
        View root = inflater.inflate(R.layout.fragment_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching. If a required view is missing, the exception is thrown
        // after root has already been added to parent.
        return bind(root);
    }

    /**
     * Returns a binding only if every required view is found under rootView. rootView must be the
     * ConstraintLayout root of fragment_font, because it is cast to that type. Each findViewById
     * result is cast to its declared local type. A view whose type in the layout differs therefore
     * throws ClassCastException, not the missing-view error below.
     */
    @NonNull
    public static FragmentFontBinding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup. When the block is left early, it names
        // exactly the view that was not found.
        int id;
        // A labeled block that gives every failed lookup one exit: each break skips the return and
        // falls through to the error code after the block. The label shares its name with the
        // String declared afterwards, which Java allows because labels and local variables are
        // kept in separate namespaces.
        missingId: {
            id = R.id.SHARE;
            ConstraintLayout SHARE = rootView.findViewById(id);
            if (SHARE == null) {
                // Stops at the first missing view, so later ids are never checked. The exception
                // therefore reports one id even if several are absent.
                break missingId;
            }

            id = R.id.anim;
            LottieAnimationView anim = rootView.findViewById(id);
            if (anim == null) {
                break missingId;
            }

            id = R.id.back;
            Button back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardView10;
            CardView cardView10 = rootView.findViewById(id);
            if (cardView10 == null) {
                break missingId;
            }

            id = R.id.cardView11;
            CardView cardView11 = rootView.findViewById(id);
            if (cardView11 == null) {
                break missingId;
            }

            id = R.id.cardView12;
            CardView cardView12 = rootView.findViewById(id);
            if (cardView12 == null) {
                break missingId;
            }

            id = R.id.cardView13;
            CardView cardView13 = rootView.findViewById(id);
            if (cardView13 == null) {
                break missingId;
            }

            id = R.id.cardView14;
            CardView cardView14 = rootView.findViewById(id);
            if (cardView14 == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            CardView cardView3 = rootView.findViewById(id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardView4;
            CardView cardView4 = rootView.findViewById(id);
            if (cardView4 == null) {
                break missingId;
            }

            id = R.id.cardView6;
            CardView cardView6 = rootView.findViewById(id);
            if (cardView6 == null) {
                break missingId;
            }

            id = R.id.cardView8;
            CardView cardView8 = rootView.findViewById(id);
            if (cardView8 == null) {
                break missingId;
            }

            id = R.id.cardView9;
            CardView cardView9 = rootView.findViewById(id);
            if (cardView9 == null) {
                break missingId;
            }

            // Layout ids with underscores, such as cardView_fliprev, map to camelCase locals and
            // fields, here cardViewFliprev.
            id = R.id.cardView_fliprev;
            CardView cardViewFliprev = rootView.findViewById(id);
            if (cardViewFliprev == null) {
                break missingId;
            }

            id = R.id.cardView_rev;
            CardView cardViewRev = rootView.findViewById(id);
            if (cardViewRev == null) {
                break missingId;
            }

            id = R.id.cardView_updown;
            CardView cardViewUpdown = rootView.findViewById(id);
            if (cardViewUpdown == null) {
                break missingId;
            }

            id = R.id.clean_lay;
            ConstraintLayout cleanLay = rootView.findViewById(id);
            if (cleanLay == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.f1;
            TextView f1 = rootView.findViewById(id);
            if (f1 == null) {
                break missingId;
            }

            id = R.id.f10;
            TextView f10 = rootView.findViewById(id);
            if (f10 == null) {
                break missingId;
            }

            id = R.id.f11;
            TextView f11 = rootView.findViewById(id);
            if (f11 == null) {
                break missingId;
            }

            id = R.id.f12;
            TextView f12 = rootView.findViewById(id);
            if (f12 == null) {
                break missingId;
            }

            id = R.id.f2;
            TextView f2 = rootView.findViewById(id);
            if (f2 == null) {
                break missingId;
            }

            id = R.id.f3;
            TextView f3 = rootView.findViewById(id);
            if (f3 == null) {
                break missingId;
            }

            id = R.id.f4;
            TextView f4 = rootView.findViewById(id);
            if (f4 == null) {
                break missingId;
            }

            id = R.id.f5;
            TextView f5 = rootView.findViewById(id);
            if (f5 == null) {
                break missingId;
            }

            id = R.id.f6;
            TextView f6 = rootView.findViewById(id);
            if (f6 == null) {
                break missingId;
            }

            id = R.id.f7;
            TextView f7 = rootView.findViewById(id);
            if (f7 == null) {
                break missingId;
            }

            id = R.id.f8;
            TextView f8 = rootView.findViewById(id);
            if (f8 == null) {
                break missingId;
            }

            id = R.id.f9;
            TextView f9 = rootView.findViewById(id);
            if (f9 == null) {
                break missingId;
            }

            id = R.id.f_fliprev;
            TextView fFliprev = rootView.findViewById(id);
            if (fFliprev == null) {
                break missingId;
            }

            id = R.id.f_updown;
            TextView fUpdown = rootView.findViewById(id);
            if (fUpdown == null) {
                break missingId;
            }

            id = R.id.font_txt;
            EditText fontTxt = rootView.findViewById(id);
            if (fontTxt == null) {
                break missingId;
            }

            id = R.id.frev;
            TextView frev = rootView.findViewById(id);
            if (frev == null) {
                break missingId;
            }

            // The root is taken directly rather than by id. The cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout. Because it sits here, all the lookups
            // above it run first.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.mainId;
            ConstraintLayout mainId = rootView.findViewById(id);
            if (mainId == null) {
                break missingId;
            }

            id = R.id.mainId1;
            ConstraintLayout mainId1 = rootView.findViewById(id);
            if (mainId1 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.w1;
            Button w1 = rootView.findViewById(id);
            if (w1 == null) {
                break missingId;
            }

            id = R.id.w10;
            Button w10 = rootView.findViewById(id);
            if (w10 == null) {
                break missingId;
            }

            id = R.id.w11;
            Button w11 = rootView.findViewById(id);
            if (w11 == null) {
                break missingId;
            }

            id = R.id.w12;
            Button w12 = rootView.findViewById(id);
            if (w12 == null) {
                break missingId;
            }

            id = R.id.w2;
            Button w2 = rootView.findViewById(id);
            if (w2 == null) {
                break missingId;
            }

            id = R.id.w3;
            Button w3 = rootView.findViewById(id);
            if (w3 == null) {
                break missingId;
            }

            id = R.id.w4;
            Button w4 = rootView.findViewById(id);
            if (w4 == null) {
                break missingId;
            }

            id = R.id.w5;
            Button w5 = rootView.findViewById(id);
            if (w5 == null) {
                break missingId;
            }

            id = R.id.w6;
            Button w6 = rootView.findViewById(id);
            if (w6 == null) {
                break missingId;
            }

            id = R.id.w7;
            Button w7 = rootView.findViewById(id);
            if (w7 == null) {
                break missingId;
            }

            id = R.id.w8;
            Button w8 = rootView.findViewById(id);
            if (w8 == null) {
                break missingId;
            }

            id = R.id.w9;
            Button w9 = rootView.findViewById(id);
            if (w9 == null) {
                break missingId;
            }

            id = R.id.w_fliprev;
            Button wFliprev = rootView.findViewById(id);
            if (wFliprev == null) {
                break missingId;
            }

            id = R.id.w_updown;
            Button wUpdown = rootView.findViewById(id);
            if (wUpdown == null) {
                break missingId;
            }

            id = R.id.wabuss_btn;
            Button wabussBtn = rootView.findViewById(id);
            if (wabussBtn == null) {
                break missingId;
            }

            id = R.id.wappbtn;
            Button wapp = rootView.findViewById(id);
            if (wapp == null) {
                break missingId;
            }

            id = R.id.wrev;
            Button wrev = rootView.findViewById(id);
            if (wrev == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the private
            // root field and also passed as mainLayout, so both refer to one object. The argument
            // order must match the constructor's parameters exactly.
            return new FragmentFontBinding((ConstraintLayout) rootView, SHARE, anim, back, cardView,
                    cardView10, cardView11, cardView12, cardView13, cardView14, cardView2, cardView3,
                    cardView4, cardView6, cardView8, cardView9, cardViewFliprev, cardViewRev,
                    cardViewUpdown, cleanLay, constraintLayout, f1, f10, f11, f12, f2, f3,
                    f4, f5, f6, f7, f8, f9, fFliprev, fUpdown, fontTxt, frev, mainLayout, mainId,
                    mainId1, textView, w1, w10, w11, w12, w2, w3, w4, w5, w6, w7, w8,
                    w9, wFliprev, wUpdown, wabussBtn, wapp, wrev);
        }
        // Turns the numeric id left by the last lookup into its full resource name, in
        // package:type/entry form. The message then names the layout id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that lacks a required view. Nothing is returned on this path, and
        // because it is thrown as a NullPointerException, any caller catching that type catches
        // this too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
