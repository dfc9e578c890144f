/*
 * Epoxy model for one delivery day that adds listener hooks, chained setters and change checks to
 * DeliveryDayEpoxyModel. The setters report a mutation before writing the day or the selection
 * callback, and addTo records the model for debug validation. The bind hooks then check that the
 * state has not moved since then. equals and hashCode compare the day by value but compare
 * callbacks and listeners only by whether they are set, and that is what Epoxy's diffing sees.
 */
package com.store.ui.checkout.deliverytime;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.checkout.Day;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DeliveryDayEpoxyModel_ extends DeliveryDayEpoxyModel implements GeneratedModel<ViewBindingHolder>,
    DeliveryDayEpoxyModelBuilder {
  /**
   * Each hook below calls its listener only when that listener is non-null.
   */
  private OnModelBoundListener<DeliveryDayEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DeliveryDayEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DeliveryDayEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DeliveryDayEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DeliveryDayEpoxyModel_() {
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, so replacing one listener with another leaves the
    // hash unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (day != null ? day.hashCode() : 0);
    // Example: two models with equal days and different non-null callbacks hash and compare equal,
    // so swapping only the lambda is not seen as a change.
    result = 31 * result + (onDaySelected != null ? 1 : 0);
    return result;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeliveryDayEpoxyModel_)) return false;
    // Base-class state is compared first, and any mismatch there ends the check.
    if (!super.equals(o)) return false;
    DeliveryDayEpoxyModel_ that = (DeliveryDayEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (day != null ? !day.equals(that.day) : that.day != null) {
      return false;
    }
    if ((onDaySelected == null) != (that.onDaySelected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught by
    // this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      ViewBindingHolder holder, int position) {
    // Compares the current state with what was recorded when the model was added, catching changes
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeliveryDayEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo, so validation starts from the state the controller received.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public DeliveryDayEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliveryDayEpoxyModel_ day(Day day) {
    // Called before the write so the Epoxy base class can reject changes to a model that has
    // already been added to a controller.
    onMutation();
    this.day = day;
    return this;
  }

  @Override
  public DeliveryDayEpoxyModel_ onDaySelected(Function1<? super Day, Unit> onDaySelected) {
    // Same mutation check as day(); only whether the callback is null affects equals and hashCode,
    // not which callback it is.
    onMutation();
    this.onDaySelected = onDaySelected;
    return this;
  }

  @Override
  public String toString() {
    return "DeliveryDayEpoxyModel_{"
        + "item=" + day
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ViewBindingHolder holder) {
    // The visibility listener runs before the base class handles the change; the state hook below
    // follows the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
