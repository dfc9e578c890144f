/*
 * Binds a wallet payment layout: a title, two icons, a payment container, a LinearLayout of
 * payment item layouts and an amount text, under a ConstraintLayout root. bind looks up six
 * children below the root, and the root itself is handled by a cast. At the first ID it cannot
 * find, bind throws a NullPointerException naming that ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutWalletPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final LinearLayout walletPaymentItemLayouts;

  @NonNull
  public final TextView paymentAmount;

  /**
   * Arguments follow the lookup order in bind. The root appears as both rootLayout and
   * paymentRoot.
   */
  private YsLayoutWalletPaymentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView firstIcon, @NonNull ConstraintLayout paymentRoot,
      @NonNull TextView titleText, @NonNull ImageView secondIcon,
      @NonNull ConstraintLayout paymentContainer, @NonNull LinearLayout walletPaymentItemLayouts,
      @NonNull TextView paymentAmount) {
    this.rootLayout = rootLayout;
    this.paymentContainer = paymentContainer;
    this.walletPaymentItemLayouts = walletPaymentItemLayouts;
    this.paymentAmount = paymentAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.W0;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. The cast runs after W0 is found, so a missing W0 is reported before a wrong root
      // class would be.
      ConstraintLayout paymentRoot = (ConstraintLayout) rootView;

      id = R.id.t7;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Hj;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Nj must hold a ConstraintLayout and Oj a LinearLayout, or the assignment throws
      // ClassCastException before the null check.
      id = R.id.Nj;
      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.Oj;
      LinearLayout walletPaymentItemLayouts = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentItemLayouts == null) {
        break missingId;
      }

      id = R.id.bk;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      // The same cast root is passed twice, so getRoot and the paymentRoot argument are one
      // object.
      return new YsLayoutWalletPaymentBinding(paymentRoot, firstIcon, paymentRoot, titleText,
          secondIcon, paymentContainer, walletPaymentItemLayouts, paymentAmount);
    }
    // For example, if W0, t7 and Hj are found but Nj is not, id still holds R.id.Nj and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
