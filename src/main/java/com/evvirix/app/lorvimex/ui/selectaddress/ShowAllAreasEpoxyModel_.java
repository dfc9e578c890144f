/*
 * Extends ShowAllAreasEpoxyModel with the builder methods and lifecycle hooks that Epoxy calls on
 * a list row. The click setter calls onMutation before changing state, and the pre- and post-bind
 * hooks check that the state still matches what was recorded when the model was added. Bound,
 * unbound and visibility events are forwarded to the listener fields when they are set. Equality
 * and hashing use only whether each listener is present, not which one, so swapping one non-null
 * listener for another does not by itself make the row differ.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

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

/**
 * Generated file. Do not modify!
 */
public class ShowAllAreasEpoxyModel_ extends ShowAllAreasEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, ShowAllAreasEpoxyModelBuilder {
  /**
   * Optional listener slots. Each is skipped when null, and only its null or non-null state takes
   * part in equals and hashCode.
   */
  private OnModelBoundListener<ShowAllAreasEpoxyModel_, ViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ShowAllAreasEpoxyModel_, ViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ShowAllAreasEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShowAllAreasEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent's unbind runs first, so the listener is called after the parent's own unbind
    // work, with the same holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowAllAreasEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ShowAllAreasEpoxyModel_ that = (ShowAllAreasEpoxyModel_) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Compared only for presence: two models with different non-null click listeners count as
    // equal here.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag folds in as 0 or 1 with the usual 31 multiplier. For example, a parent
    // hash h with only clickListener set yields 31^5·h + 1.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowAllAreasEpoxyModel_{"
        + "clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the check, so any change it makes to the model's state falls
    // under that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder,
      int position) {
    // Runs before binding and catches a change made after addTo but before bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ShowAllAreasEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShowAllAreasEpoxyModel_ description(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  @Override
  public ShowAllAreasEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    // onMutation must come before the write, so that a model already added to a controller is
    // reported as changed rather than altered silently.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller. addWithDebugValidation then records its state
    // as the baseline for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    // The listener is notified first, then the parent's handler runs, so the listener sees the
    // event before the model's own handling.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // Same order as visibility changes: the listener first, then the parent.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
