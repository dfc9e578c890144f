/*
 * Binds an inflated view that holds a TextInputEditText and a TextInputLayout, looks them up by id
 * under the root, and exposes them as final fields. bind resolves the children in order and either
 * returns a complete binding or throws, so every field of a returned instance is non-null.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsItemForeignCouponFieldLayoutBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText couponCodeEditText;

  @NonNull
  public final TextInputLayout couponLayout;

  private YsItemForeignCouponFieldLayoutBinding(@NonNull View rootView,
      @NonNull TextInputEditText couponCodeEditText, @NonNull TextInputLayout couponLayout) {
    this.rootView = rootView;
    this.couponCodeEditText = couponCodeEditText;
    this.couponLayout = couponLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemForeignCouponFieldLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the first missing child in
    // the error.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.C3;
      TextInputEditText couponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditText == null) {
        break missingId;
      }

      id = R.id.D3;
      TextInputLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      return new YsItemForeignCouponFieldLayoutBinding(rootView, couponCodeEditText, couponLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
