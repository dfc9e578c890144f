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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Listener fields take part in equals and hashCode only as set or not set, so swapping one
 * non-null listener for another does not count as a model change.
 */
public class ExpandablePaymentMethodEpoxyModel_ extends ExpandablePaymentMethodEpoxyModel implements GeneratedModel<ViewBindingHolder>, ExpandablePaymentMethodEpoxyModelBuilder {
  private OnModelBoundListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ExpandablePaymentMethodEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Two models are equal only if the superclass state matches, the same listeners are present or
   * absent, and the items are equal. The item is the only field compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpandablePaymentMethodEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ExpandablePaymentMethodEpoxyModel_ that = (ExpandablePaymentMethodEpoxyModel_) o;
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
    // Click handlers are compared by presence only, because lambdas rarely implement equals; a new
    // lambda on each build would otherwise mark every model as changed.
    if ((onItemClicked == null) != (that.onItemClicked == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  /**
   * The superclass unbinds first, so the listener sees the holder after unbinding.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Must stay consistent with equals: listeners add 1 or 0, and only item contributes its own
   * hash. For example, with only onItemClicked set, that step adds 1 after multiplying by 31.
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
   * The bound listener runs before the check, so a listener that changes the model during bind is
   * caught by the validation that follows.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The superclass adds the model first, then debug validation is recorded for this controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before binding to detect changes made after the model was added to the controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExpandablePaymentMethodEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandablePaymentMethodEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpandablePaymentMethodEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Forwards to the varargs id, and the parameter accepts null.
   */
  @Override
  public ExpandablePaymentMethodEpoxyModel_ ids(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation is called before the field changes so the mutation check sees the model's state
   * before the write.
   */
  @Override
  public ExpandablePaymentMethodEpoxyModel_ item(
      ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Same ordering as setItem: register the mutation, then replace the handler.
   */
  @Override
  public ExpandablePaymentMethodEpoxyModel_ clickListener(
      Function1<? super ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem, Unit> onItemClicked) {
    onMutation();
    this.onItemClicked = onItemClicked;
    return this;
  }

  @Override
  public String toString() {
    return "ExpandablePaymentMethodEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  /**
   * The user listener is notified before the superclass handler runs.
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
