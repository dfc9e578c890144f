/*
 * Binds a layout that is inflated straight into a caller-supplied parent. inflate adds the
 * layout's views to parent and then hands parent itself to bind. bind finds a LinearLayout and a
 * PaymentCardView beneath parent and wraps them, with the root, in an immutable holder. bind
 * checks the ids in a fixed order and stops at the first one it cannot find.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.ui.evaluation.widget.PaymentCardView;

import java.util.Objects;

public final class StoreLayoutExpandablePaymentOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PaymentCardView paymentCard;

  private StoreLayoutExpandablePaymentOptionsBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull PaymentCardView paymentCard) {
    this.rootView = rootView;
    this.container = container;
    this.paymentCard = paymentCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutExpandablePaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate call below attaches the new views to parent, so a null parent is
    // rejected with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.store_layout_expandable_payment_options, parent);
    // bind receives the parent, not a returned child, so getRoot returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutExpandablePaymentOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before testing, so a break leaves the failing id behind: if t0 is
    // found but b6 is not, the exception names b6's resource.
    missingId: {
      id = R.id.t0;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.b6;
      PaymentCardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      return new StoreLayoutExpandablePaymentOptionsBinding(rootView, container, paymentCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
