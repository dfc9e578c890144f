/*
 * Row model for the "new address" item, which holds a single no-argument click callback.
 * onNewAddressClicked calls onMutation before storing the callback. addTo records the state, and
 * the bind hooks recheck it. equals and hashCode use the parent plus whether each listener and the
 * callback are set.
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated model for {@link WalletNewAddressEpoxyModel}.
 */
public class WalletNewAddressEpoxyModel_ extends WalletNewAddressEpoxyModel implements GeneratedModel<ViewBindingHolder>, WalletNewAddressEpoxyModelBuilder {
  /**
   * These four optional listeners are called from the bind, unbind and visibility hooks only when
   * non-null.
   */
  private OnModelBoundListener<WalletNewAddressEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<WalletNewAddressEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<WalletNewAddressEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<WalletNewAddressEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Fails if any setter ran after addTo, reporting the row position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Listener first, then the parent's visibility handling.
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
  public WalletNewAddressEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public WalletNewAddressEpoxyModel_ onNewAddressClicked(Function0<Unit> onNewAddressClicked) {
    // onMutation comes before the write, so changing the callback after the model is added is
    // flagged.
    this.onMutation();
    super.onNewAddressClicked = onNewAddressClicked;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WalletNewAddressEpoxyModel_)) return false;
    // Parent state is compared first; only then are the listener presences checked.
    if (!super.equals(o)) return false;
    WalletNewAddressEpoxyModel_ that = (WalletNewAddressEpoxyModel_) o;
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
    // onNewAddressClicked counts only by presence. Replacing one non-null lambda with another leaves the
    // model equal.
    if ((onNewAddressClicked == null) != (that.onNewAddressClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. For example, a super hash of 0 with only onNewAddressClicked set gives 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    // With a super hash of 0 and only boundListener set, the steps give 1, 31, 961, 29791, 923521.
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onNewAddressClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Parent addTo first, then addWithDebugValidation records the state for later checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before validation, so a change it makes is caught.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Parent unbind runs before the unbound listener.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // The callback is left out, so only empty braces precede the parent's text.
    return "WalletNewAddressEpoxyModel_{"
        + "}" + super.toString();
  }

  @Override
  public WalletNewAddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }
}
