/*
 * Extends RateableOrderEpoxyModel with fluent setters for its item and rate-click callback,
 * optional bind, unbind and visibility listeners, and value-based equals and hashCode, which Epoxy
 * diffing uses to decide whether a row changed. Each setter calls onMutation before it writes. The
 * pre-bind and post-bind hooks check that the model was not altered after it was added to a
 * controller. Listeners are compared only by whether they are set, so replacing one listener with
 * another does not mark the model as changed.
 */
package com.store.ui.other.previousorder.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RateableOrderEpoxyModel_ extends RateableOrderEpoxyModel implements GeneratedModel<ViewBindingHolder>, RateableOrderEpoxyModelBuilder {
  /**
   * Each listener is optional; when one is null, the matching hook skips its callback and only the
   * base behaviour runs.
   */
  private OnModelBoundListener<RateableOrderEpoxyModel_, ViewBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<RateableOrderEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RateableOrderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RateableOrderEpoxyModel_ that = (RateableOrderEpoxyModel_) o;
    // Listeners count only by presence, not identity, which matches hashCode adding 1 or 0 for
    // each one.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The item and the click callback are compared with their own equals, so two different
    // callback instances make the models unequal unless that equals says otherwise.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if (onRateableOrderClicked != null ? !onRateableOrderClicked.equals(that.onRateableOrderClicked) : that.onRateableOrderClicked != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, and only then is the listener told, so it sees the holder after
    // the model has released it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. With a base hash of 0 and only the bound
    // listener set, the result goes 1, 31, 961, 29791 before the item and callback hashes are
    // mixed in.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onRateableOrderClicked != null ? onRateableOrderClicked.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that changes the model during bind is
    // caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder object,
      int position) {
    // Compares the current state with the state recorded when the model was added, to catch
    // changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RateableOrderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RateableOrderEpoxyModel_ id(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with validation so that handlePreBind and handlePostBind have a baseline
    // to detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public RateableOrderEpoxyModel_ item(RateableOrderEpoxyModel.RateableOrderEpoxyItem item) {
    // onMutation must run before the field write, because it is where a change to a model already
    // added to a controller can be rejected.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public RateableOrderEpoxyModel_ onRateClick(Function0<Unit> onRateableOrderClicked) {
    onMutation();
    this.onRateableOrderClicked = onRateableOrderClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      // The listener is called before the base handler, so it sees the visibility values first.
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    // Only the item is printed here; the callback and listeners are left out, and the base
    // description follows.
    return "RateableOrderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
