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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated model of a campaign item
 */
public class CampaignListEpoxyModel_ extends CampaignListEpoxyModel implements GeneratedModel<BaseEpoxyHolder>,
        CampaignListEpoxyModelBuilder {

    /**
     * Optional lifecycle listeners; equals and hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<CampaignListEpoxyModel_, BaseEpoxyHolder> onModelBoundListener;
    private OnModelUnboundListener<CampaignListEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CampaignListEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CampaignListEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignListEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CampaignListEpoxyModel_ that = (CampaignListEpoxyModel_) o;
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
        // Campaign items are compared by value, so a rebuilt item equal to the old one does not
        // trigger a rebind.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // The click listener counts only by presence; swapping one non-null lambda for another
        // keeps the model equal and leaves the old one bound.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public void handlePostBind(final BaseEpoxyHolder holder, int i) {
        OnModelBoundListener<CampaignListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelBoundListener;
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
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListEpoxyModel_ message(
            @Nullable CharSequence message) {
        // The message text serves as the model id, so messages must be unique within one
        // controller build.
        super.id(message);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListEpoxyModel_ item(CampaignEpoxyItem item) {
        // onMutation must come before the assignment so a change after adding is reported, not
        // silently applied.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        // The item hash matches the value comparison in equals; a null item contributes 0.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        // Only presence is hashed, consistent with equals ignoring listener identity.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CampaignListEpoxyModel_ onClick(
            Function1<? super String, Unit> listener) {
        // The setter is guarded like item, so the click listener can't be replaced once the model
        // is added.
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public String toString() {
        // Only the item is printed; the listeners are left out.
        return "CampaignListEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(float percentX, float percentY, int visibleWidth, int visibleHeight,
                   BaseEpoxyHolder holder) {
        OnModelVisibilityChangedListener<CampaignListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityChangedListener;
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
        OnModelVisibilityStateChangedListener<CampaignListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityStateChangedListener;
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
        // The unbound listener runs after the superclass has finished unbinding.
        super.unbind(holder);
        OnModelUnboundListener<CampaignListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTo(EpoxyController controller) {
        // The debug check has to follow super.addTo, since it compares against the state recorded
        // at adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
