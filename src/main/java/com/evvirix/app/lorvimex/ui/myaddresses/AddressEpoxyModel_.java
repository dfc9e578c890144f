/*
 * Epoxy model for one address row, bound through a ViewBindingHolder. Chainable setters store the
 * address and two click callbacks, and each calls onMutation first so that Epoxy can catch changes
 * made after the model is added. Bind, unbind and visibility hooks forward to optional listeners.
 * The bind hooks also check that the model did not change after it was added. equals and hashCode
 * compare the address by value but compare callbacks and listeners only on whether they are set.
 * Replacing one non-null lambda with another is therefore not a change for diffing.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AddressEpoxyModel_ extends AddressEpoxyModel implements GeneratedModel<ViewBindingHolder>, AddressEpoxyModelBuilder {
  /**
   * Optional listeners; each hook checks for null before calling one.
   */
  private OnModelBoundListener<AddressEpoxyModel_, ViewBindingHolder> onModelBoundListener_Epoxy;

  private OnModelUnboundListener<AddressEpoxyModel_, ViewBindingHolder> onModelUnboundListener_Epoxy;

  private OnModelVisibilityStateChangedListener<AddressEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_Epoxy;

  private OnModelVisibilityChangedListener<AddressEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_Epoxy;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records the model's state at add time, which
    // validateStateHasNotChangedSinceAdded later compares against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before binding, so any setter call after the model was added fails here with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is told before the base model handles the event.
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddressEpoxyModel_ userAddress(UserAddress userAddress) {
    // onMutation comes before the write, so changing a model that is already added to a controller
    // is caught before the field changes.
    onMutation();
    this.userAddress = userAddress;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // Unlike the bind listener, the unbind listener runs after the base unbind has finished.
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public AddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public AddressEpoxyModel_ onAddressClicked(
      Function1<? super UserAddress, Unit> onAddressClicked) {
    onMutation();
    this.onAddressClicked = onAddressClicked;
    return this;
  }

  @Override
  public AddressEpoxyModel_ onPinLocationClicked(
      Function1<? super UserAddress, Unit> onPinLocationClicked) {
    onMutation();
    this.onPinLocationClicked = onPinLocationClicked;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddressEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddressEpoxyModel_ that = (AddressEpoxyModel_) o;
    // Listeners are compared only on whether they are set. For example, two models with different
    // non-null bound listeners and otherwise equal fields are equal.
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    // The address is the only field compared by value here; a null address equals only another
    // null address.
    if (userAddress != null ? !userAddress.equals(that.userAddress) : that.userAddress != null) {
      return false;
    }
    if ((onAddressClicked == null) != (that.onAddressClicked == null)) {
      return false;
    }
    if ((onPinLocationClicked == null) != (that.onPinLocationClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener and callback adds 1 if set and 0 if not, matching the null-ness tests in
    // equals, so equal models always hash alike; int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (userAddress != null ? userAddress.hashCode() : 0);
    result = 31 * result + (onAddressClicked != null ? 1 : 0);
    result = 31 * result + (onPinLocationClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the address is printed ahead of the base model's string; callbacks and listeners are
    // left out.
    return "AddressEpoxyModel_{" +
        "userAddress=" + userAddress +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs after binding, and the check then catches any change made during
    // bind, including one made by that listener.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
