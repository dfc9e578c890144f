/*
 * Binds a two-text row. bind finds both required TextViews under the given root, casts the root to
 * ConstraintLayout and hands all three to the private constructor. If a text is missing, it throws
 * NullPointerException naming the first id that found nothing.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private StoreItemOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // primaryText is checked first, so if both texts are missing the error names this id.
      id = R.id.O;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The same id is also looked up as title in StoreItemPaymentMethodTitleBinding and as label
      // in StoreItemSelectablePaymentMethodBinding. Each binding searches for it only among its
      // own root's children.
      id = R.id.K6;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new StoreItemOtherBinding((ConstraintLayout) rootView, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
