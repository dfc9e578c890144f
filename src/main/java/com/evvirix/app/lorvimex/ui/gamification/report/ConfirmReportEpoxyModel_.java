/*
 * Implements the confirm-report row model as an Epoxy model with fluent setters and bind, unbind
 * and visibility hooks. Each property setter calls onMutation() before writing. addTo registers
 * the model with a controller and records its state. handlePreBind and handlePostBind then compare
 * against that recorded state, so any change after the model was added is reported with a message.
 * equals and hashCode use the listeners' presence and the values of the reason and selected item,
 * which is what Epoxy uses to decide whether a row must be rebound.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import org.jetbrains.annotations.NotNull;

public class ConfirmReportEpoxyModel_ extends ConfirmReportEpoxyModel implements GeneratedModel<ViewBindingHolder>, ConfirmReportEpoxyModelBuilder {
  /**
   * Optional per-model callbacks, one per lifecycle event. Equality checks only whether each one
   * is set, so swapping one non-null listener for another does not count as a change.
   */
  private OnModelBoundListener<ConfirmReportEpoxyModel_, ViewBindingHolder> onBindListener;

  private OnModelUnboundListener<ConfirmReportEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<ConfirmReportEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ConfirmReportEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before validation, so a listener that mutates this model fails the
    // "changed during the bind call" check.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityChanged(float dx, float dy, int totalWidth, int totalHeight,
      ViewBindingHolder object) {
    // The listener sees the raw visibility values before the base class handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, dx, dy, totalWidth, totalHeight);
    }
    super.onVisibilityChanged(dx, dy, totalWidth, totalHeight, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ConfirmReportEpoxyModel_ selectedReasonItem(
      @org.jetbrains.annotations.Nullable com.evvirix.app.lorvimex.ui.gamification.report.ReportEpoxyItem.ReasonItem selectedReasonItem) {
    // onMutation() runs before every property write so the base class can catch changes made after
    // the model was added to a controller.
    onMutation();
    // Stored through the base class; equality and hashing read it back with getSelectedReasonItem().
    super.setSelectedReasonItem(selectedReasonItem);
    return this;
  }

  @Override
  public ConfirmReportEpoxyModel_ reason(@NotNull String reason) {
    onMutation();
    super.setReason(reason);
    return this;
  }

  @Override
  public ConfirmReportEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Unlike reason and the selected item, the click listener is written straight to the inherited
    // field.
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * The id overloads only narrow the return type to this class, so chained calls keep access to
   * the row setters.
   */
  @Override
  public ConfirmReportEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConfirmReportEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first. addWithDebugValidation then records the model's current state,
    // which the later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({ "unchecked", "deprecation" })
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Runs before binding and fails if any setter changed the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Reason and the selected item are read through getters because they live in the base class;
    // the click listener is printed from the field.
    return "ConfirmReportEpoxyModel_{"
        + "onClickListener="
        + onClickListener
        + ", selectedReasonItem="
        + getSelectedReasonItem()
        + ", reason="
        + getReason()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared by presence only. The selected item and reason are compared by value,
    // and null equals only null. For example, two rows with reason "spam" and different non-null
    // click listeners are equal.
    if (this == o) return true;
    if (!(o instanceof ConfirmReportEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ConfirmReportEpoxyModel_ that = (ConfirmReportEpoxyModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if (getSelectedReasonItem() != null ? !getSelectedReasonItem().equals(that.getSelectedReasonItem()) : that.getSelectedReasonItem() != null) {
      return false;
    }
    if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when null, and each value adds its own
    // hash. This keeps equal models hashing alike.
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (getSelectedReasonItem() != null ? getSelectedReasonItem().hashCode() : 0);
    result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
    return result;
  }

  @Override
  public ConfirmReportEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
