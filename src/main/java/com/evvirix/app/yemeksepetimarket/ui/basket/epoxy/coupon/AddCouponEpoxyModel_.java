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
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated Epoxy model for the add-coupon row; it adds the four optional listeners and the change
 * checks around binding.
 */
public class AddCouponEpoxyModel_ extends AddCouponEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AddCouponEpoxyModelBuilder {
  private OnModelBoundListener<AddCouponEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<AddCouponEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<AddCouponEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<AddCouponEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  /**
   * Runs the parent step first, then q7 with the same controller; keep that order when changing
   * this override.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AddCouponEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddCouponEpoxyModel_ that = (AddCouponEpoxyModel_) o;
    // Listeners count only by presence, so two models that differ only in which listener instance
    // they hold still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // The click callback is compared with equals, so a fresh lambda on every build makes the model
    // differ and rebinds the row.
    if (onAddClick != null ? !onAddClick.equals(that.onAddClick) : that.onAddClick != null) return false;
    return true;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0, matching equals, which looks only at presence; two models with
    // one bound listener and equal state hash the same.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onAddClick != null ? onAddClick.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model during binding is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder next, BaseEpoxyHolder previous,
      int position) {
    // Checks that nothing changed the model between its addition to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AddCouponEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Several numbers are combined into one id through E7; null passes straight through.
   */
  public AddCouponEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public AddCouponEpoxyModel_ onAddClick(Function0<Unit> onAddClick) {
    // J7 runs before the field is written, so the change check sees the state from before the
    // assignment.
    onMutation();
    this.onAddClick = onAddClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener sees the visibility values before the parent handles them.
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
    // The parent unbinds first, then the listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelBound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "AddCouponEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
