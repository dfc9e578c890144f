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
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Generated model for the empty-state row; equality compares only listener presence plus whatever
 * the superclass compares.
 */
public class CouponEmptyStateEpoxyModel_ extends CouponEmptyStateEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CouponEmptyStateEpoxyModelBuilder {
  private OnModelBoundListener<CouponEmptyStateEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CouponEmptyStateEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CouponEmptyStateEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CouponEmptyStateEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CouponEmptyStateEpoxyModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final BaseEpoxyHolder object,
      final int position) {
    // Throws if state changed between being added and bound, which keeps the diffing consistent.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (BaseEpoxyHolder)object, position);
    }
    // Runs after the bound listener, so a mutation made inside that listener is caught here.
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
    // The listener is notified before the superclass handles the visibility change.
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
    // Adds 1 or 0 per listener, so the hash only tells whether each listener is present.
    __result = 31 * __result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    __result = 31 * __result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return __result;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponEmptyStateEpoxyModel_))
       {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponEmptyStateEpoxyModel_  that = (CouponEmptyStateEpoxyModel_) o;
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
    return true;
  }

  @Override
  public String toString() {
    return "CouponEmptyStateEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public CouponEmptyStateEpoxyModel_ id(final long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponEmptyStateEpoxyModel_ description(@Nullable final CharSequence description) {
    // description is routed into id; the same text gives the same id for two models.
    super.id(description);
    return this;
  }
}
