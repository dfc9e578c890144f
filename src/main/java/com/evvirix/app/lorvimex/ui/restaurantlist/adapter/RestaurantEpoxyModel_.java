package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for one restaurant row. Equality covers the item and whether a click listener is
 * set.
 */
public class RestaurantEpoxyModel_ extends RestaurantEpoxyModel implements GeneratedModel<ViewBindingHolder>, RestaurantEpoxyModelBuilder {

  private OnModelBoundListener<RestaurantEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_Internal;
  private OnModelUnboundListener<RestaurantEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_Internal;
  private OnModelVisibilityStateChangedListener<RestaurantEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Internal;
  private OnModelVisibilityChangedListener<RestaurantEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_Internal;

  public RestaurantEpoxyModel_() {
  }

  /**
   * Runs the superclass unbind first, then the unbound listener, if one is set.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_Epoxy_Internal != null) {
      onUnboundListener_Epoxy_Internal.onModelUnbound(this, object);
    }
  }

  /**
   * Decides whether Epoxy rebinds the row. The item is compared by value, and listeners only by
   * whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RestaurantEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantEpoxyModel_ that = (RestaurantEpoxyModel_) o;
    if ((onBoundListener_Epoxy_Internal == null) != (that.onBoundListener_Epoxy_Internal == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_Internal == null) != (that.onUnboundListener_Epoxy_Internal == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_Internal == null) != (that.onVisibilityStateChangedListener_Epoxy_Internal == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_Internal == null) != (that.onVisibilityChangedListener_Epoxy_Internal == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // A new click listener that replaces another non-null one does not make the models unequal, so
    // the row is not rebound for that change alone.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Must stay in step with equals. A listener adds 1 when set and 0 when null, and a null item
   * adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_Epoxy_Internal != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_Internal != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Internal != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_Internal != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Calls the bound listener after the bind, then fails if the model was changed while binding.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener_Epoxy_Internal != null) {
      onBoundListener_Epoxy_Internal.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed between being added and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RestaurantEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RestaurantEpoxyModel_ setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * J7 runs before the field write, so changes made after the model was added are checked there.
   */
  @Override
  public RestaurantEpoxyModel_ item(RestaurantEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public RestaurantEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * The listener sees the visibility values before the superclass does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy_Internal != null) {
      onVisibilityChangedListener_Epoxy_Internal.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener_Epoxy_Internal != null) {
      onVisibilityStateChangedListener_Epoxy_Internal.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "RestaurantEpoxyModel_{" +
        "item=" + item +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public RestaurantEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
