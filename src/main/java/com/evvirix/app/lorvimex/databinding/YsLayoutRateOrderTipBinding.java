/*
 * Wraps a courier tip view tree. bind resolves two labels, a payment type container and a
 * RateOrderCourierLayout beneath the given root. Only when all four exist does it build an
 * instance holding them in public final fields. The root is kept as a plain View, so no cast can
 * fail after the lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.rateorder.widget.RateOrderCourierLayout;

public final class YsLayoutRateOrderTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout paymentTypeLayout;

  @NonNull
  public final RateOrderCourierLayout courierLayout;

  @NonNull
  public final TextView textView2;

  private YsLayoutRateOrderTipBinding(@NonNull View rootView, @NonNull TextView textView1,
      @NonNull LinearLayout paymentTypeLayout, @NonNull RateOrderCourierLayout courierLayout,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.paymentTypeLayout = paymentTypeLayout;
    this.courierLayout = courierLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups go in the order textView1, paymentTypeLayout, courierLayout, textView2. The first null
   * stops the search and is the only id reported.
   */
  @NonNull
  public static YsLayoutRateOrderTipBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.t7;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.ac;
      LinearLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.Ad;
      // A view found under this id that is not a RateOrderCourierLayout throws ClassCastException
      // at this assignment instead of reaching the missing-view error.
      RateOrderCourierLayout courierLayout = ViewBindings.findChildViewById(rootView, id);
      if (courierLayout == null) {
        break missingId;
      }

      id = R.id.Th;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Arguments are positional and the two TextView parameters share a type. Swapping textView1
      // and textView2 here would compile yet fill the wrong fields.
      return new YsLayoutRateOrderTipBinding(rootView, textView1, paymentTypeLayout, courierLayout,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
