/*
 * Binds the four coupon row views of ViewCouponsAdapter.ViewHolder by id, failing if any is
 * missing or of the wrong type, and clears them again on unbind. A binding can be unbound only
 * once; a second unbind throws IllegalStateException because the target reference is cleared
 * first.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class ViewCouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewCouponsAdapter.ViewHolder target;

  public ViewCouponsAdapter$ViewHolder_ViewBinding(ViewCouponsAdapter.ViewHolder target, View source)
  {
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent or not of the
    // given class.
    target.couponLogo = Utils.findRequiredViewAsType(source, R.id.coupon_logo, "field 'couponLogo'", ImageView.class);
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.coupon_title, "field 'couponTitle'", TextView.class);
    target.couponInfo = Utils.findRequiredViewAsType(source, R.id.coupon_info, "field 'couponInfo'", TextView.class);
    target.couponCode = Utils.findRequiredViewAsType(source, R.id.coupon_code, "field 'couponCode'", TextView.class);
  }

  @Override
  public void unbind()
  {
    ViewCouponsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponLogo = null;
    target.couponTitle = null;
    target.couponInfo = null;
    target.couponCode = null;
  }
}
