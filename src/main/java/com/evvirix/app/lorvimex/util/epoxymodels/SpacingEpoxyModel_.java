/*
 * Wraps the spacing row model, whose view holder is a BaseEpoxyHolder created here instead of a
 * view-binding holder. Adding records the model's state through addWithDebugValidation, and the
 * bind hooks check that the model was not changed afterwards. Optional listeners are called around
 * bind, unbind and visibility events when they are non-null. The builder exposes only an id, so
 * equality and hashing add nothing beyond the parent's except whether each listener is set.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class SpacingEpoxyModel_ extends SpacingEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, SpacingEpoxyModelBuilder {
  private OnModelBoundListener<SpacingEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<SpacingEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SpacingEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<SpacingEpoxyModel_, BaseEpoxyHolder> visibilityListener;



  /**
   * Called when a new view needs a holder. Each call returns a fresh holder, never a shared one.
   */
  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * Fails through the library check if the model changed after addTo recorded it. The adapter
   * position is included in the message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }


  @Override
  public SpacingEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpacingEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The listener runs before the check, so a change it makes during bind is caught.
   */
  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener gets the event first, then the parent handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Adding before recording state gives the bind checks a baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The parent unbinds first, then the listener is notified.
   */
  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Listeners are compared only by presence, so different listener instances do not make two
   * models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpacingEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SpacingEpoxyModel_ that = (SpacingEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    return true;
  }

  /**
   * Adds one bit per listener in field order. With a parent hash of 5 and only the visibility
   * listener set: 155, 4805, 148955, then 148955 × 31 + 1 = 4617606.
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
    return "SpacingEpoxyModel_{}" + super.toString();
  }

  /**
   * Passes the numbers to the parent, which turns them into the model's id, and returns this type
   * so calls can chain.
   */
  @Override
  public SpacingEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
