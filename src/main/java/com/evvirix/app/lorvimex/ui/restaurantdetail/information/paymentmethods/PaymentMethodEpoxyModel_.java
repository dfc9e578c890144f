package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Generated implementation of <code>PaymentMethodEpoxyModel</code> {@code EpoxyModel}.
 */
public class PaymentMethodEpoxyModel_ extends PaymentMethodEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, PaymentMethodEpoxyModelBuilder {
  private OnModelBoundListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public PaymentMethodEpoxyModelBuilder setNumbers(@Nullable Number... numbers) {
    withNumbers(numbers);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    // Reads the field into a local once, so the null check and the call see the same listener.
    OnModelBoundListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so any change the listener makes to the model during bind is also
    // detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holderBase, BaseEpoxyHolder object, int position) {
    // Fails if the model was changed after it was added to the controller and before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public PaymentMethodEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentMethodEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentMethodEpoxyModel_ that = (PaymentMethodEpoxyModel_) o;
    // Listeners are compared only by whether they are present, not by identity. Two models with
    // different non-null listeners compare equal.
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
    // A null item equals only another null item.
    if (paymentMethodEpoxyItem != null ? !paymentMethodEpoxyItem.equals(that.paymentMethodEpoxyItem) : that.paymentMethodEpoxyItem != null) {
      return false;
    }
    return true;
  }

  public PaymentMethodEpoxyModel_ withNumbers(@Nullable Number... numbers) {
    // Derives the id from all given numbers, so callers must pass them in a stable order to keep
    // ids stable.
    super.id(numbers);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener = this.visibilityListener;
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener runs before the parent's own handling.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener = this.visibilityStateListener;
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the same rule as equals: only listener presence contributes, as 1 or 0. For example,
    // with only a bound listener the result is 31·super.hashCode() + 1 before the later terms are
    // added.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (paymentMethodEpoxyItem != null ? paymentMethodEpoxyItem.hashCode() : 0);
    return result;
  }

  public PaymentMethodEpoxyModel_ withItem(
      PaymentMethodEpoxyModel.PaymentMethodEpoxyItem item) {
    // Runs before the field write so the change is checked against the model's state after it was
    // added.
    G3();
    this.paymentMethodEpoxyItem = item;
    return this;
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The parent unbind runs before the unbound listener is told.
    super.O3(holder);
    OnModelUnboundListener<PaymentMethodEpoxyModel_, BaseEpoxyHolder> unboundListener = this.unboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public PaymentMethodEpoxyModelBuilder setItem(
      PaymentMethodEpoxyModel.PaymentMethodEpoxyItem item) {
    // Returns the same model, so builder calls can be chained.
    return withItem(item);
  }

  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    // Runs after the parent has added the model to the controller.
    n3(controller);
  }

  @Override
  public String toString() {
    return "PaymentMethodEpoxyModel_{" +
        "paymentMethodEpoxyItem=" + paymentMethodEpoxyItem +
        "}" + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    // Routed through setId so both id entry points stay on one path.
    setId(id);
    return this;
  }

  @Override
  public PaymentMethodEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PaymentMethodEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
