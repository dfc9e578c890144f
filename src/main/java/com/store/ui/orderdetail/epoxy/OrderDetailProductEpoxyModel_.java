/*
 * Generated Epoxy model for a product row, adding to OrderDetailProductEpoxyModel a chainable item
 * setter, four optional listener hooks and immutability checks. The caller sets an id and an
 * OrderProductEpoxyItem, then calls addTo. Epoxy validates the hash before and after bind and uses
 * equals to decide whether a row needs rebinding.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class OrderDetailProductEpoxyModel_ extends OrderDetailProductEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderDetailProductEpoxyModelBuilder {
  /**
   * Each hook is optional: callbacks check for null, and equality counts only whether a hook is
   * present.
   */
  private OnModelBoundListener<OrderDetailProductEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailProductEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailProductEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailProductEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Returns false as soon as the parent's check, the set-or-unset pattern of the listeners, or the
   * item differs; a null item equals only a null item.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailProductEpoxyModel_ that = (OrderDetailProductEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  /**
   * The unbound listener is told after the parent has unbound the holder.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * With parent hash 1, only the bound listener set and a null item, the steps give 32, 992,
   * 30752, 953312 and finally 29552672.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  /**
   * Validation follows the bound listener, so a change made while binding is caught here.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches a change made between addTo and bind; the EpoxyViewHolder argument is not read.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Adds the model, then lets Epoxy run its add checks and store the hash used by both bind
   * checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OrderDetailProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Text id: Epoxy turns the text into a long id, and this returns the generated type so the item
   * setter can be chained next.
   */
  @Override
  public OrderDetailProductEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * onMutation precedes the assignment so Epoxy can reject edits to a model that has been added.
   */
  @Override
  public OrderDetailProductEpoxyModel_ item(OrderProductEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The state listener runs before the parent's handler.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "OrderDetailProductEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
