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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for an expandable info row, holding the item and click callback plus optional bind,
 * unbind and visibility listeners.
 */
public class RestaurantInfoExpandableEpoxyModel_ extends RestaurantInfoExpandableEpoxyModel implements GeneratedModel<ViewBindingHolder>, RestaurantInfoExpandableEpoxyModelBuilder {
    private OnModelBoundListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass runs first; the unbound listener, when present, is told afterwards.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RestaurantInfoExpandableEpoxyModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        RestaurantInfoExpandableEpoxyModel_ restaurantInfoExpandableEpoxyModel_ = (RestaurantInfoExpandableEpoxyModel_) other;
        // Listeners count only as present or absent, so two models with different listener objects
        // still compare equal when both hold one.
        if ((this.boundListener == null) != (restaurantInfoExpandableEpoxyModel_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (restaurantInfoExpandableEpoxyModel_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (restaurantInfoExpandableEpoxyModel_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (restaurantInfoExpandableEpoxyModel_.visibilityChangedListener == null)) {
            return false;
        }
        RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem restaurantInfoExpandableEpoxyItem = this.item;
        // Items compare by value; two null items are equal.
        if (restaurantInfoExpandableEpoxyItem == null ? restaurantInfoExpandableEpoxyModel_.item != null : !restaurantInfoExpandableEpoxyItem.equals(restaurantInfoExpandableEpoxyModel_.item)) {
            return false;
        }
        // As with listeners, only the presence of the click callback counts, so changing the
        // lambda alone does not make the model differ.
        return (this.onItemClicked == null) == (restaurantInfoExpandableEpoxyModel_.onItemClicked == null);
    }

    @Override
    public int hashCode() {
        // Mixes presence flags in with the usual 31 multiplier, matching equals; for example all
        // four listeners set adds 1 at each step.
        int super_hashCode = ((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem restaurantInfoExpandableEpoxyItem = this.item;
        // The item hash goes in last, then the click callback's presence flag, keeping the hash in
        // line with equals.
        return ((super_hashCode + (restaurantInfoExpandableEpoxyItem != null ? restaurantInfoExpandableEpoxyItem.hashCode() : 0)) * 31) + (this.onItemClicked != null ? 1 : 0);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        OnModelBoundListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, position);
        }
        // Runs after the bound listener, so a listener that changes the model during bind is
        // caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Checks before binding that nothing altered the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RestaurantInfoExpandableEpoxyModel_ id(long id) {
        super.id(id);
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
        OnModelVisibilityChangedListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            // The listener is told first; the superclass handler runs after it.
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, heightPercent, widthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<RestaurantInfoExpandableEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            // The listener is told before the superclass handler, as with visibility changes.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public RestaurantInfoExpandableEpoxyModel_ setIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RestaurantInfoExpandableEpoxyModel_ item(RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem restaurantInfoExpandableEpoxyItem) {
        // J7 runs before each field is written, so it sees the model as it was before the change.
        onMutation();
        this.item = restaurantInfoExpandableEpoxyItem;
        return this;
    }

    @Override
    public RestaurantInfoExpandableEpoxyModel_ onItemClick(Function1<? super RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem, Unit> function1) {
        onMutation();
        // Stored as given; only whether it is null takes part in equals and hashCode.
        this.onItemClicked = function1;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the item is printed here; the other state comes from the superclass text.
        sb.append("RestaurantInfoExpandableEpoxyModel_{item=");
        sb.append(this.item);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

  @Override
  public RestaurantInfoExpandableEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantInfoExpandableEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
