/*
 * Epoxy model for the empty-state row that adds change tracking, equality and listener hooks on
 * top of EmptyStateEpoxyModel. Setters call onMutation before writing, and the pre-bind and
 * post-bind hooks compare against the state recorded when the model was added to a controller.
 * equals and hashCode decide whether Epoxy rebinds a row: the item is compared by value, while the
 * action and the listeners count only as set or unset.
 */
package com.store.ui.common.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyStateEpoxyModel_ extends EmptyStateEpoxyModel implements GeneratedModel<ViewBindingHolder>, EmptyStateEpoxyModelBuilder {
  /**
   * Optional bind, unbind and visibility callbacks; each is null-checked before use.
   */
  private OnModelBoundListener<EmptyStateEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptyStateEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptyStateEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptyStateEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      // Called after the superclass unbind has run.
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyStateEpoxyModel_)) return false;
    // The base EpoxyModel fields, such as the id, are compared before this class's fields.
    if (!super.equals(o)) return false;
    EmptyStateEpoxyModel_ that = (EmptyStateEpoxyModel_) o;
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Only the presence of the action is compared, so a model whose only change is a different
    // non-null action equals the old one.
    if ((onActionButtonClicked == null) != (that.onActionButtonClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Example: with a super hash of 2, no listeners, a null item and an action
    // set, the result is 2·31⁶ + 1 = 1775007363.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onActionButtonClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The listener runs first, so a listener that changes the model fails this check with the
    // bind-call message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the pre-bind and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptyStateEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyStateEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyStateEpoxyModel_ item(EmptyStateEpoxyItem item) {
    // onMutation runs before the write, so a change made after the model was added is reported.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public EmptyStateEpoxyModel_ action(Function0<Unit> action) {
    onMutation();
    this.onActionButtonClicked = action;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the base handler runs.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // Lists only the item; the action and the listeners are left out.
    return "EmptyStateEpoxyModel_{"
    + "item=" + item
    + "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyStateEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
