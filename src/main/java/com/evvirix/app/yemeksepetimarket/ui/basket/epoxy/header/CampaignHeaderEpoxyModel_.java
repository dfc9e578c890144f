package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header;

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
 * Generated Epoxy model for the campaign header row; only the item decides its content.
 */
public class CampaignHeaderEpoxyModel_ extends CampaignHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CampaignHeaderEpoxyModelBuilder {
    private OnModelBoundListener<CampaignHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<CampaignHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CampaignHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<CampaignHeaderEpoxyModel_, BaseEpoxyHolder> visibilityListener;

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that changes the model during binding is
        // reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder next, BaseEpoxyHolder previous, int position) {
        // Reports a change made after the model was added to the controller and before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Listeners add only 1 or 0 for presence, matching equals; the item adds its own hash or 0
        // when null.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public CampaignHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CampaignHeaderEpoxyModel_ id(@Nullable Number... ids) {
        // Ids go through E7, which builds the single id from all given numbers.
        super.id(ids);
        return this;
    }

    @Override
    public CampaignHeaderEpoxyModel_ item(CampaignHeaderEpoxyItem item) {
        // J7 runs before the item is replaced, so the change check sees the state from before the
        // assignment.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(BaseEpoxyHolder holder) {
        // The parent unbinds first, and then the listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelBound(this, holder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "CampaignHeaderEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampaignHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CampaignHeaderEpoxyModel_ that = (CampaignHeaderEpoxyModel_) o;
        // Listeners count only by presence; two different listener instances still compare equal.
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
        // Two models that both have a null item compare equal here.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }
}
