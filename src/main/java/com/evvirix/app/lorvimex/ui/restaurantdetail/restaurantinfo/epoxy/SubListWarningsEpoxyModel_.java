package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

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
 * Model for the warnings row. Equality covers only whether each listener is set, plus the item, so
 * swapping one listener for another does not count as a change.
 */
public class SubListWarningsEpoxyModel_ extends SubListWarningsEpoxyModel implements GeneratedModel<ViewBindingHolder>, SubListWarningsEpoxyModelBuilder {
  private OnModelBoundListener<SubListWarningsEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SubListWarningsEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SubListWarningsEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SubListWarningsEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  public SubListWarningsEpoxyModel_() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubListWarningsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubListWarningsEpoxyModel_ that = (SubListWarningsEpoxyModel_) o;
    // Listeners are compared by presence only; two models with different non-null bound listeners
    // are still equal here.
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
  public void unbind(ViewBindingHolder _holder) {
    super.unbind(_holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, _holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals, which checks presence only.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder _holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, _holder, position);
    }
    // The bound listener runs first, so if it mutates the model, the check right after reports it
    // as changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder _holder, ViewBindingHolder _object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubListWarningsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubListWarningsEpoxyModel_ setWarningText(@Nullable CharSequence warningText) {
    // Despite its name, this setter only uses the warning text as the model id; it does not store
    // the text for display.
    super.id(warningText);
    return this;
  }

  @Override
  public SubListWarningsEpoxyModel_ warningItem(SubListWarningsEpoxyItem item) {
    // J7 runs before the write, so an item changed after the model was added can be caught by the
    // validate calls in handlePreBind and handlePostBind.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      // The listener is told before the superclass handles the change.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "SubListWarningsEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public SubListWarningsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubListWarningsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
