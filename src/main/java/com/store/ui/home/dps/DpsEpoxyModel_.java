/*
 * A list row model that carries one DpsItem and adds change tracking and listener hooks around
 * DpsEpoxyModel. The item and id setters return this so calls can be chained, and item(...) calls
 * onMutation before it writes. equals and hashCode cover the item, but count each listener only by
 * whether it is set. addTo records this state so that handlePreBind and handlePostBind can check,
 * through validateStateHasNotChangedSinceAdded, that the model was not altered after it was added.
 * Listeners are called before the base behaviour for visibility events and after it for unbinding.
 */
package com.store.ui.home.dps;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class DpsEpoxyModel_ extends DpsEpoxyModel implements GeneratedModel<ViewBindingHolder>, DpsEpoxyModelBuilder {
  private OnModelBoundListener<DpsEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<DpsEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<DpsEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DpsEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof DpsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    DpsEpoxyModel_ that = (DpsEpoxyModel_) object;
    // Listeners count only by null-ness, so two models holding different non-null listeners still
    // compare equal.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe comparison: a null item matches only another null item; otherwise DpsItem.equals
    // decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  // Unbinds the holder, then notifies the unbound listener.
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with super.hashCode() of 1, no listeners and a null item, each of the five
    // steps multiplies by 31, which ends at 31^5 = 28629151.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  // Called after binding: notifies the bound listener and checks the model was not changed meanwhile.
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs before the check, so any change it makes to the model is caught by
    // the same validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Called before binding: checks the model was not changed since it was added.
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DpsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DpsEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DpsEpoxyModel_ item(DpsItem item) {
    // onMutation runs before the field changes, so the base model can refuse edits to a model that
    // has already been added to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add comes first. addWithDebugValidation then notes this model's state, which the
    // pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      // The listener sees the visibility values before the base model handles them.
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    // Only item is listed here; the base model's text is appended after the closing brace.
    return "DpsEpoxyModel_{"
        + "item=" + item +
        "}"
        + super.toString();
  }
}
