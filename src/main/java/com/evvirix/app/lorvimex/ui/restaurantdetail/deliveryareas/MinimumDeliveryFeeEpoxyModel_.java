package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Adds listener slots, validation and chaining setters on top of MinimumDeliveryFeeEpoxyModel.
 */
public class MinimumDeliveryFeeEpoxyModel_ extends MinimumDeliveryFeeEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, MinimumDeliveryFeeEpoxyModelBuilder {
  private OnModelBoundListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> onBindListener;
  private OnModelUnboundListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  public MinimumDeliveryFeeEpoxyModelBuilder setMinimumDeliveryFeeItem(
      MinimumDeliveryFeeEpoxyModel.MinimumDeliveryFeeItem minimumDeliveryFeeItem) {
    setMinimumDeliveryFeeItem2(minimumDeliveryFeeItem);
    return this;
  }

  @Override
  public MinimumDeliveryFeeEpoxyModelBuilder setIds(@Nullable Number[] ids) {
    setIdsArray(ids);
    return this;
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener = onBindListener;
    if (listener != null)  {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bind listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MinimumDeliveryFeeEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    MinimumDeliveryFeeEpoxyModel_ that = (MinimumDeliveryFeeEpoxyModel_) o;
    // Listeners are compared only by whether they are present, so models that differ only by which
    // listener instance they hold are equal.
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    // The shown flag is stored as isVale and takes part in diffing.
    if (getIsVale() != that.getIsVale()) return false;
    if (minimumDeliveryFeeItem != null ? !minimumDeliveryFeeItem.equals(that.minimumDeliveryFeeItem) : that.minimumDeliveryFeeItem != null) return false;
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder fullSpanHolder, BaseEpoxyHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public MinimumDeliveryFeeEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public MinimumDeliveryFeeEpoxyModel_ setIdsArray(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so equal models always hash the same.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getIsVale() ? 1 : 0);
    result = 31 * result + (minimumDeliveryFeeItem != null ? minimumDeliveryFeeItem.hashCode() : 0);
    return result;
  }

  public MinimumDeliveryFeeEpoxyModel_ setMinimumDeliveryFeeItem2(
      MinimumDeliveryFeeEpoxyModel.MinimumDeliveryFeeItem minimumDeliveryFeeItem) {
    // G3 runs before the write, so the state validation can detect a change made after the model
    // was added.
    G3();
    this.minimumDeliveryFeeItem = minimumDeliveryFeeItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BaseEpoxyHolder holder) {
    OnModelVisibilityChangedListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityChangedListener;
    if (listener != null)  {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    // The listener is called before the superclass handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public MinimumDeliveryFeeEpoxyModelBuilder setShown(boolean value) {
    setShown2(value);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    OnModelVisibilityStateChangedListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener = onVisibilityStateChangedListener;
    if (listener != null)  {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The superclass unbind runs first, then the unbind listener.
    super.O3(holder);
    OnModelUnboundListener<MinimumDeliveryFeeEpoxyModel_, BaseEpoxyHolder> listener = onUnbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void m3(EpoxyController controller) {
    // After the superclass handling, the model also goes through n3 with the same controller.
    super.m3(controller);
    n3(controller);
  }

  public MinimumDeliveryFeeEpoxyModel_ setShown2(boolean vale) {
    G3();
    // setShown writes through setIsVale, so it and getIsVale refer to the same flag.
    super.setIsVale(vale);
    return this;
  }

  @Override
  public String toString() {
    return "MinimumDeliveryFeeEpoxyModel_{"
        + "vale=" + getIsVale()
        + ", minimumDeliveryFeeItem=" + minimumDeliveryFeeItem
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public MinimumDeliveryFeeEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MinimumDeliveryFeeEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
