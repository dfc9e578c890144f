/*
 * Adds Epoxy lifecycle hooks and chainable setters for the title resource and bound callback to
 * the carousel header model. Each setter calls onMutation before it changes state. addTo registers
 * the model with a controller, and the pre-bind and post-bind hooks then check that nothing has
 * changed since. equals and hashCode use the title resource but only whether each listener is set.
 * Visibility and unbind events go to an optional listener and then to the parent.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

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

public class CarouselHeaderEpoxyModel_ extends CarouselHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, CarouselHeaderEpoxyModelBuilder {
  /**
   * Runs after each bind with the holder and adapter position. It is set through onBind, and
   * equality looks only at whether it is set.
   */
  private OnModelBoundListener<CarouselHeaderEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<CarouselHeaderEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<CarouselHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<CarouselHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CarouselHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CarouselHeaderEpoxyModel_ that = (CarouselHeaderEpoxyModel_) o;
    // Listeners count only as present or absent, so swapping one lambda for another neither breaks
    // equality nor forces Epoxy to rebind the view.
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
    if (getTitleRes()
        != that.getTitleRes()) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The parent's unbind work has already run by the time this listener is told.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener step multiplies by 31 and adds 1 or 0. With a parent hash of 0, only
    // boundListener set and titleRes 0, the result is 31^4 = 923521.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + getTitleRes();
    return _result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // The listener runs before the check, so a listener that changes a hashed field such as the
    // title makes this check fail with the during-bind message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Catches a setter called after addTo but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CarouselHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be added first. The debug validation then records its state as the baseline
    // that the bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CarouselHeaderEpoxyModel_ onBind(
      OnModelBoundListener<CarouselHeaderEpoxyModel_, ViewBindingHolder> boundListener) {
    // Runs before the assignment so a change made after the model was added can be detected.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is notified before the parent handles the same event.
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
  public CarouselHeaderEpoxyModel_ titleRes(
      @StringRes int titleRes) {
    // A different title changes equals and hashCode, so Epoxy rebinds when this model replaces one
    // with another title.
    onMutation();
    setTitleRes(titleRes);
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out. Only the title resource and the parent's text appear.
    return "CarouselHeaderEpoxyModel_{" +
        "titleRes=" + getTitleRes() +
        "}" + super.toString();
  }

  @Override
  public CarouselHeaderEpoxyModel_ id(@Nullable Number... ids) {
    // Returns this typed as the subclass so chained setters that follow stay available.
    super.id(ids);
    return this;
  }

  @Override
  public CarouselHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
