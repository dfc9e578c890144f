package com.lorvimex.widgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.widgets.AmountEditText;
import com.lorvimex.widgets.R;

/**
 * Binds the amount layout's child views by id, so callers get typed fields instead of calling
 * findViewById themselves.
 */
public final class LayoutAmountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AmountEditText firstAmountInput;

  @NonNull
  public final AmountEditText secondAmountInput;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  private LayoutAmountBinding(@NonNull View rootView, @NonNull TextView titleView,
      @NonNull AmountEditText firstAmountInput, @NonNull AmountEditText secondAmountInput,
      @NonNull LinearLayout amountContainer, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.firstAmountInput = firstAmountInput;
    this.secondAmountInput = secondAmountInput;
    this.amountContainer = amountContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child under rootView and throws if any one is missing, so a returned
   * binding never holds a null field.
   */
  @NonNull
  public static LayoutAmountBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // Any failed lookup jumps past the return to the shared error path below, with id still set to
    // the view that was not found.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.firstAmountInput;
      AmountEditText firstAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountInput == null) {
        break missingId;
      }

      id = R.id.secondAmountInput;
      AmountEditText secondAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountInput == null) {
        break missingId;
      }

      id = R.id.amountContainer;
      LinearLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      return new LayoutAmountBinding(rootView, titleView, firstAmountInput, secondAmountInput,
          amountContainer, firstLabel, secondLabel);
    }
    // The message uses the full resource name rather than the raw integer id, so it shows which
    // layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
