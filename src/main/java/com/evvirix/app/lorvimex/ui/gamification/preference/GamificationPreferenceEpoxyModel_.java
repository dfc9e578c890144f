/*
 * Epoxy model for one gamification preference row. It extends GamificationPreferenceEpoxyModel
 * with chainable setters and optional lifecycle listeners. Each setter calls onMutation() before
 * writing its field. The pre-bind and post-bind hooks check that the model did not change after it
 * was added to a controller. equals and hashCode compare the preference item by value but compare
 * callbacks and listeners only by whether they are set, and Epoxy's diffing uses these to decide
 * whether a row must be rebound.
 */
package com.evvirix.app.lorvimex.ui.gamification.preference;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class GamificationPreferenceEpoxyModel_ extends GamificationPreferenceEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationPreferenceEpoxyModelBuilder {
  /**
   * Called after each bind when non-null. The other three listener fields are likewise optional
   * and skipped when null.
   */
  private OnModelBoundListener<GamificationPreferenceEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<GamificationPreferenceEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<GamificationPreferenceEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GamificationPreferenceEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, viewBindingHolder, position);
    }
    // Runs after the bound listener, so a listener that alters the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Catches changes made between addTo and binding, before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    // The superclass unbind runs before the listener is told.
    super.unbind(viewBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, viewBindingHolder);
    }
  }

  public GamificationPreferenceEpoxyModel_ userPreferenceItem(UserPreferenceItem userPreferenceItem) {
    // Epoxy rejects changes here once the model has been added to a controller, so the field is
    // written only after this check passes.
    onMutation();
    this.userPreferenceItem = userPreferenceItem;
    return this;
  }

  public GamificationPreferenceEpoxyModel_ onCheckedChanged(
      CompoundButton.OnCheckedChangeListener onCheckedChanged) {
    onMutation();
    this.onCheckedChanged = onCheckedChanged;
    return this;
  }

  public GamificationPreferenceEpoxyModel_ onPreferenceClicked(
      View.OnClickListener onPreferenceClicked) {
    onMutation();
    this.onPreferenceClicked = onPreferenceClicked;
    return this;
  }

  @Override
  public GamificationPreferenceEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Same as id(Number...) below: the id is built from a list of numbers, and nulls are allowed.
   */
  public GamificationPreferenceEpoxyModel_ setIds(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      // The listener is told first, then the superclass handles the same visibility change.
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      // Receives the model itself along with the holder, before the superclass sees the new state.
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state against the controller, so the validate calls in the bind hooks
    // have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GamificationPreferenceEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    GamificationPreferenceEpoxyModel_ that = (GamificationPreferenceEpoxyModel_) o;
    // Listeners count only by presence. Two models with different non-null listeners are equal, so
    // swapping a listener alone does not make Epoxy rebind the row.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    // The preference item is the one field compared by value. Two null items are equal; a null and
    // a non-null item are not.
    if (userPreferenceItem != null ? !userPreferenceItem.equals(that.userPreferenceItem) : that.userPreferenceItem != null) return false;
    if ((onCheckedChanged == null) != (that.onCheckedChanged == null)) return false;
    if ((onPreferenceClicked == null) != (that.onPreferenceClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not. Example: super.hashCode() is 0,
    // there are no listeners, the item is null, onCheckedChanged is set and onPreferenceClicked is
    // null. The last two steps give 31*0+1=1, then 31*1+0=31, so the result is 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (userPreferenceItem != null ? userPreferenceItem.hashCode() : 0);
    result = 31 * result + (onCheckedChanged != null ? 1 : 0);
    result = 31 * result + (onPreferenceClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the item and the two callbacks but not the four listeners, then appends the superclass
    // string.
    return "GamificationPreferenceEpoxyModel_{" +
        "userPreferenceItem=" + userPreferenceItem +
        ", onCheckedChanged=" + onCheckedChanged +
        ", onPreferenceClicked=" + onPreferenceClicked +
        "}" + super.toString();
  }

  @Override
  public GamificationPreferenceEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationPreferenceEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
