package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Discover sort row that adds optional bound, unbound and visibility listeners on top of
 * FilterDiscoverSortEpoxyModel.
 */
public class FilterDiscoverSortEpoxyModel_ extends FilterDiscoverSortEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterDiscoverSortEpoxyModelBuilder {
  private OnModelBoundListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FilterDiscoverSortEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Listeners and onSortTypeChanged are compared by presence only, so a new lambda per build still
   * counts as equal. Only discoverSortListConfig is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterDiscoverSortEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterDiscoverSortEpoxyModel_ that = (FilterDiscoverSortEpoxyModel_) o;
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
    if (discoverSortListConfig != null ? !discoverSortListConfig.equals(that.discoverSortListConfig) : that.discoverSortListConfig != null) {
      return false;
    }
    if ((onSortTypeChanged == null) != (that.onSortTypeChanged == null)) {
      return false;
    }
    return true;
  }

  /**
   * Superclass unbind work completes before the unbound listener is told.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Kept in step with equals: a set listener or callback contributes 1, an absent one 0. Example:
   * if only onSortTypeChanged is set, the result is h·31^6 + 1 for super hash h and a null config.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (discoverSortListConfig != null ? discoverSortListConfig.hashCode() : 0);
    result = 31 * result + (onSortTypeChanged != null ? 1 : 0);
    return result;
  }

  /**
   * J7 comes before the field write, matching the other setters.
   */
  @Override
  public FilterDiscoverSortEpoxyModel_ setDiscoverSortListConfig(
      DiscoverSortListConfig discoverSortListConfig) {
    onMutation();
    this.discoverSortListConfig = discoverSortListConfig;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FilterDiscoverSortEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterDiscoverSortEpoxyModel_ setIds(@Nullable Number... ids) {
    super.E7(ids);
    return this;
  }

  /**
   * The builder's name differs from the field: the callback is stored as onSortTypeChanged.
   */
  @Override
  public FilterDiscoverSortEpoxyModel_ setOnSortChanged(
      Function1<? super SortType, Unit> onSortChanged) {
    onMutation();
    this.onSortTypeChanged = onSortChanged;
    return this;
  }

  /**
   * Listener first, then super, the opposite of the R7 order.
   */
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

  /**
   * Listeners and the sort callback are omitted from the output.
   */
  @Override
  public String toString() {
    return "FilterDiscoverSortEpoxyModel_{" +
        "discoverSortListConfig=" + discoverSortListConfig +
        "}" + super.toString();
  }

  @Override
  public FilterDiscoverSortEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterDiscoverSortEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
