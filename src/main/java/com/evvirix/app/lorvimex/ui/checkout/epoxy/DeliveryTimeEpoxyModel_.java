package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.DeliveryTime;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener fields here take part in equals and hashCode only by whether they are null.
 */
public class DeliveryTimeEpoxyModel_ extends DeliveryTimeEpoxyModel implements GeneratedModel<ViewBindingHolder>, DeliveryTimeEpoxyModelBuilder {
  private OnModelBoundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof DeliveryTimeEpoxyModel_)) {
      return false;
    } else if (!super.equals(object)) {
      return false;
    } else {
      DeliveryTimeEpoxyModel_ other = (DeliveryTimeEpoxyModel_)object;
      // Callbacks count only as present or absent. Replacing one non-null lambda with another
      // leaves the models equal, so no rebind follows.
      if ((this.onModelBoundListener == null) != (other.onModelBoundListener == null)) {
        return false;
      } else if ((this.onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
        return false;
      } else if ((this.onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
        return false;
      } else if ((this.onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
        return false;
      } else {
        // Null-safe item comparison: both null is equal, and one null is unequal.
        if (this.item != null) {
          if (!this.item.equals(other.item)) {
            return false;
          }
        } else if (other.item != null) {
          return false;
        }

        return (super.onDeliveryTimeClicked == null) == (other.onDeliveryTimeClicked == null);
      }
    }
  }

  @Override
  public void R7(ViewBindingHolder holder) {
    // The base unbind runs first; the listener is notified afterwards.
    super.R7(holder);
    OnModelUnboundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelUnboundListener;
    if (listener != null) {
      listener.a(this, holder);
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

    // Each flag is 0 or 1 and is folded in with a multiplier of 31. Presence of the item callback
    // adds 1 to the final value.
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

    if (super.onDeliveryTimeClicked != null) {
      clickFlag = 1;
    }

    return (result + itemHash) * 31 + clickFlag;
  }

  @Override
  public void p7(EpoxyController controller) {
    super.p7(controller);
    q7(controller);
  }

  @Override
  public void P0(ViewBindingHolder holder, int position) {
    OnModelBoundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelBoundListener;
    if (listener != null) {
      // The bound listener runs before the change check, so mutations made inside it are detected.
      listener.a(this, holder, position);
    }

    this.S7("The model was changed during the bind call.", position);
  }

  @Override
  public void M7(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityChangedListener;
    if (listener != null) {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.M7(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void N7(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }

    super.N7(visibilityState, holder);
  }

  @Override
  public void E6(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
    this.S7("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeliveryTimeEpoxyModel_ C7(long id) {
    super.C7(id);
    return this;
  }

  @Override
  public DeliveryTimeEpoxyModel_ withKey(@Nullable CharSequence key) {
    super.D7(key);
    return this;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DeliveryTimeEpoxyModel_{item=");
    builder.append(this.item);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public DeliveryTimeEpoxyModel_ setItem(DeliveryTimeEpoxyModel.DeliveryTimeEpoxyItem item) {
    // J7 guards the write against changes to a model that is already added.
    this.J7();
    this.item = item;
    return this;
  }

  @Override
  public DeliveryTimeEpoxyModel_ setOnTimesChanged(Function1<? super List<DeliveryTime>, Unit> onDeliveryTimeClicked) {
    this.J7();
    super.onDeliveryTimeClicked = onDeliveryTimeClicked;
    return this;
  }
}
