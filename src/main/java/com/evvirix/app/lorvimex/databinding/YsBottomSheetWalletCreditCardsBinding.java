/*
 * Binds the wallet credit cards bottom sheet, a ConstraintLayout containing a title text, a
 * NonLeakyEpoxyRecyclerView of cards and an empty-message text. bind requires all three in that
 * order and throws a NullPointerException naming the first id it cannot find. The binding exposes
 * the root and the cards list.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * The binding class for the "ys_bottom_sheet_wallet_credit_cards" layout.
 */
public final class YsBottomSheetWalletCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView cardsList;

  /**
   * Private, so bind is the only way to create a binding and cardsList always refers to a view
   * that was found.
   */
  private YsBottomSheetWalletCreditCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull NonLeakyEpoxyRecyclerView cardsList,
      @NonNull TextView emptyMessageText) {
    this.rootView = rootView;
    this.cardsList = cardsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetWalletCreditCardsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the lookup that returned null. If only the
    // empty-message view is missing, the message names the id set at the third step.
    missingId: {
      id = R.id.nf;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Cj;
      NonLeakyEpoxyRecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.Dj;
      TextView emptyMessageText = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new YsBottomSheetWalletCreditCardsBinding((ConstraintLayout) rootView, titleText,
          cardsList, emptyMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
