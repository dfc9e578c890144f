/*
 * Epoxy list model for a rating status row. It holds a RateableItem and a rate click handler that
 * takes no argument, plus optional bound, unbound and visibility listeners. rateableItem and
 * onRateClick call onMutation before storing, addTo records the state, and both bind hooks compare
 * against that record, so the model has to be fully set up before it is added. equals and hashCode
 * compare the item by value and the handler and listeners only by whether they are set.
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OrderRateStatusEpoxyModel_ extends OrderRateStatusEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, OrderRateStatusEpoxyModelBuilder {
  private OnModelBoundListener<OrderRateStatusEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderRateStatusEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderRateStatusEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderRateStatusEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderRateStatusEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderRateStatusEpoxyModel_ that = (OrderRateStatusEpoxyModel_) o;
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
    // A local copy of the field keeps the null check and the equals call on the same reference.
    RateableItem item = this.item;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Only whether a handler exists counts, so swapping one non-null handler for another leaves
    // the models equal.
    if ((onRateOrderStatusClicked == null) != (that.onRateOrderStatusClicked == null)) {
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
    // Uses the same order as equals. Worked example: with a super hash of 2, no listeners, no item
    // and only onRateOrderStatusClicked set, the steps give 62, 1922, 59582, 1847042, 57258302 and
    // finally 1775007363, which is 2·31^6 + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onRateOrderStatusClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, index);
    }
    // Runs after the bound listener, so a change made by that listener is also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Detects changes made between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must come after super.addTo, so the recorded state is taken once the model is in the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderRateStatusEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderRateStatusEpoxyModel_ id(@Nullable Number... _epoxyIds) {
    super.id(_epoxyIds);
    return this;
  }

  @Override
  public OrderRateStatusEpoxyModel_ rateableItem(RateableItem item) {
    // Called before the assignment, so a model that is already in a controller can be refused the
    // change before it happens.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public OrderRateStatusEpoxyModel_ onRateClick(Function0<Unit> onRateClick) {
    onMutation();
    this.onRateOrderStatusClicked = onRateClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener runs first and the base handling second; onVisibilityStateChanged uses the
      // same order.
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    return "OrderRateStatusEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderRateStatusEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
