package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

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
 * Same equality rules as the other payment models, but without a click handler: listeners count
 * only by presence, and item is compared by value.
 */
public class PaymentMethodTitleEpoxyModel_ extends PaymentMethodTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, PaymentMethodTitleEpoxyModelBuilder {
  private OnModelBoundListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PaymentMethodTitleEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Superclass state is checked first, then listener presence, and finally item equality; a null
   * item equals only another null item.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PaymentMethodTitleEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PaymentMethodTitleEpoxyModel_ that = (PaymentMethodTitleEpoxyModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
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
   * Must mirror equals. Listener fields add 1 or 0, and item contributes its own hash, or 0 when
   * null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  /**
   * The bound listener runs first, so any model change it makes triggers the validation failure.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Detects changes made between adding the model to the controller and binding it.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PaymentMethodTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentMethodTitleEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PaymentMethodTitleEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The text is passed to id(CharSequence), so it becomes the model's identity; two titles with
   * the same text share an id.
   */
  @Override
  public PaymentMethodTitleEpoxyModel_ text(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * onMutation must come before the write so that illegal changes after adding are reported.
   */
  @Override
  public PaymentMethodTitleEpoxyModel_ item(
      PaymentMethodTitleEpoxyModel.PaymentTitleEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The model is added through the superclass before debug validation is attached.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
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
  public String toString() {
    return "PaymentMethodTitleEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
