package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Generated model for an order detail row. Equality and hashing cover the item plus whether each
 * listener is present.
 */
public class OrderDetailEpoxyModel_ extends OrderDetailEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, OrderDetailEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderDetailEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  /**
   * The item is compared with equals, so the item type's equals decides whether a row rebinds.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailEpoxyModel_ that = (OrderDetailEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // A null item equals only another null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * The listener runs before the validation, so any change the listener makes to the model is
   * caught.
   */
  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Same fields as equals. A null item adds 0, so a null item and an item whose hashCode is 0 hash
   * alike, but equals still tells them apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  public OrderDetailEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The ids go to the base id(Number...), which merges them into one id. The same ids give the
   * same id, so rows that should stay distinct need distinct ids.
   */
  public OrderDetailEpoxyModel_ ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation must come before the assignment. It is what lets a change made after the model is
   * added be detected.
   */
  public OrderDetailEpoxyModel_ item(OrderDetailEpoxyModel.OrderDetailEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The listener is called before the base class handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Debug validation after the add records the state that the pre-bind and post-bind checks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Only the item is printed here; the base class appends its own fields.
   */
  @Override
  public String toString() {
    return "OrderDetailEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
