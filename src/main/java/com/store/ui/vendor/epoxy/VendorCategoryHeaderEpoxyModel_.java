/*
 * Adds optional bound, unbound and visibility callbacks on top of VendorCategoryHeaderEpoxyModel
 * and routes each Epoxy lifecycle event to them. addTo registers the model and records a baseline.
 * handlePreBind and handlePostBind then check against that baseline that the model was not changed
 * after it was added. The id and spanSizeOverride overrides return this subtype so chained calls
 * keep the concrete type. Listener identity is not part of equality: only whether each listener is
 * set counts.
 */
package com.store.ui.vendor.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class VendorCategoryHeaderEpoxyModel_ extends VendorCategoryHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, VendorCategoryHeaderEpoxyModelBuilder {
    /**
     * Called after each bind with the model, holder and position; null means nothing is called.
     */
    private OnModelBoundListener<VendorCategoryHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    private OnModelUnboundListener<VendorCategoryHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<VendorCategoryHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<VendorCategoryHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    @Override
    public void addTo(EpoxyController c) {
        super.addTo(c);
        // Runs after super.addTo has registered the model, so the validate calls in handlePreBind
        // and handlePostBind have a recorded state to compare against.
        addWithDebugValidation(c);
    }

    @Override
    public VendorCategoryHeaderEpoxyModel_ id(long id) {
        // Delegates to the base id and returns this subtype so further builder calls can be
        // chained without a cast.
        super.id(id);
        return this;
    }

    @Override
    public VendorCategoryHeaderEpoxyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The listener runs before the check, so a listener that mutates the model is caught by
        // the validation on the next line.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder vh, int position) {
        // Catches changes made between addTo and the start of binding, before any view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first, so the listener sees the holder after the superclass has
        // released it.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Listener first, then the superclass, so user code observes the state change before
        // default handling.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public VendorCategoryHeaderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorCategoryHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VendorCategoryHeaderEpoxyModel_ that = (VendorCategoryHeaderEpoxyModel_) o;
        // Only the presence of each listener is compared, so two models holding different non-null
        // listeners compare equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 or 0. With super hash h and only the bound listener
        // set, the steps give 31h+1, 961h+31, 29791h+961 and finally 923521h+29791.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The empty braces reflect that this class adds no printed fields; listeners are left out.
        return "VendorCategoryHeaderEpoxyModel_{}" + super.toString();
    }
}
