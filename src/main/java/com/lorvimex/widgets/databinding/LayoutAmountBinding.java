/*
 * Binds an inflated amount-entry layout to typed view references. bind looks up six child views by
 * resource ID under the given root and passes them, with the root, to the private constructor only
 * if every lookup succeeds. The resulting object exposes those views as public final fields and
 * returns the root from getRoot, so callers reach the views without repeated lookups. If any ID
 * does not resolve, binding fails at once with a NullPointerException that names the first missing
 * ID.
 */
package com.lorvimex.widgets.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvimex.widgets.AmountEditText;
import com.lorvimex.widgets.R;

public final class LayoutAmountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amountHintTextView;

  @NonNull
  public final AmountEditText amountEditText;

  @NonNull
  public final AmountEditText amountDecimalEditText;

  @NonNull
  public final LinearLayout amountEditTextContainer;

  @NonNull
  public final TextView amountSeparatorTextView;

  @NonNull
  public final TextView amountCurrencyTextView;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private LayoutAmountBinding(@NonNull View rootView, @NonNull TextView amountHintTextView,
      @NonNull AmountEditText amountEditText, @NonNull AmountEditText amountDecimalEditText,
      @NonNull LinearLayout amountEditTextContainer, @NonNull TextView amountSeparatorTextView,
      @NonNull TextView amountCurrencyTextView) {
    this.rootView = rootView;
    this.amountHintTextView = amountHintTextView;
    this.amountEditText = amountEditText;
    this.amountDecimalEditText = amountDecimalEditText;
    this.amountEditTextContainer = amountEditTextContainer;
    this.amountSeparatorTextView = amountSeparatorTextView;
    this.amountCurrencyTextView = amountCurrencyTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it still names the view that was absent.
    int id;
    // Each lookup breaks out of this labeled block on a null result, and reaching the return means
    // all six views exist. Lookups run in order, so the first missing ID is the one reported. For
    // example, if amountEditText is absent, id equals R.id.amountEditText at the break, and
    // amountDecimalEditText is never looked up.
    missingId: {
      id = R.id.amountHintTextView;
      TextView amountHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountHintTextView == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      AmountEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountDecimalEditText;
      AmountEditText amountDecimalEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountDecimalEditText == null) {
        break missingId;
      }

      id = R.id.amountEditTextContainer;
      LinearLayout amountEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountEditTextContainer == null) {
        break missingId;
      }

      id = R.id.amountSeparatorTextView;
      TextView amountSeparatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSeparatorTextView == null) {
        break missingId;
      }

      id = R.id.amountCurrencyTextView;
      TextView amountCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrencyTextView == null) {
        break missingId;
      }

      return new LayoutAmountBinding(rootView, amountHintTextView, amountEditText, amountDecimalEditText,
          amountEditTextContainer, amountSeparatorTextView, amountCurrencyTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
