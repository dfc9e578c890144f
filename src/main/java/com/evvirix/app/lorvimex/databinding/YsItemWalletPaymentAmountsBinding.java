/*
 * Binds a layout with a ConstraintLayout root and two TextViews for an account balance and an
 * account name, and can also inflate that layout itself. inflate builds R.layout.R5, optionally
 * adds it to parent, then hands the root to bind, which finds R.id.c and R.id.d and throws naming
 * the first one missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemWalletPaymentAmountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountBalanceTextView;

  @NonNull
  public final TextView accountNameTextView;

  private YsItemWalletPaymentAmountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalanceTextView, @NonNull TextView accountNameTextView) {
    this.rootView = rootView;
    this.accountBalanceTextView = accountBalanceTextView;
    this.accountNameTextView = accountNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletPaymentAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout parameters without adding the view, so the
    // addView call below alone controls attachment.
    View root = inflater.inflate(R.layout.R5, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static YsItemWalletPaymentAmountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.c;
      TextView accountBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceTextView == null) {
        break missingId;
      }

      id = R.id.d;
      TextView accountNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextView == null) {
        break missingId;
      }

      return new YsItemWalletPaymentAmountsBinding((ConstraintLayout) rootView, accountBalanceTextView,
          accountNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
