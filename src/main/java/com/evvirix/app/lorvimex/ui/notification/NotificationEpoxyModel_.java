/*
 * Builds a notification list row as an Epoxy model, with fluent setters, bind and visibility
 * hooks, and the equality rules Epoxy uses to tell whether a row changed. Setters call onMutation
 * before writing, and the pre-bind and post-bind hooks check that the model's state still matches
 * what it had when added to a controller. equals and hashCode compare userMessage by value but
 * listeners only by whether they are set. Swapping one non-null click listener for another
 * therefore does not count as a change.
 */
package com.evvirix.app.lorvimex.ui.notification;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.UserMessage;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Compiler-generated class based on {@link NotificationEpoxyModel}.
 */
public class NotificationEpoxyModel_ extends NotificationEpoxyModel implements GeneratedModel<ViewBindingHolder>, NotificationEpoxyModelBuilder {
  /**
   * Each optional listener, when set, is called from the matching callback below and counts only
   * by presence in equals and hashCode.
   */
  private OnModelBoundListener<NotificationEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set a click listener on this model's view.
   */
  @Override
  public NotificationEpoxyModel_ onClickListener(
      View.OnClickListener onClickListener) {
    // Tells Epoxy a change is coming, so it can flag changes made after the model was added to a
    // controller.
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and state at add time, which the validateStateHasNotChangedSinceAdded
    // checks in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationEpoxyModel_)) return false;
    // Superclass equality runs first; the checks below add the fields and listeners this class
    // holds.
    if (!super.equals(o)) return false;
    NotificationEpoxyModel_ that = (NotificationEpoxyModel_) o;
    // Presence-only listener checks keep a new listener object made on each rebuild from making
    // otherwise equal models differ.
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
    // Compares userMessage by its own equals, with null equal only to null.
    if (userMessage != null ? !userMessage.equals(that.userMessage) : that.userMessage != null) {
      return false;
    }
    // The click listener follows the same presence-only rule as the other listeners.
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, to agree with equals; for example, a prior result
    // r with only the click listener set ends as 31 * r + 1 at the last step.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel  != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel  != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel  != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel  != null ? 1 : 0);
    result = 31 * result + (userMessage != null ? userMessage.hashCode() : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass text is appended after the closing brace.
    return "NotificationEpoxyModel_{" +
        "userMessage=" + userMessage +
        ", onClickListener=" + getOnClickListener() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder,
      final int position) {
    // The bound listener runs before validation, so a listener that changes the model is caught by
    // the check below.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(
          this, holder, position);
    }
    // Reports the position along with the message when the state differs from the state at add
    // time.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder previouslyBoundObject,
      int position) {
    // Catches changes made between adding the model and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbinds first, then the listener is told.
    super.unbind(holder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NotificationEpoxyModel_ id(@Nullable Number... epoxyIds) {
    // Calls through only to narrow the return type so chained calls keep this class.
    super.id(epoxyIds);
    return this;
  }

  @Override
  public NotificationEpoxyModel_ id(long id) {
    // Same narrowing for a single long id.
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder  view) {
    // The listener gets the model first and the view second, and is called before the superclass
    // handles the change.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
          this, view, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder  view) {
    // The listener is called first, then the superclass records the new state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
          this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NotificationEpoxyModel_ userMessage(UserMessage userMessage) {
        // Marks the mutation before assignment, as onClickListener does.
        onMutation();
        // Stored as given, null included; it then takes part in equals, hashCode and toString.
        this.userMessage = userMessage;
        return this;
    }
}
