package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Generated row model for a coupon; the coupon field takes part in hashCode and equals, so
 * replacing it with an unequal coupon makes the diff rebind the row.
 */
public class CouponEpoxyModel_ extends CouponEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CouponEpoxyModelBuilder {
  private OnModelBoundListener<CouponEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CouponEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CouponEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CouponEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CouponEpoxyModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final BaseEpoxyHolder object,
      final int position) {
    // Fails if the coupon or another state changed after the model was added but before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (BaseEpoxyHolder)object, position);
    }
    // Catches changes made during binding, including any made by the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final BaseEpoxyHolder object) {
    super.unbind((BaseEpoxyHolder)object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, (BaseEpoxyHolder)object);
    }
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final BaseEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, (BaseEpoxyHolder)object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, (BaseEpoxyHolder)object);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final BaseEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, (BaseEpoxyHolder)object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (BaseEpoxyHolder)object);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(final ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    int __result = super.hashCode();
    __result = 31 * __result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null coupon contributes 0, which matches equals treating two null coupons as equal.
    __result = 31 * __result + (coupon != null ? coupon.hashCode() : 0);
    return __result;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponEpoxyModel_))
       {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponEpoxyModel_  that = (CouponEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Coupon is compared with its own equals, so a coupon type that keeps identity equality would
    // mark every rebuilt model as changed.
    if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "CouponEpoxyModel_{"
        + "item=" + coupon
        + "}"
        + super.toString();
  }

  @Override
  public CouponEpoxyModel_ id(final long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponEpoxyModel_ description(@Nullable final CharSequence description) {
    // The description becomes the id; give distinct coupons distinct descriptions or their ids
    // collide.
    super.id(description);
    return this;
  }

  @Override
  public CouponEpoxyModel_ coupon(Coupon item) {
    // onMutation must run before the assignment so that changing a model already added to the
    // controller is rejected.
    onMutation();
    this.coupon = item;
    return this;
  }
}
