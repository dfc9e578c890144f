/*
 * Epoxy model for the gamification more-information row that carries a click listener and optional
 * lifecycle listeners over GamificationMoreInformationEpoxyModel. onItemClicked() stores the
 * listener after onMutation(), addTo() adds the model and records its state, and the pre-bind and
 * post-bind hooks check that state around each bind. equals() and hashCode() guide Epoxy's
 * diffing. Besides the base class, only whether each listener is set counts toward them.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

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

public class GamificationMoreInformationEpoxyModel_ extends GamificationMoreInformationEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationMoreInformationEpoxyModelBuilder {
  /**
   * Notified after each bind when set; null disables it.
   */
  private OnModelBoundListener<GamificationMoreInformationEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<GamificationMoreInformationEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<GamificationMoreInformationEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<GamificationMoreInformationEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GamificationMoreInformationEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamificationMoreInformationEpoxyModel_ that = (GamificationMoreInformationEpoxyModel_) o;
    // Listeners count only by being null or not, so regenerating them on every build keeps the
    // model equal.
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
    // The click listener follows the same rule: swapping one non-null listener for another leaves
    // the models equal, so that change alone causes no rebind.
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener runs only after the base class has finished unbinding.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Matches equals(): every listener, the click one included, adds 1 if set and 0 if null. A
    // base hash of 0 with only onItemClicked set gives 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Listener first, then the check, so mutations during bind or from the listener are detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GamificationMoreInformationEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The state snapshot must be taken after the base addTo so it describes the model as added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is notified ahead of the base class handling.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Reports edits made between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GamificationMoreInformationEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public GamificationMoreInformationEpoxyModel_ onItemClicked(
      View.OnClickListener onItemClicked) {
    // Must precede the assignment so Epoxy can reject a change to a model already added to a
    // controller.
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  @Override
  public GamificationMoreInformationEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Shows the click listener, then the base class's text.
    return "GamificationMoreInformationEpoxyModel_{" +
        "onItemClicked=" + onItemClicked +
        "}" + super.toString();
  }

  @Override
  public GamificationMoreInformationEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
