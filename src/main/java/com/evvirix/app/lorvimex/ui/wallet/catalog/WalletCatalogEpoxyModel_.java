/*
 * Epoxy model for one wallet catalog row, adding listener hooks, mutation checks and value
 * equality on top of WalletCatalogEpoxyModel. Setters call onMutation() before changing a field.
 * handlePreBind and handlePostBind verify that the model was not changed after being added to a
 * controller or during binding. Optional bound, unbound and visibility listeners are invoked
 * around the superclass callbacks. Equality and hashing use the item's value but only whether each
 * listener is present.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog;

import android.view.View;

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
 * An {@link com.airbnb.epoxy.EpoxyModel} representation of
 * {@link com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogEpoxyModel}.
 */
public class WalletCatalogEpoxyModel_ extends WalletCatalogEpoxyModel implements GeneratedModel<ViewBindingHolder>, WalletCatalogEpoxyModelBuilder {
  /**
   * Invoked after the view is bound; only whether it is set takes part in equals and hashCode.
   */
  private OnModelBoundListener<WalletCatalogEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WalletCatalogEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WalletCatalogEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WalletCatalogEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and the validation step then runs on the added model.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WalletCatalogEpoxyModel_)) {
      return false;
    }
    // Superclass state such as the id must match first; a mismatch ends the comparison early.
    if (!super.equals(o)) {
      return false;
    }
    WalletCatalogEpoxyModel_ that = (WalletCatalogEpoxyModel_) o;
    // Listeners are compared by presence only, so any two non-null listeners match and swapping
    // one listener instance for another does not make the models differ.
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
    // The item is compared with its own equals, and null matches only null.
    if (walletCatalogEpoxyItem != null ? !walletCatalogEpoxyItem.equals(that.walletCatalogEpoxyItem) : that.walletCatalogEpoxyItem != null) {
      return false;
    }
    return (onClickListener == null) == (that.onClickListener == null);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // This runs after the bound listener, so a change made by the listener or during binding is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder objectToBind, int position) {
    // Fails if a setter was called after the model was added to the controller but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Listener first, then the superclass, the same order as the visibility state callback
      // above.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public WalletCatalogEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WalletCatalogEpoxyModel_ id(@Nullable java.lang.CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WalletCatalogEpoxyModel_ walletCatalogEpoxyItem(
      WalletCatalogEpoxyItem walletCatalogEpoxyItem) {
    // onMutation() must come before the assignment, so that a change to a model already added to a
    // controller is detected.
    super.onMutation();
    this.walletCatalogEpoxyItem = walletCatalogEpoxyItem;
    return this;
  }

  @Override
  public WalletCatalogEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
    super.onMutation();
    // Because equals checks only presence, replacing one non-null listener with another leaves the
    // model equal to its previous state.
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public String toString() {
    // The superclass text is appended after the closing brace of this class's fields.
    return "WalletCatalogEpoxyModel_{" +
        "walletCatalogEpoxyItem=" + walletCatalogEpoxyItem +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 if set and 0 if not, mixed in with the factor 31. For example,
    // two models differing only in which non-null click listener they hold both add 1 at the last
    // step and hash the same, agreeing with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the item's own hashCode, so equal items give equal hashes, as equals requires.
    result = 31 * result + (walletCatalogEpoxyItem != null ? walletCatalogEpoxyItem.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }
}
