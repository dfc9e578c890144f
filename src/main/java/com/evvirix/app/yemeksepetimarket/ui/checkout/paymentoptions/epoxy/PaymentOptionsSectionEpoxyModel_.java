package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for a payment section; like the header model, but it also tracks a
 * payment-method callback.
 */
public class PaymentOptionsSectionEpoxyModel_ extends PaymentOptionsSectionEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, PaymentOptionsSectionEpoxyModelBuilder {
  private OnModelBoundListener<PaymentOptionsSectionEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<PaymentOptionsSectionEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PaymentOptionsSectionEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PaymentOptionsSectionEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public PaymentOptionsSectionEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentOptionsSectionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentOptionsSectionEpoxyModel_ that = (PaymentOptionsSectionEpoxyModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Presence check only: swapping one callback for another leaves the models equal, so no rebind
    // happens.
    if ((paymentMethodListener == null) != (that.paymentMethodListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Catches a bound listener that changed the model while the bind was in progress.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder previouslyBoundModel,
      int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Adds 1 or 0 for the callback, matching equals, which ignores the callback's identity.
    result = 31 * result + (paymentMethodListener != null ? 1 : 0);
    return result;
  }

  @Override
  public PaymentOptionsSectionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentOptionsSectionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentOptionsSectionEpoxyModel_ item(
      PaymentOptionsSectionEpoxyModel.PaymentSectionItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public PaymentOptionsSectionEpoxyModel_ paymentMethodListener(
      Function1<? super PaymentMethod, Unit> paymentMethodListener) {
    // Each setter calls onMutation first so that a change after the model is added fails
    // validation.
    onMutation();
    this.paymentMethodListener = paymentMethodListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged( percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged( visibilityState, holder);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    // Only the item appears in the output; listeners and the callback are left out.
    return "PaymentOptionsSectionEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
