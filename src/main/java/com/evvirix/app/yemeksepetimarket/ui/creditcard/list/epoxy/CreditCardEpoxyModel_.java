package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * List item model for one saved card; listener presence and the card decide equality, which
 * diffing uses.
 */
public class CreditCardEpoxyModel_ extends CreditCardEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CreditCardEpoxyModelBuilder {
    private OnModelBoundListener<CreditCardEpoxyModel_, BaseEpoxyHolder> boundListener;

    private OnModelUnboundListener<CreditCardEpoxyModel_, BaseEpoxyHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<CreditCardEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

    private OnModelVisibilityChangedListener<CreditCardEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    public boolean equals(Object another) {
        if (another == this) {
            return true;
        }
        if (!(another instanceof CreditCardEpoxyModel_)) {
            return false;
        }
        if (!super.equals(another)) {
            return false;
        }
        CreditCardEpoxyModel_ that = (CreditCardEpoxyModel_)another;
        // Only whether each listener is set counts, not which instance, so new lambdas on every
        // build do not force a rebind.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // A changed card makes the models unequal, so the row is bound again.
        if (creditCard != null ? !creditCard.equals(that.creditCard) : that.creditCard != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each flag adds 1 or 0, matching equals, which compares only presence.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (creditCard != null ? creditCard.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "CreditCardEpoxyModel_{" +
                "creditCard=" + creditCard +
                "}" + super.toString();
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
     }

    @Override
    public CreditCardEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreditCardEpoxyModel_ description(@Nullable CharSequence description) {
        // The description is hashed into the id, so equal text gives equal ids.
        super.id(description);
        return this;
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a change made by the listener is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * @param creditCard com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard attribute
     */
    @Override
    public CreditCardEpoxyModel_ creditCard(CreditCard creditCard) {
        // Called before the field is written, which fits a check that the model is not modified
        // after it has been added.
        onMutation();
        this.creditCard = creditCard;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BaseEpoxyHolder view, int position) {
        // Fails if the model was modified after being added but before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder view) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The listener fires before the superclass handles the change.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder view) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void unbind(BaseEpoxyHolder holder) {
        // The superclass unbinds first, and the listener is notified afterwards.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the superclass step, q7 is also run with the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
