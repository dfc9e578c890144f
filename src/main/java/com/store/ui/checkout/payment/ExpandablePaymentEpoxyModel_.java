/*
 * Wraps ExpandablePaymentEpoxyModel as an Epoxy model bound through a ViewBindingHolder. The
 * fluent setters store the item and click callback, and equals and hashCode turn that state into a
 * value Epoxy can compare between builds. The lifecycle overrides pass bind, unbind and visibility
 * events on to optional listeners. addTo records the model's hash when it joins a controller, and
 * handlePreBind and handlePostBind later check it under debug validation, so the setters must run
 * before the model is added.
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

public class ExpandablePaymentEpoxyModel_ extends ExpandablePaymentEpoxyModel implements GeneratedModel<ViewBindingHolder>, ExpandablePaymentEpoxyModelBuilder {
    /**
     * These are optional listeners, and each hook below calls its listener only when the field is
     * non-null. equals and hashCode look only at whether each listener is set, never at which
     * listener it is.
     */
    private OnModelBoundListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder epoxyViewHolder, @Nullable ViewBindingHolder viewBindingHolder, int i) {
        // Runs before binding. Under debug validation it fails if hashCode no longer matches the
        // value captured in addTo, so a setter called after adding is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    @NonNull
    public ExpandablePaymentEpoxyModel_ id(long id) {
        // Overrides only to narrow the return type, so chained calls keep this type and its
        // setters.
        super.id(id);
        return this;
    }

    @Override // com.store.ui.checkout.payment.ExpandablePaymentEpoxyModelBuilder
    public ExpandablePaymentEpoxyModel_ id(@Nullable CharSequence title) {
        super.id(title);
        return this;
    }

    @Override // com.store.ui.checkout.payment.ExpandablePaymentEpoxyModelBuilder
    public ExpandablePaymentEpoxyModel_ item(ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem item) {
        // onMutation must come before the write: with debug validation on, Epoxy throws here if
        // the model was already added to a controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override // com.store.ui.checkout.payment.ExpandablePaymentEpoxyModelBuilder
    public ExpandablePaymentEpoxyModel_ onItemClicked(@NonNull Function1<? super ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem, Unit> onItemClicked) {
        // Same guard as item. Only the presence of this callback counts in equals and hashCode, so
        // replacing one non-null lambda with another is not seen as a change.
        onMutation();
        this.onItemClicked = onItemClicked;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(@NonNull ViewBindingHolder viewBindingHolder) {
        // The base unbind runs before the listener is told, the reverse of the visibility hooks.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof rejects every other model type, even one holding an equal item.
        if (!(obj instanceof ExpandablePaymentEpoxyModel_)) {
            return false;
        }
        // The parent classes compare their own state, including the id, before this class looks at
        // its fields.
        if (!super.equals(obj)) {
            return false;
        }
        ExpandablePaymentEpoxyModel_ expandablePaymentEpoxyModel_ = (ExpandablePaymentEpoxyModel_) obj;
        // Listeners are compared by presence only, so two models with different non-null bound
        // listeners still pass this check.
        if ((this.onModelBoundListener == null) != (expandablePaymentEpoxyModel_.onModelBoundListener == null) || (this.onModelUnboundListener == null) != (expandablePaymentEpoxyModel_.onModelUnboundListener == null) || (this.onModelVisibilityStateChangedListener == null) != (expandablePaymentEpoxyModel_.onModelVisibilityStateChangedListener == null) || (this.onModelVisibilityChangedListener == null) != (expandablePaymentEpoxyModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem expandablePaymentEpoxyItem = this.item;
        // Two null items match and a null never matches a non-null. Otherwise the item's own
        // equals decides.
        if (expandablePaymentEpoxyItem == null ? expandablePaymentEpoxyModel_.item != null : !expandablePaymentEpoxyItem.equals(expandablePaymentEpoxyModel_.item)) {
            return false;
        }
        // Only whether a click callback exists counts, so a fresh lambda on each model build does
        // not by itself make two models unequal.
        return (this.onItemClicked == null) == (expandablePaymentEpoxyModel_.onItemClicked == null);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public int hashCode() {
        // Folds in one bit per listener, multiplying by 31 at each step, which mirrors the
        // presence-only checks in equals.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        ExpandablePaymentEpoxyModel.ExpandablePaymentEpoxyItem expandablePaymentEpoxyItem = this.item;
        // Example: with a parent hash of 0, no listeners, a null item and a callback set, the
        // result is 0·31⁶ + 0 + 1 = 1; clearing the callback gives 0.
        return ((hashCode + (expandablePaymentEpoxyItem != null ? expandablePaymentEpoxyItem.hashCode() : 0)) * 31) + (this.onItemClicked == null ? 0 : 1);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(@NonNull EpoxyController epoxyController) {
        // The parent add comes first, then the current hash is recorded. handlePreBind and
        // handlePostBind compare against that recorded value.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        // The listener field is read once into a local, then null-checked and called.
        OnModelVisibilityChangedListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        // The listener hears the change before the parent hook runs.
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int i, @NonNull ViewBindingHolder viewBindingHolder) {
        // Same order as onVisibilityChanged: the listener first, then the parent.
        OnModelVisibilityStateChangedListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Prints only the item from this class and appends the parent's description.
        return "ExpandablePaymentEpoxyModel_{item=" + this.item + "}" + super.toString();
    }

    @Override
    public void handlePostBind(@NonNull ViewBindingHolder viewBindingHolder, int i) {
        // The bound listener runs before the check, so a listener that changes this model fails
        // validation when debug validation is on.
        OnModelBoundListener<ExpandablePaymentEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }
}
