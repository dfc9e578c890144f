/*
 * Epoxy row model for the delivery-fee summary, adding chainable item and id setters and listener
 * dispatch to SummaryDeliveryFeeEpoxyModel. Setting the item goes through onMutation, so changes
 * after the model joins a controller are rejected, and the pre- and post-bind checks compare
 * current state with what was recorded at add time. equals and hashCode cover the item by value
 * and the four listeners by presence, which is what Epoxy's diffing uses to decide whether the row
 * must rebind.
 */
package com.store.ui.checkout.basketsummary;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy Model for Summary Delivery fee.
 */
public class SummaryDeliveryFeeEpoxyModel_ extends SummaryDeliveryFeeEpoxyModel implements GeneratedModel<ViewBindingHolder>, SummaryDeliveryFeeEpoxyModelBuilder {
  /**
   * None of the four listeners is part of the row's content; they affect equality only through
   * whether they are set.
   */
  private OnModelBoundListener<SummaryDeliveryFeeEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SummaryDeliveryFeeEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SummaryDeliveryFeeEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SummaryDeliveryFeeEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof SummaryDeliveryFeeEpoxyModel_)) { return false; }
    // Returns false early when base state, such as the id, differs.
    if (!super.equals(o)) { return false; }
    SummaryDeliveryFeeEpoxyModel_ that = (SummaryDeliveryFeeEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) { return false; }
    if ((unboundListener == null) != (that.unboundListener == null)) { return false; }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) { return false; }
    if ((visibilityListener == null) != (that.visibilityListener == null)) { return false; }
    // Null-safe value comparison: two models with null items are equal here, while one null and
    // one set item are not.
    if (item != null ? !item.equals(that.item) : that.item != null) { return false; }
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
    // For example, a base hash h with no listeners and a null item gives 31^5*h, computed with int
    // overflow wrapping silently.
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
    // Runs after the bound listener, so a listener that changes the model is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Fails if the item was set between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public SummaryDeliveryFeeEpoxyModel_ id(long id) {
    // Returns the subtype so chaining can continue with item.
    super.id(id);
    return this;
  }

  @Override
  public SummaryDeliveryFeeEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public SummaryDeliveryFeeEpoxyModel_ item(SummaryDeliveryFeeItem item) {
    // Called before the write, so an illegal mutation throws while the old item is still in place.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the recorded state reflects the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      // Listener first, then base handling, so both see the same visibility numbers.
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
    // Prints the item, then the base model's own description.
    return "SummaryDeliveryFeeEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
