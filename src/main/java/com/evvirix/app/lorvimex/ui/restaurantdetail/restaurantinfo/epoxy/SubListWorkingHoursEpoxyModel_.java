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
 * Model for the working-hours row. Equality and hash use listener presence plus the item, the same
 * as the warnings model.
 */
public class SubListWorkingHoursEpoxyModel_ extends SubListWorkingHoursEpoxyModel implements GeneratedModel<ViewBindingHolder>, SubListWorkingHoursEpoxyModelBuilder {
  private OnModelBoundListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SubListWorkingHoursEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  public SubListWorkingHoursEpoxyModel_() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubListWorkingHoursEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubListWorkingHoursEpoxyModel_ that = (SubListWorkingHoursEpoxyModel_) o;
    // Listeners are compared by presence only; different non-null listeners still compare equal.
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
    // A null item is equal only to another null item.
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
    // Example: with only the bound listener set, that step adds 1 and the other three listener
    // steps add 0.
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
    // This check comes after the bound listener, so a mutation made inside that listener is
    // reported as a change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder _holder, ViewBindingHolder _object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubListWorkingHoursEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubListWorkingHoursEpoxyModel_ ids(@Nullable Number... keys) {
    // Several keys combine into one id; this setter stores nothing else.
    super.id(keys);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SubListWorkingHoursEpoxyModel_ item(SubListWorkingHoursEpoxyItem item) {
    // J7 precedes the assignment, so a change made after the model was added can be caught at bind
    // time.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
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
    return "SubListWorkingHoursEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public SubListWorkingHoursEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubListWorkingHoursEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
