/*
 * Adds listener hooks, bind-time checks and equality to the autocomplete row model that stands for
 * an empty result. It has no data setters, so nothing in this class calls onMutation. The pre-bind
 * and post-bind checks still detect a change to any state the superclass holds. equals and
 * hashCode look only at the superclass state and at which listeners are set, so two such models
 * with the same id compare equal.
 */
package com.store.ui.address.location.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class EmptyAutoCompleteEpoxyModel_ extends EmptyAutoCompleteEpoxyModel implements GeneratedModel<ViewBindingHolder>,
        EmptyAutoCompleteEpoxyModelBuilder {
  private OnModelBoundListener<EmptyAutoCompleteEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<EmptyAutoCompleteEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<EmptyAutoCompleteEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EmptyAutoCompleteEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The bound listener runs before the validation, so a change it makes is caught on the next
      // line.
      boundListener.onModelBound(this, object, position);
    }
    // Epoxy throws with this message if the model's state changed during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Fails the bind if the model was changed between being added to the controller and being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbinds first, and only then does the unbound listener hear about it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyAutoCompleteEpoxyModel_ id(long id) {
    // Returns the concrete type so the builder chain keeps working after id.
    super.id(id);
    return this;
  }

  @Override
  public EmptyAutoCompleteEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener gets the raw visibility numbers before the superclass handler runs.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int currentVisibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, currentVisibilityState);
    }
    // The superclass handler runs after the listener, as it does in onVisibilityChanged.
    super.onVisibilityStateChanged(currentVisibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the standard add, this model is put through Epoxy's debug validation for the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyAutoCompleteEpoxyModel_)) return false;
    // With no data fields of its own, equality rests on the superclass comparison plus the
    // listener presence checks below.
    if (!super.equals(o)) return false;
    EmptyAutoCompleteEpoxyModel_ that = (EmptyAutoCompleteEpoxyModel_) o;
    // Listeners are compared only by whether they are set, never by identity or value.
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. From a base of 1 with none set,
    // the result is 31^4 = 923521.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own, only the class name followed by the superclass text.
    return "EmptyAutoCompleteEpoxyModel_{" +
        "}" + super.toString();
  }
}
