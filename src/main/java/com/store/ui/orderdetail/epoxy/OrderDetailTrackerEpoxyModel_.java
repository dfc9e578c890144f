/*
 * Generated Epoxy model for the tracker row, extending OrderDetailTrackerEpoxyModel with chainable
 * setters for the item, the order source and the click callback, plus listener hooks and state
 * checks. Each setter calls onMutation before writing, and addTo registers the model so that the
 * pre-bind and post-bind calls can compare its hash again. toString shows the item and order
 * source but leaves out the callback.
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
import com.store.ui.orderdetail.OrderSource;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tracker row model. Its equality compares the item by content and checks only whether each other
 * field is set.
 */
public class OrderDetailTrackerEpoxyModel_ extends OrderDetailTrackerEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderDetailTrackerEpoxyModelBuilder {
  /**
   * Each listener is called only when set.
   */
  private OnModelBoundListener<OrderDetailTrackerEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailTrackerEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailTrackerEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailTrackerEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * OrderSource and onTrackerClicked count only by null or non-null. The item is compared by
   * content, so replacing it with one of different content makes the diff rebind the row.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailTrackerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailTrackerEpoxyModel_ that = (OrderDetailTrackerEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // The item is compared by content.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    if ((orderSource == null) != (that.orderSource == null)) return false;
    if ((onTrackerClicked == null) != (that.onTrackerClicked == null)) return false;
    return true;
  }

  /**
   * Unbinds through the parent first, then notifies the unbound listener if one is set.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Kept in step with equals: the item adds its own hash or 0 when null; every other field adds 1
   * if set and 0 if null.
   */
  @Override
  public int hashCode() {
    // With parent hash h, no listeners, an item hashing to k, and both orderSource and the
    // callback set, the steps give 27512614111h + 961k + 32, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (orderSource != null ? 1 : 0);
    result = 31 * result + (onTrackerClicked != null ? 1 : 0);
    return result;
  }

  /**
   * The controller receives the model first; addWithDebugValidation then validates this add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener is notified before the check, so any change made during bind is reported
   * with this position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Rejects a model changed after addTo but before bind; only the position is passed on.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Typed to the generated class so chaining can continue with the tracker setters.
   */
  @Override
  public OrderDetailTrackerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy derives the long id from the text.
   */
  @Override
  public OrderDetailTrackerEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * An item with different content changes hashCode, so after addTo it would fail the bind checks;
   * onMutation guards the write first.
   */
  @Override
  public OrderDetailTrackerEpoxyModel_ item(OrderDetailTrackerEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The parent's text is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "OrderDetailTrackerEpoxyModel_{"
        + "item=" + item
        + ", orderSource=" + orderSource
        + "}"
        + super.toString();
  }

  /**
   * Stores the callback after onMutation; because only its presence affects hashCode, replacing
   * one callback with another leaves the hash unchanged.
   */
  @Override
  public OrderDetailTrackerEpoxyModel_ onTrackerClicked(
      Function1<? super String, Unit> onTrackerClicked) {
    onMutation();
    this.onTrackerClicked = onTrackerClicked;
    return this;
  }

  /**
   * The visibility listener runs before the parent's handler.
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

  /**
   * Same pattern as the callback: onMutation runs first, and only whether the order source is set
   * changes the hash.
   */
  @Override
  public OrderDetailTrackerEpoxyModel_ orderSource(OrderSource orderSource) {
    onMutation();
    this.orderSource = orderSource;
    return this;
  }
}
