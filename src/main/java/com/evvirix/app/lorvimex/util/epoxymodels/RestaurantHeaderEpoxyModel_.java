/*
 * Adds Epoxy list plumbing to RestaurantHeaderEpoxyModel, which holds a restaurant header item and
 * a header click listener shown through a BaseEpoxyHolder. Setters call onMutation before writing
 * a field and return this for chaining. Binding is left to the base class, with optional listeners
 * notified after bind, after unbind and around visibility changes. equals and hashCode compare the
 * header item by value and each listener only by whether it is set, which Epoxy uses both for
 * diffing and for its checks that the model was not changed after being added. Unlike the wallet
 * model, nothing here must be set before addTo.
 */
package com.evvirix.app.lorvimex.util.epoxymodels;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class RestaurantHeaderEpoxyModel_ extends RestaurantHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, RestaurantHeaderEpoxyModelBuilder {
    /**
     * Optional callbacks invoked from handlePostBind, unbind and the visibility methods when not
     * null.
     */
    private OnModelBoundListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RestaurantHeaderEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        // Each new view gets its own empty BaseEpoxyHolder.
        return new BaseEpoxyHolder();
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder baseEpoxyHolder, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, baseEpoxyHolder, i);
        }
        // Rechecked after the listener runs, so a listener that changes the model fails the hash
        // check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BaseEpoxyHolder baseEpoxyHolder, int i) {
        // Fails if the model's hashCode differs from the one recorded when it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RestaurantHeaderEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        RestaurantHeaderEpoxyModel_ that = (RestaurantHeaderEpoxyModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (restaurantHeaderItem != null ? !restaurantHeaderItem.equals(that.restaurantHeaderItem) : that.restaurantHeaderItem != null)
            return false;
        // Only the presence of the click listener counts, so replacing one listener with another,
        // such as a new lambda on each build, leaves the models equal and causes no rebind.
        if ((onHeaderClick == null) != (that.onHeaderClick == null)) return false;
        return true;
    }

    @Override
    public RestaurantHeaderEpoxyModel_ onHeaderClick(
            View.OnClickListener onHeaderClick) {
        // Called before the write so that a model already added to a controller is rejected
        // instead of silently changed.
        onMutation();
        this.onHeaderClick = onHeaderClick;
        return this;
    }

    @Override
    public void onVisibilityChanged(float v, float v1, int i, int i1, BaseEpoxyHolder baseEpoxyHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, baseEpoxyHolder, v, v1, i, i1);
        }
        super.onVisibilityChanged(v, v1, i, i1, baseEpoxyHolder);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (restaurantHeaderItem != null ? restaurantHeaderItem.hashCode() : 0);
        // Adding 1 or 0 for the click listener matches the presence-only test in equals, keeping
        // equal models at equal hashes.
        result = 31 * result + (onHeaderClick != null ? 1 : 0);
        return result;
    }

    @Override
    public void onVisibilityStateChanged(int i, BaseEpoxyHolder baseEpoxyHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, baseEpoxyHolder, i);
        }
        super.onVisibilityStateChanged(i, baseEpoxyHolder);
    }

    @Override
    public RestaurantHeaderEpoxyModel_ restaurantHeaderItem(
            RestaurantHeaderEpoxyModel.RestaurantHeaderEpoxyItem restaurantHeaderItem) {
        onMutation();
        this.restaurantHeaderItem = restaurantHeaderItem;
        return this;
    }

    @Override
    public void unbind(BaseEpoxyHolder baseEpoxyHolder) {
        super.unbind(baseEpoxyHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, baseEpoxyHolder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // No required-field check follows, so a header with no item or listener can still be
        // added.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "RestaurantHeaderEpoxyModel_{" +
                "restaurantHeaderItem=" + restaurantHeaderItem +
                ", onHeaderClick=" + onHeaderClick +
                "}" + super.toString();
    }

    @Override
    public RestaurantHeaderEpoxyModel_ id(long id) {
        // Each id overload delegates to the base class and narrows the return type for chaining.
        super.id(id);
        return this;
    }

  @Override
  public RestaurantHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RestaurantHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
