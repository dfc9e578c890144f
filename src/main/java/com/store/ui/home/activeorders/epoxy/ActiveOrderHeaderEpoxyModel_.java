/*
 * Epoxy list model for the active orders header that adds optional listener hooks, chainable
 * setters and mutation checks to ActiveOrderHeaderEpoxyModel. Each setter calls onMutation before
 * writing, so changes after the model joins a controller are rejected. Both bind hooks check that
 * the state is still what it was when the model was added. Equality compares the header by value
 * but compares the click callback and listeners only by whether they are set.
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActiveOrderHeaderEpoxyModel_ extends ActiveOrderHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, ActiveOrderHeaderEpoxyModelBuilder {
    /**
     * Each listener is optional and is skipped when null. Equality and hashing only note whether
     * it is set.
     */
    private OnModelBoundListener<ActiveOrderHeaderEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<ActiveOrderHeaderEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ActiveOrderHeaderEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ActiveOrderHeaderEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof ActiveOrderHeaderEpoxyModel_) {
            // Inherited state is compared first, and any difference there means not equal.
            if (!super.equals(o)) return false;
            ActiveOrderHeaderEpoxyModel_ that = (ActiveOrderHeaderEpoxyModel_) o;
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
            // Only presence counts, so swapping one callback lambda for another leaves the models
            // equal.
            if ((clickListener == null) != (that.clickListener == null)) {
                return false;
            }
            // The header is compared with its own equals, so distinct but equal header objects
            // match.
            if (header != null ? !header.equals(that.header) : that.header != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind finishes before the optional listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Follows the same field order and rules as equals. Example: with base hash 0, no
        // listeners, a callback set and header hash 7, the steps give 0, 0, 0, 0, then 31*0+1 = 1,
        // then 31*1+7 = 38.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the base add, Epoxy records the model's state so that later mutation can be
        // detected.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ActiveOrderHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActiveOrderHeaderEpoxyModel_ id(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ActiveOrderHeaderEpoxyModel_ header(ActiveOrdersHeader activeOrdersHeader) {
        // Runs before the write so that a model already added to a controller cannot be changed.
        onMutation();
        this.header = activeOrdersHeader;
        return this;
    }

    @Override
    public ActiveOrderHeaderEpoxyModel_ clickListener(Function0<Unit> clickListener) {
        // Same order as in header: check first, then store the callback.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The listener runs before the state check, so any change it makes is reported at this
        // position.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder previouslyBoundBinding, int indexInAdapter) {
        // Catches changes made after the model was added but before binding, with the adapter
        // index.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", indexInAdapter);
    }

    @Override
    public String toString() {
        // Prints the header field under the setter's parameter name, followed by the base
        // description. The callback and listeners are left out.
        return "ActiveOrderHeaderEpoxyModel_{"
                + "activeOrdersHeader=" + header
                + "}"
                + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, ViewBindingHolder object) {
        // Forwards the visibility measurements to the listener before the base class handles them.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // Forwards the new visibility state to the listener first, then to the base class.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
}
