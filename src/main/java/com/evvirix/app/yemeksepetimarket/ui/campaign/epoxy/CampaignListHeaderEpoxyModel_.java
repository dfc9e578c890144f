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
 * Generated model of a campaign header item
 */
public class CampaignListHeaderEpoxyModel_ extends CampaignListHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>,
        CampaignListHeaderEpoxyModelBuilder {

    /**
     * Optional lifecycle listeners; only whether each is set counts toward equality.
     */
    private OnModelBoundListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> onModelBoundListener;
    private OnModelUnboundListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignListHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CampaignListHeaderEpoxyModel_ that = (CampaignListHeaderEpoxyModel_) o;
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
        // Header items are compared by value; a null item equals only another null item.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }

        // No click listener exists on this model, so the item is the last field compared.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        // The item hash mirrors the value check in equals; null gives 0.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void handlePostBind(final BaseEpoxyHolder holder, int i) {
        // Listener before validation, so a mutation made inside the bound callback fails the
        // check.
        OnModelBoundListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> listener = this.onModelBoundListener;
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
        // Fails if the model changed between being added to the controller and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListHeaderEpoxyModel_ ids(@Nullable java.lang.Number... ids) {
        // Builds one model id from the given numbers, so the same sequence always gives the same
        // id.
        super.id(ids);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListHeaderEpoxyModel_ item(CampaignHeaderEpoxyItem item) {
        // Signals the mutation before assignment, so changing a model that was already added is
        // rejected.
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(float percentX, float percentY, int visibleWidth, int visibleHeight, BaseEpoxyHolder holder) {
        OnModelVisibilityChangedListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder,
                    percentX, percentY, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(percentX, percentY, visibleWidth, visibleHeight, holder);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
        OnModelVisibilityStateChangedListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityStateChangedListener;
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
        // The superclass unbinds before the listener is told.
        super.unbind(holder);
        OnModelUnboundListener<CampaignListHeaderEpoxyModel_, BaseEpoxyHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTo(EpoxyController controller) {
        // Debug validation keeps the state seen at add time so later changes can be detected.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "CampaignListHeaderEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }
}
