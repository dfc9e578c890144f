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
 * Generated model for the empty-basket row; hashCode and equals compare only whether each listener
 * is set, not which listener.
 */
public class CouponEmptyBasketEpoxyModel_ extends CouponEmptyBasketEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CouponEmptyBasketEpoxyModelBuilder {
  private OnModelBoundListener<CouponEmptyBasketEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CouponEmptyBasketEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CouponEmptyBasketEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CouponEmptyBasketEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CouponEmptyBasketEpoxyModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final BaseEpoxyHolder object, final int position) {
    // Throws if the model was changed after it was added to the controller, since the diff would
    // then be stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseEpoxyHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (BaseEpoxyHolder)object, position);
    }
    // The bound listener runs first, so a listener that changes the model trips this check.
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
    // The listener is told before the superclass handles the change; unbind is the other way round
    // and calls super first.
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
    // Debug validation runs after the add so it checks the model as it was registered.
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    int __result = super.hashCode();
    // Each listener adds only 1 or 0 for present or absent, so swapping one set listener for
    // another leaves the hash unchanged.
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
    if (!(o instanceof CouponEmptyBasketEpoxyModel_))
       {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponEmptyBasketEpoxyModel_  that = (CouponEmptyBasketEpoxyModel_) o;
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
    return "CouponEmptyBasketEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public CouponEmptyBasketEpoxyModel_ id(final long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponEmptyBasketEpoxyModel_ description(@Nullable final CharSequence description) {
    // description is forwarded to id, so the text becomes the model's identity and is not stored
    // as displayed content; rows with equal text share an id.
    super.id(description);
    return this;
  }
}
