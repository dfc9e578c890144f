package com.evvirix.app.lorvimex.ui.discover.foods;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for a restaurant header using item_restaurant_header. restaurantHeaderItem is
 * compared by value, but listeners only by presence, so swapping the click listener alone is not
 * seen as a change.
 */
public class RestaurantHeaderEpoxyModel_ extends RestaurantHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, RestaurantHeaderEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onBindListener;

  private OnModelUnboundListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time, which the validateStateHasNotChangedSinceAdded checks in
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.item_restaurant_header;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (onBindListener != null) {
      // The bound listener runs before validation, so a listener that mutates the model is caught
      // by the check below.
      onBindListener.onModelBound(this, holder, position);
    }

    // Fails if restaurantHeaderItem or whether onHeaderClick is set was changed while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the model's own unbind
    // work.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }

  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      // The listener is told before the base class handles the new state.
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder boundObject,
      int position) {
    // Catches changes made between addTo and binding, before any bind work runs.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RestaurantHeaderEpoxyModel_ setRestaurantHeaderItem(
      @NotNull RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem restaurantHeaderItem) {
    h();
    this.restaurantHeaderItem = restaurantHeaderItem;
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ setOnHeaderClick(@NotNull View.OnClickListener onHeaderClick) {
    h();
    this.onHeaderClick = onHeaderClick;
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModelBuilder setIdString(@Nullable CharSequence id) {
    // Same as id(CharSequence), but returns the builder interface type so chains started from the
    // interface keep compiling.
    return id(id);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RestaurantHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    RestaurantHeaderEpoxyModel_ that = (RestaurantHeaderEpoxyModel_) o;
    // Listeners count only as set or unset; two models with different non-null listeners still
    // compare equal here.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The header item is the only field compared by value; a null item matches only another null
    // item.
    if (restaurantHeaderItem != null ? !restaurantHeaderItem.equals(that.restaurantHeaderItem) : that.restaurantHeaderItem != null) {
      return false;
    }
    // Only whether a header click listener is set matters, so a new listener instance on an
    // otherwise equal header is not a change.
    if ((onHeaderClick == null) != (that.onHeaderClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener adds 1 when set and 0 when unset, so hashCode stays consistent
    // with presence-only comparison.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (restaurantHeaderItem != null ? restaurantHeaderItem.hashCode() : 0);
    result = 31 * result + (onHeaderClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RestaurantHeaderEpoxyModel_{" +
        "restaurantHeaderItem=" + restaurantHeaderItem +
        ", onHeaderClick=" + onHeaderClick +
        "}" + super.toString();
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
