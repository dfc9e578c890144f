/*
 * Holds typed references to the four text views of a transaction item whose layout root is a
 * ConstraintLayout. bind is the only way to build one: it fetches each text view by resource ID in
 * a fixed order and hands them to the private constructor. If any is missing, it throws a
 * NullPointerException naming the first missing view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionBalanceTextView;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final TextView transactionDescriptionTextView;

  @NonNull
  public final TextView transactionTypeTextView;

  private YsItemWalletTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionBalanceTextView, @NonNull TextView transactionDateTextView, @NonNull TextView transactionDescriptionTextView,
      @NonNull TextView transactionTypeTextView) {
    this.rootView = rootView;
    this.transactionBalanceTextView = transactionBalanceTextView;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionDescriptionTextView = transactionDescriptionTextView;
    this.transactionTypeTextView = transactionTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing.
    int id;
    // The checks run balance, date, description, type; if two views are absent, the message names
    // only whichever comes first in that order.
    missingId: {
      id = R.id.zi;
      // findChildViewById returns null, not an exception, when no matching view exists, and the
      // null test relies on that.
      TextView transactionBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionBalanceTextView == null) {
        break missingId;
      }

      id = R.id.Ai;
      TextView transactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      id = R.id.Bi;
      TextView transactionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Ci;
      TextView transactionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTextView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new YsItemWalletTransactionBinding((ConstraintLayout) rootView, transactionBalanceTextView, transactionDateTextView,
          transactionDescriptionTextView, transactionTypeTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
