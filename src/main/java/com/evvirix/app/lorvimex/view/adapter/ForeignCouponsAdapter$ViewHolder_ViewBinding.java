/*
 * Connects a coupon row holder to the views of its row and later releases them: the constructor
 * fills all six holder fields from the row, and unbind sets them back to null exactly once.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class ForeignCouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which marks the binding as cleared.
   */
  private ForeignCouponsAdapter.ViewHolder target;

  public ForeignCouponsAdapter$ViewHolder_ViewBinding(ForeignCouponsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row missing any of these ids fails here, and the quoted field
    // name appears in the error.
    target.firstFieldContainer = Utils.findRequiredView(source, R.id.txtFieldOneContainer, "field 'firstFieldContainer'");
    target.secondFieldContainer = Utils.findRequiredView(source, R.id.txtFieldTwoContainer, "field 'secondFieldContainer'");
    target.promoCodeFieldContainer = Utils.findRequiredView(source, R.id.txtPromoCodeContainer, "field 'promoCodeFieldContainer'");
    target.couponDetailText = Utils.findRequiredViewAsType(source, R.id.couponDetailText, "field 'couponDetailText'", TextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerText, "field 'headerText'", TextView.class);
    target.applyCouponButton = Utils.findRequiredViewAsType(source, R.id.applyCouponButton, "field 'applyCouponButton'", Button.class);
  }

  @Override
  public void unbind() {
    ForeignCouponsAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstFieldContainer = null;
    target.secondFieldContainer = null;
    target.promoCodeFieldContainer = null;
    target.couponDetailText = null;
    target.headerText = null;
    target.applyCouponButton = null;
  }
}
