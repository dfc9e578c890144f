/*
 * Wraps the order-history vendor row so an Epoxy controller can diff, bind and track it. Each
 * setter calls onMutation before storing the item or one of five callbacks, and several callbacks
 * land in fields with different names. equals and hashCode compare the item by value but the
 * callbacks and the four listeners only by whether they are set, so rebuilding with new lambdas
 * does not count as a change. The bind hooks verify that nothing changed after the model was added
 * to a controller, and visibility events reach an optional listener before the base class.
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
import com.store.data.vendor.VendorDetailParams;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderHistoryVendorEpoxyModel_ extends OrderHistoryVendorEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderHistoryVendorEpoxyModelBuilder {

    /**
     * Optional listeners; each hook checks for null before calling one.
     */
    private OnModelBoundListener<OrderHistoryVendorEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<OrderHistoryVendorEpoxyModel_, ViewBindingHolder> onUnboundListener;

    private OnModelVisibilityStateChangedListener<OrderHistoryVendorEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<OrderHistoryVendorEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    @Override
    public OrderHistoryVendorEpoxyModel_ onVendorClick(Function1<? super VendorDetailParams, Unit> onVendorClick) {
        // onMutation runs before the write so Epoxy can reject changing a model already added to a
        // controller; the other setters follow the same order.
        onMutation();
        this.onVendorClicked = onVendorClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onVisibilityChangedListener != null) {
            // The listener is told first, then the base class; the state-change hook below keeps
            // that order.
            onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderHistoryVendorEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderHistoryVendorEpoxyModel_ that = (OrderHistoryVendorEpoxyModel_) o;
        // Listeners and callbacks only count by whether they are set.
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
        // Null-safe value comparison: two null items are equal.
        if (item == null ? that.item != null : !item.equals(that.item)) {
            return false;
        }
        // Each of the five callbacks counts only by presence; different lambdas with the same
        // presence still compare equal.
        if ((onEvaluateClicked == null) != (that.onEvaluateClicked == null)) {
            return false;
        }
        if ((onTrackCourierClicked == null) != (that.onTrackCourierClicked == null)) {
            return false;
        }
        if ((onDetailClicked == null) != (that.onDetailClicked == null)) {
            return false;
        }
        if ((onArchiveInvoiceClicked == null) != (that.onArchiveInvoiceClicked == null)) {
            return false;
        }
        if ((onVendorClicked == null) != (that.onVendorClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // Base cleanup runs before the unbound listener is told.
        super.unbind(viewBindingHolder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public int hashCode() {
        // Hashes in the same order as equals: base hash, four listener flags, the item's hash (0
        // if null), then five callback flags of 1 or 0. Example: base h, nothing set and a null
        // item gives 31^10·h, with int overflow wrapping.
        int _result = super.hashCode();
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (item != null ? item.hashCode() : 0);
        _result = 31 * _result + (onEvaluateClicked != null ? 1 : 0);
        _result = 31 * _result + (onTrackCourierClicked != null ? 1 : 0);
        _result = 31 * _result + (onDetailClicked != null ? 1 : 0);
        _result = 31 * _result + (onArchiveInvoiceClicked != null ? 1 : 0);
        _result = 31 * _result + (onVendorClicked != null ? 1 : 0);
        return _result;
    }

    @Override
    public void addTo(EpoxyController c) {
        super.addTo(c);
        // Records the state that the bind checks compare against.
        addWithDebugValidation(c);
    }

    @Override
    public void handlePostBind(
            ViewBindingHolder viewBindingHolder, int position) {
        // The listener runs before validation, so a change it makes is reported.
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
    public String toString() {
        // Lists only the item; the callbacks and listeners are left out.
        return "OrderHistoryVendorEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ description(@Nullable CharSequence description) {
        // The description only becomes the id and is not stored as text.
        super.id(description);
        return this;
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ item(OrderHistoryEpoxyItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ onCartClick(Function1<? super String, Unit> onCartClick) {
        onMutation();
        // The cart callback is stored in onTrackCourierClicked.
        this.onTrackCourierClicked = onCartClick;
        return this;
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ onReviewClick(Function1<? super String, Unit> onReviewClick) {
        onMutation();
        // The review callback is stored in onArchiveInvoiceClicked.
        this.onArchiveInvoiceClicked = onReviewClick;
        return this;
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ onReorderClick(Function1<? super String, Unit> onReoderClick) {
        onMutation();
        // The reorder callback is stored in onDetailClicked.
        this.onDetailClicked = onReoderClick;
        return this;
    }

    @Override
    public OrderHistoryVendorEpoxyModel_ onItemClick(Function1<? super OrderHistoryEpoxyItem, Unit> onItemClick) {
        onMutation();
        // The item-click callback is stored in onEvaluateClicked.
        this.onEvaluateClicked = onItemClick;
        return this;
    }
}
