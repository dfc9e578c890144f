/*
 * Gives typed access to child views under a root view. The static bind method looks up seven
 * children in a fixed order and stops at the first one that is missing. If all are found, it hands
 * them to the private constructor, which keeps five of them as public fields next to the root.
 * getRoot returns that same root, so this object only holds references to views the caller
 * supplied.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.AmountLayout;

/**
 * View binding for YsLayoutWalletTopUpAmount
 */
public final class YsLayoutWalletTopUpAmountBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as-is and typed only as View, so bind applies no cast and
   * accepts any root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstAmountTextView;

  @NonNull
  public final TextView secondAmountTextView;

  @NonNull
  public final TextView thirdAmountTextView;

  @NonNull
  public final AmountLayout topUpAmountLayout;

  @NonNull
  public final TextView topUpWarningTextView;

  /**
   * Private, so bind is the only way in this class to build an instance; each field is assigned
   * once here and never reassigned.
   */
  private YsLayoutWalletTopUpAmountBinding(@NonNull View rootView, @NonNull TextView headerText,
      @NonNull TextView firstAmountTextView, @NonNull TextView descriptionText,
      @NonNull TextView secondAmountTextView, @NonNull TextView thirdAmountTextView,
      @NonNull AmountLayout topUpAmountLayout, @NonNull TextView topUpWarningTextView) {
    this.rootView = rootView;
    this.firstAmountTextView = firstAmountTextView;
    this.secondAmountTextView = secondAmountTextView;
    this.thirdAmountTextView = thirdAmountTextView;
    this.topUpAmountLayout = topUpAmountLayout;
    this.topUpWarningTextView = topUpWarningTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Every looked-up child must exist under rootView, or this throws. Each call returns a new
   * binding, so two calls on the same root give two objects holding the same views.
   */
  @NonNull
  public static YsLayoutWalletTopUpAmountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the lookup that failed;
      // assigning it after the lookup would make the message name the previous child.
      id = R.id.V4;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        // Example: if the first lookup finds its view and the second returns null, the break lands
        // with id holding the second lookup's id, and the five later lookups never run.
        break missingId;
      }

      id = R.id.H6;
      TextView firstAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountTextView == null) {
        break missingId;
      }

      id = R.id.Za;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.jf;
      TextView secondAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountTextView == null) {
        break missingId;
      }

      id = R.id.Hh;
      TextView thirdAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAmountTextView == null) {
        break missingId;
      }

      id = R.id.li;
      // The lookup returns whatever type the variable asks for, so a child with this id that is
      // not an AmountLayout fails here with ClassCastException rather than with the missing-view
      // message.
      AmountLayout topUpAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountLayout == null) {
        break missingId;
      }

      id = R.id.qi;
      TextView topUpWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (topUpWarningTextView == null) {
        break missingId;
      }

      return new YsLayoutWalletTopUpAmountBinding(rootView, headerText, firstAmountTextView,
          descriptionText, secondAmountTextView, thirdAmountTextView, topUpAmountLayout, topUpWarningTextView);
    }
    // Reached only by a break; getResourceName turns the numeric id into readable text for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
