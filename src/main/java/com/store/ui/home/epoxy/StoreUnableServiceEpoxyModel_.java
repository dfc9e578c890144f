/*
 * Adds listener hooks and Epoxy debug checks to the StoreUnableServiceEpoxyModel base, which has
 * no fields of its own here, for the Epoxy bind cycle. Bind, unbind and visibility calls reach the
 * optional listeners in this class and then the base model. Equality and hashing combine the base
 * model's values with whether each listener is set. addTo and the pre- and post-bind hooks use
 * Epoxy's debug validation, which catches changes made to the model after it has been added to a
 * controller.
 */
package com.store.ui.home.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy uses equals and hashCode to diff these models, and it uses the GeneratedModel hooks to run
 * the bind callbacks.
 */
public class StoreUnableServiceEpoxyModel_ extends StoreUnableServiceEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, StoreUnableServiceEpoxyModelBuilder {
  /**
   * The four listeners are optional. Only whether each one is null takes part in equality and
   * hashing.
   */
  private OnModelBoundListener<StoreUnableServiceEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<StoreUnableServiceEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<StoreUnableServiceEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<StoreUnableServiceEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Swapping one non-null listener for another keeps two models equal, so that change alone does
   * not cause a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StoreUnableServiceEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    StoreUnableServiceEpoxyModel_ that = (StoreUnableServiceEpoxyModel_) o;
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
    return true;
  }

  /**
   * Runs the base unbind first, so the listener sees the holder after the base has released it.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Each set listener adds 1 at its place in the fold. For example, a base hash h with only
   * boundListener set gives ((((31h+1)·31)·31)·31) = 923521h + 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * The bound listener runs before the check, so if the listener changes the model during bind,
   * the check reports it.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks for any change made between addTo and this bind, using the state recorded by
   * addWithDebugValidation.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder previouslyBoundModel, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public StoreUnableServiceEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The listener is told first, then the base model's own visibility handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The model is added to the controller first, and then its current state is recorded for the
   * later checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The braces are empty because this model adds no fields of its own to print.
   */
  @Override
  public String toString() {
    return "StoreUnableServiceEpoxyModel_{}" + super.toString();
  }
}
