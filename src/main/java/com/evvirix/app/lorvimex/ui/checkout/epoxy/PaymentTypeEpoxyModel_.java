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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Same contract as the other generated models: setters call onMutation(), and equality ignores
 * callback identity.
 */
public class PaymentTypeEpoxyModel_ extends PaymentTypeEpoxyModel implements GeneratedModel<ViewBindingHolder>, PaymentTypeEpoxyModelBuilder {
  private OnModelBoundListener<PaymentTypeEpoxyModel_, ViewBindingHolder> boundListener;
  private OnModelUnboundListener<PaymentTypeEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PaymentTypeEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PaymentTypeEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public PaymentTypeEpoxyModel_ onPaymentSelected(
      Function1<? super PaymentViewItem, Unit> onPaymentSelected) {
    onMutation();
    this.onPaymentSelected = onPaymentSelected;
    return this;
  }

  /**
   * onPaymentSelected counts only by presence, so replacing the lambda alone never triggers a
   * rebind; item equality drives updates.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentTypeEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentTypeEpoxyModel_ that = (PaymentTypeEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (((PaymentTypeEpoxyModel_) o).unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (((PaymentTypeEpoxyModel_) o).visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (((PaymentTypeEpoxyModel_) o).visibilityChangedListener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onPaymentSelected == null) != (that.onPaymentSelected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Mirrors equals field by field and in order; adding a field to one without the other breaks
   * diffing.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onPaymentSelected != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Listener first, then validation, so mutation inside the bound listener is caught.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PaymentTypeEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentTypeEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentTypeEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Despite the name, this only sets the model id from the given text; two models given the same
   * text get the same id.
   */
  @Override
  public PaymentTypeEpoxyModel_ description(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  @Override
  public String toString() {
    return "PaymentTypeEpoxyModel_{" +
        "item=" + item +
        "}" +
        super.toString();
  }

  /**
   * onMutation() runs before the write so changes after adding are detected.
   */
  @Override
  public PaymentTypeEpoxyModel_ setItem(PaymentEpoxyItem.PaymentTypeEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Listener is notified before the base handler sees the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }
}
