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
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Extends the hand-written payment model with Epoxy's listener hooks, mutation guards and value
 * equality, so the controller can diff rows by content.
 */
public class OrderDetailPaymentEpoxyModel_ extends OrderDetailPaymentEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, OrderDetailPaymentEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailPaymentEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailPaymentEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailPaymentEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailPaymentEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public OrderDetailPaymentEpoxyModel_(@NotNull PriceFormatter priceFormatter) {
    super(priceFormatter);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailPaymentEpoxyModel_)) return false;
    if (!super.equals(o)) return false;

    OrderDetailPaymentEpoxyModel_ that = (OrderDetailPaymentEpoxyModel_) o;

    // Listeners are compared only by whether they are set.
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
    // The item is the only data compared by value, so a changed item makes Epoxy rebind the row.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which checks presence only; two models that
    // differ only in listener instances hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener so a listener that mutates the model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Checks before binding that no setter ran after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailPaymentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailPaymentEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailPaymentEpoxyModel_ item(
      OrderDetailPaymentEpoxyModel.OrderDetailPaymentEpoxyItem item) {
    // Called before the write so a change after the model was added to the controller is reported,
    // not silently drawn.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleWidth);
    }
    // The listener sees the event before the base model does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo so the state recorded for later validation is taken once the model is in
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int position, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first, so the unbound listener sees a view already cleared.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Prints only the item plus the base description; listeners are left out.
    return "OrderDetailPaymentEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
