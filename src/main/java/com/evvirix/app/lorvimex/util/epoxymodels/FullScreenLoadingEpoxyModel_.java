/*
 * Adds Epoxy lifecycle hooks to the full-screen loading model without any display setters of its
 * own. Equality and hashing rest on the parent's result plus whether each of the four lifecycle
 * listeners is set. addTo registers the model, and the bind hooks compare the model with the state
 * recorded then. Visibility and unbind events reach an optional listener before or after the
 * parent, depending on the event.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class FullScreenLoadingEpoxyModel_ extends FullScreenLoadingEpoxyModel implements GeneratedModel<ViewBindingHolder>, FullScreenLoadingEpoxyModelBuilder {
  /**
   * Runs after each bind with the holder and adapter position. Only its presence affects equality.
   */
  private OnModelBoundListener<FullScreenLoadingEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<FullScreenLoadingEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<FullScreenLoadingEpoxyModel_, ViewBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<FullScreenLoadingEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FullScreenLoadingEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FullScreenLoadingEpoxyModel_ that = (FullScreenLoadingEpoxyModel_) o;
    // Listeners are compared only by presence, never by identity, so two loading models with
    // different callbacks of the same kinds are equal.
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
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // Runs after the parent has released the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With no listeners set, each step only multiplies by 31. A parent hash of 2 becomes 2·31^4 =
    // 1847042.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation follows the listener, so a listener that changes the model during the bind makes
    // this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FullScreenLoadingEpoxyModel_ id(long id) {
    // Returns this typed as the subclass so it keeps the subclass type through a chain.
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The optional listener hears the change before the parent does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the add so it records the baseline that both bind checks use.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is notified first, then the parent.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // There are no fields of its own, so the braces stay empty and the parent's text follows them.
    return "FullScreenLoadingEpoxyModel_{" +
        "}" + super.toString();
  }

  @Override
  public FullScreenLoadingEpoxyModel_ id(@Nullable Number... ids) {
    // Passes the numbers to the parent's id handling and returns the subclass for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public FullScreenLoadingEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
