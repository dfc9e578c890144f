/*
 * Binds a ConstraintLayout root to two required TextView children, looked up as R.id.V4 and then
 * R.id.t7, and throws naming the first one missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemNotExpandableRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private YsItemNotExpandableRestaurantInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemNotExpandableRestaurantInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // firstText comes from R.id.V4, the id YsItemLimitInfoBinding reads into its secondText.
    // secondText comes from R.id.t7, the id YsItemHeaderBinding reads into its firstText. The
    // field names therefore do not carry over between bindings.
    missingId: {
      id = R.id.V4;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // When both lookups succeed, only the cast to ConstraintLayout can still fail.
      return new YsItemNotExpandableRestaurantInfoBinding((ConstraintLayout) rootView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
