/*
 * Epoxy list model that shows one OrderDetailLineItem and hooks optional bound, unbound and
 * visibility listeners into the base model's lifecycle. Setters call onMutation before they change
 * state, and addTo records the model's state when it joins a controller. The pre-bind and
 * post-bind hooks compare the current state with that record, so a model must not be changed after
 * it has been added. equals and hashCode compare the item by value and each listener only by
 * whether it is set.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class OrderDescriptionEpoxyModel_ extends OrderDescriptionEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, OrderDescriptionEpoxyModelBuilder {
  private OnModelBoundListener<OrderDescriptionEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDescriptionEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDescriptionEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDescriptionEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDescriptionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDescriptionEpoxyModel_ that = (OrderDescriptionEpoxyModel_) o;
    // Listeners count only by whether they are set, so two models whose bound listeners are
    // different non-null objects still compare equal.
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
    OrderDetailLineItem item = this.item;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Keeps the same fields as equals so that equal models hash alike. Each step multiplies by 31
    // and adds 1 for a set listener or 0 for an unset one. With a super hash of 2, only
    // boundListener set and no item, the steps give 63, 1953, 60543, 1876833 and finally 58181823.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // This check runs after the bound listener, so it also covers any change that listener makes
    // to the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Checks that the state still matches what addTo recorded before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDescriptionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDescriptionEpoxyModel_ text(@Nullable CharSequence type) {
    super.id(type);
    return this;
  }

  @Override
  public OrderDescriptionEpoxyModel_ item(OrderDetailLineItem item) {
    // Must run before the field changes, so that Epoxy can refuse an edit to a model that is
    // already added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after the base addTo, so the later bind-time checks have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener runs before the base handler does; onVisibilityStateChanged below uses the
      // same order.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "OrderDescriptionEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public OrderDescriptionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDescriptionEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
