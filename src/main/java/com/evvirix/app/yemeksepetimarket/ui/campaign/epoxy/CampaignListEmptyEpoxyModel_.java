package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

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
 * Epoxy model for the empty campaign list state; it carries no data of its own, so equality rests
 * on id, superclass state and which listeners are set.
 */
public class CampaignListEmptyEpoxyModel_ extends CampaignListEmptyEpoxyModel
        implements GeneratedModel<BaseEpoxyHolder>, CampaignListEmptyEpoxyModelBuilder {

    private OnModelBoundListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> onModelBoundListener;
    private OnModelUnboundListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener;

    /**
     * Each bound view gets its own holder; the parent view is not used.
     */
    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public void handlePostBind(final BaseEpoxyHolder holder, int i) {
        // The bound listener runs before validation, so a listener that mutates the model is
        // caught by the check that follows.
        OnModelBoundListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, BaseEpoxyHolder object, final int i) {
        // Fails if a setter changed the model after it was added to the controller, since the diff
        // already used its old state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListEmptyEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListEmptyEpoxyModel_ id(
            @Nullable CharSequence key) {
        // The char sequence key becomes the model id, so two empty models built with the same key
        // count as the same item.
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignListEmptyEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CampaignListEmptyEpoxyModel_ that = (CampaignListEmptyEpoxyModel_) o;
        // Listeners are compared only by presence, not identity, so a new lambda on each build
        // does not make the model look changed.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        return (onModelVisibilityChangedListener == null) == (that.onModelVisibilityChangedListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which compares presence only; for example, a
        // bound listener alone adds 1 at that step.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CampaignListEmptyEpoxyModel_{}" + super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(float percentX, float percentY, int visibleWidth, int visibleHeight,
                   BaseEpoxyHolder holder) {
        OnModelVisibilityChangedListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder,
                    percentX, percentY, visibleWidth, visibleHeight);
        }
        // The listener hears about visibility before the superclass handles it.
        super.onVisibilityChanged(percentX, percentY, visibleWidth, visibleHeight, holder);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
        OnModelVisibilityStateChangedListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void unbind(BaseEpoxyHolder holder) {
        // The superclass unbinds first, so the unbound listener sees the holder after it has been
        // released.
        super.unbind(holder);
        OnModelUnboundListener<CampaignListEmptyEpoxyModel_, BaseEpoxyHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the debug check records the state the model had when added.
        addWithDebugValidation(controller);
    }
}
