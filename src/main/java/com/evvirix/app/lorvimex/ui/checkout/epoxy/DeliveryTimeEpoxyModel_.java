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
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first; the listener is notified afterwards.
    super.unbind(holder);
    OnModelUnboundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelUnboundListener;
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelBoundListener;
    if (listener != null) {
      // The bound listener runs before the change check, so mutations made inside it are detected.
      listener.onModelBound(this, holder, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    OnModelVisibilityChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }

    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    OnModelVisibilityStateChangedListener<DeliveryTimeEpoxyModel_, ViewBindingHolder> listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DeliveryTimeEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DeliveryTimeEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DeliveryTimeEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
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
    this.onMutation();
    this.item = item;
    return this;
  }

  @Override
  public DeliveryTimeEpoxyModel_ onTimesChanged(Function1<? super List<DeliveryTime>, Unit> onDeliveryTimeClicked) {
    this.onMutation();
    super.onDeliveryTimeClicked = onDeliveryTimeClicked;
    return this;
  }
}
