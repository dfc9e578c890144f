/*
 * Adds Epoxy lifecycle hooks and chainable setters for the shown item, layout height and click
 * callback to the empty-state model. Setters call onMutation first so Epoxy can detect changes
 * made after addTo. The pre-bind and post-bind hooks compare the model with its state at that
 * point. equals and hashCode use the item's own equality and the height by value, but only whether
 * the click callback and each lifecycle listener are set. Visibility and unbind events go to an
 * optional listener and then to the parent.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class EmptyStateEpoxyModel_ extends EmptyStateEpoxyModel implements GeneratedModel<ViewBindingHolder>, EmptyStateEpoxyModelBuilder {
  /**
   * Runs after each bind with the holder and position. Equality looks only at whether it is set.
   */
  private OnModelBoundListener<EmptyStateEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<EmptyStateEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<EmptyStateEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<EmptyStateEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public EmptyStateEpoxyModel_ emptyEpoxyItem(EmptyEpoxyItem emptyEpoxyItem) {
    onMutation();
    // Writes the parent's field directly, while layoutHeight and clickListener go through the
    // parent's setters.
    this.emptyEpoxyItem = emptyEpoxyItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener hears the visibility change before the parent's handling runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyStateEpoxyModel_ layoutHeight(int layoutHeight) {
    onMutation();
    // The height is compared by value, so changing it makes Epoxy rebind the view.
    super.setLayoutHeight(layoutHeight);
    return this;
  }

  @Override
  public EmptyStateEpoxyModel_ clickListener(@NotNull Function0<Unit> clickListener) {
    onMutation();
    // Only whether a click callback is set feeds equals and hashCode, so a fresh lambda on every
    // build does not by itself trigger a rebind.
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmptyStateEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyStateEpoxyModel_ that = (EmptyStateEpoxyModel_) o;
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
    // Two null items match and a null never matches a non-null item. Otherwise the item's own
    // equals decides.
    if (emptyEpoxyItem != null ? !emptyEpoxyItem.equals(that.emptyEpoxyItem) : that.emptyEpoxyItem != null) {
      return false;
    }
    if (getLayoutHeight()
        != that.getLayoutHeight()) {
      return false;
    }
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // Called only after the parent's unbind has finished.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // A null item adds 0. If every earlier step gives 0, with an item hash of 5, a height of 100
    // and a click callback set, the result is (5·31+100)·31+1 = 7906.
    _result = 31 * _result + (emptyEpoxyItem != null ? emptyEpoxyItem.hashCode() : 0);
    _result = 31 * _result + getLayoutHeight();
    _result = 31 * _result + (getClickListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The bound listener runs first, so a listener that alters the item, height or callback
    // presence makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if a setter ran after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyStateEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the add so it records the state that later bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // The click callback and listeners are left out of the text.
    return "EmptyStateEpoxyModel_{" +
        "emptyEpoxyItem=" + emptyEpoxyItem +
        ", layoutHeight=" + getLayoutHeight() +
        "}" + super.toString();
  }

  @Override
  public EmptyStateEpoxyModel_ id(@Nullable Number... ids) {
    // Returns this typed as the subclass so chained setters that follow stay available.
    super.id(ids);
    return this;
  }

  @Override
  public EmptyStateEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
