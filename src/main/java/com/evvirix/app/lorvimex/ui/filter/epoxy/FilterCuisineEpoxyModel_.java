package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cuisine list row that adds optional bound, unbound and visibility listeners on top of
 * FilterCuisineEpoxyModel.
 */
public class FilterCuisineEpoxyModel_ extends FilterCuisineEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterCuisineEpoxyModelBuilder {
  private OnModelBoundListener<FilterCuisineEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FilterCuisineEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterCuisineEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FilterCuisineEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Listeners and the cuisine callback count only by presence, not identity, so creating a new
   * lambda on each build does not make two models differ. Only cuisineListConfig is compared by
   * value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterCuisineEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FilterCuisineEpoxyModel_ that = (FilterCuisineEpoxyModel_) o;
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
    if (cuisineListConfig != null ? !cuisineListConfig.equals(that.cuisineListConfig) : that.cuisineListConfig != null) {
      return false;
    }
    if ((onCuisineClicked == null) != (that.onCuisineClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Superclass unbind work finishes before the unbound listener sees the holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Mirrors equals: each listener or callback adds 1 when set and 0 when absent, so equal models
   * hash equally. Example: with super hash h and nothing set, the result is h·31^6. Setting only
   * boundListener adds 31^5 = 28,629,151, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (cuisineListConfig != null ? cuisineListConfig.hashCode() : 0);
    result = 31 * result + (onCuisineClicked != null ? 1 : 0);
    return result;
  }

  /**
   * J7 runs before the assignment in every setter here. Keep that order when adding setters.
   */
  @Override
  public FilterCuisineEpoxyModel_ setCuisineListConfig(CuisineListConfig cuisineListConfig) {
    onMutation();
    this.cuisineListConfig = cuisineListConfig;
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
  public FilterCuisineEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Null entries are allowed, and the same array goes to E7.
   */
  @Override
  public FilterCuisineEpoxyModel_ setIds(@Nullable Number... ids) {
    super.E7(ids);
    return this;
  }

  /**
   * Stored in onCuisineClicked, which equals and hashCode check only for presence.
   */
  @Override
  public FilterCuisineEpoxyModel_ setOnCuisineChanged(
      Function1<? super CuisineListConfig, Unit> onCuisineChanged) {
    onMutation();
    this.onCuisineClicked = onCuisineChanged;
    return this;
  }

  /**
   * The listener sees the visibility values before the superclass handles them, the reverse of R7,
   * where super runs first.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order as M7: the listener first, then the superclass.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Prints only the config. Listeners and the callback are left out.
   */
  @Override
  public String toString() {
    return "FilterCuisineEpoxyModel_{" +
        "cuisineListConfig=" + cuisineListConfig +
        "}" + super.toString();
  }

  @Override
  public FilterCuisineEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterCuisineEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
