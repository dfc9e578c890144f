/*
 * Row model for the invoice text item. It has no data of its own beyond the parent's, and has only
 * id setters and four optional listeners. addTo records the model's state, and the pre-bind and
 * post-bind hooks recheck it. equals and hashCode rely on the parent plus whether each listener is
 * set.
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

/**
 * Generated model for {@link WalletInvoiceTextEpoxyModel}.
 */
public class WalletInvoiceTextEpoxyModel_ extends WalletInvoiceTextEpoxyModel implements GeneratedModel<ViewBindingHolder>, WalletInvoiceTextEpoxyModelBuilder {
  /**
   * The four listener fields are read in the bind, unbind and visibility hooks and in equals and
   * hashCode. Each is called only when non-null.
   */
  private OnModelBoundListener<WalletInvoiceTextEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<WalletInvoiceTextEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<WalletInvoiceTextEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<WalletInvoiceTextEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Fails if the model changed between addTo and this bind. position is used only in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener, when set, is notified before the parent's own visibility handling.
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
  public WalletInvoiceTextEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WalletInvoiceTextEpoxyModel_)) return false;
    // Beyond the parent's state, only listener presence matters, so two rows with the same parent
    // state and the same set listeners are equal.
    if (!super.equals(o)) return false;
    WalletInvoiceTextEpoxyModel_ that = (WalletInvoiceTextEpoxyModel_) o;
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
    // For example, with a super hash of 0 and only boundListener set: 1, then 31, then 961, then
    // 29791.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first, then addWithDebugValidation records the state that later
    // validation compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before validation, so a mutation made inside it is detected.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Parent cleanup happens before the unbound listener is called.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // No own fields to show, so the braces stay empty before the parent's text.
    return "WalletInvoiceTextEpoxyModel_{"
        + "}" + super.toString();
  }

  @Override
  public WalletInvoiceTextEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }
}
