/*
 * Binds a LinearLayout root and its children (images, labels, a text input and nested constraint
 * rows) to typed fields. bind looks up seventeen children in a fixed order and breaks out at the
 * first missing one, so the thrown message names it. When all are found, it casts the root and
 * passes the views to the private constructor in the same order. Eleven of the views become public
 * final fields, and getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

/**
 * View binding for YsLayoutWalletTopUpPayment
 */
public final class YsLayoutWalletTopUpPaymentBinding implements ViewBinding {
  /**
   * This is the same object as the rootView given to bind, typed by the cast at the end of bind.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * Found by its own id, separately from creditCardCvcTextInput; bind does not check that one view
   * sits inside the other.
   */
  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout creditCardCvcTextInput;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView cvvInfoTextView;

  @NonNull
  public final ConstraintLayout rowTwo;

  /**
   * Parameters follow the lookup order in bind, and the call there must list its arguments in the
   * same sequence. Several neighbouring parameters share a type (ImageView, TextView,
   * ConstraintLayout), so swapping them would still compile and quietly bind the wrong view to a
   * field.
   */
  private YsLayoutWalletTopUpPaymentBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView, @NonNull ImageView iconOne,
                                            @NonNull ImageView iconTwo, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull Barrier barrier,
                                            @NonNull TextInputEditText inputField, @NonNull TextInputLayout creditCardCvcTextInput, @NonNull ConstraintLayout constraintLayout,
                                            @NonNull TextView labelThree, @NonNull ConstraintLayout rowOne, @NonNull ImageView iconThree, @NonNull TextView cvvInfoTextView,
                                            @NonNull ConstraintLayout rowTwo, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4) {
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.inputField = inputField;
    this.creditCardCvcTextInput = creditCardCvcTextInput;
    this.labelThree = labelThree;
    this.rowOne = rowOne;
    this.iconThree = iconThree;
    this.cvvInfoTextView = cvvInfoTextView;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Nothing is optional here: any one of the seventeen children missing makes bind throw. A
   * successful call returns a new binding each time.
   */
  @NonNull
  public static YsLayoutWalletTopUpPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so the failure path below reads the id of the lookup
      // that broke out.
      id = R.id.u0;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.W0;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.h2;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.k2;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.o2;
      // The barrier is required as well; if it is absent, bind throws here before any later lookup
      // runs.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.W3;
      // If a child with this id exists but is not a TextInputEditText, the typed assignment throws
      // ClassCastException instead of the missing-view error.
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.X3;
      TextInputLayout creditCardCvcTextInput = ViewBindings.findChildViewById(rootView, id);
      if (creditCardCvcTextInput == null) {
        break missingId;
      }

      id = R.id.Z3;
      // This view, rowOne and rowTwo are three separate ConstraintLayout lookups; because they
      // share a type, mixed-up ids would not be caught by the compiler.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.b4;
      ConstraintLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.t4;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.w4;
      TextView cvvInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoTextView == null) {
        break missingId;
      }

      id = R.id.x4;
      ConstraintLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.l9;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.Di;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.nj;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      // Example: if the first sixteen children are present and this one is missing, the break
      // leaves id holding this last id, and the sixteen views already found are dropped.
      if (imageView4 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast to LinearLayout then fails with
      // ClassCastException for any other root type.
      return new YsLayoutWalletTopUpPaymentBinding((LinearLayout) rootView, imageView, iconOne,
          iconTwo, labelOne, labelTwo, barrier, inputField, creditCardCvcTextInput, constraintLayout,
          labelThree, rowOne, iconThree, cvvInfoTextView, rowTwo, imageView2, imageView3, imageView4);
    }
    // getResourceName turns the stored id into a readable name so the message identifies the
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
