/*
 * Epoxy list model for a coupon row that holds a CampaignItem and adds optional bound, unbound and
 * visibility listeners on top of the base model. Equality and hash code combine the base model's
 * values, whether each listener is set, and the item, so Epoxy's diffing treats a different item
 * as a different model. Callers set the item and id before adding the model to a controller. addTo
 * records the model for debug validation, and the pre- and post-bind hooks then check that its
 * hash code has not changed since it was added.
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
import com.store.data.other.coupons.CampaignItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class CouponEpoxyModel_ extends CouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, CouponEpoxyModelBuilder {
    private OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CouponEpoxyModel_)) {
            return false;
        }
        // Base equality is checked first, so the base model's own fields must match before the
        // listeners or the item are looked at.
        if (!super.equals(obj)) {
            return false;
        }
        CouponEpoxyModel_ model_ = (CouponEpoxyModel_) obj;
        // Listeners are compared only by whether they are null, so two models holding different
        // non-null listeners can still be equal.
        if ((this.onModelBoundListener == null) != (model_.onModelBoundListener == null)) {
            return false;
        } else if ((this.onModelUnboundListener == null) != (model_.onModelUnboundListener == null)) {
            return false;
        } else if ((this.onModelVisibilityStateChangedListener == null) != (model_.onModelVisibilityStateChangedListener == null)) {
            return false;
        } else if ((this.onModelVisibilityChangedListener == null) != (model_.onModelVisibilityChangedListener == null)) {
            return false;
        } else {
            CampaignItem campaignItem = this.item;
            CampaignItem campaignItem2 = model_.item;
            // Null-safe item comparison: two null items are equal, a null and a non-null item are
            // not, and otherwise CampaignItem.equals decides.
            if (campaignItem != null) {
                if (campaignItem.equals(campaignItem2)) {
                    return true;
                }
            } else if (campaignItem2 == null) {
                return true;
            }
            return false;
        }
    }

    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first, so the listener is told only after the base model's unbind
        // work is done.
        super.unbind(holder);
        OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    public int hashCode() {
        int i2 = 0;
        // Each step multiplies by 31 and adds 1 for a set listener or 0 for a null one, and the
        // item hash is added last; with a base hash of 1, no listeners and a null item, the result
        // is 31^5 = 28629151, and int overflow simply wraps.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        CampaignItem campaignItem = this.item;
        if (campaignItem != null) {
            i2 = campaignItem.hashCode();
        }
        return hashCode + i2;
    }

    public void handlePostBind(ViewBindingHolder holder, int i) {
        OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            // The bound listener runs before the validation below, so a listener that changes the
            // model can trip the during-bind check.
            onModelBoundListener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public CouponEpoxyModel_ id(long j) {
        // Returns this subclass type rather than the base type, so calls can keep chaining into
        // this class's setters.
        super.id(j);
        return this;
    }

    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // After the base add, this records the model for debug validation; the pre- and post-bind
        // checks compare against that recorded state.
        addWithDebugValidation(epoxyController);
    }

    public CouponEpoxyModel_ setText(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public CouponEpoxyModel_ item(CampaignItem data) {
        // onMutation runs before the field changes, so Epoxy can reject a change to a model that
        // is already added to a controller.
        onMutation();
        this.item = data;
        return this;
    }

    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int i) {
        // Only validates here; the bound listener is notified later, in handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public void onVisibilityChanged(float h, float f, int i, int i2, ViewBindingHolder holder) {
        OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener is notified before the base model handles the visibility change.
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, h, f, i, i2);
        }
        super.onVisibilityChanged(h, f, i, i2, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public String toString() {
        // Puts the item first, then appends the base model's own description.
        return "CouponEpoxyModel_{item=" + this.item + "}" + super.toString();
    }
}
