package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for a contact row, holding the item plus optional bind, unbind and visibility
 * listeners.
 */
public class SubListContactEpoxyModel_ extends SubListContactEpoxyModel implements GeneratedModel<ViewBindingHolder>, SubListContactEpoxyModelBuilder {
    private OnModelBoundListener<SubListContactEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<SubListContactEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<SubListContactEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<SubListContactEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass runs first; the unbound listener, when present, is told afterwards.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<SubListContactEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SubListContactEpoxyModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        SubListContactEpoxyModel_ subListContactEpoxyModel_ = (SubListContactEpoxyModel_) other;
        // Listeners count only as present or absent, not by identity.
        if ((this.boundListener == null) != (subListContactEpoxyModel_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (subListContactEpoxyModel_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (subListContactEpoxyModel_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (subListContactEpoxyModel_.visibilityChangedListener == null)) {
            return false;
        }
        SubListContactEpoxyModel.SubListContactEpoxyItem subListContactEpoxyItem = this.item;
        // Items compare by value; two null items are equal.
        return subListContactEpoxyItem == null ? subListContactEpoxyModel_.item == null : subListContactEpoxyItem.equals(subListContactEpoxyModel_.item);
    }

    @Override
    public int hashCode() {
        // Listener presence flags are folded in with multiplier 31, in step with equals.
        int super_hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        SubListContactEpoxyModel.SubListContactEpoxyItem subListContactEpoxyItem = this.item;
        return super_hashCode + (subListContactEpoxyItem != null ? subListContactEpoxyItem.hashCode() : 0);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        OnModelBoundListener<SubListContactEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, position);
        }
        // Runs after the bound listener, so a change made during bind is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Checks that nothing changed the model between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SubListContactEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubListContactEpoxyModel_ setIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubListContactEpoxyModel_ item(SubListContactEpoxyModel.SubListContactEpoxyItem subListContactEpoxyItem) {
        // J7 runs before the item is replaced, so it sees the previous state.
        onMutation();
        this.item = subListContactEpoxyItem;
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Work done by q7 follows the superclass step for the controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<SubListContactEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener is told before the superclass handler runs.
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, heightPercent, widthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<SubListContactEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the item is printed here; the rest comes from the superclass text.
        sb.append("SubListContactEpoxyModel_{item=");
        sb.append(this.item);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

  @Override
  public SubListContactEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubListContactEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
