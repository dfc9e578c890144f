package com.evvirix.app.yemeksepetimarket.ui.main.dps;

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
 * Epoxy model builder: equals and hashCode decide whether a row is rebound when the controller
 * diffs.
 */
public class DpsEpoxyModel_ extends DpsEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, DpsEpoxyModelBuilder {

    private OnModelBoundListener<DpsEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<DpsEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<DpsEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<DpsEpoxyModel_, BaseEpoxyHolder> visibilityListener;

    @Override
    public DpsEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DpsEpoxyModel_ setIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DpsEpoxyModel_ item(DpsItem item) {
        // Must precede the write so Epoxy can reject changes made after the model was added to a
        // controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that mutates the model fails this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, BaseEpoxyHolder holder, int position) {
        // Catches mutation between addTo and bind, which would make the diff disagree with what is
        // shown.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, BaseEpoxyHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        // The listener sees the event before the base model handles it.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BaseEpoxyHolder holder) {
        // The base unbind runs first, so the listener sees an already unbound holder.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug validation records the model state at add time, which later validate calls compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DpsEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DpsEpoxyModel_ that = (DpsEpoxyModel_) o;

        // Listeners are compared only by presence, not identity, so swapping one listener for
        // another does not trigger a rebind.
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
        // A null item equals only a null item; otherwise DpsItem.equals decides.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which compares only presence.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DpsEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
