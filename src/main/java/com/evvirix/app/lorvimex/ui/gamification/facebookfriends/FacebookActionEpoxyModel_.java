/*
 * Wraps the action row model with Epoxy lifecycle hooks, change checks and chainable setters that
 * the builder interface exposes. Epoxy calls addTo when the model joins a controller, then
 * handlePreBind, the superclass bind and handlePostBind, and later unbind. Both validation calls
 * compare the model with the state recorded at addTo. The setters call onMutation before writing a
 * field, so a change made after the model was added can be caught. In equals and hashCode,
 * listeners count only by whether they are set, while the action item counts by value.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class FacebookActionEpoxyModel_ extends FacebookActionEpoxyModel implements GeneratedModel<ViewBindingHolder>, FacebookActionEpoxyModelBuilder {
  /**
   * Optional callback run after each bind and before the post-bind check; while null, nothing is
   * notified.
   */
  private OnModelBoundListener<FacebookActionEpoxyModel_, ViewBindingHolder> onBindListener;

  private OnModelUnboundListener<FacebookActionEpoxyModel_, ViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<FacebookActionEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FacebookActionEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  /**
   * Runs before the superclass binds the holder; if the model changed after addTo, the check fails
   * with this message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxy, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught as well.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewBindingHolder view) {
    // The listener sees the visibility values first, and the superclass handling follows.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewBindingHolder view) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must run first so the model is in the controller before its current state is
    // recorded for the later validation calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Superclass unbinding comes first, so the listener receives a holder that is already unbound.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FacebookActionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FacebookActionEpoxyModel_ that = (FacebookActionEpoxyModel_) o;
    // Listeners are compared only by being set or not, so a model whose only change is a new
    // listener instance, such as a fresh lambda on each rebuild, still equals its previous model.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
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
    // The action item is the one field compared by value; two null items count as equal.
    if (facebookActionItem != null ? !facebookActionItem.equals(that.facebookActionItem) : that.facebookActionItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1 before the next multiplication by 31. For example, with only the
    // click listener set and a null item, the click step adds 1 and the item step multiplies that
    // by 31, so the result is 31 more than with no listener set.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (facebookActionItem != null ? facebookActionItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the click listener and the action item before the superclass text; the lifecycle
    // listeners are left out.
    return "FacebookActionEpoxyModel_{" +
        "onClickListener=" + onClickListener +
        ", facebookActionItem=" + facebookActionItem +
        "}" + super.toString();
  }

  @Override
  public FacebookActionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FacebookActionEpoxyModel_ setIds(@Nullable Number... ids) {
    // Same as id(Number...) under another name, returning this model for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public FacebookActionEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    // onMutation comes before the write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public FacebookActionEpoxyModel_ setActionItem(FacebookActionEpoxyItem facebookActionItem) {
    onMutation();
    this.facebookActionItem = facebookActionItem;
    return this;
  }

  @Override
  public FacebookActionEpoxyModel_ setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FacebookActionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FacebookActionEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
