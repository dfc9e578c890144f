package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket;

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

public class CheckoutBasketEpoxyModel_ extends CheckoutBasketEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CheckoutBasketEpoxyModelBuilder {
    private OnModelBoundListener<CheckoutBasketEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<CheckoutBasketEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CheckoutBasketEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CheckoutBasketEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    public CheckoutBasketEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CheckoutBasketEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckoutBasketEpoxyModel_ item(CheckoutBasketItem item) {
        super.onMutation();
        this.item = item;
        return this;
    }

    @Override
    public CheckoutBasketEpoxyModel_ action(Function0<Unit> onBagInfoClicked) {
        super.onMutation();
        this.onBagInfoClicked = onBagInfoClicked;
        return this;
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder object, int position) {
        // The listener runs before the state check, so a listener that changes the model during
        // bind is caught as a change during bind.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
        // Checks that no setter ran between adding this model to the controller and binding it.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Validation runs after the base add, so it covers the model as it stands once registered.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
        // The listener sees the change first, then the base model handles it.
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        // The parent is not used; every holder starts the same way.
        return new BaseEpoxyHolder();
    }

    @Override
    public void unbind(BaseEpoxyHolder object) {
        // The base unbind finishes before the unbound listener is notified.
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckoutBasketEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckoutBasketEpoxyModel_ that = (CheckoutBasketEpoxyModel_) o;
        if (!((this.boundListener == null) == (that.boundListener == null) && (this.unboundListener == null) == (that.unboundListener == null) && (this.visibilityStateChangedListener == null) == (that.visibilityStateChangedListener == null) && (this.visibilityChangedListener == null) == (that.visibilityChangedListener == null) && ((this.item != null ? this.item.equals(that.item) : that.item == null) && (this.onBagInfoClicked == null) == (that.onBagInfoClicked == null)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Mirrors equals: each listener and the callback add 1 if set and 0 if null, and the item
        // adds its own hash. Two equal models therefore always hash alike.
        int result2 = ((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31) + (this.item != null ? this.item.hashCode() : 0)) * 31;
        if (this.onBagInfoClicked != null) {
            i = 1;
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        // Only the item is printed; listeners and the callback are left out.
        return "CheckoutBasketEpoxyModel_{item=" + this.item + "}" + super.toString();
    }
}
