package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for the wallet payment row, with optional bound, unbound and visibility listeners
 * attached to this instance.
 */
public class WalletPaymentMethodEpoxyModel_ extends WalletPaymentMethodEpoxyModel implements GeneratedModel<ViewBindingHolder>, WalletPaymentMethodEpoxyModelBuilder {
  private OnModelBoundListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WalletPaymentMethodEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WalletPaymentMethodEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WalletPaymentMethodEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The text is used only as the model id, so two rows with the same text collide as one id.
   */
  @Override
  public WalletPaymentMethodEpoxyModel_ text(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public WalletPaymentMethodEpoxyModel_ item(
      WalletPaymentMethodEpoxyModel.WalletPaymentMethodEpoxyItem item) {
    // J7 runs before every field write, so a change made after the model was added to a controller
    // can be caught.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    OnModelBoundListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that mutates this model fails the
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    // Fails when any setter ran between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent unbind runs before the unbound listener is told.
    super.unbind(object);
    OnModelUnboundListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, ViewBindingHolder view) {
    OnModelVisibilityChangedListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener = visibilityChangedListener;
    if (listener != null) {
      // Listeners run before the parent handler, for both visibility callbacks.
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    OnModelVisibilityStateChangedListener<WalletPaymentMethodEpoxyModel_, ViewBindingHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public WalletPaymentMethodEpoxyModel_ clickListener(
      Function1<? super PaymentViewItem, Unit> clickListener) {
    onMutation();
    this.onItemClicked = clickListener;
    return this;
  }

  @Override
  public WalletPaymentMethodEpoxyModel_ balanceMapper(
      WalletBalanceMapper walletBalanceMapper) {
    onMutation();
    this.walletBalanceMapper = walletBalanceMapper;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WalletPaymentMethodEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WalletPaymentMethodEpoxyModel_ that = (WalletPaymentMethodEpoxyModel_) o;
    // Listeners and the click lambda count only as set or unset, so swapping one lambda for
    // another does not make the models unequal or force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    // The mapper and item use full equality, so a change to either one counts as a data change.
    if (walletBalanceMapper != null ? !walletBalanceMapper.equals(that.walletBalanceMapper) : that.walletBalanceMapper != null) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 here, matching the null-only comparison in equals so equal models
    // hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    result = 31 * result + (walletBalanceMapper != null ? walletBalanceMapper.hashCode() : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WalletPaymentMethodEpoxyModel_{" +
        "walletBalanceMapper=" + walletBalanceMapper +
        ", item=" + item +
        "}" + super.toString();
  }
}
