package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is the payment method filter row model. The list config is compared by value, while
 * callbacks and listeners count only as present or absent.
 */
public class FilterPaymentMethodEpoxyModel_ extends FilterPaymentMethodEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterPaymentMethodEpoxyModelBuilder {
  private OnModelBoundListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FilterPaymentMethodEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterPaymentMethodEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FilterPaymentMethodEpoxyModel_ that = (FilterPaymentMethodEpoxyModel_) o;
    // Only whether each listener is null matters here. Different listener instances still compare
    // equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The config is compared with its own equals, so a new but equal config causes no rebind.
    if (paymentMethodListConfig != null ? !paymentMethodListConfig.equals(that.paymentMethodListConfig) : that.paymentMethodListConfig != null) {
      return false;
    }
    // The click callback is compared by presence only. Recreating the lambda each build keeps the
    // model equal.
    if ((onPaymentMethodClicked == null) != (that.onPaymentMethodClicked == null)) {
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

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These terms follow the same order and fields as equals, which keeps equal models hashing the
    // same. A set reference adds 1 and a null adds 0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (paymentMethodListConfig != null ? paymentMethodListConfig.hashCode() : 0);
    result = 31 * result + (onPaymentMethodClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // This runs after the bound listener so any change the listener makes to the model is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // This fails when a setter ran between addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterPaymentMethodEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterPaymentMethodEpoxyModel_ id(@Nullable Number... value) {
    super.id(value);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This snapshot for debug validation is taken after the base add.
    addWithDebugValidation(controller);
  }

  @Override
  public FilterPaymentMethodEpoxyModel_ onPaymentMethodClicked(
      Function1<? super PaymentMethodListConfig, Unit> onPaymentMethodClicked) {
    // onMutation is called before the assignment so that a change after adding is rejected rather
    // than applied.
    onMutation();
    this.onPaymentMethodClicked = onPaymentMethodClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterPaymentMethodEpoxyModel_ paymentMethodListConfig(PaymentMethodListConfig paymentMethodListConfig) {
    // Changing the config after the model is added is rejected by onMutation.
    onMutation();
    this.paymentMethodListConfig = paymentMethodListConfig;
    return this;
  }

  @Override
  public String toString() {
    return "FilterPaymentMethodEpoxyModel_{"
        + "paymentMethodListConfig=" + paymentMethodListConfig
        + "}"
        + super.toString();
  }

  @Override
  public FilterPaymentMethodEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
