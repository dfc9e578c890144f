/*
 * Epoxy model for the coupon add-to-basket row that wraps optional lifecycle listeners around the
 * base CouponAddToBasketEpoxyModel. Epoxy calls handlePreBind, then binds, then handlePostBind.
 * Both hooks check that the model's hash still matches the one recorded when addTo ran with debug
 * validation on, so setters must run before the model is added. Visibility and unbind events go to
 * the matching listener field when it is set. The id and description setters return this so calls
 * can be chained.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class CouponAddToBasketEpoxyModel_ extends CouponAddToBasketEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CouponAddToBasketEpoxyModelBuilder {
    /**
     * Listener slots, each null unless assigned and invoked only when non-null; equals and
     * hashCode count only whether each one is set.
     */
    private OnModelBoundListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> visibilityListener;

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        // Each call makes a fresh holder, so no holder is shared between rows built from this
        // model.
        return new BaseEpoxyHolder();
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder object, int position) {
        // Copying the field to a local makes the null check and the call use the same reference.
        OnModelBoundListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        // Runs after the listener, so a listener that changes this model during onModelBound is
        // caught by the hash check.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder object, BaseEpoxyHolder baseEpoxyHolder, int position) {
        // Catches a setter called after the model was added to the controller but before Epoxy
        // bound it.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CouponAddToBasketEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CouponAddToBasketEpoxyModel_ description(@Nullable CharSequence description) {
        // Routes the text to the CharSequence id overload, so the model id is set from it and this
        // is returned for chaining.
        super.id(description);
        return this;
    }

    @Override
    public void unbind(BaseEpoxyHolder object) {
        // The base class unbinds first; the listener is notified afterwards with the same holder.
        super.unbind(object);
        OnModelUnboundListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CouponAddToBasketEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CouponAddToBasketEpoxyModel_ that = (CouponAddToBasketEpoxyModel_)o;
            // Listeners are compared only by presence: two models that each hold a different bound
            // listener are still equal, so swapping one listener for another does not count as a
            // change.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else {
                return !((this.visibilityListener == null) != (that.visibilityListener == null));
            }
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set and 0 if not. With a base hash of 1 and only
        // boundListener set, the result is (((1*31+1)*31)*31)*31 = 953312.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model to the controller, then records its state for the debug checks in
        // handlePreBind and handlePostBind.
        super.addTo(controller);
        super.addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // Prints the class tag with empty braces, since this model adds no printed fields,
        // followed by the base description.
        return "CouponAddToBasketEpoxyModel_{}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float visibilityPercentX, float visibilityPercentY, int orientation, int heightVisibleOffset, BaseEpoxyHolder holder) {
        // The listener is told before the base class handles the change; its argument order puts
        // the model and holder first.
        OnModelVisibilityChangedListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, visibilityPercentX, visibilityPercentY, orientation, heightVisibleOffset);
        }

        super.onVisibilityChanged(visibilityPercentX, visibilityPercentY, orientation, heightVisibleOffset, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibility, BaseEpoxyHolder holder) {
        // Listener first, then the base handler, the same order as in onVisibilityChanged.
        OnModelVisibilityStateChangedListener<CouponAddToBasketEpoxyModel_, BaseEpoxyHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibility);
        }

        super.onVisibilityStateChanged(visibility, holder);
    }

  @Override
  public CouponAddToBasketEpoxyModel_ id(@Nullable Number... ids) {
    // These overloads return this typed as CouponAddToBasketEpoxyModel_, so id can sit anywhere in
    // a chain with description.
    super.id(ids);
    return this;
  }

  @Override
  public CouponAddToBasketEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
