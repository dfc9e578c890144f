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
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final TextView totalText;

  private YsLayoutWalletTopUpAmountBinding(@NonNull View rootView, @NonNull TextView headerText,
      @NonNull TextView balanceText, @NonNull TextView descriptionText,
      @NonNull TextView currencyText, @NonNull TextView hintText,
      @NonNull AmountLayout amountLayout, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.currencyText = currencyText;
    this.hintText = hintText;
    this.amountLayout = amountLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by id in a fixed order and fails on the first one that is absent. Every
   * view, stored or not, must exist in the inflated layout.
   */
  @NonNull
  public static YsLayoutWalletTopUpAmountBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. At that point id
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.V4;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.H6;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.Za;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.jf;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.Hh;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.li;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.qi;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is made and any root type is accepted.
      return new YsLayoutWalletTopUpAmountBinding(rootView, headerText, balanceText,
          descriptionText, currencyText, hintText, amountLayout, totalText);
    }
    // The resource name of the failing id goes into the message. getResourceName throws if the id
    // cannot be resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
