/*
 * Binds a wallet payment method row with a ConstraintLayout root and seven required children,
 * including a plain View at R.id.m5; the other six are exposed as public fields. bind looks up
 * R.id.V4, R.id.m5, R.id.Ff, R.id.tj, R.id.vj, R.id.Fj and R.id.Vj in turn, leaving the labeled
 * block at the first null and throwing with that id's resource name. A returned binding therefore
 * has every public field non-null.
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

public final class YsItemWalletPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView walletIconImageView;

  @NonNull
  public final LinearLayout walletAccountsLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private YsItemWalletPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView walletIconImageView, @NonNull LinearLayout walletAccountsLayout,
      @NonNull TextView detailsText, @NonNull View divider, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.walletIconImageView = walletIconImageView;
    this.walletAccountsLayout = walletAccountsLayout;
    this.detailsText = detailsText;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // For example, if R.id.V4 and R.id.m5 resolve but R.id.Ff does not, id stays R.id.Ff and the
      // four later lookups are skipped.
      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.m5;
      // Declared as a plain View, so a view of any class at R.id.m5 passes; only its absence fails
      // binding.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.Ff;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tj;
      // Must be a LinearLayout; if this id holds another class, the cast at the assignment throws
      // ClassCastException instead of reporting a missing view.
      LinearLayout walletAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletAccountsLayout == null) {
        break missingId;
      }

      id = R.id.vj;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.Fj;
      ImageView walletIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletIconImageView == null) {
        break missingId;
      }

      id = R.id.Vj;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the root is cast to ConstraintLayout and the
      // views are passed in constructor order, not search order.
      return new YsItemWalletPaymentMethodBinding((ConstraintLayout) rootView, walletIconImageView,
          walletAccountsLayout, detailsText, divider, iconImage, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
