/*
 * Epoxy model for the order-detail product section that adds listener hooks, value equality and
 * mutation guards on top of OrderDetailProductSectionEpoxyModel. The item setter calls onMutation
 * before it writes. addTo records the model's state, and handlePreBind and handlePostBind check
 * that state again, so properties must be set before the model is added to a controller and left
 * alone until it is bound. equals and hashCode drive Epoxy's diffing: they use the parent's
 * result, the item, and only whether each listener is present. Listener callbacks run before the
 * parent's visibility handling and after the parent's unbind.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class OrderDetailProductSectionEpoxyModel_ extends OrderDetailProductSectionEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderDetailProductSectionEpoxyModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * swapping one non-null listener for another does not make two models differ in a diff.
   */
  private OnModelBoundListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, so the state recorded here is the baseline for
    // the pre-bind and post-bind checks; setting a property after this point can trip those
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder viewBindingHolder) {
    // The field is read once into a local so the null check and the call use the same listener,
    // and the listener sees the event before the parent's own handling.
    OnModelVisibilityChangedListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> l = visibilityListener;
    if (l != null) {
      l.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    OnModelVisibilityStateChangedListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailProductSectionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailProductSectionEpoxyModel_ that = (OrderDetailProductSectionEpoxyModel_) o;
    // Only presence is compared: a model with a bound listener never equals one without, but any
    // two non-null listeners count as equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // The item is the only data field compared by value, so a ProductsItem that is not equal to
    // the other model's item makes the two models differ.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with the usual 31 multiplier. For example, parent hash 7, only boundListener
    // set and a null item give 218, then 6758, 209498, 6494438 and finally 201327578.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailProductSectionEpoxyModel_{"
        + "item=" + item
        + "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind runs first and the listener is told afterwards.
    super.unbind(holder);
    OnModelUnboundListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<OrderDetailProductSectionEpoxyModel_, ViewBindingHolder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    // Validation runs after the bound listener, so a listener that mutates the model is caught
    // with the "during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Checks before binding that no property changed between addTo and this bind; the position
    // identifies the row in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailProductSectionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * setId is the builder interface's name for the text id, and it calls the same parent
   * id(CharSequence) as the id overload below.
   */
  @Override
  public OrderDetailProductSectionEpoxyModel_ setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailProductSectionEpoxyModel_ item(ProductsItem item) {
    // onMutation comes before the write so that a change made after the model was added to a
    // controller is reported rather than silently altering the diff.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public OrderDetailProductSectionEpoxyModel_ id(@Nullable Number... ids) {
    // Varargs overload in which the parent combines the numbers into one id; returning this keeps
    // the chain typed as this subclass.
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailProductSectionEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
