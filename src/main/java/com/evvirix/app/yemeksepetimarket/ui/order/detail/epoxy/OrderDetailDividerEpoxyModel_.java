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
 * Generated model for the divider row. Listener fields only add optional callbacks; the holder
 * carries no bound views of its own.
 */
public class OrderDetailDividerEpoxyModel_ extends OrderDetailDividerEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, OrderDetailDividerEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailDividerEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailDividerEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailDividerEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<OrderDetailDividerEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * The bound listener runs before the validation, so a listener that mutates the model is
   * reported for this position.
   */
  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Listeners are compared only by presence, never by identity, so two models that differ only in
   * listener instances count as equal and do not force a rebind.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderDetailDividerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderDetailDividerEpoxyModel_ that = (OrderDetailDividerEpoxyModel_) o;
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
    return true;
  }

  /**
   * Fails if a setter ran after the model was added to the controller but before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public OrderDetailDividerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The description is used as the model id, so two dividers with the same description share an
   * id.
   */
  public OrderDetailDividerEpoxyModel_ description(@Nullable CharSequence description) {
    super.id(description);return this;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0. With only a bound listener, the result is
   * ((super*31+1)*31)*31*31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * The listener is told first, then the base class, so a listener sees the change before any base
   * handling runs.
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

  /**
   * The base unbind finishes before the unbound listener is called.
   */
  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * After the base add, debug validation records the model state that handlePreBind and
   * handlePostBind later check.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "OrderDetailDividerEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
