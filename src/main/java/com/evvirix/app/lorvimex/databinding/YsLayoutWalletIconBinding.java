/*
 * Binds a small LinearLayout that holds one required ImageView under Fj and exposes only its root.
 * YsLayoutWalletBalanceBinding uses it as a nested binding for its included icon.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutWalletIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private YsLayoutWalletIconBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconView) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YsLayoutWalletIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Fj;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast follows the child lookup, so a root that is not a LinearLayout throws
      // ClassCastException only after Fj has been found.
      return new YsLayoutWalletIconBinding((LinearLayout) rootView, iconView);
    }
    // The only ID that can be missing here is Fj, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
