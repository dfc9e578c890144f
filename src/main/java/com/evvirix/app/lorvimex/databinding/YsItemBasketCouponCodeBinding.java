/*
 * Wraps a coupon code entry section: a LinearLayout with an apply button, a TextInputEditText, a
 * TextInputLayout and a title. bind finds all four descendants in order and throws, naming the
 * first one missing. Only the button and the edit text are exposed as fields, while the text input
 * layout and the title must exist but are not kept.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsItemBasketCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextInputEditText couponCodeEditText;

  private YsItemBasketCouponCodeBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton applyButton, @NonNull TextInputEditText couponCodeEditText,
      @NonNull TextInputLayout layoutCode, @NonNull TextView title) {
    this.root = root;
    this.applyButton = applyButton;
    this.couponCodeEditText = couponCodeEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemBasketCouponCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.G0;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.C3;
      // The edit text is searched from the root rather than from the TextInputLayout, so it is
      // found wherever it sits among the root's descendants.
      TextInputEditText couponCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEditText == null) {
        break missingId;
      }

      id = R.id.D3;
      TextInputLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.V5;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here rather than during the lookups.
      return new YsItemBasketCouponCodeBinding((LinearLayout) rootView, applyButton, couponCodeEditText,
          layoutCode, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
