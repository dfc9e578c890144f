/*
 * Wraps one CreditCard in a list-row model that is set up through chained calls and then added to
 * an EpoxyController. The item setter and the id overloads return this, so calls can be chained.
 * equals and hashCode cover the item and which of the four listener slots are filled. The bind
 * hooks compare the current hashCode with the one captured when the model was added, so a change
 * made after that point is caught.
 */
package com.store.ui.other.creditcards.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.other.creditcard.CreditCard;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class CreditCardEpoxyModel_ extends CreditCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, CreditCardEpoxyModelBuilder {
    /**
     * Optional lifecycle callbacks. Each hook below calls its listener only when the field is
     * non-null, and equals and hashCode look only at whether a listener is set, not at which
     * object it is.
     */
    private OnModelBoundListener<CreditCardEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<CreditCardEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<CreditCardEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CreditCardEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    public CreditCardEpoxyModel_() {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof CreditCardEpoxyModel_)) {
            return false;
        } else {
            // The base comparison runs first, so a different id or other base state makes the
            // models unequal before any field here is read.
            if (!super.equals(object)) {
                return false;
            } else {
                CreditCardEpoxyModel_ that = (CreditCardEpoxyModel_)object;
                // Listeners are compared by presence only: two models that each hold a different
                // bound listener still pass this check.
                if ((this.onBoundListener == null) != (that.onBoundListener == null)) {
                    return false;
                } else if ((this.onUnboundListener == null) != (that.onUnboundListener == null)) {
                    return false;
                } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                    return false;
                } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                    return false;
                } else {
                    // Null-safe item check: two null items are equal, one null and one non-null
                    // are not, and otherwise CreditCard.equals decides.
                    if (this.item != null) {
                        if (!this.item.equals(that.item)) {
                            return false;
                        }
                    } else if (that.item != null) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind work finishes before the unbound listener is told.
        super.unbind(holder);
        if (this.onUnboundListener != null) {
            this.onUnboundListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds one term. With a base hash of 1, no listeners and a
        // null item, the result is 31^5 = 28629151; int overflow just wraps.
        result = 31 * result + (this.onBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (this.onBoundListener != null) {
            this.onBoundListener.onModelBound(this, holder, position);
        }

        // Runs after the listener, so a listener that changes the item during bind makes this
        // check fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder extraDataHolder, int position) {
        // Catches changes made between adding the model and binding it by comparing against the
        // hashCode captured on add.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CreditCardEpoxyModel_ id(long id) {
        // Narrows the return type so chained calls keep access to item.
        super.id(id);
        return this;
    }

    @Override
    public CreditCardEpoxyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CreditCardEpoxyModel_ item(CreditCard item) {
        // onMutation runs before the write, so setting item on a model that is already in a
        // controller is refused instead of quietly changing a shown row.
        this.onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Sets up the debug check whose captured hashCode both bind hooks compare with.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener is told before the base class handles the visibility change.
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public String toString() {
        // The item's own toString goes first, followed by whatever the base model prints.
        return "CreditCardEpoxyModel_{item=" + this.item + "}" + super.toString();
    }
}
