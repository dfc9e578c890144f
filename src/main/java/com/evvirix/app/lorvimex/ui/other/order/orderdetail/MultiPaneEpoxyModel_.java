/*
 * Extends MultiPaneEpoxyModel with Epoxy listener fields, equality, hashing, lifecycle hooks and
 * builder setters for a multi-pane row. item carries the row's content and is compared and hashed
 * by value. The four optional listeners count only as set or unset and are called around bind,
 * unbind and visibility changes. Setting item goes through onMutation first. The pre- and
 * post-bind hooks check that nothing changed after the model was added to a controller.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class MultiPaneEpoxyModel_ extends MultiPaneEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, MultiPaneEpoxyModelBuilder {
  private OnModelBoundListener<MultiPaneEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MultiPaneEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MultiPaneEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MultiPaneEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MultiPaneEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // From here, only presence is checked for each listener, so two models with different listener
    // objects but the same item still compare equal.
    MultiPaneEpoxyModel_ that = (MultiPaneEpoxyModel_) o;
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
    // Two null items match. Otherwise MultiPaneItem.equals decides, so its equals and hashCode
    // must agree with each other.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    // The parent's unbind runs before the unbound listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // For example, with a parent hash of 2, only the unbound listener set and a null item, the
    // steps give 62, 1923, 59613, 1848003 and 57288093.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a change it makes to item is caught by the
    // check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MultiPaneEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then notes the state that the bind-time checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public MultiPaneEpoxyModel_ setIds(@Nullable java.lang.Number... value) {
    // Forwards to id(Number...), so setIds and id give the same id for the same numbers.
    super.id(value);
    return this;
  }

  @Override
  public MultiPaneEpoxyModel_ item(MultiPaneItem item) {
    // onMutation runs before the write, so a change the model does not allow is refused while item
    // still holds its old value.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight,
      int totalVisibleWidth, ViewBindingHolder holder) {
    // The listener is told before the parent's handler runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the parent's handler runs with the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    // item is printed through its own toString, with the parent's text appended.
    return "MultiPaneEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public MultiPaneEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MultiPaneEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
