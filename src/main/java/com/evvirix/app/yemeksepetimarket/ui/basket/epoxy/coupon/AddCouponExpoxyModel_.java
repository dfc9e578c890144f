package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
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
 * Generated model that adds bound, unbound and visibility listeners to the coupon model and
 * compares models by content.
 */
public class AddCouponExpoxyModel_ extends AddCouponExpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, AddCouponExpoxyModelBuilder {
  private OnModelBoundListener<AddCouponExpoxyModel_, BaseEpoxyHolder> boundListener;
  private OnModelUnboundListener<AddCouponExpoxyModel_, BaseEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<AddCouponExpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<AddCouponExpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener; a change to the model made during bind is reported with this
    // message.
    P3("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder view, BaseEpoxyHolder holder, int position) {
    // Reports a change made between adding the model to the controller and binding it.
    P3("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddCouponExpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddCouponExpoxyModel_ that = (AddCouponExpoxyModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one non-null listener for
    // another does not change equality.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The click action is compared with equals, so a new lambda each build usually makes the
    // models unequal and triggers a rebind.
    if (onAddCouponClick != null ? !onAddCouponClick.equals(that.onAddCouponClick) : that.onAddCouponClick != null) {
      return false;
    }
    return true;
  }

  public AddCouponExpoxyModel_ id(long id) {
    super.z3(id);
    return this;
  }

  public AddCouponExpoxyModel_ id(@Nullable Number... id) {
    super.B3(id);
    return this;
  }

  public AddCouponExpoxyModel_ action(Function0<Unit> action) {
    // Called before the field is written so that changes to a model already added to a controller
    // are caught.
    G3();
    this.onAddCouponClick = action;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes listener presence as 1 or 0 to match equals; the hash must stay consistent with it.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onAddCouponClick != null ? onAddCouponClick.hashCode() : 0);
    return result;
  }

  @Override
  public void J3(float x, float y, int width, int height, BaseEpoxyHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, x, y, width, height);
    }
    // The listener sees the event before the superclass handles it.
    super.J3(x, y, width, height, holder);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // Unbinds in the superclass first, then notifies the listener.
    super.O3(holder);
    if (unboundListener != null) {
      unboundListener.onModelBound(this, holder);
    }
  }


  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    // After the superclass adds the model, the second call completes the controller registration.
    n3(controller);
  }

  @Override
  public String toString() {
    return "AddCouponExpoxyModel_{}" + super.toString();
  }

  @Override
  public EpoxyModel z3(long id) {
    setId(id);
    return this;
  }
}
