/*
 * Row model for one saved address. Each setter for the address or a click callback first calls
 * onMutation and then writes the parent field. addTo records the model's state. handlePreBind and
 * handlePostBind check that state again, so a change after adding fails the check. equals and
 * hashCode decide whether a row must be rebound. The address is compared by value, and each
 * listener or callback only by whether it is set.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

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

/**
 * Generated model for {@link WalletAddressEpoxyModel}.
 */
public class WalletAddressEpoxyModel_ extends WalletAddressEpoxyModel implements GeneratedModel<ViewBindingHolder>, WalletAddressEpoxyModelBuilder {
  /**
   * The four listener fields below are read in the bind, unbind and visibility hooks and in equals
   * and hashCode. Each is called only when it is non-null.
   */
  private OnModelBoundListener<WalletAddressEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<WalletAddressEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<WalletAddressEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<WalletAddressEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Runs before binding. It fails if any setter changed the model after addTo, and position names
   * the row in the error.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The optional listener sees the visibility values first, then the parent's handling runs.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
  public WalletAddressEpoxyModel_ userAddress(UserAddress userAddress) {
    // onMutation runs before the write so that Epoxy can catch a change made after the model was
    // added to a controller.
    this.onMutation();
    super.userAddress = userAddress;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WalletAddressEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    WalletAddressEpoxyModel_ that = (WalletAddressEpoxyModel_) o;
    // Listeners and callbacks are compared only by whether they are set. Two models whose onEditClicked
    // lambdas differ but are both non-null still count as equal, so a new lambda alone does not
    // make the model differ.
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
    // Null-aware check: a null address equals only another null address, and a non-null one
    // differs from null.
    if (userAddress != null ? !userAddress.equals(that.userAddress) : that.userAddress != null) {
      return false;
    }
    if ((onEditClicked == null) != (that.onEditClicked == null)) {
      return false;
    }
    if ((onDeleteClicked == null) != (that.onDeleteClicked == null)) {
      return false;
    }
    if ((onAddressClicked == null) != (that.onAddressClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not. For example, with a super hash of
    // 0, no address, and only onAddressClicked set, the result is 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (userAddress != null ? userAddress.hashCode() : 0);
    result = 31 * result + (onEditClicked != null ? 1 : 0);
    result = 31 * result + (onDeleteClicked != null ? 1 : 0);
    result = 31 * result + (onAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo comes first. addWithDebugValidation then records the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before validation, so a listener that changes the model during
    // binding is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Parent cleanup runs before the unbound listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Lists only userAddress, because the callbacks carry no readable value.
    return "WalletAddressEpoxyModel_{" +
        "userAddress=" + userAddress +
        "}" + super.toString();
  }

  @Override
  public WalletAddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WalletAddressEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public WalletAddressEpoxyModel_ onEditClicked(
      Function1<? super UserAddress, Unit> onEditClicked) {
    // Same order as the address setter. Because equals checks presence only, a new non-null lambda
    // does not change equality.
    this.onMutation();
    super.onEditClicked = onEditClicked;
    return this;
  }

  @Override
  public WalletAddressEpoxyModel_ onDeleteClicked(
      Function1<? super UserAddress, Unit> onDeleteClicked) {
    this.onMutation();
    super.onDeleteClicked = onDeleteClicked;
    return this;
  }

  @Override
  public WalletAddressEpoxyModel_ onAddressClicked(
      Function1<? super UserAddress, Unit> onAddressClicked) {
    this.onMutation();
    super.onAddressClicked = onAddressClicked;
    return this;
  }
}
