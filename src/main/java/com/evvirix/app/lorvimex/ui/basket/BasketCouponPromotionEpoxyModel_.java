package com.evvirix.app.lorvimex.ui.basket;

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

/**
 * Same equality rule as the coupon model: item by value, onClicked and listeners by presence only,
 * so fresh lambdas do not trigger rebinds.
 */
public class BasketCouponPromotionEpoxyModel_ extends BasketCouponPromotionEpoxyModel implements GeneratedModel<ViewBindingHolder>, BasketCouponPromotionEpoxyModelBuilder {
  private OnModelBoundListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketCouponPromotionEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * item and onClicked stay unset until their setters run, and must be set before the model is
   * added.
   */
  public BasketCouponPromotionEpoxyModel_() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BasketCouponPromotionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketCouponPromotionEpoxyModel_ that = (BasketCouponPromotionEpoxyModel_) o;
    // Listener identity is ignored; only whether each is set affects equality.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // CouponPromotionItem equality decides whether a rebuilt model counts as changed.
    if (item!= null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Swapping one non-null click callback for another leaves the model equal.
    if ((onClicked == null) != (that.onClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash uses the same fields as equals, with presence flags for callbacks, so equal models hash
    // alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs first, then the check, so mutation inside the listener is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Reports any change between adding the model to the controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BasketCouponPromotionEpoxyModel_ setText(@Nullable CharSequence text) {
    // text becomes the model id only and is not kept as a field.
    super.id(text);
    return this;
  }

  @Override
  public BasketCouponPromotionEpoxyModel_ item(
      BasketCouponPromotionEpoxyModel.CouponPromotionItem item) {
    // J7 is called before assignment so late mutation after adding is caught.
    this.onMutation();
    super.item = item;
    return this;
  }

  @Override
  public BasketCouponPromotionEpoxyModel_ onClick(Function0<Unit> onClicked) {
    // The callback is guarded the same way as item.
    this.onMutation();
    super.onClicked = onClicked;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Superclass unbind happens before the unbound listener is notified.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketCouponPromotionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketCouponPromotionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketCouponPromotionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener is notified first, then the superclass handles the state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    // toString shows only item, not callbacks or listeners.
    return "BasketCouponPromotionEpoxyModel_{item=" + item
        + "}" + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the superclass runs, q7 runs with the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
