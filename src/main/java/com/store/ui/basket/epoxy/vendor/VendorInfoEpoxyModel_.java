/*
 * Builds and binds a vendor info row for an Epoxy controller on top of VendorInfoEpoxyModel,
 * holding a VendorInfoItem and a vendor-click callback. Setters call onMutation before writing and
 * return this, so calls chain until addTo attaches the model and records its state. handlePreBind
 * and handlePostBind then check that state to report changes made after adding. equals and
 * hashCode compare vendorInfoItem by value, and onVendorClicked and the four lifecycle listeners
 * only by presence, which decides when diffing rebinds the row.
 */
package com.store.ui.basket.epoxy.vendor;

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
import kotlin.jvm.functions.Function1;

public class VendorInfoEpoxyModel_ extends VendorInfoEpoxyModel implements GeneratedModel<ViewBindingHolder>, VendorInfoEpoxyModelBuilder {
    /**
     * Optional lifecycle listeners, called only when non-null; equality and hashing consider only
     * whether each is set.
     */
    private OnModelBoundListener<VendorInfoEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<VendorInfoEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<VendorInfoEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<VendorInfoEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VendorInfoEpoxyModel_)) {
            return false;
        }
        // Base state such as the id is compared before vendorInfoItem.
        if (!super.equals(o)) {
            return false;
        }
        VendorInfoEpoxyModel_ that = (VendorInfoEpoxyModel_) o;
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
        // Null-safe value check: both null counts as equal, and one null counts as unequal.
        if (vendorInfoItem != null ? !vendorInfoItem.equals(that.vendorInfoItem) : that.vendorInfoItem != null) {
            return false;
        }
        // Only presence counts, so passing a fresh lambda on each rebuild does not mark the row as
        // changed.
        if ((onVendorClicked == null) != (that.onVendorClicked == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // Base unbind runs first, then the unbound listener is told.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field in the same order; for example, if every optional field is
        // null, each step adds 0, leaving super.hashCode() multiplied by 31 six times.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (vendorInfoItem != null ? vendorInfoItem.hashCode() : 0);
        result = 31 * result + (onVendorClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Checked after the bound listener so mutations made inside it are reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object, final int position) {
        // Reports setters called after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // State is recorded only after the base addTo attaches the model, so later checks compare
        // against the state at the time it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public VendorInfoEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VendorInfoEpoxyModel_ id(@Nullable CharSequence description) {
        super.id(description);
        return this;
    }

    @Override
    public VendorInfoEpoxyModel_ setOnVendorClick(Function1<? super String, Unit> onVendorClicked) {
        // Called before the write so a change after adding is detected against the old state.
        onMutation();
        this.onVendorClicked = onVendorClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                                 int totalViewHeight, int totalViewWidth, ViewBindingHolder object) {
        if (visibilityListener != null) {
            // The listener is notified before the base class handles the same figures.
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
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
        // Prints only vendorInfoItem; the callback and listeners are omitted.
        return "VendorInfoEpoxyModel_{" +
                "vendorInfoItem=" + vendorInfoItem +
                "}" + super.toString();
    }

    @Override
    public VendorInfoEpoxyModel_ vendorInfoItem(VendorInfoItem vendorInfoItem) {
        // Must precede the assignment so a change after adding is caught before the new item
        // replaces the old one.
        onMutation();
        this.vendorInfoItem = vendorInfoItem;
        return this;

    }
}
