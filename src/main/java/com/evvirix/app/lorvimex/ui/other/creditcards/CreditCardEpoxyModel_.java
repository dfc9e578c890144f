/*
 * Epoxy model for a credit-card row that holds a CreditCardEpoxyItem and a callback taking that
 * item, on top of CreditCardEpoxyModel with a ViewBindingHolder. item and onRemoveClicked call
 * onMutation and then write the base fields, so they belong before addTo. addTo records the
 * model's state, and handlePreBind and handlePostBind later compare against it, which is why
 * equals and hashCode include the item. Bound, unbound and visibility listeners are optional: each
 * fires only when set, visibility listeners ahead of the base handler and the unbound listener
 * after the base unbind.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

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

public class CreditCardEpoxyModel_ extends CreditCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, CreditCardEpoxyModelBuilder {
    /**
     * Listener slots, null unless assigned; equality and hashing use only whether each is set.
     */
    private OnModelBoundListener<CreditCardEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<CreditCardEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CreditCardEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<CreditCardEpoxyModel_, ViewBindingHolder> visibilityListener;

    /**
     * Takes nothing; state is supplied afterwards through the chained setters.
     */
    public CreditCardEpoxyModel_() {
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        OnModelBoundListener<CreditCardEpoxyModel_, ViewBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        // Runs after onModelBound so that a listener mutating the model during bind is detected.
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder viewBindingHolder, int position) {
        // Detects a setter call made after addTo but before the first bind.
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CreditCardEpoxyModel_ item(CreditCardEpoxyModel.CreditCardEpoxyItem item) {
        // Called before the write, so the base class can refuse edits to a model that is already
        // added.
        this.onMutation();
        super.item = item;
        return this;
    }

    @Override
    public CreditCardEpoxyModel_ onRemoveClicked(Function1<? super CreditCardEpoxyModel.CreditCardEpoxyItem, Unit> itemClickListener) {
        this.onMutation();
        // The ? super bound lets a function that accepts any supertype of CreditCardEpoxyItem be
        // stored here.
        super.onRemoveClicked = itemClickListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        OnModelUnboundListener<CreditCardEpoxyModel_, ViewBindingHolder> listener = this.unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CreditCardEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CreditCardEpoxyModel_ that = (CreditCardEpoxyModel_)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // The item is compared by its equals in a null-safe way: null matches only null.
                if (this.item != null) {
                    if (!this.item.equals(that.item)) {
                        return false;
                    }
                } else if (that.item != null) {
                    return false;
                }

                // The remove callback counts only by presence, so a new lambda instance with the
                // same item does not make the model differ.
                return !((this.onRemoveClicked == null) != (that.onRemoveClicked == null));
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
        // With base hash h, no listeners, an item hashing to k and a callback set, the result is
        // h*31^6 + k*31 + 1.
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        result = 31 * result + (this.onRemoveClicked == null ? 0 : 1);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds to the controller first, then stores the state that the pre- and post-bind checks
        // compare against.
        super.addTo(controller);
        super.addWithDebugValidation(controller);
    }

    @Override
    public CreditCardEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreditCardEpoxyModel_ description(@Nullable CharSequence description) {
        // The description text goes to the CharSequence id overload, so it sets the model id.
        super.id(description);
        return this;
    }

    @Override
    public String toString() {
        // Shows the item via its toString ahead of the base model's description.
        return "CreditCardEpoxyModel_{item=" + this.item +  "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float visibilityPercentX, float visibilityPercentY, int orientation, int heightVisibleOffset, ViewBindingHolder holder) {
        OnModelVisibilityChangedListener<CreditCardEpoxyModel_, ViewBindingHolder> listener = this.visibilityListener;
        if (listener != null) {
            // The listener is notified before the base class processes the visibility change.
            listener.onVisibilityChanged(this, holder, visibilityPercentX, visibilityPercentY, orientation, heightVisibleOffset);
        }

        super.onVisibilityChanged(visibilityPercentX, visibilityPercentY, orientation, heightVisibleOffset, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibility, ViewBindingHolder holder) {
        OnModelVisibilityStateChangedListener<CreditCardEpoxyModel_, ViewBindingHolder> listener = this.visibilityStateListener;
        if (listener != null) {
            // Same order as onVisibilityChanged: the listener first, then the base handler.
            listener.onVisibilityStateChanged(this, holder, visibility);
        }

        super.onVisibilityStateChanged(visibility, holder);
    }

  @Override
  public CreditCardEpoxyModel_ id(@Nullable Number... ids) {
    // These overloads return this typed as CreditCardEpoxyModel_, keeping id usable mid-chain.
    super.id(ids);
    return this;
  }

  @Override
  public CreditCardEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
