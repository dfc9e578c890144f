/*
 * Epoxy model for a header row that holds a text resource and a text color resource, adding
 * chained setters, listener hooks and state checks to HomeHeaderEpoxyModel. Setters call
 * onMutation before storing a value, addTo records the model's hash when it joins a controller,
 * and the pre- and post-bind hooks check that the hash has not changed since. equals and hashCode
 * cover both resources plus whether each of the four listeners is present, and Epoxy's diffing
 * relies on them to decide whether the row must be rebound.
 */
package com.store.ui.home.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class HomeHeaderEpoxyModel_ extends HomeHeaderEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, HomeHeaderEpoxyModelBuilder {
  /**
   * Optional callbacks; only whether each one is present, not which object it is, takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<HomeHeaderEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<HomeHeaderEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<HomeHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<HomeHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeHeaderEpoxyModel_ that = (HomeHeaderEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Resource IDs are ints, so plain != compares them; a different text or color resource makes
    // the models unequal and forces a rebind.
    if (getTextRes() != that.getTextRes()) {
      return false;
    }
    if (getTextColorRes() != that.getTextColorRes()) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Folds each field into the running result with the usual 31 multiplier; with super.hashCode()
    // at 0, no listeners, textRes 2 and color 3, the steps give 0, 0, 0, 0, 2, then 31*2+3 = 65.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + getTextRes();
    result = 31 * result + getTextColorRes();
    return result;
  }

  @Override
  public HomeHeaderEpoxyModel_ backgroundColorRes(@ColorRes int colorRes) {
    // onMutation runs before the value changes, so a model that a controller already holds is
    // rejected rather than silently altered.
    onMutation();
    super.setTextColorRes(colorRes);
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int index) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, index);
    }
    // Validation runs after the listener, so a listener that changes the model during bind is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash as it stands when added; both validate calls later compare against
    // this snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeHeaderEpoxyModel_ id(@Nullable CharSequence textRes) {
    super.id(textRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "HomeHeaderEpoxyModel_{"
        + "textRes=" + getTextRes()
        + ", colorRes=" + getTextColorRes()
        + "}"
        + super.toString();
  }

  @Override
  public HomeHeaderEpoxyModel_ titleRes(@StringRes int titleRes) {
    onMutation();
    super.setTextRes(titleRes);
    return this;
  }
}
