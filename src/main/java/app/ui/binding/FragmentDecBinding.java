/*
 * Wraps the view tree inflated from R.layout.fragment_dec and exposes each required child as a
 * typed final field, so callers reach views without repeated lookups. Creation goes through
 * inflate, which inflates the layout and optionally attaches it to a parent, then hands the root
 * to bind. bind can also be called directly on a tree that was already inflated. It resolves every
 * id in a fixed order inside one labeled block and calls the private constructor only after all
 * lookups succeed, so a returned instance never holds a null view. If an id is absent, the first
 * one that fails is reported in a NullPointerException instead.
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
 * Instances can only come from the static factories, because the constructor is private. The
 * fields hold references to the live views in the inflated tree, so any change made through a
 * field shows on those views.
 */
public final class FragmentDecBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. It is private, so outside code reaches it
     * only through the ViewBinding method, and bind fills it with the same object it stores in
     * rootLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout found under R.id.SHARE; the field keeps the id's exact name, capitals
     * included.
     */
    @NonNull
    public final ConstraintLayout SHARE;

    /**
     * LottieAnimationView from the Lottie library, found under R.id.anim. Its declared type must
     * match the element in the layout, or the assignment in bind fails.
     */
    @NonNull
    public final LottieAnimationView anim;

    /**
     * Button found under R.id.back, the third lookup bind makes.
     */
    @NonNull
    public final Button back;

    /**
     * Each CardView field takes its view from the id with the same name; this one has no number
     * suffix.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The numbered card fields are ordered by the string form of their names, so cardView10 comes
     * before cardView2. The constructor parameters and the lookups in bind follow the same order,
     * and the three lists should stay aligned when a view is added.
     */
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
    public final CardView cardView15;

    @NonNull
    public final CardView cardView16;

    @NonNull
    public final CardView cardView17;

    @NonNull
    public final CardView cardView18;

    @NonNull
    public final CardView cardView19;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView20;

    @NonNull
    public final CardView cardView21;

    @NonNull
    public final CardView cardView22;

    @NonNull
    public final CardView cardView23;

    @NonNull
    public final CardView cardView24;

    @NonNull
    public final CardView cardView25;

    @NonNull
    public final CardView cardView26;

    @NonNull
    public final CardView cardView3;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView7;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final CardView cardView9;

    /**
     * The field name is the camelCase form of the underscore id; bind looks it up as
     * R.id.clean_lay.
     */
    @NonNull
    public final ConstraintLayout cleanLay;

    /**
     * Nested ConstraintLayout found under R.id.constraintLayout. It is looked up by id, unlike
     * rootLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Each TextView field named d plus a number comes from the id of the same name, in the same
     * string order used for the cards.
     */
    @NonNull
    public final TextView d1;

    @NonNull
    public final TextView d10;

    @NonNull
    public final TextView d11;

    @NonNull
    public final TextView d12;

    @NonNull
    public final TextView d13;

    @NonNull
    public final TextView d14;

    @NonNull
    public final TextView d16;

    @NonNull
    public final TextView d17;

    @NonNull
    public final TextView d18;

    @NonNull
    public final TextView d19;

    @NonNull
    public final TextView d2;

    @NonNull
    public final TextView d20;

    @NonNull
    public final TextView d21;

    @NonNull
    public final TextView d22;

    @NonNull
    public final TextView d23;

    @NonNull
    public final TextView d24;

    @NonNull
    public final TextView d25;

    @NonNull
    public final TextView d26;

    @NonNull
    public final TextView d27;

    @NonNull
    public final TextView d3;

    @NonNull
    public final TextView d4;

    @NonNull
    public final TextView d5;

    @NonNull
    public final TextView d6;

    @NonNull
    public final TextView d7;

    @NonNull
    public final TextView d8;

    @NonNull
    public final TextView d9;

    /**
     * EditText found under R.id.dec_text; it is the only editable text view this binding exposes.
     */
    @NonNull
    public final EditText decText;

    /**
     * Not found by id: bind assigns the root view cast to ConstraintLayout, so this is the same
     * object as rootView and as the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * ConstraintLayout found under R.id.mainId through a normal lookup, not taken from the root
     * the way rootLayout is.
     */
    @NonNull
    public final ConstraintLayout mainId;

    /**
     * CardView found under R.id.rptCard; it sits apart from the numbered card fields.
     */
    @NonNull
    public final CardView rptCard;

    /**
     * Single TextView named after its id, R.id.textView17.
     */
    @NonNull
    public final TextView textView17;

    /**
     * Each Button field named w plus a number comes from the id of the same name, in string order
     * like the d and cardView groups.
     */
    @NonNull
    public final Button w1;

    @NonNull
    public final Button w10;

    @NonNull
    public final Button w11;

    @NonNull
    public final Button w12;

    @NonNull
    public final Button w13;

    @NonNull
    public final Button w14;

    @NonNull
    public final Button w16;

    @NonNull
    public final Button w17;

    @NonNull
    public final Button w18;

    @NonNull
    public final Button w19;

    @NonNull
    public final Button w2;

    @NonNull
    public final Button w20;

    @NonNull
    public final Button w21;

    @NonNull
    public final Button w22;

    @NonNull
    public final Button w23;

    @NonNull
    public final Button w24;

    @NonNull
    public final Button w25;

    @NonNull
    public final Button w26;

    @NonNull
    public final Button w27;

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

    /**
     * camelCase form of the underscore id; bind looks it up as R.id.wabuss_btn.
     */
    @NonNull
    public final Button wabussBtn;

    /**
     * Unlike wabussBtn, this name matches its id R.id.wappbtn exactly, with no case change.
     */
    @NonNull
    public final Button wappbtn;

    /**
     * Only bind calls this, after it has confirmed every argument is non-null. Parameters follow
     * field declaration order. The first and the rootLayout parameter receive the same root
     * object.
     */
    private FragmentDecBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout SHARE, @NonNull LottieAnimationView anim, @NonNull Button back,
            @NonNull CardView cardView, @NonNull CardView cardView10, @NonNull CardView cardView11,
            @NonNull CardView cardView12, @NonNull CardView cardView13, @NonNull CardView cardView14,
            @NonNull CardView cardView15, @NonNull CardView cardView16, @NonNull CardView cardView17,
            @NonNull CardView cardView18, @NonNull CardView cardView19, @NonNull CardView cardView2,
            @NonNull CardView cardView20, @NonNull CardView cardView21, @NonNull CardView cardView22,
            @NonNull CardView cardView23, @NonNull CardView cardView24, @NonNull CardView cardView25,
            @NonNull CardView cardView26, @NonNull CardView cardView3, @NonNull CardView cardView4,
            @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
            @NonNull CardView cardView9, @NonNull ConstraintLayout cleanLay,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView d1, @NonNull TextView d10,
            @NonNull TextView d11, @NonNull TextView d12, @NonNull TextView d13,
            @NonNull TextView d14, @NonNull TextView d16, @NonNull TextView d17,
            @NonNull TextView d18, @NonNull TextView d19, @NonNull TextView d2,
            @NonNull TextView d20, @NonNull TextView d21, @NonNull TextView d22,
            @NonNull TextView d23, @NonNull TextView d24, @NonNull TextView d25,
            @NonNull TextView d26, @NonNull TextView d27, @NonNull TextView d3,
            @NonNull TextView d4, @NonNull TextView d5, @NonNull TextView d6,
            @NonNull TextView d7, @NonNull TextView d8, @NonNull TextView d9,
            @NonNull EditText decText, @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout mainId,
            @NonNull CardView rptCard, @NonNull TextView textView17, @NonNull Button w1,
            @NonNull Button w10, @NonNull Button w11, @NonNull Button w12, @NonNull Button w13,
            @NonNull Button w14, @NonNull Button w16, @NonNull Button w17, @NonNull Button w18,
            @NonNull Button w19, @NonNull Button w2, @NonNull Button w20, @NonNull Button w21,
            @NonNull Button w22, @NonNull Button w23, @NonNull Button w24, @NonNull Button w25,
            @NonNull Button w26, @NonNull Button w27, @NonNull Button w3, @NonNull Button w4,
            @NonNull Button w5, @NonNull Button w6, @NonNull Button w7, @NonNull Button w8,
            @NonNull Button w9, @NonNull Button wabussBtn, @NonNull Button wappbtn) {
        // Plain reference stores with no checks. The @NonNull annotations guide lint and are not
        // enforced at run time, so the guarantee rests on bind's lookups.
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
        this.cardView15 = cardView15;
        this.cardView16 = cardView16;
        this.cardView17 = cardView17;
        this.cardView18 = cardView18;
        this.cardView19 = cardView19;
        this.cardView2 = cardView2;
        this.cardView20 = cardView20;
        this.cardView21 = cardView21;
        this.cardView22 = cardView22;
        this.cardView23 = cardView23;
        this.cardView24 = cardView24;
        this.cardView25 = cardView25;
        this.cardView26 = cardView26;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cleanLay = cleanLay;
        this.constraintLayout = constraintLayout;
        this.d1 = d1;
        this.d10 = d10;
        this.d11 = d11;
        this.d12 = d12;
        this.d13 = d13;
        this.d14 = d14;
        this.d16 = d16;
        this.d17 = d17;
        this.d18 = d18;
        this.d19 = d19;
        this.d2 = d2;
        this.d20 = d20;
        this.d21 = d21;
        this.d22 = d22;
        this.d23 = d23;
        this.d24 = d24;
        this.d25 = d25;
        this.d26 = d26;
        this.d27 = d27;
        this.d3 = d3;
        this.d4 = d4;
        this.d5 = d5;
        this.d6 = d6;
        this.d7 = d7;
        this.d8 = d8;
        this.d9 = d9;
        this.decText = decText;
        this.rootLayout = rootLayout;
        this.mainId = mainId;
        this.rptCard = rptCard;
        this.textView17 = textView17;
        this.w1 = w1;
        this.w10 = w10;
        this.w11 = w11;
        this.w12 = w12;
        this.w13 = w13;
        this.w14 = w14;
        this.w16 = w16;
        this.w17 = w17;
        this.w18 = w18;
        this.w19 = w19;
        this.w2 = w2;
        this.w20 = w20;
        this.w21 = w21;
        this.w22 = w22;
        this.w23 = w23;
        this.w24 = w24;
        this.w25 = w25;
        this.w26 = w26;
        this.w27 = w27;
        this.w3 = w3;
        this.w4 = w4;
        this.w5 = w5;
        this.w6 = w6;
        this.w7 = w7;
        this.w8 = w8;
        this.w9 = w9;
        this.wabussBtn = wabussBtn;
        this.wappbtn = wappbtn;
    }

    /**
     * Implements ViewBinding by returning the top of the inflated tree; rootLayout holds the same
     * object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. The root gets no LayoutParams from a container and is
     * not attached, so the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentDecBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null with false; this pairing is the only safe one when there is no parent,
        // because true would reach addView on null.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call throws NullPointerException.
     */
    @NonNull
    public static FragmentDecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so LayoutInflater returns the inflated root rather than the parent,
        // while a non-null parent still supplies layout params for the root. With true here the
        // return value would be the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_dec, parent, false);
        // Attaching by hand after inflating keeps the value sent to bind as the layout root in
        // both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any View, including one inflated elsewhere. findViewById searches the view and all
     * its descendants. Fails with NullPointerException naming the first id not found, or with
     * ClassCastException when a found view, or the root, is not of the declared type.
     */
    @NonNull
    public static FragmentDecBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it survives a break; it always holds the last
        // id tried, which is the one that failed when control reaches the error lines.
        int id;
        // Any break jumps past the return to the error lines after the block. Normal flow ends at
        // the return inside the block, so those lines run only on a failed lookup.
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if both
            // R.id.back and R.id.d5 were absent, the error would name back because it is tried
            // earlier.
            id = R.id.SHARE;
            ConstraintLayout SHARE = rootView.findViewById(id);
            if (SHARE == null) {
                break missingId;
            }

            id = R.id.anim;
            // findViewById is generic, so the result is cast at this assignment; a layout element
            // of another class fails here with ClassCastException rather than giving null.
            LottieAnimationView anim = rootView.findViewById(id);
            if (anim == null) {
                break missingId;
            }

            id = R.id.back;
            Button back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            // From here the CardView ids are tried, unnumbered first and then numbered in string
            // order: 10 to 19, then 2, then 20 to 26, then 3, 4, 6 to 9.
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

            id = R.id.cardView15;
            CardView cardView15 = rootView.findViewById(id);
            if (cardView15 == null) {
                break missingId;
            }

            id = R.id.cardView16;
            CardView cardView16 = rootView.findViewById(id);
            if (cardView16 == null) {
                break missingId;
            }

            id = R.id.cardView17;
            CardView cardView17 = rootView.findViewById(id);
            if (cardView17 == null) {
                break missingId;
            }

            id = R.id.cardView18;
            CardView cardView18 = rootView.findViewById(id);
            if (cardView18 == null) {
                break missingId;
            }

            id = R.id.cardView19;
            CardView cardView19 = rootView.findViewById(id);
            if (cardView19 == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView20;
            CardView cardView20 = rootView.findViewById(id);
            if (cardView20 == null) {
                break missingId;
            }

            id = R.id.cardView21;
            CardView cardView21 = rootView.findViewById(id);
            if (cardView21 == null) {
                break missingId;
            }

            id = R.id.cardView22;
            CardView cardView22 = rootView.findViewById(id);
            if (cardView22 == null) {
                break missingId;
            }

            id = R.id.cardView23;
            CardView cardView23 = rootView.findViewById(id);
            if (cardView23 == null) {
                break missingId;
            }

            id = R.id.cardView24;
            CardView cardView24 = rootView.findViewById(id);
            if (cardView24 == null) {
                break missingId;
            }

            id = R.id.cardView25;
            CardView cardView25 = rootView.findViewById(id);
            if (cardView25 == null) {
                break missingId;
            }

            id = R.id.cardView26;
            CardView cardView26 = rootView.findViewById(id);
            if (cardView26 == null) {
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

            id = R.id.cardView7;
            CardView cardView7 = rootView.findViewById(id);
            if (cardView7 == null) {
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

            // The resource id keeps its underscore while the local and field use camelCase; both
            // names must change together if the layout id is renamed.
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

            // TextView lookups follow the same string ordering as the cards, so d10 to d14 are
            // tried before d16 and d2.
            id = R.id.d1;
            TextView d1 = rootView.findViewById(id);
            if (d1 == null) {
                break missingId;
            }

            id = R.id.d10;
            TextView d10 = rootView.findViewById(id);
            if (d10 == null) {
                break missingId;
            }

            id = R.id.d11;
            TextView d11 = rootView.findViewById(id);
            if (d11 == null) {
                break missingId;
            }

            id = R.id.d12;
            TextView d12 = rootView.findViewById(id);
            if (d12 == null) {
                break missingId;
            }

            id = R.id.d13;
            TextView d13 = rootView.findViewById(id);
            if (d13 == null) {
                break missingId;
            }

            id = R.id.d14;
            TextView d14 = rootView.findViewById(id);
            if (d14 == null) {
                break missingId;
            }

            id = R.id.d16;
            TextView d16 = rootView.findViewById(id);
            if (d16 == null) {
                break missingId;
            }

            id = R.id.d17;
            TextView d17 = rootView.findViewById(id);
            if (d17 == null) {
                break missingId;
            }

            id = R.id.d18;
            TextView d18 = rootView.findViewById(id);
            if (d18 == null) {
                break missingId;
            }

            id = R.id.d19;
            TextView d19 = rootView.findViewById(id);
            if (d19 == null) {
                break missingId;
            }

            id = R.id.d2;
            TextView d2 = rootView.findViewById(id);
            if (d2 == null) {
                break missingId;
            }

            id = R.id.d20;
            TextView d20 = rootView.findViewById(id);
            if (d20 == null) {
                break missingId;
            }

            id = R.id.d21;
            TextView d21 = rootView.findViewById(id);
            if (d21 == null) {
                break missingId;
            }

            id = R.id.d22;
            TextView d22 = rootView.findViewById(id);
            if (d22 == null) {
                break missingId;
            }

            id = R.id.d23;
            TextView d23 = rootView.findViewById(id);
            if (d23 == null) {
                break missingId;
            }

            id = R.id.d24;
            TextView d24 = rootView.findViewById(id);
            if (d24 == null) {
                break missingId;
            }

            id = R.id.d25;
            TextView d25 = rootView.findViewById(id);
            if (d25 == null) {
                break missingId;
            }

            id = R.id.d26;
            TextView d26 = rootView.findViewById(id);
            if (d26 == null) {
                break missingId;
            }

            id = R.id.d27;
            TextView d27 = rootView.findViewById(id);
            if (d27 == null) {
                break missingId;
            }

            id = R.id.d3;
            TextView d3 = rootView.findViewById(id);
            if (d3 == null) {
                break missingId;
            }

            id = R.id.d4;
            TextView d4 = rootView.findViewById(id);
            if (d4 == null) {
                break missingId;
            }

            id = R.id.d5;
            TextView d5 = rootView.findViewById(id);
            if (d5 == null) {
                break missingId;
            }

            id = R.id.d6;
            TextView d6 = rootView.findViewById(id);
            if (d6 == null) {
                break missingId;
            }

            id = R.id.d7;
            TextView d7 = rootView.findViewById(id);
            if (d7 == null) {
                break missingId;
            }

            id = R.id.d8;
            TextView d8 = rootView.findViewById(id);
            if (d8 == null) {
                break missingId;
            }

            id = R.id.d9;
            TextView d9 = rootView.findViewById(id);
            if (d9 == null) {
                break missingId;
            }

            // Last id lookup before the root is taken; a miss here is reported before any cast of
            // the root is tried.
            id = R.id.dec_text;
            EditText decText = rootView.findViewById(id);
            if (decText == null) {
                break missingId;
            }

            // The root needs no id and no null check, since the method's argument is the root. The
            // cast throws ClassCastException when the layout's top element is not a
            // ConstraintLayout; because it comes after the earlier lookups, a missing earlier id
            // is reported first.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Id lookups resume after the root cast; mainId is found inside the tree like the
            // other children.
            id = R.id.mainId;
            ConstraintLayout mainId = rootView.findViewById(id);
            if (mainId == null) {
                break missingId;
            }

            id = R.id.rptCard;
            CardView rptCard = rootView.findViewById(id);
            if (rptCard == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            // Button lookups begin, in the same string ordering as the TextView group above.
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

            id = R.id.w13;
            Button w13 = rootView.findViewById(id);
            if (w13 == null) {
                break missingId;
            }

            id = R.id.w14;
            Button w14 = rootView.findViewById(id);
            if (w14 == null) {
                break missingId;
            }

            id = R.id.w16;
            Button w16 = rootView.findViewById(id);
            if (w16 == null) {
                break missingId;
            }

            id = R.id.w17;
            Button w17 = rootView.findViewById(id);
            if (w17 == null) {
                break missingId;
            }

            id = R.id.w18;
            Button w18 = rootView.findViewById(id);
            if (w18 == null) {
                break missingId;
            }

            id = R.id.w19;
            Button w19 = rootView.findViewById(id);
            if (w19 == null) {
                break missingId;
            }

            id = R.id.w2;
            Button w2 = rootView.findViewById(id);
            if (w2 == null) {
                break missingId;
            }

            id = R.id.w20;
            Button w20 = rootView.findViewById(id);
            if (w20 == null) {
                break missingId;
            }

            id = R.id.w21;
            Button w21 = rootView.findViewById(id);
            if (w21 == null) {
                break missingId;
            }

            id = R.id.w22;
            Button w22 = rootView.findViewById(id);
            if (w22 == null) {
                break missingId;
            }

            id = R.id.w23;
            Button w23 = rootView.findViewById(id);
            if (w23 == null) {
                break missingId;
            }

            id = R.id.w24;
            Button w24 = rootView.findViewById(id);
            if (w24 == null) {
                break missingId;
            }

            id = R.id.w25;
            Button w25 = rootView.findViewById(id);
            if (w25 == null) {
                break missingId;
            }

            id = R.id.w26;
            Button w26 = rootView.findViewById(id);
            if (w26 == null) {
                break missingId;
            }

            id = R.id.w27;
            Button w27 = rootView.findViewById(id);
            if (w27 == null) {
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

            // Id with an underscore; the local and field use the camelCase form wabussBtn.
            id = R.id.wabuss_btn;
            Button wabussBtn = rootView.findViewById(id);
            if (wabussBtn == null) {
                break missingId;
            }

            // Final lookup. Once it passes, every local in this block is non-null and the
            // constructor call below can proceed.
            id = R.id.wappbtn;
            Button wappbtn = rootView.findViewById(id);
            if (wappbtn == null) {
                break missingId;
            }

            // The root is passed twice, first as the private rootView and later as the public
            // rootLayout, so both fields reference one object.
            return new FragmentDecBinding(rootLayout, SHARE, anim, back,
                    cardView, cardView10, cardView11, cardView12, cardView13, cardView14,
                    cardView15, cardView16, cardView17, cardView18, cardView19, cardView2,
                    cardView20, cardView21, cardView22, cardView23, cardView24, cardView25,
                    cardView26, cardView3, cardView4, cardView6, cardView7, cardView8, cardView9,
                    cleanLay, constraintLayout, d1, d10, d11, d12, d13, d14, d16, d17, d18, d19,
                    d2, d20, d21, d22, d23, d24, d25, d26, d27, d3, d4, d5, d6, d7, d8, d9,
                    decText, rootLayout, mainId, rptCard, textView17, w1, w10, w11, w12, w13, w14, w16, w17,
                    w18, w19, w2, w20, w21, w22, w23, w24, w25, w26, w27, w3, w4, w5, w6, w7, w8,
                    w9, wabussBtn, wappbtn);
        }
        // id still holds the resource id of the failed lookup. getResourceName turns it into the
        // full name in package:type/entry form, so a missing back button yields a name ending in
        // id/back.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull return contract, and callers never
        // receive a binding with only some fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
