package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Epoxy model adding optional bind, unbind and visibility listeners around the base model.
 */
public class UnavailableAddressInfoEpoxyModel_ extends UnavailableAddressInfoEpoxyModel
    implements GeneratedModel<com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder>,
    UnavailableAddressInfoEpoxyModelBuilder {
  private OnModelBoundListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    OnModelBoundListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that mutates this model fails here instead of
    // rendering stale state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Ensures nothing changed the model between addTo and binding; Epoxy relies on models being
    // immutable once added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public UnavailableAddressInfoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses the text as the model id, not as displayed content.
   */
  public UnavailableAddressInfoEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Hashes the numbers into the model id; null or empty varargs still go through super.id.
   */
  public UnavailableAddressInfoEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public UnavailableAddressInfoEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Listener runs before the base class so it sees the event first.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Base unbind runs before the listener, unlike bind where the listener comes first.
    super.unbind(object);
    OnModelUnboundListener<UnavailableAddressInfoEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records model state for the debug checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public UnavailableAddressInfoEpoxyModelBuilder setNumbers(@Nullable Number[] numbers) {
    // Delegates to setNumbers2 because the varargs id setter otherwise clashes with the builder
    // signature.
    setNumbers2(numbers);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UnavailableAddressInfoEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    UnavailableAddressInfoEpoxyModel_ that = (UnavailableAddressInfoEpoxyModel_) o;
    // Listeners compare only by presence, never by identity, so swapping one listener for another
    // does not count as a change.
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
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0, keeping hashCode consistent with
    // presence-only equality.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence text) {
    setText(text);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    setLayout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // No own fields to print; the empty braces precede the base model's description.
    return "UnavailableAddressInfoEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
