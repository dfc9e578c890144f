/*
 * Extends WalletAnotherCreditCardEpoxyModel with Epoxy plumbing for its item and no-argument click
 * callback. The setters call onMutation before writing, equals and hashCode feed Epoxy diffing,
 * and the bind, unbind and visibility hooks forward to optional listeners. The required order is
 * to set the fields and then call addTo, which records the model's state. handlePreBind and
 * handlePostBind then check that this state is unchanged, so setters must not run once the model
 * has been added.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard;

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

public class WalletAnotherCreditCardEpoxyModel_ extends WalletAnotherCreditCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, WalletAnotherCreditCardEpoxyModelBuilder {
  /**
   * Optional listeners that the bind, unbind and visibility hooks forward to; each is null-checked
   * before use.
   */
  private OnModelBoundListener<WalletAnotherCreditCardEpoxyModel_, ViewBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<WalletAnotherCreditCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<WalletAnotherCreditCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<WalletAnotherCreditCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other class, including a plain parent instance, is unequal.
    if (!(o instanceof WalletAnotherCreditCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
          return false;
        }
    WalletAnotherCreditCardEpoxyModel_ that = (WalletAnotherCreditCardEpoxyModel_) o;
    // Listeners count only by being set or null, never by identity, so swapping one for another
    // leaves two models equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe item check: two null items match, one null does not, and otherwise the item's own
    // equals decides.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click callback also counts only by presence, so a model rebuilt with a new lambda alone
    // shows no change to diffing.
    if ((onAnotherCreditCardClicked == null) != (that.onAnotherCreditCardClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in fields in the same order as equals, adding 1 or 0 for each listener and the
    // callback, and overflow wraps. For example, parent hash h, no listeners, a null item and a
    // set callback give 31^6*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onAnotherCreditCardClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent adds the model so it can record the state that both bind checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model makes the check
    // fail with this message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails before binding if any setter ran after addTo, because the state no longer matches the
    // state recorded then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WalletAnotherCreditCardEpoxyModel_ id(long id) {
    // Both id overloads only delegate and return this as the narrower type, so chaining keeps this
    // model's setters.
    super.id(id);
     return this;
  }

  @Override
  public WalletAnotherCreditCardEpoxyModel_ id(@Nullable CharSequence description) {
    super.id(description);
     return this;
  }

  @Override
  public WalletAnotherCreditCardEpoxyModel_ item(
      WalletAnotherCreditCardEpoxyModel.WalletAnotherCreditCardEpoxyItem item) {
    // onMutation runs before the write, so a change to an already added model is caught before the
    // item is replaced.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent unbinds first, and the listener sees the holder after that.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    // Only the item is printed, and the parent's text follows the closing brace.
    return "WalletAnotherCreditCardEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public WalletAnotherCreditCardEpoxyModel_ onAnotherCreditCardClicked(
      Function0<Unit> onAnotherCreditCardClicked) {
    onMutation();
    this.onAnotherCreditCardClicked = onAnotherCreditCardClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener hears of the change before the parent handles it; onVisibilityStateChanged
    // below keeps the same order.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
