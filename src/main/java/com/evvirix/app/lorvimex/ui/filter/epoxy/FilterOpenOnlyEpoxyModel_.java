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
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is the open-only filter row model. Equality uses the config value plus the presence of each
 * callback and listener.
 */
public class FilterOpenOnlyEpoxyModel_ extends FilterOpenOnlyEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterOpenOnlyEpoxyModelBuilder {
  private OnModelBoundListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FilterOpenOnlyEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterOpenOnlyEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterOpenOnlyEpoxyModel_ that = (FilterOpenOnlyEpoxyModel_) o;
    // Listener identity is ignored and only whether it is set counts. Swapping one listener for
    // another does not trigger a rebind.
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
    // Only the config is compared by value. Changing it is what makes the row rebind.
    if (openOnlyConfig != null ? !openOnlyConfig.equals(that.openOnlyConfig) : that.openOnlyConfig != null) {
      return false;
    }
    // A fresh callback instance does not make the model unequal, only going from null to set or
    // back does.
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
    // These terms mirror equals field by field. Each nullable reference contributes 1 when set and
    // 0 when null.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (openOnlyConfig != null ? openOnlyConfig.hashCode() : 0);
    result = 31 * result + (onConfigChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The model's state is validated after the bound listener has run, so mutations made inside
    // the listener are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterOpenOnlyEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterOpenOnlyEpoxyModel_ id(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the state at add time, which later validation compares against. It depends on
    // super.addTo having run first.
    addWithDebugValidation(controller);
  }

  @Override
  public FilterOpenOnlyEpoxyModel_ onConfigChanged(
      Function1<? super FilterConfigChange, Unit> onConfigChanged) {
    // onMutation guards against changing the model once it belongs to a controller.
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
  public FilterOpenOnlyEpoxyModel_ openOnlyConfig(OpenOnlyConfig openOnlyConfig) {
    onMutation();
    this.openOnlyConfig = openOnlyConfig;
    return this;
  }

  @Override
  public String toString() {
    return "FilterOpenOnlyEpoxyModel_{"
        + "openOnlyConfig=" + openOnlyConfig
        + "}"
        + super.toString();
  }

  @Override
  public FilterOpenOnlyEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
