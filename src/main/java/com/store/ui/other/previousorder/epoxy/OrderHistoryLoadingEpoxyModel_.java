/*
 * Wraps the loading-row model so an Epoxy controller can diff, bind and track it. It holds no data
 * of its own: beyond the base class, equality and hashing depend only on which of the four
 * optional listeners are set. description feeds its text to the id, not to any displayed field.
 * The bind hooks check that the model was not changed after being added to a controller, and
 * visibility events reach an optional listener before the base class.
 */
package com.store.ui.other.previousorder.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class OrderHistoryLoadingEpoxyModel_ extends OrderHistoryLoadingEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderHistoryLoadingEpoxyModelBuilder {

    /**
     * Optional listeners; when one is null its hook skips it.
     */
    private OnModelBoundListener<OrderHistoryLoadingEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<OrderHistoryLoadingEpoxyModel_, ViewBindingHolder> onUnboundListener;

    private OnModelVisibilityStateChangedListener<OrderHistoryLoadingEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<OrderHistoryLoadingEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderHistoryLoadingEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderHistoryLoadingEpoxyModel_ that = (OrderHistoryLoadingEpoxyModel_) o;
        // Listeners only count by whether they are set.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        // With no fields of its own, two instances whose base models are equal and whose listeners
        // match by presence are equal.
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public int hashCode() {
        // Follows equals: each set listener adds 1. Example: base hash h with no listeners gives
        // 31^4·h, with int overflow wrapping.
        int _result = super.hashCode();
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public void handlePostBind(
            ViewBindingHolder viewBindingHolder, int position) {
        // The listener runs before the check, so a change it makes to the model is reported.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder viewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Fails if the model changed between being added to the controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OrderHistoryLoadingEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderHistoryLoadingEpoxyModel_ description(@Nullable CharSequence description) {
        // The description is only used to build the id and is not kept as text.
        super.id(description);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onVisibilityChangedListener != null) {
            // The listener is told first, then the base class handles the same event.
            onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController c) {
        super.addTo(c);
        // Records the state that the two bind-time checks compare against.
        addWithDebugValidation(c);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public String toString() {
        // Shows empty braces followed by the base class text, since there are no fields of its
        // own.
        return "OrderHistoryLoadingEpoxyModel_{" +
                "}" + super.toString();
    }
}
