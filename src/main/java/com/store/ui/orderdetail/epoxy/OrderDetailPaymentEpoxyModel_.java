/*
 * Generated Epoxy model for the payment row, extending OrderDetailPaymentEpoxyModel with a
 * chainable item setter, optional listener hooks and checks that the model stays unchanged once
 * added. Ids come from a long or from text, and item sets the payment item that equals, hashCode
 * and toString read. After addTo, Epoxy's pre-bind and post-bind calls compare the current hash
 * with the one taken at add time.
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

public class OrderDetailPaymentEpoxyModel_ extends OrderDetailPaymentEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderDetailPaymentEpoxyModelBuilder {
  /**
   * Listeners are called only when set, and equality looks only at whether each one is null.
   */
  private OnModelBoundListener<OrderDetailPaymentEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailPaymentEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailPaymentEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailPaymentEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Besides the parent's fields, only the item is compared by value; other things being equal, two
   * models with different listener objects still count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailPaymentEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailPaymentEpoxyModel_ that = (OrderDetailPaymentEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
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

  /**
   * Example: parent hash 7, no listeners and a null item give 7·31^5 = 200404057; setting an item
   * that hashes to 5 adds 5, giving 200404062.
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
   * The add is done first; addWithDebugValidation then lets Epoxy keep the hash that handlePreBind
   * and handlePostBind later compare.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * An unchanged model passes; a model whose hash differs from the add-time hash makes Epoxy
   * report this message with the given position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding, so a change made between addTo and bind is caught before the view is
   * bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailPaymentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "OrderDetailPaymentEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  /**
   * Epoxy derives the long id from the text, and returning this keeps the generated type for
   * chaining.
   */
  @Override
  public OrderDetailPaymentEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * Mutation is signalled first so Epoxy can refuse a change after the model was added.
   */
  @Override
  public OrderDetailPaymentEpoxyModel_ item(OrderDetailPaymentEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The visibility listener sees the sizes before the parent's own handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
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
}
