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
 * Equality and hashing cover item, only the presence of the click callback, and only the presence
 * of each listener, so two models with different lambdas but the same item compare equal.
 */
public class BasketCouponEpoxyModel_ extends BasketCouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, BasketCouponEpoxyModelBuilder {
  private OnModelBoundListener<BasketCouponEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BasketCouponEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BasketCouponEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BasketCouponEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Fields start unset; item and onCouponClicked are expected to be set before the model is added.
   */
  public BasketCouponEpoxyModel_() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BasketCouponEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketCouponEpoxyModel_ that = (BasketCouponEpoxyModel_) o;
    // Listeners are compared by null-ness only, because lambda instances differ on every rebuild
    // and would otherwise force needless rebinds.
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
    // item is the only field compared by value; changing CouponItem equality changes when the view
    // rebinds.
    if (item!= null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Only presence of the click callback matters, so replacing one callback with another does not
    // count as a change.
    if ((onCouponClicked == null) != (that.onCouponClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and onCouponClicked contribute 1 or 0, item its own hash, keeping
    // equal models at equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onCouponClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Throws if item or the callback were changed after the model was added to the controller,
    // since diffing already used the old state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BasketCouponEpoxyModel_ setText(@Nullable CharSequence text) {
    // The text is used only as the model id; it is not stored on the model.
    super.id(text);
    return this;
  }

  @Override
  public BasketCouponEpoxyModel_ item(BasketCouponEpoxyModel.CouponItem item) {
    // J7 runs before the write so a change after the model was added is detected.
    this.onMutation();
    super.item = item;
    return this;
  }

  @Override
  public BasketCouponEpoxyModel_ onClick(Function0<Unit> onCouponClicked) {
    // Same guard as setItem; the callback may not be swapped once the model is added.
    this.onMutation();
    super.onCouponClicked = onCouponClicked;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs first, then the unbound listener, if one is set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public BasketCouponEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketCouponEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BasketCouponEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // Only item is printed; callbacks and listeners are left out.
    return "BasketCouponEpoxyModel_{item=" + item
        + "}" + super.toString();
  }
}
