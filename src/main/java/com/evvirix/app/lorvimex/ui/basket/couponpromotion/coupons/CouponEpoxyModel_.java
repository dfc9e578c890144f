package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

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
 * Epoxy model for one coupon row; the four listener fields are extra to the base model and are
 * compared only by presence, never by identity.
 */
public class CouponEpoxyModel_ extends CouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, CouponEpoxyModelBuilder {
  private OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CouponEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CouponEpoxyModel_ that = (CouponEpoxyModel_) o;
    // Listeners count only as set or unset, so a fresh lambda on each rebuild does not make the
    // model look changed and force a rebind.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // item is compared by value; a null item equals only another null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click callback is compared by presence only, like the listeners, so swapping one
    // callback for another leaves equals true.
    if ((onCouponClicked == null) != (that.onCouponClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Must mirror equals: listeners and the click callback add 1 or 0, item adds its own hash, so
   * equal models always hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onCouponClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a change made inside that listener is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Catches a change to the model after it was added to the controller and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CouponEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CouponEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CouponEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The description is passed to id(CharSequence), so it becomes the model's id, not a displayed
   * field.
   */
  public CouponEpoxyModel_ setDescription(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  public CouponEpoxyModel_ item(CouponUiModel item) {
    // Called before each setter writes, so a change after the model was added can be detected.
    onMutation();
    this.item = item;
    return this;
  }

  public CouponEpoxyModel_ setClickListener(Function1<? super CouponUiModel, Unit> clickListener) {
    onMutation();
    this.onCouponClicked = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder holder) {
    // The listener runs before super, so it sees the event before the base model handles it.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    return "CouponEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // Same order as onVisibilityChanged: listener first, then super.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
