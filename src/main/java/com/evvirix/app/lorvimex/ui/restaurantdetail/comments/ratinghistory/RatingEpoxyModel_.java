package com.evvirix.app.lorvimex.ui.restaurantdetail.comments.ratinghistory;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.Rating;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Listeners count in equals and hashCode only by whether they are set, so swapping one listener
 * for another does not make the model differ.
 */
public class RatingEpoxyModel_ extends RatingEpoxyModel implements GeneratedModel<ViewBindingHolder>, RatingEpoxyModelBuilder {
  private OnModelBoundListener<RatingEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<RatingEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RatingEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RatingEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RatingEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RatingEpoxyModel_ that = (RatingEpoxyModel_) o;
    // Only presence of each listener is compared, never identity, so a fresh lambda on every build
    // does not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Rating equality decides whether the row is redrawn; two null ratings count as equal.
    if (rating != null ? !rating.equals(that.rating) : that.rating != null) {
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
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which looks only at whether it is set.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (rating != null ? rating.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Checks that nothing changed the model between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RatingEpoxyModel_ id(long seconds) {
    super.id(seconds);
    return this;
  }

  @Override
  public RatingEpoxyModel_ id(@Nullable CharSequence cs) {
    super.D7(cs);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // After the superclass step, q7 runs with the same controller.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RatingEpoxyModel_ rating(Rating rating) {
    // J7 runs before the field is written, so any check against changing an added model fires
    // before the value changes.
    onMutation();
    this.rating = rating;
    return this;
  }

  @Override
  public String toString() {
    // Only the rating is printed; listeners are left out, and the superclass text follows.
    return "RatingEpoxyModel_{"
        + "rating=" + rating
        + "}"
        + super.toString();
  }

  @Override
  public RatingEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
