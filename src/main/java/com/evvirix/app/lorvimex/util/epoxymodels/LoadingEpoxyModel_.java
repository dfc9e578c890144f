/*
 * Wraps the loading row model so an Epoxy controller can add, bind, check and compare it. Adding
 * records the model's state through addWithDebugValidation, and the pre-bind and post-bind hooks
 * then check that this state did not change in between. Four optional listener fields are called
 * around bind, unbind and visibility events, each only when it is non-null. Equality and hashing
 * extend the parent's with whether each listener is set, and the id overloads return this type so
 * calls can chain.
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

public class LoadingEpoxyModel_ extends LoadingEpoxyModel implements GeneratedModel<ViewBindingHolder>, LoadingEpoxyModelBuilder {
  private OnModelBoundListener<LoadingEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<LoadingEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LoadingEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<LoadingEpoxyModel_, ViewBindingHolder> visibilityListener;



  /**
   * Runs before the holder is bound and fails through the library check if the model changed after
   * addTo recorded it. The adapter position is added to the message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public LoadingEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during bind is
   * reported here.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener sees the event before the parent handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Recording state right after adding gives both bind checks something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Unlike bind, the parent unbinds first and only then tells the listener.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Listeners count only by whether they are set, so two models holding different listener
   * instances still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    LoadingEpoxyModel_ that = (LoadingEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  /**
   * Mixes in one bit per listener in field order. With a parent hash of 0 and only the bound
   * listener set, the result goes 1, 31, 961, 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingEpoxyModel_{}" + super.toString();
  }

  @Override
  public LoadingEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
