/*
 * Epoxy model for the gamification header that stores one HeaderEpoxyItem and layers optional
 * bound, unbound and visibility listeners over GamificationHeaderEpoxyModel. A controller adds it
 * through addTo(), which records its state. handlePreBind() and handlePostBind() compare against
 * that record around each bind, and header() marks mutations with onMutation(). Epoxy's diffing
 * relies on equals() and hashCode(), which look at the header by value and at listeners only by
 * whether they are set.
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class GamificationHeaderEpoxyModel_ extends GamificationHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationHeaderEpoxyModelBuilder {
  /**
   * Optional post-bind callback; null means none is set.
   */
  private OnModelBoundListener<GamificationHeaderEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<GamificationHeaderEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<GamificationHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<GamificationHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GamificationHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamificationHeaderEpoxyModel_ that = (GamificationHeaderEpoxyModel_) o;
    // Only listener presence is compared, so a fresh lambda with the same role does not count as a
    // model change.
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
    // Header items are compared with equals(), and null matches only null; a different header
    // makes the models unequal and leads to a rebind.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Base unbind first, then the unbound listener if one is set.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals(): listeners contribute 1 when set and 0 when null. With base
    // hash 2, no listeners and a null header, the steps are 62, 1922, 59582, 1847042, 57258302.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener fires after binding and before the consistency check, so changes it makes
    // to the model are reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Catches edits made after addTo() but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GamificationHeaderEpoxyModel_ header(
      GamificationHeaderEpoxyModel.HeaderEpoxyItem header) {
    // Called before the new header is stored, so Epoxy can refuse the change if the model is
    // already in a controller.
    onMutation();
    this.header = header;
    return this;
  }

  @Override
  public GamificationHeaderEpoxyModel_ id(long id) {
    // Returns this model's own type so further setters can be chained.
    super.id(id);
    return this;
  }

  @Override
  public GamificationHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Order matters: the base class adds the model first, then its current state is captured for
    // the bind-time validation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener gets the percentages and pixel sizes before the base class sees them.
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
  public GamificationHeaderEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Includes the header, followed by the base class's own description.
    return "GamificationHeaderEpoxyModel_{" +
        "header=" + header +
        "}" + super.toString();
  }

  @Override
  public GamificationHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
