package com.evvirix.app.lorvimex.ui.checkout.epoxy;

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
import kotlin.jvm.functions.Function1;

/**
 * Listener fields here take part in equals and hashCode only by whether they are null, never by
 * identity.
 */
public class CheckoutAddressEpoxyModel_ extends CheckoutAddressEpoxyModel implements GeneratedModel<ViewBindingHolder>, CheckoutAddressEpoxyModelBuilder {
  private OnModelBoundListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public boolean equals(Object object) {
    // Lambdas and listeners are compared by presence only, so swapping one non-null callback for
    // another does not make the model unequal and triggers no rebind.
    if (object == this) {
      return true;
    } else if (!(object instanceof CheckoutAddressEpoxyModel_)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      CheckoutAddressEpoxyModel_ other = (CheckoutAddressEpoxyModel_)object;
      if ((this.onModelBoundListener == null) != (other.onModelBoundListener == null)) {
        return false;
      } else if ((this.onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
        return false;
      } else if ((this.onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
        return false;
      } else if ((this.onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
        return false;
      } else {
        // Null-safe item comparison: two null items are equal, and a null item never equals a
        // non-null one.
        if (this.item != null) {
          if (!this.item.equals(other.item)) {
            return false;
          }
        } else if (other.item != null) {
          return false;
        }

        return (super.onSelectAddressClicked == null) == (other.onSelectAddressClicked == null);
      }
    }
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the unbound listener, so the listener sees the holder already
    // unbound.
    super.unbind(holder);
    OnModelUnboundListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener = this.onModelUnboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  @Override
  public int hashCode() {
    int superHash = super.hashCode();
    int clickFlag = 0;
    int flag;
    int result;
    if (this.onModelBoundListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    // Each nullable member adds a 0 or 1 flag and the total is multiplied by 31. For example,
    // superHash 1 with only the bound listener set gives (31 + 1) * 31 = 992 before the next flag.
    result = (superHash * 31 + flag) * 31;
    if (this.onModelUnboundListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (this.onModelVisibilityStateChangedListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    if (this.onModelVisibilityChangedListener != null) {
      flag = 1;
    } else {
      flag = 0;
    }

    result = (result + flag) * 31;
    int itemHash;
    if (this.item != null) {
      itemHash = this.item.hashCode();
    } else {
      itemHash = 0;
    }

    // Only the callback's presence is hashed, which matches equals so equal models share a hash.
    if (super.onSelectAddressClicked != null) {
      clickFlag = 1;
    }

    return (result + itemHash) * 31 + clickFlag;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added to the controller right after the base step runs.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener = this.onModelBoundListener;
    if (listener != null) {
      // The bound listener fires before the change check, so a listener that mutates the model is
      // reported through S7 with the bind message.
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<CheckoutAddressEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
    // E6 only checks for changes made between adding and binding; it does not bind views itself.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CheckoutAddressEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutAddressEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutAddressEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CheckoutAddressEpoxyModel_{item=");
    builder.append(this.item);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public CheckoutAddressEpoxyModel_ item(CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem item) {
    // J7 runs before every field write, so a change to a model already added to a controller is
    // caught before the value changes.
    this.onMutation();
    this.item = item;
    return this;
  }

  @Override
  public CheckoutAddressEpoxyModel_ setOnItemSelected(Function1<? super CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem, Unit> onSelectAddressClicked) {
    this.onMutation();
    super.onSelectAddressClicked = onSelectAddressClicked;
    return this;
  }
}
