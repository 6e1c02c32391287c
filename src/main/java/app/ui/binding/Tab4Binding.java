/*
 * Inflates the fragment_tab4 layout (or takes an already inflated view) and holds typed references
 * to 53 of its child views, so callers reach them as fields instead of repeated lookups. Data
 * flows one way: inflate builds the view tree, hands its root to bind, and bind looks up every
 * required id in a fixed order. Only when all lookups succeed does bind call the private
 * constructor, which stores the references in final fields. If any id is absent, bind stops at the
 * first one and throws, so a partly filled binding never exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private. Every field is final, so each binding always points at the views of the
 * one tree it was built from; inflate again to get references to a new tree.
 */
public final class Tab4Binding implements ViewBinding {
  /**
   * The top view of the tree, which getRoot returns. It is kept private and exposed through
   * getRoot so that it satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three nested ConstraintLayout children, along with cleanLay and happyHome. These are
   * distinct from the root layout and are looked up by id like every other child.
   */
  @NonNull
  public final ConstraintLayout SHARE;

  /**
   * The first of sixteen CardView fields: cardView, then cardView2 through cardView16. Their
   * declaration order is sorted as text, so cardView10 comes before cardView2; bind and the
   * constructor follow the same ordering.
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
  public final CardView cardView2;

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

  @NonNull
  public final ConstraintLayout cleanLay;

  /**
   * Sixteen TextView fields, h1 through h16, declared in the same text-sorted order as the card
   * fields.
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
  public final TextView h2;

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
   * Sixteen Button fields, hw1 through hw16, in text-sorted order. Two more buttons, wabussBtn and
   * wapp, follow after them.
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
  public final Button hw2;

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
  public final Button wabussBtn;

  @NonNull
  public final Button wapp;

  /**
   * Only bind calls this, after it has checked that every argument is non-null. The root is passed
   * first and the 53 children follow in field order. Because many arguments share a type, swapping
   * two of the same type would still compile, so any edit must keep the order exactly in step with
   * the call in bind.
   */
  private Tab4Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout SHARE,
      @NonNull CardView cardView, @NonNull CardView cardView10, @NonNull CardView cardView11,
      @NonNull CardView cardView12, @NonNull CardView cardView13, @NonNull CardView cardView14,
      @NonNull CardView cardView15, @NonNull CardView cardView16, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull CardView cardView9, @NonNull ConstraintLayout cleanLay, @NonNull TextView h1,
      @NonNull TextView h10, @NonNull TextView h11, @NonNull TextView h12, @NonNull TextView h13,
      @NonNull TextView h14, @NonNull TextView h15, @NonNull TextView h16, @NonNull TextView h2,
      @NonNull TextView h3, @NonNull TextView h4, @NonNull TextView h5, @NonNull TextView h6,
      @NonNull TextView h7, @NonNull TextView h8, @NonNull TextView h9,
      @NonNull ConstraintLayout happyHome, @NonNull Button hw1, @NonNull Button hw10,
      @NonNull Button hw11, @NonNull Button hw12, @NonNull Button hw13, @NonNull Button hw14,
      @NonNull Button hw15, @NonNull Button hw16, @NonNull Button hw2, @NonNull Button hw3,
      @NonNull Button hw4, @NonNull Button hw5, @NonNull Button hw6, @NonNull Button hw7,
      @NonNull Button hw8, @NonNull Button hw9, @NonNull Button wabussBtn, @NonNull Button wapp) {
    // Each assignment simply copies a reference. No view is copied, changed or given a listener
    // here.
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
    this.cardView2 = cardView2;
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
    this.h2 = h2;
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
    this.hw2 = hw2;
    this.hw3 = hw3;
    this.hw4 = hw4;
    this.hw5 = hw5;
    this.hw6 = hw6;
    this.hw7 = hw7;
    this.hw8 = hw8;
    this.hw9 = hw9;
    this.wabussBtn = wabussBtn;
    this.wapp = wapp;
  }

  /**
   * Returns the exact view that bind received. Its type is narrowed to ConstraintLayout, which is
   * safe because bind casts that view before building the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The same as calling inflate(inflater, null, false). The layout is inflated with no parent, so
   * it is not attached anywhere, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static Tab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called directly. A non-null parent with attachToParent false is still passed to the
   * inflater.
   */
  @NonNull
  public static Tab4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag given to the inflater is always false. That way the call returns the
    // layout's own root rather than parent, which is the view bind needs; attaching is then done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    // The view is added before bind runs. If bind then throws because an id is missing, the view
    // stays attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing-id failures from bind pass straight through to the caller of inflate.
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and all of its descendants. The method
   * returns only after every id resolves. The cast to ConstraintLayout happens last, so a root of
   * another type passes every lookup and then fails with a ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public static Tab4Binding bind(@NonNull View rootView) {
    // Holds the id currently being tried. When a lookup fails it still holds that id, and the code
    // after the labeled block uses it to build the error message.
    int id;
    // Any null result leaves this block with break, which skips the return and goes to the throw.
    // Only the first missing id is reported: if hw3 and wapp were both absent, the message would
    // name hw3, since hw3 is looked up earlier.
    missingId: {
      // The id is assigned before each lookup, never after. If that order were reversed, a failure
      // would report the id from the lookup before it.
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

      // The local name here differs from the id: the field cleanLay is found under the id
      // clean_lay. happy_home and wabuss_btn below follow the same pattern.
      id = R.id.clean_lay;
      ConstraintLayout cleanLay = rootView.findViewById(id);
      if (cleanLay == null) {
        break missingId;
      }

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

      id = R.id.h2;
      TextView h2 = rootView.findViewById(id);
      if (h2 == null) {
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

      // hw1 through hw16 are looked up in the same text-sorted order as they are declared, so hw10
      // is checked before hw2.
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

      id = R.id.hw2;
      Button hw2 = rootView.findViewById(id);
      if (hw2 == null) {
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

      id = R.id.wabuss_btn;
      Button wabussBtn = rootView.findViewById(id);
      if (wabussBtn == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 53 references are non-null.
      id = R.id.wapp;
      Button wapp = rootView.findViewById(id);
      if (wapp == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. rootView is cast
      // here, which is what lets the root field and getRoot use the ConstraintLayout type.
      return new Tab4Binding((ConstraintLayout) rootView, SHARE, cardView, cardView10, cardView11,
          cardView12, cardView13, cardView14, cardView15, cardView16, cardView2, cardView3,
          cardView4, cardView5, cardView6, cardView7, cardView8, cardView9, cleanLay, h1, h10, h11,
          h12, h13, h14, h15, h16, h2, h3, h4, h5, h6, h7, h8, h9, happyHome, hw1, hw10, hw11,
          hw12, hw13, hw14, hw15, hw16, hw2, hw3, hw4, hw5, hw6, hw7, hw8, hw9, wabussBtn, wapp);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name, in the form package:id/entry, so the message names the view by its id rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException that carries the resource name. For example,
    // if a layout has no hw3, the message ends with id/hw3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
