package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends the hand-written header model with bound, unbound and visibility listeners, and with
 * equality that covers the item and whether a click callback is set.
 */
public class RestaurantHeaderEpoxyModel_ extends RestaurantHeaderEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, RestaurantHeaderEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RestaurantHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RestaurantHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantHeaderEpoxyModel_ that = (RestaurantHeaderEpoxyModel_) o;
    // Listeners are compared only by whether they are null. Swapping one listener for another
    // leaves equality unchanged.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The item is compared by value. Any change to it makes the model unequal, so the row gets
    // rebound.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Only whether a click callback is present counts, not which lambda it is. A new callback for
    // the same item does not by itself cause a rebind.
    if ((onRestaurantHeaderClicked == null) != (that.onRestaurantHeaderClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs first, so the unbound listener sees the holder after it has been
    // cleared.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable callback adds 1 or 0, matching equals, so models that are equal also get equal
    // hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onRestaurantHeaderClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs before this check, so a listener that changes the model here is also
    // reported as a change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller, because a diff computed
    // earlier would no longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller after the superclass runs, so later setter calls can be
    // detected as mutations.
    addWithDebugValidation(controller);
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    // The key goes to D7 and the builder returns this subclass type, so setter calls can be
    // chained.
    super.id(key);
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ restaurantHeader(
      RestaurantHeaderEpoxyModel.RestaurantHeaderItem item) {
    // Must run before the field is written, so that a change made after the model was added is
    // caught.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ onHeaderClick(Function0<Unit> onRestaurantHeaderClicked) {
    onMutation();
    this.onRestaurantHeaderClicked = onRestaurantHeaderClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      // The listener runs before the superclass, so it sees the values before any superclass
      // handling.
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    return "RestaurantHeaderEpoxyModel_{"
        + "item=" + item
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
