/*
 * Extends GeneralCouponEpoxyModel with chainable setters for the coupon and the id, plus the hooks
 * Epoxy calls around binding, unbinding and visibility. The coupon setter calls onMutation before
 * writing, and addTo records the model's state after adding it so handlePreBind and handlePostBind
 * can fail on later changes. equals and hashCode compare the coupon by value and the four optional
 * listeners only by presence.
 */
package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.campaign.CouponCampaign;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Generated implementation of {@link GeneralCouponEpoxyModel}.
 */
public class GeneralCouponEpoxyModel_ extends GeneralCouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, GeneralCouponEpoxyModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position, before the state check;
   * skipped when null.
   */
  private OnModelBoundListener<GeneralCouponEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<GeneralCouponEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<GeneralCouponEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GeneralCouponEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    // Because the listener runs first, a change it makes to the model is reported as a change
    // during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails when the state differs from the record made in addTo, catching a coupon set after
    // adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      // Listener first, then the base class with the same figures.
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The listener is told only after the base class has done its own unbind work.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public GeneralCouponEpoxyModel_ id(long id) {
    // Narrowed return type so chained calls keep this model type.
    super.id(id);
    return this;
  }

  @Override
  public GeneralCouponEpoxyModel_ id(@Nullable CharSequence title) {
    // Epoxy turns the text into the numeric id, so equal text gives equal ids.
    super.id(title);
    return this;
  }

  @Override
  public GeneralCouponEpoxyModel_ coupon(CouponCampaign coupon) {
    // onMutation comes before the write so Epoxy can flag a coupon set after adding.
    onMutation();
    super.coupon = coupon;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then records the state the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GeneralCouponEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GeneralCouponEpoxyModel_ that = (GeneralCouponEpoxyModel_) o;
    // Listeners count only by presence, so swapping one set listener for another keeps models
    // equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe: two null coupons match, a null and a non-null do not.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: base hash 0, no listeners and a coupon hashing to 5 give 5; int arithmetic wraps
    // rather than failing on overflow.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the coupon is printed; the base class's text follows the closing brace.
    return "GeneralCouponEpoxyModel_{"
        + "coupon=" + coupon
        + "}"
        + super.toString();
  }
}
