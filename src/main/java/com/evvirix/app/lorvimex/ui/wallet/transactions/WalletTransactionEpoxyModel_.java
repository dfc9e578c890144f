/*
 * Epoxy model for one wallet transaction row, adding a chained setter, value equality and optional
 * lifecycle listeners to WalletTransactionEpoxyModel. Epoxy compares models with equals() and
 * hashCode() to tell which rows changed. These methods count the transaction and whether each
 * listener field is set, not the listener objects themselves. walletTransaction() calls
 * onMutation() before assigning, and the pre-bind and post-bind hooks call
 * validateStateHasNotChangedSinceAdded. So the model must be filled before it is added to a
 * controller and left unchanged through binding. A listener field that is null is skipped.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class WalletTransactionEpoxyModel_ extends WalletTransactionEpoxyModel implements
        GeneratedModel<ViewBindingHolder>, WalletTransactionEpoxyModelBuilder {
  private OnModelBoundListener<WalletTransactionEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WalletTransactionEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WalletTransactionEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WalletTransactionEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WalletTransactionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WalletTransactionEpoxyModel_ that = (WalletTransactionEpoxyModel_) o;
    // Only whether each listener is present counts, so two rows that differ only in listener
    // instances compare as equal content.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null transactions match, while null against non-null does not.
    if (walletTransaction != null ? !walletTransaction.equals(that.walletTransaction) : that.walletTransaction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(), so equal models hash alike. Each listener adds 1 or 0 and the transaction
    // adds its own hash. For example, with no listeners and a null transaction the result is
    // super.hashCode() times 31 to the fifth power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (walletTransaction != null ? walletTransaction.hashCode() : 0);
    return result;
  }

  @Override
  public WalletTransactionEpoxyModel_ walletTransaction(WalletTransaction walletTransaction) {
    // onMutation() runs before the field changes, so Epoxy can report a change to a model that has
    // already been added.
    onMutation();
    this.walletTransaction = walletTransaction;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // The bound listener runs before this check, so a listener that changes the model during
    // binding is reported with this message.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs the add with Epoxy's debug validation, which the validateStateHasNotChangedSinceAdded
    // calls in the bind hooks check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WalletTransactionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WalletTransactionEpoxyModel_ id(@Nullable CharSequence label) {
    super.id(label);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the unbound listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDx, float previouslyVisibleDy,
      int visibleWidth, int visibleHeight, ViewBindingHolder holder) {
    // The listener hears about the change before the base class does, and visibility state changes
    // below follow the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, previouslyVisibleDx, previouslyVisibleDy, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(previouslyVisibleDx, previouslyVisibleDy, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public String toString() {
    return "WalletTransactionEpoxyModel_{" +
        "walletTransaction=" + walletTransaction +
        "}" + super.toString();
  }
}
