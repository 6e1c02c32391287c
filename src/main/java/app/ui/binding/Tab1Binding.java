/*
 * Wraps one inflated instance of the fragment_tab1 layout in an object whose final fields point
 * straight at the views inside it, so callers can skip repeated id lookups. The two inflate
 * overloads build the view tree and then hand its root to bind. bind finds every required view by
 * id, one at a time in a fixed order, and passes them all to the private constructor. If any
 * lookup comes back null, bind stops at that view and throws a NullPointerException that names its
 * resource id. Once built, the binding holds no mutable state, since every field is final and set
 * only in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * An instance is tied to exactly one view tree, because its fields refer to views found under the
 * root given to bind. Inflating the layout again calls for a new binding, and views of an older
 * tree stay reachable through any older binding that is still kept.
 */
public final class Tab1Binding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is the very view passed to bind, cast to
     * ConstraintLayout, so the layout's top-level element has to be a ConstraintLayout for bind to
     * succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below matches one id in the layout and is assigned once, in the
     * constructor; SHARE keeps the upper-case spelling of its id R.id.SHARE as it stands. The
     * fields are declared in plain string order of their names, which is why cardView10 comes
     * before cardView2. The constructor parameters and the lookups in bind use that same order.
     */
    @NonNull
    public final ConstraintLayout SHARE;

    /**
     * The CardView fields run from cardView through cardView23 with no gaps, twenty-three in all,
     * and each is looked up by the id of the same name.
     */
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
    public final CardView cardView3;

    @NonNull
    public final CardView cardView4;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final CardView cardView6;

    @NonNull
    public final CardView cardView7;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final CardView cardView9;

    /**
     * Field names are camel case forms of snake case ids. cleanLay is found through
     * R.id.clean_lay, and likewise happyHome, scrollHappy and wabussBtn below map to happy_home,
     * scroll_happy and wabuss_btn.
     */
    @NonNull
    public final ConstraintLayout cleanLay;

    /**
     * The TextView fields follow the same string order as the cards, so they are declared as h1,
     * h10 to h19, h2, h20 to h23, then h3 to h9.
     */
    @NonNull
    public final TextView h1;

    @NonNull
    public final TextView h10;

    @NonNull
    public final TextView h11;

    @NonNull
    public final TextView h12;

    @NonNull
    public final TextView h13;

    @NonNull
    public final TextView h14;

    @NonNull
    public final TextView h15;

    @NonNull
    public final TextView h16;

    @NonNull
    public final TextView h17;

    @NonNull
    public final TextView h18;

    @NonNull
    public final TextView h19;

    @NonNull
    public final TextView h2;

    @NonNull
    public final TextView h20;

    @NonNull
    public final TextView h21;

    @NonNull
    public final TextView h22;

    @NonNull
    public final TextView h23;

    @NonNull
    public final TextView h3;

    @NonNull
    public final TextView h4;

    @NonNull
    public final TextView h5;

    @NonNull
    public final TextView h6;

    @NonNull
    public final TextView h7;

    @NonNull
    public final TextView h8;

    @NonNull
    public final TextView h9;

    @NonNull
    public final ConstraintLayout happyHome;

    /**
     * The Button fields follow the same naming and ordering scheme as the TextView group above,
     * each found by the id of the same name.
     */
    @NonNull
    public final Button hw1;

    @NonNull
    public final Button hw10;

    @NonNull
    public final Button hw11;

    @NonNull
    public final Button hw12;

    @NonNull
    public final Button hw13;

    @NonNull
    public final Button hw14;

    @NonNull
    public final Button hw15;

    @NonNull
    public final Button hw16;

    @NonNull
    public final Button hw17;

    @NonNull
    public final Button hw18;

    @NonNull
    public final Button hw19;

    @NonNull
    public final Button hw2;

    @NonNull
    public final Button hw20;

    @NonNull
    public final Button hw21;

    @NonNull
    public final Button hw22;

    @NonNull
    public final Button hw23;

    @NonNull
    public final Button hw3;

    @NonNull
    public final Button hw4;

    @NonNull
    public final Button hw5;

    @NonNull
    public final Button hw6;

    @NonNull
    public final Button hw7;

    @NonNull
    public final Button hw8;

    @NonNull
    public final Button hw9;

    @NonNull
    public final ScrollView scrollHappy;

    @NonNull
    public final Button wabussBtn;

    @NonNull
    public final Button wapp;

    /**
     * Private so that only bind can build an instance, after it has checked every view for null.
     * The parameters are positional and many share a type, so two CardView, TextView or Button
     * arguments passed in swapped order still compile and silently bind the wrong views.
     */
    private Tab1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout SHARE,
            @NonNull CardView cardView, @NonNull CardView cardView10, @NonNull CardView cardView11,
            @NonNull CardView cardView12, @NonNull CardView cardView13,
            @NonNull CardView cardView14, @NonNull CardView cardView15,
            @NonNull CardView cardView16, @NonNull CardView cardView17,
            @NonNull CardView cardView18, @NonNull CardView cardView19, @NonNull CardView cardView2,
            @NonNull CardView cardView20, @NonNull CardView cardView21,
            @NonNull CardView cardView22, @NonNull CardView cardView23, @NonNull CardView cardView3,
            @NonNull CardView cardView4, @NonNull CardView cardView5, @NonNull CardView cardView6,
            @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull CardView cardView9,
            @NonNull ConstraintLayout cleanLay, @NonNull TextView h1, @NonNull TextView h10,
            @NonNull TextView h11, @NonNull TextView h12, @NonNull TextView h13,
            @NonNull TextView h14, @NonNull TextView h15, @NonNull TextView h16,
            @NonNull TextView h17, @NonNull TextView h18, @NonNull TextView h19, @NonNull TextView h2,
            @NonNull TextView h20, @NonNull TextView h21, @NonNull TextView h22,
            @NonNull TextView h23, @NonNull TextView h3, @NonNull TextView h4,
            @NonNull TextView h5, @NonNull TextView h6, @NonNull TextView h7, @NonNull TextView h8,
            @NonNull TextView h9, @NonNull ConstraintLayout happyHome, @NonNull Button hw1,
            @NonNull Button hw10, @NonNull Button hw11, @NonNull Button hw12, @NonNull Button hw13,
            @NonNull Button hw14, @NonNull Button hw15, @NonNull Button hw16, @NonNull Button hw17,
            @NonNull Button hw18, @NonNull Button hw19, @NonNull Button hw2, @NonNull Button hw20,
            @NonNull Button hw21, @NonNull Button hw22, @NonNull Button hw23, @NonNull Button hw3,
            @NonNull Button hw4, @NonNull Button hw5, @NonNull Button hw6, @NonNull Button hw7,
            @NonNull Button hw8, @NonNull Button hw9, @NonNull ScrollView scrollHappy,
            @NonNull Button wabussBtn, @NonNull Button wapp) {
        // Plain assignments with no checks of their own; the non-null promise of each field rests
        // entirely on the null tests in bind.
        this.rootView = rootView;
        this.SHARE = SHARE;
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
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cleanLay = cleanLay;
        this.h1 = h1;
        this.h10 = h10;
        this.h11 = h11;
        this.h12 = h12;
        this.h13 = h13;
        this.h14 = h14;
        this.h15 = h15;
        this.h16 = h16;
        this.h17 = h17;
        this.h18 = h18;
        this.h19 = h19;
        this.h2 = h2;
        this.h20 = h20;
        this.h21 = h21;
        this.h22 = h22;
        this.h23 = h23;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.h7 = h7;
        this.h8 = h8;
        this.h9 = h9;
        this.happyHome = happyHome;
        this.hw1 = hw1;
        this.hw10 = hw10;
        this.hw11 = hw11;
        this.hw12 = hw12;
        this.hw13 = hw13;
        this.hw14 = hw14;
        this.hw15 = hw15;
        this.hw16 = hw16;
        this.hw17 = hw17;
        this.hw18 = hw18;
        this.hw19 = hw19;
        this.hw2 = hw2;
        this.hw20 = hw20;
        this.hw21 = hw21;
        this.hw22 = hw22;
        this.hw23 = hw23;
        this.hw3 = hw3;
        this.hw4 = hw4;
        this.hw5 = hw5;
        this.hw6 = hw6;
        this.hw7 = hw7;
        this.hw8 = hw8;
        this.hw9 = hw9;
        this.scrollHappy = scrollHappy;
        this.wabussBtn = wabussBtn;
        this.wapp = wapp;
    }

    /**
     * Returns the same stored root on each call, typed as ConstraintLayout rather than View, which
     * the ViewBinding interface allows as a covariant return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: the tree is built detached and is not added to any
     * view group.
     */
    @NonNull
    public static Tab1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to create layout params from, so the
        // layout attributes on the root element of the layout are not turned into layout params
        // here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and optionally attaches in one step. When attachToParent is true, parent must not
     * be null, because addView is called on it directly. When it is false, parent may be null, or
     * it may serve only as the source of layout params.
     */
    @NonNull
    public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment here, even when the caller asked for it. With true
        // the inflater would return the parent rather than the layout root, and bind needs the
        // layout root, whose own type must be ConstraintLayout. Attaching by hand afterwards gives
        // the same tree while keeping the return value right.
        View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws for a missing id, the
            // root stays attached to the parent even though no binding is returned.
            parent.addView(root);
        }
        // Reuses the same lookup path as callers that already hold an inflated view.
        return bind(root);
    }

    /**
     * Binds to a view tree that already exists, whether it came from inflate above or from
     * elsewhere. findViewById searches the root and all of its descendants, so a required view may
     * sit at any depth. The lookups run in field order and stop at the first failure. If both
     * cardView5 and h3 were absent, the exception would name cardView5, because every card is
     * checked before any TextView.
     */
    @NonNull
    public static Tab1Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block gives each failed check a single jump target. break skips the return
        // at the end of the block and falls through to the code that builds the error, with id
        // still holding the id that failed.
        missingId: {
            // id is reassigned before each lookup and never after it, so at any break it names the
            // view whose lookup just returned null.
            id = R.id.SHARE;
            ConstraintLayout SHARE = rootView.findViewById(id);
            if (SHARE == null) {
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

            id = R.id.cardView5;
            CardView cardView5 = rootView.findViewById(id);
            if (cardView5 == null) {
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

            // The lookups for the three ConstraintLayout children, SHARE, cleanLay and happyHome,
            // sit among the others in field order rather than in a group of their own.
            id = R.id.clean_lay;
            ConstraintLayout cleanLay = rootView.findViewById(id);
            if (cleanLay == null) {
                break missingId;
            }

            // Like every lookup here, this assignment relies on findViewById returning its generic
            // type. A view found under this id that is not a TextView would therefore fail here
            // with a ClassCastException instead of returning null.
            id = R.id.h1;
            TextView h1 = rootView.findViewById(id);
            if (h1 == null) {
                break missingId;
            }

            id = R.id.h10;
            TextView h10 = rootView.findViewById(id);
            if (h10 == null) {
                break missingId;
            }

            id = R.id.h11;
            TextView h11 = rootView.findViewById(id);
            if (h11 == null) {
                break missingId;
            }

            id = R.id.h12;
            TextView h12 = rootView.findViewById(id);
            if (h12 == null) {
                break missingId;
            }

            id = R.id.h13;
            TextView h13 = rootView.findViewById(id);
            if (h13 == null) {
                break missingId;
            }

            id = R.id.h14;
            TextView h14 = rootView.findViewById(id);
            if (h14 == null) {
                break missingId;
            }

            id = R.id.h15;
            TextView h15 = rootView.findViewById(id);
            if (h15 == null) {
                break missingId;
            }

            id = R.id.h16;
            TextView h16 = rootView.findViewById(id);
            if (h16 == null) {
                break missingId;
            }

            id = R.id.h17;
            TextView h17 = rootView.findViewById(id);
            if (h17 == null) {
                break missingId;
            }

            id = R.id.h18;
            TextView h18 = rootView.findViewById(id);
            if (h18 == null) {
                break missingId;
            }

            id = R.id.h19;
            TextView h19 = rootView.findViewById(id);
            if (h19 == null) {
                break missingId;
            }

            id = R.id.h2;
            TextView h2 = rootView.findViewById(id);
            if (h2 == null) {
                break missingId;
            }

            id = R.id.h20;
            TextView h20 = rootView.findViewById(id);
            if (h20 == null) {
                break missingId;
            }

            id = R.id.h21;
            TextView h21 = rootView.findViewById(id);
            if (h21 == null) {
                break missingId;
            }

            id = R.id.h22;
            TextView h22 = rootView.findViewById(id);
            if (h22 == null) {
                break missingId;
            }

            id = R.id.h23;
            TextView h23 = rootView.findViewById(id);
            if (h23 == null) {
                break missingId;
            }

            id = R.id.h3;
            TextView h3 = rootView.findViewById(id);
            if (h3 == null) {
                break missingId;
            }

            id = R.id.h4;
            TextView h4 = rootView.findViewById(id);
            if (h4 == null) {
                break missingId;
            }

            id = R.id.h5;
            TextView h5 = rootView.findViewById(id);
            if (h5 == null) {
                break missingId;
            }

            id = R.id.h6;
            TextView h6 = rootView.findViewById(id);
            if (h6 == null) {
                break missingId;
            }

            id = R.id.h7;
            TextView h7 = rootView.findViewById(id);
            if (h7 == null) {
                break missingId;
            }

            id = R.id.h8;
            TextView h8 = rootView.findViewById(id);
            if (h8 == null) {
                break missingId;
            }

            id = R.id.h9;
            TextView h9 = rootView.findViewById(id);
            if (h9 == null) {
                break missingId;
            }

            id = R.id.happy_home;
            ConstraintLayout happyHome = rootView.findViewById(id);
            if (happyHome == null) {
                break missingId;
            }

            // The Button checks come after all TextView checks, so a layout missing views from
            // both groups reports the TextView.
            id = R.id.hw1;
            Button hw1 = rootView.findViewById(id);
            if (hw1 == null) {
                break missingId;
            }

            id = R.id.hw10;
            Button hw10 = rootView.findViewById(id);
            if (hw10 == null) {
                break missingId;
            }

            id = R.id.hw11;
            Button hw11 = rootView.findViewById(id);
            if (hw11 == null) {
                break missingId;
            }

            id = R.id.hw12;
            Button hw12 = rootView.findViewById(id);
            if (hw12 == null) {
                break missingId;
            }

            id = R.id.hw13;
            Button hw13 = rootView.findViewById(id);
            if (hw13 == null) {
                break missingId;
            }

            id = R.id.hw14;
            Button hw14 = rootView.findViewById(id);
            if (hw14 == null) {
                break missingId;
            }

            id = R.id.hw15;
            Button hw15 = rootView.findViewById(id);
            if (hw15 == null) {
                break missingId;
            }

            id = R.id.hw16;
            Button hw16 = rootView.findViewById(id);
            if (hw16 == null) {
                break missingId;
            }

            id = R.id.hw17;
            Button hw17 = rootView.findViewById(id);
            if (hw17 == null) {
                break missingId;
            }

            id = R.id.hw18;
            Button hw18 = rootView.findViewById(id);
            if (hw18 == null) {
                break missingId;
            }

            id = R.id.hw19;
            Button hw19 = rootView.findViewById(id);
            if (hw19 == null) {
                break missingId;
            }

            id = R.id.hw2;
            Button hw2 = rootView.findViewById(id);
            if (hw2 == null) {
                break missingId;
            }

            id = R.id.hw20;
            Button hw20 = rootView.findViewById(id);
            if (hw20 == null) {
                break missingId;
            }

            id = R.id.hw21;
            Button hw21 = rootView.findViewById(id);
            if (hw21 == null) {
                break missingId;
            }

            id = R.id.hw22;
            Button hw22 = rootView.findViewById(id);
            if (hw22 == null) {
                break missingId;
            }

            id = R.id.hw23;
            Button hw23 = rootView.findViewById(id);
            if (hw23 == null) {
                break missingId;
            }

            id = R.id.hw3;
            Button hw3 = rootView.findViewById(id);
            if (hw3 == null) {
                break missingId;
            }

            id = R.id.hw4;
            Button hw4 = rootView.findViewById(id);
            if (hw4 == null) {
                break missingId;
            }

            id = R.id.hw5;
            Button hw5 = rootView.findViewById(id);
            if (hw5 == null) {
                break missingId;
            }

            id = R.id.hw6;
            Button hw6 = rootView.findViewById(id);
            if (hw6 == null) {
                break missingId;
            }

            id = R.id.hw7;
            Button hw7 = rootView.findViewById(id);
            if (hw7 == null) {
                break missingId;
            }

            id = R.id.hw8;
            Button hw8 = rootView.findViewById(id);
            if (hw8 == null) {
                break missingId;
            }

            id = R.id.hw9;
            Button hw9 = rootView.findViewById(id);
            if (hw9 == null) {
                break missingId;
            }

            // The last three lookups come after all of the numbered groups, in the same string
            // order as their fields.
            id = R.id.scroll_happy;
            ScrollView scrollHappy = rootView.findViewById(id);
            if (scrollHappy == null) {
                break missingId;
            }

            id = R.id.wabuss_btn;
            Button wabussBtn = rootView.findViewById(id);
            if (wabussBtn == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means every required view was
            // found and none of the constructor arguments is null.
            id = R.id.wapp;
            Button wapp = rootView.findViewById(id);
            if (wapp == null) {
                break missingId;
            }

            // The cast is checked only at run time, so a root element of another type throws a
            // ClassCastException here after every lookup has already succeeded. The arguments must
            // stay in the same order as the constructor's parameters.
            return new Tab1Binding((ConstraintLayout) rootView, SHARE, cardView, cardView10,
                    cardView11, cardView12, cardView13, cardView14, cardView15, cardView16,
                    cardView17, cardView18, cardView19, cardView2, cardView20, cardView21,
                    cardView22, cardView23, cardView3, cardView4, cardView5, cardView6, cardView7,
                    cardView8, cardView9, cleanLay, h1, h10, h11, h12, h13, h14, h15, h16, h17, h18,
                    h19, h2, h20, h21, h22, h23, h3, h4, h5, h6, h7, h8, h9, happyHome, hw1, hw10,
                    hw11, hw12, hw13, hw14, hw15, hw16, hw17, hw18, hw19, hw2, hw20, hw21, hw22,
                    hw23, hw3, hw4, hw5, hw6, hw7, hw8, hw9, scrollHappy, wabussBtn, wapp);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so the message shows a readable id name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message ends with the resolved
        // name. Nothing is returned on this path, so callers never receive a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
