/*
 * Epoxy list model for a coupon information row that holds no data of its own beyond the base
 * model, adding only optional bound, unbound and visibility listeners. Equality and hash code use
 * the base model's values plus whether each listener is set. Like the coupon row model, it is
 * added to a controller through addTo, which records it for debug validation, and its bind hooks
 * then check that its hash code has not changed since.
 */
package com.store.ui.other.coupons.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class CouponInfoEpoxyModel_ extends CouponInfoEpoxyModel implements GeneratedModel<ViewBindingHolder>, CouponInfoEpoxyModelBuilder {
    private OnModelBoundListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CouponInfoEpoxyModel_)) {
            return false;
        }
        // With no item field, base equality plus the listener null checks below decide equality
        // completely.
        if (!super.equals(obj)) {
            return false;
        }
        CouponInfoEpoxyModel_ model_ = (CouponInfoEpoxyModel_) obj;
        // Listeners are compared only by null-ness, so swapping one non-null listener for another
        // keeps two models equal.
        if ((this.onModelBoundListener == null) != (model_.onModelBoundListener == null)) {
            return false;
        } else if ((this.onModelUnboundListener == null) != (model_.onModelUnboundListener == null)) {
            return false;
        } else if ((this.onModelVisibilityStateChangedListener == null) != (model_.onModelVisibilityStateChangedListener == null)) {
            return false;
        } else {
            // The last listener check gives the result directly, because no other field remains to
            // compare.
            return (this.onModelVisibilityChangedListener == null) == (model_.onModelVisibilityChangedListener == null);
        }
    }

    public void unbind(ViewBindingHolder holder) {
        // Base unbind first, then the optional listener, matching the coupon row model's order.
        super.unbind(holder);
        OnModelUnboundListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    public int hashCode() {
        // Four steps of multiply by 31 and add 1 for a set listener or 0 for a null one; with a
        // base hash of 1 and no listeners the result is 31^4 = 923521, and overflow wraps
        // silently.
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0);
    }

    public void handlePostBind(ViewBindingHolder holder, int i) {
        OnModelBoundListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        // The listener runs before validation, so any model change it makes can trigger the
        // during-bind failure.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public CouponInfoEpoxyModel_ id(long j) {
        // Overridden only to return this subclass type for chaining.
        super.id(j);
        return this;
    }

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model for the debug validation that both bind hooks rely on.
        addWithDebugValidation(epoxyController);
    }

    public CouponInfoEpoxyModel_ setText(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int i) {
        // Checks for changes made between adding and binding; listener notification waits for
        // handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public void onVisibilityChanged(float h, float f, int i, int i2, ViewBindingHolder holder) {
        OnModelVisibilityChangedListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // Listener first, then the base model's own visibility handling.
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, h, f, i, i2);
        }
        super.onVisibilityChanged(h, f, i, i2, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<CouponInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            // Listener first, then the base model's handling of the new visibility state.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public String toString() {
        // The braces are empty because the model has no fields of its own to print.
        return "CouponInfoEpoxyModel_{}" + super.toString();
    }
}
