/*
 * Extends MayorshipHistoryEpoxyModel with chainable setters, optional lifecycle listeners and
 * value equality for Epoxy's diffing. A setter calls onMutation before it changes state. The bind
 * hooks then check that the state has not changed since the model was added to a controller.
 * Listeners count only by whether they are present, so equals and hashCode depend on the
 * mayorships value and the base state.
 */
package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class MayorshipHistoryEpoxyModel_ extends MayorshipHistoryEpoxyModel implements GeneratedModel<ViewBindingHolder>, MayorshipHistoryEpoxyModelBuilder {
  /**
   * Each listener is optional; while a field is null its callback is skipped.
   */
  private OnModelBoundListener<MayorshipHistoryEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<MayorshipHistoryEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MayorshipHistoryEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MayorshipHistoryEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MayorshipHistoryEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MayorshipHistoryEpoxyModel_ that = (MayorshipHistoryEpoxyModel_) o;
    // Listeners are compared by presence, not identity, so two models holding different listener
    // instances can still be equal and need no rebind.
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
    // Null-safe comparison that relies on MayorshipEpoxyModel's own equals.
    if (mayorships != null ? !mayorships.equals(that.mayorships) : that.mayorships != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; from base hash h with only boundListener set and
    // mayorships null, the five steps give 28629151h + 923521.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (mayorships != null ? mayorships.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so the check also covers any change the listener
    // makes to the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Runs before binding and detects a change made after the model was added to a controller.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MayorshipHistoryEpoxyModel_ id(long id) {
    // The id overloads only narrow the return type, so chained calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public MayorshipHistoryEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MayorshipHistoryEpoxyModel_ mayorships(MayorshipHistoryEpoxyModel.MayorshipEpoxyModel mayorships) {
    // onMutation comes first so the base model can reject a change made after the model was added
    // to a controller.
    onMutation();
    this.mayorships = mayorships;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, the debug validation records the state that the bind hooks later
    // check.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    // The listener is told before the base class handles the visibility change.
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

  @Override
  public String toString() {
    // The base model's description follows the closing brace.
    return "MayorshipHistoryEpoxyModel_{"
        + "mayorships=" + mayorships
        + "}"
        + super.toString();
  }

  @Override
  public MayorshipHistoryEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
