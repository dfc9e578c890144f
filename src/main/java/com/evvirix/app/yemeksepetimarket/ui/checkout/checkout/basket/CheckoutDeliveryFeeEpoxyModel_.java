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

public class CheckoutDeliveryFeeEpoxyModel_ extends CheckoutDeliveryFeeEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CheckoutDeliveryFeeEpoxyModelBuilder {
    private OnModelBoundListener<CheckoutDeliveryFeeEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<CheckoutDeliveryFeeEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CheckoutDeliveryFeeEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CheckoutDeliveryFeeEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    public CheckoutDeliveryFeeEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CheckoutDeliveryFeeEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CheckoutDeliveryFeeEpoxyModel_ item(CheckoutDeliveryFeeItem item) {
        super.onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder object, int position) {
        // The bound listener runs before the state check, so a change it makes during bind is
        // reported.
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
        // Fails if a setter ran between adding this model and binding it.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Debug validation runs only after the base add has registered the model.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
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
        return new BaseEpoxyHolder();
    }

    @Override
    public void unbind(BaseEpoxyHolder object) {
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
        if (!(o instanceof CheckoutDeliveryFeeEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckoutDeliveryFeeEpoxyModel_ that = (CheckoutDeliveryFeeEpoxyModel_) o;
        if (!((this.boundListener == null) == (that.boundListener == null) && (this.unboundListener == null) == (that.unboundListener == null) && (this.visibilityStateChangedListener == null) == (that.visibilityStateChangedListener == null) && (this.visibilityChangedListener == null) == (that.visibilityChangedListener == null))) {
            return false;
        }
        if (this.item != null) {
            if (this.item.equals(that.item)) {
                return true;
            }
        } else if (that.item == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Listener presence adds 1 or 0 per slot and the item adds its hash, so models that are
        // equal hash alike.
        int result = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        return result + (this.item != null ? this.item.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only the item appears here; listener state is not printed.
        return "CheckoutDeliveryFeeEpoxyModel_{item=" + this.item + "}" + super.toString();
    }
}
