/*
 * A list row model for the Banabi delivery info block, holding an enabled flag, three strings and
 * a click callback on top of BanabiInfoEpoxyModel. Each setter calls onMutation, writes its value
 * and returns this. deliveryEnabled and clickAction write to differently named members: setEnabled
 * and deliveryFeeClicked. equals and hashCode compare the flag and the strings by value, but the
 * callback and the listeners only by whether they are set. That hash is what addTo records and
 * what handlePreBind and handlePostBind later check through validateStateHasNotChangedSinceAdded.
 */
package com.store.ui.home.epoxy;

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

public class BanabiInfoEpoxyModel_ extends BanabiInfoEpoxyModel implements GeneratedModel<ViewBindingHolder>, BanabiInfoEpoxyModelBuilder {
  private OnModelBoundListener<BanabiInfoEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<BanabiInfoEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<BanabiInfoEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BanabiInfoEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener is told first, then the base model handles the same visibility change.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The state listener runs before the base model's own handling of the new visibility state.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof BanabiInfoEpoxyModel_)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    BanabiInfoEpoxyModel_ that = (BanabiInfoEpoxyModel_) object;
    // Listeners count only by null-ness, so models with different non-null listeners still compare
    // equal.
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
    // The enabled flag comes through getEnabled(), the same value deliveryEnabled sets.
    if (getEnabled() != that.getEnabled()) {
      return false;
    }
    // Each string comparison is null-safe: null matches only null, and otherwise String.equals
    // decides.
    if (deliveryTime != null ? !deliveryTime.equals(that.deliveryTime) : that.deliveryTime != null) {
      return false;
    }
    if (minBasketPrice != null ? !minBasketPrice.equals(that.minBasketPrice) : that.minBasketPrice != null) {
      return false;
    }
    if (deliveryFee != null ? !deliveryFee.equals(that.deliveryFee) : that.deliveryFee != null) {
      return false;
    }
    // Only the presence of a click callback counts, so replacing one lambda with another leaves
    // the models equal and the row is treated as unchanged.
    if ((deliveryFeeClicked == null) != (that.deliveryFeeClicked == null)) {
      return false;
    }
    return true;
  }

  // Unbinds the holder, then notifies the unbound listener.
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    // Worked example: with super.hashCode() of 0, every listener and string null and delivery
    // enabled, this step gives 1 and the next four each multiply by 31, which ends at 31^4 =
    // 923521.
    result = 31 * result + (getEnabled() ? 1 : 0);
    result = 31 * result + (deliveryTime != null ? deliveryTime.hashCode() : 0);
    result = 31 * result + (minBasketPrice != null ? minBasketPrice.hashCode() : 0);
    result = 31 * result + (deliveryFee != null ? deliveryFee.hashCode() : 0);
    result = 31 * result + (deliveryFeeClicked != null ? 1 : 0);
    return result;
  }

  // Called after binding: notifies the bound listener and checks the model was not changed meanwhile.
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs before the check, so any change it makes is covered by the same
    // validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // Called before binding: checks the model was not changed since it was added.
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BanabiInfoEpoxyModel_ id(long p0) {
    // Returns this type so chained calls can go on to the setters declared here.
    super.id(p0);
    return this;
  }

  @Override
  public BanabiInfoEpoxyModel_ id(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  @Override
  public BanabiInfoEpoxyModel_ deliveryEnabled(boolean deliveryEnabled) {
    // onMutation comes before the write, so the base model can refuse changes once the model has
    // been added to a controller.
    onMutation();
    // The flag goes through the base setter setEnabled, and equals, hashCode and toString read it
    // with getEnabled.
    super.setEnabled(deliveryEnabled);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, then addWithDebugValidation records the current state for the
    // bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BanabiInfoEpoxyModel_ deliveryTime(String deliveryTime) {
    onMutation();
    this.deliveryTime = deliveryTime;
    return this;
  }

  @Override
  public BanabiInfoEpoxyModel_ minBasketPrice(String minBasketPrice) {
    onMutation();
    this.minBasketPrice = minBasketPrice;
    return this;
  }

  @Override
  public BanabiInfoEpoxyModel_ deliveryFee(String deliveryFee) {
    onMutation();
    this.deliveryFee = deliveryFee;
    return this;
  }

  @Override
  public BanabiInfoEpoxyModel_ clickAction(Function0<Unit> deliveryFeeClicked) {
    onMutation();
    // The builder name clickAction maps onto the deliveryFeeClicked field.
    this.deliveryFeeClicked = deliveryFeeClicked;
    return this;
  }

  @Override
  public String toString() {
    // deliveryFeeClicked does not appear in this text; the base model's text follows the closing
    // brace.
    return "BanabiInfoEpoxyModel_{"
        + "deliveryEnabled=" + getEnabled() +
        ", deliveryTime=" + deliveryTime +
        ", minBasketPrice=" + minBasketPrice +
        ", deliveryFee=" + deliveryFee +
        "}"
        + super.toString();
  }
}
