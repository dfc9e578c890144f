/*
 * Wraps PaymentTitleEpoxyModel as an Epoxy model bound through a ViewBindingHolder. It holds only
 * an item, set through a fluent setter, and turns it into equals and hashCode for Epoxy's
 * comparisons. Bind, unbind and visibility events go to optional listeners. addTo records the hash
 * when the model joins a controller, and the pre- and post-bind hooks check it under debug
 * validation, so item must be set before adding.
 */
package com.store.ui.checkout.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class PaymentTitleEpoxyModel_ extends PaymentTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, PaymentTitleEpoxyModelBuilder {
    /**
     * These are optional listeners, each called only when non-null. equals and hashCode see only
     * whether each is set.
     */
    private OnModelBoundListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder epoxyViewHolder, @Nullable ViewBindingHolder viewBindingHolder, int i) {
        // Runs before binding. Under debug validation it fails when hashCode differs from the
        // value stored by addTo, which exposes an item changed after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    @NonNull
    public PaymentTitleEpoxyModel_ id(long id) {
        // Overrides only to return this type, so chaining keeps item available.
        super.id(id);
        return this;
    }

    @Override // com.store.ui.checkout.payment.PaymentTitleEpoxyModelBuilder
    public PaymentTitleEpoxyModel_ id(@Nullable CharSequence title) {
        super.id(title);
        return this;
    }

    @Override // com.store.ui.checkout.payment.PaymentTitleEpoxyModelBuilder
    public PaymentTitleEpoxyModel_ item(PaymentTitleEpoxyModel.PaymentTitleEpoxyItem item) {
        // onMutation precedes the write; with debug validation on, Epoxy throws if the model is
        // already in a controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(@NonNull ViewBindingHolder viewBindingHolder) {
        // The parent unbind runs first and the listener second.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other model class is unequal, whatever its item.
        if (!(obj instanceof PaymentTitleEpoxyModel_)) {
            return false;
        }
        // The parent classes compare their own state, including the id, first.
        if (!super.equals(obj)) {
            return false;
        }
        PaymentTitleEpoxyModel_ paymentTitleEpoxyModel_ = (PaymentTitleEpoxyModel_) obj;
        // Listener checks are by presence only, so two different non-null listeners compare as
        // equal.
        if ((this.onModelBoundListener == null) != (paymentTitleEpoxyModel_.onModelBoundListener == null) || (this.onModelUnboundListener == null) != (paymentTitleEpoxyModel_.onModelUnboundListener == null) || (this.onModelVisibilityStateChangedListener == null) != (paymentTitleEpoxyModel_.onModelVisibilityStateChangedListener == null) || (this.onModelVisibilityChangedListener == null) != (paymentTitleEpoxyModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        PaymentTitleEpoxyModel.PaymentTitleEpoxyItem paymentTitleEpoxyItem = this.item;
        PaymentTitleEpoxyModel.PaymentTitleEpoxyItem paymentTitleEpoxyItem2 = paymentTitleEpoxyModel_.item;
        // Two null items are equal and a null never equals a non-null. Otherwise the item's equals
        // decides.
        return paymentTitleEpoxyItem == null ? paymentTitleEpoxyItem2 == null : paymentTitleEpoxyItem.equals(paymentTitleEpoxyItem2);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Folds in one bit per listener, multiplying by 31 each step, to stay consistent with the
        // presence-only checks in equals.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        PaymentTitleEpoxyModel.PaymentTitleEpoxyItem paymentTitleEpoxyItem = this.item;
        // Unlike the other row models there is no trailing callback term. Example: a parent hash
        // of 0, no listeners and an item hashing to 7 give 0·31⁵ + 7 = 7.
        return hashCode + (paymentTitleEpoxyItem != null ? paymentTitleEpoxyItem.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(@NonNull EpoxyController epoxyController) {
        // After the parent add, the hash is stored for the later bind checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // Read once into a local, then null-checked and called.
        OnModelVisibilityChangedListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        // The listener is told before the parent hook runs.
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, @NonNull ViewBindingHolder viewBindingHolder) {
        // Listener first, then the parent, as in onVisibilityChanged.
        OnModelVisibilityStateChangedListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Shows this class's item, followed by the parent's description.
        return "PaymentTitleEpoxyModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public void handlePostBind(@NonNull ViewBindingHolder viewBindingHolder, int i) {
        // The listener runs before validation, so a listener that mutates the model is caught when
        // debug validation is on.
        OnModelBoundListener<PaymentTitleEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }
}
