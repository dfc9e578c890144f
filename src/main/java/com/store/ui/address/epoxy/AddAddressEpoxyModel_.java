/*
 * Epoxy model for the add-address row that adds listener dispatch, mutation checks and value
 * equality to AddAddressEpoxyModel. The bind hooks check that the model was not changed after it
 * was added to a controller, and they notify an optional bound listener. Unbind, visibility and
 * visibility-state calls pass to optional listeners around the superclass call. Setters call
 * onMutation before they write a field, so a change to a model already added can be caught. equals
 * and hashCode compare listeners and the click callback only by whether they are set.
 */
package com.store.ui.address.epoxy;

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

public class AddAddressEpoxyModel_ extends AddAddressEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, AddAddressEpoxyModelBuilder {
  /**
   * Optional callback run after each bind; a null value skips it.
   */
  private OnModelBoundListener<AddAddressEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<AddAddressEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<AddAddressEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<AddAddressEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Runs before binding and fails with this message if the model's state differs from what was
   * recorded when it was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // Copied to a local so the null check and the call use the same reference.
    OnModelBoundListener<AddAddressEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Checked again after the listener, so a mutation made by the bind or by the listener is
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbinds first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    OnModelUnboundListener<AddAddressEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<AddAddressEpoxyModel_, ViewBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<AddAddressEpoxyModel_, ViewBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AddAddressEpoxyModel_ id(long id) {
    // Narrows the return type so chained calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, then addWithDebugValidation registers it so the controller can
    // check for later mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public AddAddressEpoxyModel_ id(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public AddAddressEpoxyModel_ setOnAddListener(Function0<Unit> onAddAddressClicked) {
    // onMutation runs while the old callback is still in place, so a change to a model that was
    // already added is detected before the write.
    this.onMutation();
    this.onAddAddressClicked = onAddAddressClicked;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddAddressEpoxyModel_)) return false;
    // Superclass equality is checked first, and only then this class's fields.
    if (!super.equals(o)) return false;
    AddAddressEpoxyModel_ that = (AddAddressEpoxyModel_) o;
    // Listeners are compared only as null or non-null, because lambdas compare by identity; two
    // models that differ only in which non-null lambda they hold count as equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if ((onAddAddressClicked == null) != (that.onAddAddressClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals. Example: with super hash h
    // and only onAddAddressClicked set, the result is h·31^5 + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onAddAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows no fields of its own, only empty braces followed by the superclass text.
    return "AddAddressEpoxyModel_{}" + super.toString();
  }
}
