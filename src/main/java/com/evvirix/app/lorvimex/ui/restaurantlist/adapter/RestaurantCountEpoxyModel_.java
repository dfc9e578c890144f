package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds listener slots, value-based equality and chained setters on top of
 * RestaurantCountEpoxyModel, for use with Epoxy.
 */
public class RestaurantCountEpoxyModel_ extends RestaurantCountEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, RestaurantCountEpoxyModelBuilder {

    private OnModelBoundListener<RestaurantCountEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_Internal;
    private OnModelUnboundListener<RestaurantCountEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_Internal;
    private OnModelVisibilityStateChangedListener<RestaurantCountEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Internal;
    private OnModelVisibilityChangedListener<RestaurantCountEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_Internal;

    public RestaurantCountEpoxyModel_() {
    }

    /**
     * Runs the superclass unbind work first, then tells the unbound listener, if any.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void unbind(
            ViewBindingHolder object) {
        super.unbind(object);
        if (onUnboundListener_Epoxy_Internal != null) {
            onUnboundListener_Epoxy_Internal.onModelUnbound(this, object);
        }
    }

    /**
     * Epoxy diffs models with equals, so only fields checked here trigger a rebind when they
     * change.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestaurantCountEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RestaurantCountEpoxyModel_ that = (RestaurantCountEpoxyModel_) o;
        // Listeners are compared only by presence, because two lambdas for the same action are
        // rarely equal objects.
        if ((onBoundListener_Epoxy_Internal == null) != (that.onBoundListener_Epoxy_Internal
                == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_Internal == null) != (that.onUnboundListener_Epoxy_Internal
                == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_Internal == null)
                != (that.onVisibilityStateChangedListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_Internal == null) != (that.onVisibilityChangedListener_Epoxy_Internal
                == null)) {
            return false;
        }
        // The item is compared by value; null equals only null.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Replacing the switch listener with another non-null one leaves the model equal, so the
        // bound view keeps the old callback until something else changes.
        if ((onViewTypeChanged == null) != (that.onViewTypeChanged == null)) {
            return false;
        }
        return true;
    }

    /**
     * Must match equals: listeners add 1 or 0 by presence, and the item adds its own hash.
     * Example: with only the item set, result = 31*(31*(31^4*s)+h) for a super hash s and item
     * hash h.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onViewTypeChanged != null ? 1 : 0);
        return result;
    }

    /**
     * The bound listener may read the model, but a change to it during the bind fails the
     * following state check.
     */
    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onBoundListener_Epoxy_Internal != null) {
            onBoundListener_Epoxy_Internal.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Checks that the model was not changed after it was added to the controller and before it was
     * bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public RestaurantCountEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RestaurantCountEpoxyModel_ setId(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Calls q7 after the superclass step, using the same controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * J7 runs before every field write, so a setter call on a model that is already added gets
     * checked there.
     */
    @Override
    public RestaurantCountEpoxyModel_ item(
            RestaurantCountEpoxyModel.RestaurantCountEpoxyItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public RestaurantCountEpoxyModel_ switchTypeListener(
            Function1<? super YsRestaurantSwitchType, Unit> onViewTypeChanged) {
        onMutation();
        this.onViewTypeChanged = onViewTypeChanged;
        return this;
    }

    /**
     * The listener is notified before the superclass handles the visibility change.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        if (onVisibilityChangedListener_Epoxy_Internal != null) {
            onVisibilityChangedListener_Epoxy_Internal
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewBindingHolder object) {
        if (onVisibilityStateChangedListener_Epoxy_Internal != null) {
            onVisibilityStateChangedListener_Epoxy_Internal
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Prints only the item, since listeners have no useful text form.
     */
    @Override
    public String toString() {
        return "RestaurantCountEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

  @Override
  public RestaurantCountEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantCountEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
