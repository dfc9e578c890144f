/*
 * Epoxy model for the badges header that holds one GamificationBadgesHeaderEpoxyItem and adds
 * optional lifecycle listeners on top of GamificationBadgesHeaderEpoxyModel. The chainable setters
 * record changes through onMutation(). addTo() registers the model and snapshots its state, and
 * handlePreBind() and handlePostBind() bracket each bind to check that the snapshot still holds.
 * Epoxy's diffing relies on equals() and hashCode(), so they decide when the view is rebound,
 * while unbind and visibility events are forwarded to whichever listeners are set.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.gamification.profileheader.BadgesTabChangeCallbacks;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import org.jetbrains.annotations.NotNull;

public class GamificationBadgesHeaderEpoxyModel_ extends GamificationBadgesHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationBadgesHeaderEpoxyModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Like the other three listeners, only
   * whether it is set counts toward equality.
   */
  private OnModelBoundListener<GamificationBadgesHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<GamificationBadgesHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<GamificationBadgesHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<GamificationBadgesHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * The callbacks object goes to the base-class constructor; the gamificationBadgesHeader setter
   * below changes only the item field, not these callbacks.
   */
  public GamificationBadgesHeaderEpoxyModel_(@NotNull BadgesTabChangeCallbacks gamificationBadgesHeader) {
    super(gamificationBadgesHeader);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GamificationBadgesHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamificationBadgesHeaderEpoxyModel_ that = (GamificationBadgesHeaderEpoxyModel_) o;
    // Listeners are compared by presence only, so rebuilding the model with a new but equivalent
    // lambda does not make Epoxy treat it as changed.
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
    // The item itself is compared by value, with two nulls counting as equal; a differing item is
    // what makes the models unequal and leads to a rebind.
    if (gamificationBadgesHeader != null ? !gamificationBadgesHeader.equals(that.gamificationBadgesHeader) : that.gamificationBadgesHeader != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first and the listener is notified afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): each listener adds 1 or 0 instead of its own hash. Example: base hash 0,
    // only boundListener set and a null item give 1, 31, 961, 29791, then 923521.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (gamificationBadgesHeader != null ? gamificationBadgesHeader.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs after binding and the check follows it, so a bind or listener that
      // mutates the model is caught here.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GamificationBadgesHeaderEpoxyModel_ id(long id) {
    // The override only narrows the return type so chained calls keep the generated model type.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo so the model is already in the controller when its current state
    // is recorded for the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      // The listener is told before the base class handles the change; visibility state events
      // below use the same order.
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
    // Detects changes made between addTo() and binding, using the state recorded when the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GamificationBadgesHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public GamificationBadgesHeaderEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GamificationBadgesHeaderEpoxyModel_ gamificationBadgesHeader(
      GamificationBadgesHeaderEpoxyModel.GamificationBadgesHeaderEpoxyItem gamificationBadgesHeader) {
    // Must come before the assignment, because it lets Epoxy reject a change to a model already
    // handed to a controller when its validation is on.
    onMutation();
    this.gamificationBadgesHeader = gamificationBadgesHeader;
    return this;
  }

  @Override
  public String toString() {
    // Prints the item, then appends the base class's description.
    return "GamificationBadgesHeaderEpoxyModel_{" +
        "gamificationBadgesHeader=" + gamificationBadgesHeader +
        "}" + super.toString();
  }

  @Override
  public GamificationBadgesHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
