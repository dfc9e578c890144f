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
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Placeholder row with no fields of its own; it is equal to another one when the superclass agrees
 * and the same listeners are set.
 */
public class EmptyCreditCardEpoxyModel_ extends EmptyCreditCardEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyCreditCardEpoxyModelBuilder {
    private OnModelBoundListener<EmptyCreditCardEpoxyModel_, BaseEpoxyHolder> boundListener;

    private OnModelUnboundListener<EmptyCreditCardEpoxyModel_, BaseEpoxyHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<EmptyCreditCardEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

    private OnModelVisibilityChangedListener<EmptyCreditCardEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    public boolean equals(Object another) {
        if (another == this) {
            return true;
        }
        if (!(another instanceof EmptyCreditCardEpoxyModel_)) {
            return false;
        }
        if (!super.equals(another)) {
            return false;
        }
        EmptyCreditCardEpoxyModel_ that = (EmptyCreditCardEpoxyModel_)another;
        // Only whether a listener is set is compared, so rebuilt lambdas do not force a rebind.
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

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Presence flags hash as 1 or 0, which keeps hashCode consistent with equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        return "EmptyCreditCardEpoxyModel_{" +
                "}" + super.toString();
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
     }

    @Override
    public EmptyCreditCardEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyCreditCardEpoxyModel_ description(@Nullable CharSequence description) {
        // Hashes the text into the id, so the same text gives the same id.
        super.id(description);
        return this;
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the listener, so edits the listener makes during bind are also detected.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BaseEpoxyHolder view, int position) {
        // Catches changes made after the model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder view) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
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
        // Superclass cleanup runs before the unbound listener.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // q7 follows the superclass step on the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
