package com.evvirix.app.lorvimex.ui.basket.previousorders;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated model wrapping the restaurant model with optional bind, unbind and visibility
 * listeners and change checks.
 */
public class BasketPreviousOrderRestaurantEpoxyModel_ extends BasketPreviousOrderRestaurantEpoxyModel implements GeneratedModel<ViewBindingHolder>, BasketPreviousOrderRestaurantEpoxyModelBuilder {
    private OnModelBoundListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<BasketPreviousOrderRestaurantEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, holder, position);
        }
        // The listener runs before the check, so a listener that mutates the model triggers the
        // failure.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Rejects changes made to the model after it was added to a controller and before binding.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbind runs first, then the listener sees the already unbound holder.
        super.unbind(holder);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners count only by presence, 1 or 0, so swapping one lambda for another leaves the
        // hash unchanged.
        result = 31 * result + ((boundListener != null) ? 1 : 0);
        result = 31 * result + ((unboundListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityStateListener != null) ? 1 : 0);
        result = 31 * result + ((visibilityListener != null) ? 1 : 0);
        // Only the restaurant contributes its own hash, so item diffing rebinds only when the
        // restaurant data differs.
        result = 31 * result + ((restaurant != null) ? restaurant.hashCode() : 0);
        // The click callback counts only by presence, so a new lambda each build does not force a
        // rebind.
        result = 31 * result + ((onRestaurantClicked != null) ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BasketPreviousOrderRestaurantEpoxyModel_)) {
            return false;
        }
        // The base comparison includes id and layout, checked before the field checks below.
        if (!super.equals(o)) {
            return false;
        }
        BasketPreviousOrderRestaurantEpoxyModel_ that = (BasketPreviousOrderRestaurantEpoxyModel_) o;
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
        // Null-safe: two null restaurants are equal, one null and one non-null are not.
        if (restaurant != null ? !restaurant.equals(that.restaurant) : that.restaurant != null) {
            return false;
        }
        // Callbacks compare by presence only, consistent with hashCode.
        if ((onRestaurantClicked == null) != (that.onRestaurantClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model to the controller after the base step runs.
        addWithDebugValidation(controller);
    }

    @Override
    public BasketPreviousOrderRestaurantEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public BasketPreviousOrderRestaurantEpoxyModel_ setTitle(@Nullable CharSequence title) {
        // The title is used only as the model id, hashed into a long; it is never shown or stored
        // elsewhere.
        super.id(title);
        return this;
    }

    public BasketPreviousOrderRestaurantEpoxyModel_ restaurant(PreviousOrderRestaurant restaurant) {
        // Called before each assignment so a change after the model was added is caught and
        // reported.
        this.onMutation();
        this.restaurant = restaurant;
        return this;
    }

    public BasketPreviousOrderRestaurantEpoxyModel_ onDetailClick(Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked) {
        // Same guard as setRestaurant: mutating an added model is rejected.
        this.onMutation();
        this.onRestaurantClicked = onRestaurantClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ViewBindingHolder holder) {
        // The listener runs before the base model handles the change.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBinding) {
        // The listener runs before the base model handles the state change.
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, viewBinding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBinding);
    }

    @Override
    public String toString() {
        // Only the restaurant is printed; listeners and the click callback are left out.
        return "BasketPreviousOrderRestaurantEpoxyModel_{" +
                "restaurant=" + restaurant +
                "}" + super.toString();
    }
}
