package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a cuisine row, adding optional lifecycle and visibility listeners to the base
 * model.
 */
public class FilterCuisineCheckableEpoxyModel_ extends FilterCuisineCheckableEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterCuisineCheckableEpoxyModelBuilder {
  private OnModelBoundListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FilterCuisineCheckableEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listeners and the selection callback count only by whether they are set, so swapping one
   * lambda for another does not change equality or trigger a rebind; the cuisine is compared by
   * value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FilterCuisineCheckableEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterCuisineCheckableEpoxyModel_ that = (FilterCuisineCheckableEpoxyModel_) o;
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
    if (cuisine != null ? !cuisine.equals(that.cuisine) : that.cuisine != null) {
      return false;
    }
    if ((onCuisineSelected == null) != (that.onCuisineSelected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Must stay in step with equals: listeners add only 1 or 0, and cuisine adds its own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cuisine != null ? cuisine.hashCode() : 0);
    result = 31 * result + (onCuisineSelected != null ? 1 : 0);
    return result;
  }

  /**
   * onMutation() runs before the field changes so edits made after the model is added to a
   * controller are caught.
   */
  @Override
  public FilterCuisineCheckableEpoxyModel_ cuisine(ListConfigType.Cuisine cuisine) {
    onMutation();
    this.cuisine = cuisine;
    return this;
  }

  @Override
  public FilterCuisineCheckableEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterCuisineCheckableEpoxyModel_ text(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public FilterCuisineCheckableEpoxyModel_ clickListener(
      Function1<? super ListConfigType.Cuisine, Unit> clickListener) {
    onMutation();
    this.onCuisineSelected = clickListener;
    return this;
  }

  /**
   * The bound listener runs before validation, so a change it makes to the model is reported with
   * this position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was edited after being added but before it was bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Debug validation runs after the base add, so later edits can be compared with the state at add
   * time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is notified before the superclass handles the change.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // Lists only cuisine, followed by the base model's own text.
    return "FilterCuisineCheckableEpoxyModel_{cuisine=" + cuisine
        + "}"
        + super.toString();
  }

  @Override
  public FilterCuisineCheckableEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterCuisineCheckableEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
