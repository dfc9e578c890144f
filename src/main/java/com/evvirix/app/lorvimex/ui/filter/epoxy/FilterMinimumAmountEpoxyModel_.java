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
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model subclass that adds optional lifecycle listeners and chainable setters. Its equals
 * and hashCode decide whether the controller treats a rebuilt model as changed.
 */
public class FilterMinimumAmountEpoxyModel_ extends FilterMinimumAmountEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterMinimumAmountEpoxyModelBuilder {
  private OnModelBoundListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FilterMinimumAmountEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterMinimumAmountEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterMinimumAmountEpoxyModel_ that = (FilterMinimumAmountEpoxyModel_) o;
    // Listeners are compared only for being set or not set. Two models that differ only in which
    // listener instance they hold are equal, so that difference alone does not rebind the view.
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
    // The config is the one field compared by value. A different config makes the model unequal
    // and causes a rebind.
    if (minimumAmountConfig != null ? !minimumAmountConfig.equals(that.minimumAmountConfig) : that.minimumAmountConfig != null) {
      return false;
    }
    // The callback counts only as present or absent. A new lambda on every build therefore does
    // not mark the model as changed.
    if ((onConfigChanged == null) != (that.onConfigChanged == null)) {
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
    // Each nullable listener adds 1 or 0 in turn, matching equals. For example, with only
    // boundListener set, the listeners add 31*(31*(31*(31*h+1)+0)+0)+0 to the running result,
    // where h is the super hash.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (minimumAmountConfig != null ? minimumAmountConfig.hashCode() : 0);
    result = 31 * result + (onConfigChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a listener that mutates the model during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // This check fails if a setter was called after addTo, because the state captured at add time
    // no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterMinimumAmountEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterMinimumAmountEpoxyModel_ id(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must follow super.addTo. It records the model's state for the later pre-bind and
    // post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public FilterMinimumAmountEpoxyModel_ minimumAmountConfig(MinimumAmountConfig minimumAmountConfig) {
    // The setter must call onMutation before assigning. Epoxy rejects changes to a model already
    // added to a controller, so a late call fails here instead of silently desyncing.
    onMutation();
    this.minimumAmountConfig = minimumAmountConfig;
    return this;
  }

  @Override
  public FilterMinimumAmountEpoxyModel_ onConfigChanged(
      Function1<? super FilterConfigChange, Unit> onConfigChanged) {
    onMutation();
    this.onConfigChanged = onConfigChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the event before the base class handles it.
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
  public String toString() {
    // Only the config is printed. The callbacks are left out, and the base model's text is
    // appended.
    return "FilterMinimumAmountEpoxyModel_{"
        + "minimumAmountConfig=" + minimumAmountConfig
        + "}"
        + super.toString();
  }

  @Override
  public FilterMinimumAmountEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
