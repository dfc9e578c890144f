/*
 * Epoxy list model for an order-detail warning row that holds one OrderDetailWarningEpoxyItem and
 * binds through a ViewBindingHolder. The item setter calls onMutation before writing. addTo
 * records the model with debug validation, so handlePreBind and handlePostBind can detect a state
 * change made after the model reached a controller. Four optional listeners are invoked from
 * unbind, post-bind and the two visibility callbacks when set. equals and hashCode use the item
 * and only whether each listener is set, which is what a diff between successive model lists
 * compares.
 */
package com.store.ui.orderdetail.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class OrderLineItemWarningEpoxyModel_ extends OrderLineItemWarningEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderLineItemWarningEpoxyModelBuilder {
    /**
     * Invoked from handlePostBind with this model, the holder and the adapter position, only when
     * non-null.
     */
    private OnModelBoundListener<OrderLineItemWarningEpoxyModel_, ViewBindingHolder> boundListener;

    /**
     * Invoked from unbind after the superclass has already unbound the holder.
     */
    private OnModelUnboundListener<OrderLineItemWarningEpoxyModel_, ViewBindingHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<OrderLineItemWarningEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

    private OnModelVisibilityChangedListener<OrderLineItemWarningEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderLineItemWarningEpoxyModel_)) return false;
        // The superclass comparison runs first, so id and other base state must match before this
        // class's fields are checked.
        if (!super.equals(o)) return false;
        OrderLineItemWarningEpoxyModel_ that = (OrderLineItemWarningEpoxyModel_) o;
        // Listeners are compared by presence only. Two models that both have a listener set are
        // equal even if the listener objects differ, so swapping one listener for another does not
        // make the models unequal.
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
        // Null-safe item check: both null counts as equal, and exactly one null counts as unequal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The superclass unbind runs first, so the listener always sees a holder that has already
        // been unbound.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals, with each listener adding 1 or 0. Example: with all four listeners and
        // the item null, the result is the superclass hash times 31^5, which is 28629151, wrapping
        // on int overflow.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The listener runs before the check, so a listener that changes the model during bind is
        // caught by the validation on the next line.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Fails with this message if the model's state no longer matches what
        // addWithDebugValidation recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Same check before binding starts, which catches a change made between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OrderLineItemWarningEpoxyModel_ id(long id) {
        // Both id overloads return this subclass type, so chained builder calls keep access to
        // item().
        super.id(id);
        return this;
    }

    @Override
    public OrderLineItemWarningEpoxyModel_ id(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public OrderLineItemWarningEpoxyModel_ item(OrderDetailWarningEpoxyItem item) {
        // onMutation runs before the field changes, so a model that is already added to a
        // controller is rejected before its state is altered.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass registers the model with the controller first. Then the current state is
        // stored for the later pre-bind and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener receives the raw percentages and pixel sizes before the superclass handles
        // the same event.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            // As with size changes, the listener is told before the superclass.
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        // Prints the item first and appends the superclass description after the closing brace.
        return "OrderLineItemWarningEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
