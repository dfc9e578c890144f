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
 * Generated model of a coupon item
 */
public class CouponListEpoxyModel_ extends CouponListEpoxyModel implements GeneratedModel<BaseEpoxyHolder>,
        CouponListEpoxyModelBuilder {

    /**
     * Optional lifecycle listeners, compared in equals by presence alone.
     */
    private OnModelBoundListener<CouponListEpoxyModel_, BaseEpoxyHolder> onModelBoundListener;
    private OnModelUnboundListener<CouponListEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<CouponListEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CouponListEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponListEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CouponListEpoxyModel_ that = (CouponListEpoxyModel_) o;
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
        // Coupon items are compared by value; when equal, the model counts as unchanged.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        // The item hash matches equals; a null item adds 0 after the four listener flags.
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CouponListEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CouponListEpoxyModel_ message(
            @Nullable CharSequence message) {
        // The message is the model id; duplicate messages give duplicate ids in one controller
        // build.
        super.id(message);
        return this;
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public CouponListEpoxyModel_ item(
            CouponListEpoxyModel.CouponEpoxyItem item) {
        // Marks the mutation first, so setting the item after the model is added is reported.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @SuppressWarnings({
            "unchecked"
    })
    @Override
    public void handlePostBind(final BaseEpoxyHolder holder, int i) {
        // The bound listener runs before the post-bind check, so edits it makes are caught.
        OnModelBoundListener<CouponListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelBoundListener;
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
        // Ensures nothing changed the model between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public String toString() {
        return "CouponListEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onVisibilityChanged(float percentX, float percentY, int visibleWidth, int visibleHeight,
                   BaseEpoxyHolder holder) {
        OnModelVisibilityChangedListener<CouponListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityChangedListener;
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
        OnModelVisibilityStateChangedListener<CouponListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelVisibilityStateChangedListener;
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
        // Listener notified after the superclass unbinds.
        super.unbind(holder);
        OnModelUnboundListener<CouponListEpoxyModel_, BaseEpoxyHolder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTo(EpoxyController controller) {
        // Must follow super.addTo so validation compares against the state recorded when added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
