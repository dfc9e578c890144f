/*
 * Concrete Epoxy model that carries a Coupon and a callback that receives a Coupon, set through
 * chaining setters that guard each write with onMutation. addTo adds the model to the controller
 * and records its state. The pre-bind and post-bind hooks compare against that record, so every
 * setter must run before addTo. The coupon takes part in equals and hashCode by value. The click
 * callback and the four listener fields count only by presence.
 */
package com.store.ui.basket.epoxy.coupon;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.basket.Coupon;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CouponEpoxyModel_ extends CouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, CouponEpoxyModelBuilder {
  /**
   * Optional listener fields, notified around bind, unbind and visibility events; equality checks
   * only whether each one is set.
   */
  private OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponEpoxyModel_ that = (CouponEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Two null coupons match; otherwise Coupon.equals decides.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    // Only presence matters here, so replacing the callback with another non-null one leaves the
    // models equal and alone does not trigger a rebind.
    if ((onCouponClicked == null) != (that.onCouponClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (coupon != null ? coupon.hashCode() : 0);
    _result = 31 * _result + (onCouponClicked != null ? 1 : 0);
    return _result;
  }

  /**
   * Calls onMutation before storing, so the change is rejected once the model has been added. The
   * stored coupon also feeds equals, hashCode and toString.
   */
  public CouponEpoxyModel_ coupon(Coupon coupon) {
    onMutation();
    this.coupon = coupon;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CouponEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * String-keyed id, chained like the long form.
   */
  public CouponEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Guarded by onMutation like coupon. Only the callback's presence reaches equals and hashCode.
   */
  public CouponEpoxyModel_ onCoupon(Function1<? super Coupon, Unit> onCouponClicked) {
    onMutation();
    this.onCouponClicked = onCouponClicked;
    return this;
  }

  @Override
  public String toString() {
    return "CouponEpoxyModel_{"
        + "coupon=" + coupon
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
