package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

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
 * Equality and hashing count listeners and the click handler only by presence, and the item by
 * value, so diffing reacts to item changes.
 */
public class SelectablePaymentMethodEpoxyModel_ extends SelectablePaymentMethodEpoxyModel implements GeneratedModel<ViewBindingHolder>, SelectablePaymentMethodEpoxyModelBuilder {
  private OnModelBoundListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SelectablePaymentMethodEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Cheap checks come first. Handler presence mismatches return false before the item equals is
   * called.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectablePaymentMethodEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SelectablePaymentMethodEpoxyModel_ that = (SelectablePaymentMethodEpoxyModel_) o;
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
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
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
   * Kept in step with equals. For example, with no listeners, no handler and a null item, the
   * result is the superclass hash multiplied by 31 six times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onItemClicked != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  /**
   * The listener is called before validation, so changes it makes during bind are caught.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails if the model changed after it was added but before it was bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SelectablePaymentMethodEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectablePaymentMethodEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectablePaymentMethodEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Uses the text as the id, so rows with equal text collide in identity.
   */
  @Override
  public SelectablePaymentMethodEpoxyModel_ text(@Nullable CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * onMutation precedes assignment to enforce immutability after add.
   */
  @Override
  public SelectablePaymentMethodEpoxyModel_ item(
      SelectablePaymentMethodEpoxyModel.SelectablePaymentMethodEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Replacing the handler also counts as a mutation, even though equality only tracks whether one
   * is present.
   */
  @Override
  public SelectablePaymentMethodEpoxyModel_ clickListener(
      Function1<? super PaymentViewItem, Unit> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  @Override
  public String toString() {
    return "SelectablePaymentMethodEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  /**
   * The listener is notified first, then the superclass handler.
   */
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
}
