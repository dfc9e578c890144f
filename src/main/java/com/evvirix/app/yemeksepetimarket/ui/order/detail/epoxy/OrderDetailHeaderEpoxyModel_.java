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
 * Generated model for the header row. Equality covers the item plus whether each listener is
 * present.
 */
public class OrderDetailHeaderEpoxyModel_ extends OrderDetailHeaderEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, OrderDetailHeaderEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderDetailHeaderEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  /**
   * Listener presence counts, not listener identity. Swapping one listener instance for another
   * keeps models equal.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailHeaderEpoxyModel_ that = (OrderDetailHeaderEpoxyModel_) o;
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
    // A null item matches only a null item; otherwise the item type's equals decides.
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
   * The bound listener fires first, then the model is checked for changes made during bind.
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
   * Must stay consistent with equals. A listener adds 1 if present and 0 if absent, and the item
   * adds its hashCode or 0.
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

  public OrderDetailHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The ids are merged into a single model id by the base class.
   */
  public OrderDetailHeaderEpoxyModel_ ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation is called before the field changes, so edits after the model is added are detected
   * by the bind checks.
   */
  public OrderDetailHeaderEpoxyModel_ item(OrderDetailHeaderEpoxyModel.OrderDetailHeaderEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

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

  /**
   * The base unbind completes before the unbound listener runs.
   */
  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Validation state is captured after the base add, for later comparison at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "OrderDetailHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
