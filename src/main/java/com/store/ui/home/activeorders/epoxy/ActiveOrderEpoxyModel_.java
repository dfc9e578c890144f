/*
 * Epoxy list model for one active order that adds optional listener hooks, chainable setters and
 * change checks to ActiveOrderEpoxyModel. Each setter calls onMutation before writing its field.
 * The pre-bind and post-bind hooks check again that no state changed after the model was added to
 * a controller. equals and hashCode compare the order by value but compare the handler and
 * listeners only by whether they are set. Epoxy's diffing therefore treats a new lambda alone as
 * no change.
 */
package com.store.ui.home.activeorders.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.home.activeorders.ActiveOrder;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActiveOrderEpoxyModel_ extends ActiveOrderEpoxyModel implements GeneratedModel<ViewBindingHolder>, ActiveOrderEpoxyModelBuilder {
    /**
     * Each listener is optional. Every callback below skips it when null, and equality only checks
     * whether it is set.
     */
    private OnModelBoundListener<ActiveOrderEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<ActiveOrderEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ActiveOrderEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ActiveOrderEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof ActiveOrderEpoxyModel_) {
            // Inherited state is compared first, and a mismatch there ends the check.
            if (!super.equals(o)) return false;
            ActiveOrderEpoxyModel_ that = (ActiveOrderEpoxyModel_) o;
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
            // Compared with the order's own equals, so two models holding equal but distinct order
            // objects count as equal.
            if (activeOrder != null ? !activeOrder.equals(that.activeOrder) : that.activeOrder != null) {
                return false;
            }
            // Only presence is compared. Replacing one handler lambda with another leaves the
            // models equal.
            if ((clickHandler == null) != (that.clickHandler == null)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        // The listener is told after the base unbind has run.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals. Each listener and the handler add 1 or 0, and the order adds its hash,
        // so equal models get equal hashes. Example: with base hash 0, order hash 5 and only the
        // handler set, the steps give 0, 0, 0, 0, 5, then 31*5+1 = 156.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (activeOrder != null ? activeOrder.hashCode() : 0);
        result = 31 * result + (clickHandler != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add and lets Epoxy check the model against its state at the moment
        // it joined the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public ActiveOrderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActiveOrderEpoxyModel_ id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ActiveOrderEpoxyModel_ activeOrder(ActiveOrder activeOrder) {
        // onMutation must come before the write, because it rejects changes once the model has
        // been added to a controller.
        onMutation();
        this.activeOrder = activeOrder;
        return this;
    }

    @Override
    public ActiveOrderEpoxyModel_ clickHandler(Function1<? super ActiveOrder, Unit> clickHandler) {
        onMutation();
        this.clickHandler = clickHandler;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that mutates the model is
        // reported at this position.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder previouslyBoundBinding, int indexInAdapter) {
        // Catches changes made after the model was added but before it was bound, reporting the
        // adapter index.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", indexInAdapter);
    }

    @Override
    public String toString() {
        // Only the order is printed. The handler and listeners are left out, and the base
        // description follows.
        return "ActiveOrderEpoxyModel_{"
                + "activeOrder=" + activeOrder
                + "}"
                + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, ViewBindingHolder object) {
        // The listener sees the event before the base class handles it.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // As in onVisibilityChanged, the listener is notified before the base handler.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
}
