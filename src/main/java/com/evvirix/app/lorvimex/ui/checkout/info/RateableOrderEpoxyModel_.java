package com.evvirix.app.lorvimex.ui.checkout.info;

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
import kotlin.jvm.functions.Function1;

/**
 * Generated subclass that adds listener slots, chained setters and value equality on top of the
 * hand-written model.
 */
public class RateableOrderEpoxyModel_ extends RateableOrderEpoxyModel implements GeneratedModel<ViewBindingHolder>, RateableOrderEpoxyModelBuilder {
  private OnModelBoundListener<RateableOrderEpoxyModel_, ViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RateableOrderEpoxyModel_, ViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener = onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Checked after the bind listener runs, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails if the model changed after it was added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    OnModelUnboundListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener = onUnbindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  public RateableOrderEpoxyModel_ item(RateOrderViewTypeMapper.RateOrderViewState item) {
    // J7 runs before every setter so that changes to a model already added to a controller can be
    // detected.
    onMutation();

    this.item = item;
    return this;
  }

  public RateableOrderEpoxyModel_ onRateOrderClicked(
      Function1<? super CheckoutInfoRateOrderView.RateOrderClickModel, Unit> onRateOrderClicked) {
    onMutation();

    this.onRateOrderClicked = onRateOrderClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    OnModelVisibilityChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener = onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener runs before the superclass handler gets the same visibility values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    OnModelVisibilityStateChangedListener<RateableOrderEpoxyModel_, ViewBindingHolder> listener = onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RateableOrderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RateableOrderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RateableOrderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public RateableOrderEpoxyModel_ withId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding to the controller is forwarded to the superclass, and then q7 runs with the same
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RateableOrderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RateableOrderEpoxyModel_ that = (RateableOrderEpoxyModel_) o;
    // Listeners and the click lambda are compared only by whether they are present, so two models
    // that differ only in their lambdas count as equal and are not rebound.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only item is compared by value; a null item equals only another null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onRateOrderClicked == null) != (that.onRateOrderClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 when set and 0 when not. For example, with only the
    // bind listener set, it adds 1 in that step and 0 in the three after.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onRateOrderClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only item is printed; the listeners and click lambda are left out.
    return "RateableOrderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
