/*
 * Generated Epoxy model for the order info row that adds a fluent item setter, listener hooks and
 * state checks to OrderDetailInfoEpoxyModel. A controller sets id and item, then calls addTo.
 * Epoxy then calls handlePreBind and handlePostBind around each bind, and both verify that the
 * model still hashes as it did when added.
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

public class OrderDetailInfoEpoxyModel_ extends OrderDetailInfoEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderDetailInfoEpoxyModelBuilder {
  /**
   * Each listener fires only when non-null, and equals and hashCode count it only as set or unset.
   */
  private OnModelBoundListener<OrderDetailInfoEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailInfoEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailInfoEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailInfoEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Epoxy's diff uses this result: equal models skip a rebind, so an item whose equals reports a
   * real change is what makes the row refresh.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailInfoEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailInfoEpoxyModel_ that = (OrderDetailInfoEpoxyModel_) o;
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
   * Kept in step with equals. With parent hash h, no listeners and an item hashing to k, four zero
   * steps and then the item give 31^5·h + k = 28629151h + k, wrapping on int overflow.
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
   * The bound listener runs before validation, so a change made during bind is caught after the
   * listener returns.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to Epoxy and returns this typed as the generated class, so calls can be chained.
   */
  @Override
  public OrderDetailInfoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailInfoEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation comes before the write so Epoxy can reject a change to a model already added to a
   * controller.
   */
  @Override
  public OrderDetailInfoEpoxyModel_ item(OrderDetailEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * super.addTo registers the model with the controller; addWithDebugValidation then lets Epoxy
   * record the hash that the bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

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
   * Only the item is shown, and the parent's text follows.
   */
  @Override
  public String toString() {
    return "OrderDetailInfoEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
