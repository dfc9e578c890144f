package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * This is the pick-up filter row model, and it holds two callbacks. Only the config is compared by
 * value.
 */
public class FilterPickUpEpoxyModel_ extends FilterPickUpEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterPickUpEpoxyModelBuilder {
  private OnModelBoundListener<FilterPickUpEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FilterPickUpEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterPickUpEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FilterPickUpEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterPickUpEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterPickUpEpoxyModel_ that = (FilterPickUpEpoxyModel_) o;
    // Listener instances are compared by null-ness only, so replacing a listener does not trigger
    // a rebind.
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
    // Only a change in the pick-up config makes this model unequal by value.
    if (pickUpConfig != null ? !pickUpConfig.equals(that.pickUpConfig) : that.pickUpConfig != null) {
      return false;
    }
    // Each callback counts only as set or unset. New lambda instances keep the model equal.
    if ((onConfigChanged == null) != (that.onConfigChanged == null)) {
      return false;
    }
    if ((onPickUpTimeChange == null) != (that.onPickUpTimeChange == null)) {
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These terms mirror equals over the same seven fields in the same order. Each nullable
    // callback adds 1 if set and 0 if null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (pickUpConfig != null ? pickUpConfig.hashCode() : 0);
    result = 31 * result + (onConfigChanged != null ? 1 : 0);
    result = 31 * result + (onPickUpTimeChange != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This validation comes after the listener so that changes made during bind are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterPickUpEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state captured here is what the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public FilterPickUpEpoxyModel_ id(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public FilterPickUpEpoxyModel_ onConfigChanged(
      Function1<? super FilterConfigChange, Unit> onConfigChanged) {
    onMutation();
    this.onConfigChanged = onConfigChanged;
    return this;
  }

  @Override
  public FilterPickUpEpoxyModel_ onPickUpTimeChange(
      Function3<? super Integer, ? super Integer, ? super Integer, Unit> onPickUpTimeChange) {
    // Setting the time callback after the model is added is rejected by onMutation.
    onMutation();
    this.onPickUpTimeChange = onPickUpTimeChange;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterPickUpEpoxyModel_ pickUpConfig(PickUpConfig pickUpConfig) {
    // onMutation runs before the assignment, so a late config change fails instead of going
    // unnoticed.
    onMutation();
    this.pickUpConfig = pickUpConfig;
    return this;
  }

  @Override
  public String toString() {
    return "FilterPickUpEpoxyModel_{"
        + "pickUpConfig=" + pickUpConfig
        + "}"
        + super.toString();
  }

  @Override
  public FilterPickUpEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
