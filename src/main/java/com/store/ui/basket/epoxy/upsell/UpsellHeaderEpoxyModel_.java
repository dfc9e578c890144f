/*
 * Builds and binds an upsell header row for an Epoxy controller by extending
 * UpsellHeaderEpoxyModel with Epoxy's GeneratedModel hooks. Setters call onMutation before writing
 * a field and return this, so a caller can chain them before addTo. addTo registers the model and
 * records its state for debug checks, and handlePreBind and handlePostBind compare against that
 * record. equals and hashCode compare item by value but the four listeners only by whether each is
 * set; the controller's diffing relies on this. Unbind and visibility events go to a listener only
 * when one is present.
 */
package com.store.ui.basket.epoxy.upsell;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class UpsellHeaderEpoxyModel_ extends UpsellHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, UpsellHeaderEpoxyModelBuilder {
    /**
     * Optional lifecycle callbacks, each null by default and checked for null before every call;
     * only their presence, not their identity, counts toward equality.
     */
    private OnModelBoundListener<UpsellHeaderEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<UpsellHeaderEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<UpsellHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<UpsellHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpsellHeaderEpoxyModel_)) {
            return false;
        }
        // Base-class state, such as the id, is compared first, so two models with equal items but
        // different ids are never equal.
        if (!super.equals(o)) {
            return false;
        }
        UpsellHeaderEpoxyModel_ that = (UpsellHeaderEpoxyModel_) o;
        // Comparing only presence means a new listener instance of the same kind does not make the
        // model unequal, so diffing will not rebind just for that.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // Null-safe value comparison: two null items are equal, and null against non-null is
        // unequal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs before the listener, so the listener sees the holder after the base
        // cleanup.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, so order matters; for example, a set
        // boundListener adds 1 at the first step and is then multiplied by 31 four more times,
        // while a null item adds 0 at the last step.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes the model during bind is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object, final int position) {
        // Catches a setter called after addTo and before this row is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public UpsellHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UpsellHeaderEpoxyModel_ id(@Nullable CharSequence description) {
        super.id(description);
        return this;
    }

    @Override
    public UpsellHeaderEpoxyModel_ item(UpsellHeaderEpoxyItem item) {
        // Must come before the write so the change is seen while the model still holds its old
        // value.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The base addTo runs first so the model is attached before its state is recorded for
        // later validation.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                                 int totalViewHeight, int totalViewWidth, ViewBindingHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        // The listener gets the visibility figures before the base class handles them.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        return "UpsellHeaderEpoxyModel_{"+
                "item=" + item +
                "}" + super.toString();
    }
}
