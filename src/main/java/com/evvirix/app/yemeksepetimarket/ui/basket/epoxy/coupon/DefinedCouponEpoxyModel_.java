package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for a saved coupon row, holding the coupon item and its selection
 * callback.
 */
public class DefinedCouponEpoxyModel_ extends DefinedCouponEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, DefinedCouponEpoxyModelBuilder {
  private OnModelBoundListener<DefinedCouponEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<DefinedCouponEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DefinedCouponEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<DefinedCouponEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DefinedCouponEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    DefinedCouponEpoxyModel_ that = (DefinedCouponEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // The item takes part in equality by value, so a changed coupon makes the model differ and
    // rebinds the row.
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    // The selection callback counts only by presence, so a new lambda on each build does not make
    // the model differ.
    if ((onCouponSelected == null) != (that.onCouponSelected == null)) return false;
    return true;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Hash parts follow equals: the item by value, the callback and listeners only as 1 or 0.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onCouponSelected != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during binding is
    // reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder next, BaseEpoxyHolder previous,
      int position) {
    // Reports any change made to the model after it was added to the controller and before it was
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DefinedCouponEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  public DefinedCouponEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * J7 is called before the item is stored, so the change check sees the state from before the
   * assignment.
   */
  public DefinedCouponEpoxyModel_ item(CouponItem.DefinedCouponItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * J7 runs before the callback is stored, as in the other setters.
   */
  public DefinedCouponEpoxyModel_ onCouponSelected(
      Function1<? super BasketCoupon, Unit> onCouponSelected) {
    onMutation();
    this.onCouponSelected = onCouponSelected;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    // The visibility listener is told first, then the parent handles the values.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The parent unbinds before the listener runs, so the listener sees an already unbound holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "DefinedCouponEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
