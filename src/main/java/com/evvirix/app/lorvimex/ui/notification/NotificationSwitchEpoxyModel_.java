/*
 * Epoxy list model for a notification switch. Its setters record a mutation before storing the
 * checked flag or click listener in the parent model. Bind, unbind and visibility callbacks pass
 * through to optional per-model listeners. equals and hashCode decide whether Epoxy rebinds a row:
 * they compare the checked flag, but only whether each listener is set. addTo registers the model
 * with debug validation, and the pre-bind and post-bind hooks then check that the model's state
 * has not changed since it was added.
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class NotificationSwitchEpoxyModel_ extends NotificationSwitchEpoxyModel implements GeneratedModel<ViewBindingHolder>, NotificationSwitchEpoxyModelBuilder {
  private OnModelBoundListener<NotificationSwitchEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NotificationSwitchEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NotificationSwitchEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NotificationSwitchEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listeners count only by whether they are set, so two models whose click listeners are
   * different non-null objects stay equal, and Epoxy does not rebind the row for that change
   * alone.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NotificationSwitchEpoxyModel_)) {
      return false;
    }
    // Parent model state is compared first; the checks below add only this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    NotificationSwitchEpoxyModel_ that = (NotificationSwitchEpoxyModel_) o;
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
    if (isChecked() != that.isChecked()) {
      return false;
    }
    if ((getOnClickListener() == null) != (that.getOnClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Must use the same fields as equals. For example, a checked model with a click listener and no
   * other listeners yields 31^6 * super.hashCode() + 32, computed in int arithmetic that wraps on
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isChecked() ? 1 : 0);
    result = 31 * result + (getOnClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationSwitchEpoxyModel_{"
        + "checked=" + isChecked()
        + ", onClickListener=" + getOnClickListener()
        + "}"
        + super.toString();
  }

  /**
   * The unbound listener runs only after the parent's unbind work has finished.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * onMutation runs before the value changes, so Epoxy's validation can catch edits made after the
   * model was added; the parent's setCheckedValue stores the value.
   */
  @Override
  public NotificationSwitchEpoxyModel_ setChecked(boolean isChecked) {
    onMutation();
    super.setCheckedValue(isChecked);
    return this;
  }

  /**
   * The bound listener runs before the state check, so a listener that edits the model is reported
   * with the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made between addTo and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * addWithDebugValidation sets up the check that handlePreBind and handlePostBind later rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public NotificationSwitchEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  // The text is used as the model's id.
  @Override
  public NotificationSwitchEpoxyModel_ id(@Nullable CharSequence titleText) {
    super.id(titleText);
    return this;
  }

  /**
   * Follows the same order as setChecked. Replacing one non-null listener with another does not
   * change equals or hashCode.
   */
  @Override
  public NotificationSwitchEpoxyModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  /**
   * The listener gets the same four measurements before the parent handles them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Follows the same order as onVisibilityChanged: listener first, then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
