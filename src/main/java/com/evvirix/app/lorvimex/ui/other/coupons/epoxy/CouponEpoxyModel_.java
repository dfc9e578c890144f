/*
 * Epoxy model for a coupon row that stores a Coupon and a restaurant-list callback on top of
 * CouponEpoxyModel and is bound through a ViewBindingHolder. Setters call onMutation before
 * writing and then return this, so a chain such as item(c).onRestaurantListClicked(f).id(x) builds
 * the model before it is added. Once addTo has run, handlePreBind and handlePostBind compare the
 * current hash with the one recorded at add time, which is why equals and hashCode cover item.
 * Optional listeners are called when set: before the base visibility hooks, and after the base
 * unbind.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CouponEpoxyModel_ extends CouponEpoxyModel implements GeneratedModel<ViewBindingHolder>, CouponEpoxyModelBuilder {
    /**
     * Listener slots, null unless set; only their presence enters equals and hashCode.
     */
    private OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        OnModelBoundListener<CouponEpoxyModel_, ViewBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        // Checked after the listener so that any change made inside onModelBound is detected.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder viewBindingHolder, int position) {
        // Detects a setter call made between addTo and binding.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CouponEpoxyModel_ item(Coupon coupon) {
        // Signals the base class before the field changes, giving it the chance to reject edits to
        // a model already added to a controller.
        onMutation();
        super.item = coupon;
        return this;
    }

    @Override
    public CouponEpoxyModel_ onRestaurantListClicked(Function0<Unit> clickListener) {
        onMutation();
        // Null is accepted here; equals and hashCode then treat the callback as absent.
        super.onRestaurantListClicked = clickListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener<CouponEpoxyModel_, ViewBindingHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CouponEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CouponEpoxyModel_ that = (CouponEpoxyModel_)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // The item is compared with Coupon.equals in a null-safe way: two null items
                // match, while one null and one set do not.
                if (this.item != null) {
                    if (!this.item.equals(that.item)) {
                        return false;
                    }
                } else if (that.item != null) {
                    return false;
                }

                // The callback counts only by presence, so replacing one lambda with another while
                // the coupon stays equal leaves the model equal and Epoxy sees no change to
                // rebind.
                return !((this.onRestaurantListClicked == null) != (that.onRestaurantListClicked == null));
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        // A null item adds 0 and a set item adds its own hash, matching the null-safe item check
        // in equals.
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        // Adds 1 when a callback is set, so gaining or losing the callback changes the hash. With
        // base hash h, no listeners, no item and a callback, the result is h*31^6+1.
        result = 31 * result + (this.onRestaurantListClicked == null ? 0 : 1);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model, then records its state for the later bind-time checks.
        super.addTo(controller);
        super.addWithDebugValidation(controller);
    }
    @Override
    public CouponEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CouponEpoxyModel_ description(@Nullable CharSequence description) {
        // Passes the text to the CharSequence id overload, so the description sets the model id
        // and this is returned for chaining.
        super.id(description);
        return this;
    }

    @Override
    public String toString() {
        // Prints the item through its own toString, then the base model's text.
        return "CouponEpoxyModel_{item=" + this.item +  "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float visibilityPercentX, float visibilityPercentY, int orientation, int heightVisibleOffset, ViewBindingHolder holder) {
        OnModelVisibilityChangedListener<CouponEpoxyModel_, ViewBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            // The listener runs before the base visibility handling, and likewise in
            // onVisibilityStateChanged below.
            listener.onVisibilityChanged(this, holder, visibilityPercentX, visibilityPercentY, orientation, heightVisibleOffset);
        }

        super.onVisibilityChanged(visibilityPercentX, visibilityPercentY, orientation, heightVisibleOffset, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibility, ViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<CouponEpoxyModel_, ViewBindingHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibility);
        }

        super.onVisibilityStateChanged(visibility, holder);
    }

  @Override
  public CouponEpoxyModel_ id(@Nullable Number... ids) {
    // These overloads return this typed as CouponEpoxyModel_, so id can sit anywhere in a setter
    // chain.
    super.id(ids);
    return this;
  }

  @Override
  public CouponEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
