/*
 * Binds the payment-method title layout R.layout.W4 to two text fields: a payment title and a
 * secure-payment line. Both inflate overloads build the tree and pass its root to bind. bind finds
 * the two views in that order and throws, naming the id, when one is absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.W4.
 */
public final class YsItemPaymentMethodTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentTitleTextView;

  @NonNull
  public final TextView securePaymentTextView;

  /**
   * Only bind constructs this class, after confirming both views are present.
   */
  private YsItemPaymentMethodTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentTitleTextView,
      @NonNull TextView securePaymentTextView) {
    this.rootView = rootView;
    this.paymentTitleTextView = paymentTitleTextView;
    this.securePaymentTextView = securePaymentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemPaymentMethodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemPaymentMethodTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself and still applies the parent's layout
    // params when one is given. Attaching manually afterwards means a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.W4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemPaymentMethodTitleBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup, id is left at the missing view's id. paymentTitleTextView is
    // checked before securePaymentTextView, so it wins if both are gone.
    missingId: {
      id = R.id.paymentTitleTextView;
      TextView paymentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.securePaymentTextView;
      TextView securePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root in the layout.
      return new YsItemPaymentMethodTitleBinding((LinearLayout) rootView, paymentTitleTextView, securePaymentTextView);
    }
    // Converts the integer id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
