/*
 * Binds a wallet balance layout: a LinearLayout of amounts, a balance text and an included wallet
 * icon. bind finds the two direct children, then finds the included icon view and binds it with
 * YsLayoutWalletIconBinding. That nested binding's own checks run before this binding is built.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout amountsLayout;

  @NonNull
  public final TextView balanceText;

  private YsLayoutWalletBalanceBinding(@NonNull View rootView,
      @NonNull LinearLayout amountsLayout, @NonNull TextView balanceText,
      @NonNull YsLayoutWalletIconBinding walletIcon) {
    this.rootView = rootView;
    this.amountsLayout = amountsLayout;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutWalletBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.z0;
      LinearLayout amountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountsLayout == null) {
        break missingId;
      }

      id = R.id.si;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.Gj;
      // The included icon is found here only as a plain View. Its inner image is checked by the
      // nested bind on the next step.
      View walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }
      // The nested bind needs child Fj inside the included view and then casts that view to
      // LinearLayout. If either step fails, its exception leaves this method, so a missing icon
      // image is reported by Fj, not by Gj.
      YsLayoutWalletIconBinding binding_walletIcon = YsLayoutWalletIconBinding.bind(walletIcon);

      return new YsLayoutWalletBalanceBinding(rootView, amountsLayout, balanceText,
          binding_walletIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
