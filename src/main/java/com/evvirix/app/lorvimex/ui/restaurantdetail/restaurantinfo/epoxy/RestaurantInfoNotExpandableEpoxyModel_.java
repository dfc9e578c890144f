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
 * Epoxy model for a fixed info row, holding the item plus optional bind, unbind and visibility
 * listeners.
 */
public class RestaurantInfoNotExpandableEpoxyModel_ extends RestaurantInfoNotExpandableEpoxyModel implements GeneratedModel<ViewBindingHolder>, RestaurantInfoNotExpandableEpoxyModelBuilder {
    private OnModelBoundListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass runs first; the unbound listener, when present, is told afterwards.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RestaurantInfoNotExpandableEpoxyModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        RestaurantInfoNotExpandableEpoxyModel_ restaurantInfoNotExpandableEpoxyModel_ = (RestaurantInfoNotExpandableEpoxyModel_) other;
        // Listeners count only as present or absent, not by identity.
        if ((this.boundListener == null) != (restaurantInfoNotExpandableEpoxyModel_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (restaurantInfoNotExpandableEpoxyModel_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (restaurantInfoNotExpandableEpoxyModel_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (restaurantInfoNotExpandableEpoxyModel_.visibilityChangedListener == null)) {
            return false;
        }
        RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem restaurantInfoNotExpandableEpoxyItem = this.item;
        // Items compare by value; two null items are equal.
        return restaurantInfoNotExpandableEpoxyItem == null ? restaurantInfoNotExpandableEpoxyModel_.item == null : restaurantInfoNotExpandableEpoxyItem.equals(restaurantInfoNotExpandableEpoxyModel_.item);
    }

    @Override
    public int hashCode() {
        // Listener presence flags are folded in with multiplier 31, in the same order as in
        // equals.
        int super_hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem restaurantInfoNotExpandableEpoxyItem = this.item;
        // With no click callback, the item hash is the last term.
        return super_hashCode + (restaurantInfoNotExpandableEpoxyItem != null ? restaurantInfoNotExpandableEpoxyItem.hashCode() : 0);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        OnModelBoundListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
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
    public RestaurantInfoNotExpandableEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RestaurantInfoNotExpandableEpoxyModel_ setIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RestaurantInfoNotExpandableEpoxyModel_ item(RestaurantInfoNotExpandableEpoxyModel.RestaurantInfoNotExpandableEpoxyItem restaurantInfoNotExpandableEpoxyItem) {
        // J7 runs before the item is replaced, so it sees the previous state.
        onMutation();
        this.item = restaurantInfoNotExpandableEpoxyItem;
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
        OnModelVisibilityChangedListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener is told before the superclass handler runs.
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, heightPercent, widthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<RestaurantInfoNotExpandableEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the item is printed here; the rest comes from the superclass text.
        sb.append("RestaurantInfoNotExpandableEpoxyModel_{item=");
        sb.append(this.item);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

  @Override
  public RestaurantInfoNotExpandableEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantInfoNotExpandableEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
