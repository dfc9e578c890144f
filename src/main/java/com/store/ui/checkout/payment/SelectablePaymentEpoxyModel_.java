/*
 * Wraps SelectablePaymentEpoxyModel as an Epoxy model bound through a ViewBindingHolder. Fluent
 * setters store the item and the payment click callback, and equals and hashCode turn them into a
 * value Epoxy compares between builds. Bind, unbind and visibility events go to optional
 * listeners. addTo stores the hash when the model joins a controller, and the bind hooks recheck
 * it under debug validation, so both setters must run before the model is added.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a selectable payment row. The click callback is stored in onPaymentClicked.
 */
public class SelectablePaymentEpoxyModel_ extends SelectablePaymentEpoxyModel implements GeneratedModel<ViewBindingHolder>, SelectablePaymentEpoxyModelBuilder {
    /**
     * Optional listeners, each invoked only when non-null. Equality and hashing consider only
     * whether each one is set.
     */
    private OnModelBoundListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder epoxyViewHolder, @Nullable ViewBindingHolder viewBindingHolder, int i) {
        // Before binding, checks under debug validation that hashCode still equals the value
        // recorded in addTo. A later item or callback change therefore fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    @NonNull
    public SelectablePaymentEpoxyModel_ id(long id) {
        // Overridden to return this type so chained calls can go on to item and onPaymentClicked.
        super.id(id);
        return this;
    }

    @Override // com.store.ui.checkout.payment.SelectablePaymentEpoxyModelBuilder
    public SelectablePaymentEpoxyModel_ id(@Nullable CharSequence title) {
        super.id(title);
        return this;
    }

    @Override // com.store.ui.checkout.payment.SelectablePaymentEpoxyModelBuilder
    public SelectablePaymentEpoxyModel_ item(SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem item) {
        // onMutation runs before the write so that, with debug validation on, Epoxy can reject a
        // change to a model already in a controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(@NonNull ViewBindingHolder viewBindingHolder) {
        // The parent's unbind completes before the listener is called.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other model types are never equal, even with a matching item.
        if (!(obj instanceof SelectablePaymentEpoxyModel_)) {
            return false;
        }
        // State kept by the parent classes, including the id, is compared first.
        if (!super.equals(obj)) {
            return false;
        }
        SelectablePaymentEpoxyModel_ selectablePaymentEpoxyModel_ = (SelectablePaymentEpoxyModel_) obj;
        // Only presence is compared, so models with different non-null listeners still match here.
        if ((this.onModelBoundListener == null) != (selectablePaymentEpoxyModel_.onModelBoundListener == null) || (this.onModelUnboundListener == null) != (selectablePaymentEpoxyModel_.onModelUnboundListener == null) || (this.onModelVisibilityStateChangedListener == null) != (selectablePaymentEpoxyModel_.onModelVisibilityStateChangedListener == null) || (this.onModelVisibilityChangedListener == null) != (selectablePaymentEpoxyModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem selectablePaymentEpoxyItem = this.item;
        // Null items match only each other. A non-null item defers to its own equals.
        if (selectablePaymentEpoxyItem == null ? selectablePaymentEpoxyModel_.item != null : !selectablePaymentEpoxyItem.equals(selectablePaymentEpoxyModel_.item)) {
            return false;
        }
        // Only whether a callback is set matters, so a new lambda on each build does not by itself
        // make the models unequal.
        return (this.onPaymentClicked == null) == (selectablePaymentEpoxyModel_.onPaymentClicked == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Adds one bit per listener with a factor of 31 per step, mirroring equals.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        SelectablePaymentEpoxyModel.SelectablePaymentEpoxyItem selectablePaymentEpoxyItem = this.item;
        // Example: a parent hash of 0, no listeners, a null item and a callback set give 0·31⁶ + 0
        // + 1 = 1; without the callback the result is 0.
        return ((hashCode + (selectablePaymentEpoxyItem != null ? selectablePaymentEpoxyItem.hashCode() : 0)) * 31) + (this.onPaymentClicked == null ? 0 : 1);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(@NonNull EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The parent add runs first, then the hash is captured for the bind-time checks.
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // Read once into a local so the null check and the call use the same listener.
        OnModelVisibilityChangedListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        // The listener hears the event before the parent does.
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, @NonNull ViewBindingHolder viewBindingHolder) {
        // Listener before parent, matching onVisibilityChanged.
        OnModelVisibilityStateChangedListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Prints only the item from this class, then the parent's text; the callback is not shown.
        return "SelectablePaymentEpoxyModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public void handlePostBind(@NonNull ViewBindingHolder viewBindingHolder, int i) {
        // The bound listener runs before validation, so a listener that mutates the model fails
        // the check under debug validation.
        OnModelBoundListener<SelectablePaymentEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.store.ui.checkout.payment.SelectablePaymentEpoxyModelBuilder
    public SelectablePaymentEpoxyModel_ onPaymentClicked(@NonNull Function1<? super PaymentViewItem, Unit> onPaymentClicked) {
        // Same guard as item. Because only the callback's presence reaches equals and hashCode,
        // swapping one non-null callback for another passes validation unnoticed.
        onMutation();
        this.onPaymentClicked = onPaymentClicked;
        return this;
    }
}
