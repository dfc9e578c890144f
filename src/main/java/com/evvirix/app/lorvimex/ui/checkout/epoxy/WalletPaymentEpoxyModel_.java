package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletCalculator;
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgs;
import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletPaymentLayoutArgsMapper;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for the wallet payment row. The calculator and mapper are passed to the base class
 * when the model is constructed and are not part of equals or hashCode.
 */
public class WalletPaymentEpoxyModel_ extends WalletPaymentEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, WalletPaymentEpoxyModelBuilder {
  private OnModelBoundListener<WalletPaymentEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<WalletPaymentEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<WalletPaymentEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<WalletPaymentEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  public WalletPaymentEpoxyModel_(@NotNull WalletCalculator walletCalculator,
      @NotNull WalletPaymentLayoutArgsMapper walletPaymentLayoutArgsMapper) {
    // Both arguments are marked @NotNull and are handed to the base constructor unchanged.
    super(walletCalculator, walletPaymentLayoutArgsMapper);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The attached listener is notified first, then the base class handles the visibility change.
    if (onVisibilityChangedListener != null) {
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
  public WalletPaymentEpoxyModel_ setOnLayoutArgsChanged(
      Function1<? super WalletPaymentLayoutArgs, Unit> onLayoutArgsChanged) {
    // onMutation runs before the assignment, so a change after the model was added is reported
    // instead of being silently bound.
    onMutation();

    this.onLayoutArgsChanged = onLayoutArgsChanged;
    return this;
  }

  @Override
  public WalletPaymentEpoxyModel_ setOnPaymentSelected(
      Function1<? super PaymentViewItem, Unit> onPaymentSelected) {
    onMutation();

    this.onPaymentSelected = onPaymentSelected;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WalletPaymentEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    WalletPaymentEpoxyModel_ that = (WalletPaymentEpoxyModel_) o;
    // The listeners are compared by presence alone, matching how they are hashed below.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Only the item is compared by value. The two callbacks count only as set or unset, so
    // replacing one lambda with another never causes a rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onPaymentSelected == null) != (that.onPaymentSelected == null)) {
      return false;
    }
    if ((onLayoutArgsChanged == null) != (that.onLayoutArgsChanged == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The unbound listener fires only after the base unbind has finished.
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Each callback or listener adds 1 if set and 0 if null, and the item adds its own hash. This
    // matches the fields and order used in equals.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onPaymentSelected != null ? 1 : 0);
    result = 31 * result + (onLayoutArgsChanged != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This must follow super.addTo so that validation captures the state at the moment the model
    // was added.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "WalletPaymentEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, object, position);
    }
    // A mutation made by the bound listener during binding is detected by this check.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder boundViewHolder, ViewBindingHolder holder,
      int position) {
      // This fails if any setter ran between addTo and binding.
      super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WalletPaymentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WalletPaymentEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WalletPaymentEpoxyModel_ id(@Nullable CharSequence description) {
    // Null is forwarded as given to the base id method.
    super.id(description);
    return this;
  }

  @Override
  public WalletPaymentEpoxyModel_ setItem(PaymentEpoxyItem.WalletEpoxyItem item) {
    // Changing the item after the model is added is reported through onMutation and the bind-time
    // validation.
    onMutation();

    this.item = item;
    return this;
  }
}
