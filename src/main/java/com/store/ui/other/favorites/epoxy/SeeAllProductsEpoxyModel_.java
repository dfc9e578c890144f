/*
 * Wraps the base "see all" model so an Epoxy controller can diff, bind and track it. The two
 * setters call onMutation before storing the item or the click callback, so a change made after
 * the model was added to a controller can be caught. equals and hashCode compare the item by value
 * but the callback and the four listeners only by whether they are set, so a fresh lambda on each
 * build does not count as a change. The bind hooks check that nothing changed between adding and
 * binding, and visibility events reach an optional listener before the base class.
 */
package com.store.ui.other.favorites.epoxy;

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

public class SeeAllProductsEpoxyModel_ extends SeeAllProductsEpoxyModel implements GeneratedModel<ViewBindingHolder>, SeeAllProductsEpoxyModelBuilder {

    /**
     * Optional listeners; each hook below tests for null first, so an unset listener adds no work.
     */
    private OnModelBoundListener<SeeAllProductsEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<SeeAllProductsEpoxyModel_, ViewBindingHolder> onUnboundListener;

    private OnModelVisibilityStateChangedListener<SeeAllProductsEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<SeeAllProductsEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeeAllProductsEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeeAllProductsEpoxyModel_ that = (SeeAllProductsEpoxyModel_) o;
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
        // Null-safe value comparison: two null items are equal, and a null item never equals a
        // non-null one.
        if (item == null ? that.item != null : !item.equals(that.item)) {
            return false;
        }
        // The click callback counts only by presence, so swapping one lambda for another does not
        // make the models differ.
        if ((onSeeAllClicked == null) != (that.onSeeAllClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind runs first; the unbound listener then sees the holder after the base
        // cleanup.
        super.unbind(viewBindingHolder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals term by term so equal models hash alike. Each set listener or callback
        // adds 1 and each unset one adds 0. Example: base hash h, no listeners, null item and a
        // set callback give 31^6·h + 1, with int overflow wrapping.
        int _result = super.hashCode();
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (item != null ? item.hashCode() : 0);
        _result = 31 * _result + (onSeeAllClicked != null ? 1 : 0);
        return _result;
    }

    @Override
    public void handlePostBind(
            ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before the check, so a change it makes to the model is reported
        // by the validation that follows.
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            EpoxyViewHolder viewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Before binding, fails if the model changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SeeAllProductsEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController c) {
        super.addTo(c);
        // Records the model's state against this controller, and the pre- and post-bind checks
        // compare against that record.
        addWithDebugValidation(c);
    }

    @Override
    public SeeAllProductsEpoxyModel_ setIdText(@Nullable CharSequence idText) {
        // The text serves as the model id, not as a displayed value.
        super.id(idText);
        return this;
    }

    @Override
    public SeeAllProductsEpoxyModel_ setSeeAllItem(SeeAllProductsEpoxyModel.SeeAllEpoxyItem item) {
        // onMutation runs before the write so Epoxy can reject changing a model that is already
        // added to a controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public SeeAllProductsEpoxyModel_ setOnVendorDetailClick(Function1<? super VendorDetailParams, Unit> onVendor) {
        onMutation();
        // The vendor-detail callback is stored in onSeeAllClicked, the field that equals and
        // hashCode test by presence.
        this.onSeeAllClicked = onVendor;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The optional listener hears the visibility change before the base class handles it; the
        // state-change hook below uses the same order.
        if (onVisibilityChangedListener != null) {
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
    public String toString() {
        // Only the item is listed; the listeners and the callback are left out, and the base class
        // text follows.
        return "SeeAllProductsEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
