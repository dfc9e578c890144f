/*
 * Wraps the address row Epoxy model with chainable setters and the hooks Epoxy calls while
 * diffing, binding and tracking visibility. The item and click-listener setters call onMutation
 * first. addTo records the model's state, and both bind hooks compare against that record. equals
 * and hashCode use the same fields: the item by value, and every listener only by presence. A
 * change to one of these methods therefore needs the same change in the other.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class AddressEpoxyModel_ extends AddressEpoxyModel implements GeneratedModel<ViewBindingHolder>, AddressEpoxyModelBuilder {
    /**
     * Optional callback run from handlePostBind before the post-bind check; only its presence
     * affects equality.
     */
    private OnModelBoundListener<AddressEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    /**
     * Optional callback run after the parent's unbind.
     */
    private OnModelUnboundListener<AddressEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<AddressEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<AddressEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddressEpoxyModel_ that = (AddressEpoxyModel_) o;
        // The four listeners and the click handler compare only by whether they are set, never by
        // identity.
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
        // Null-safe comparison: two null items match, and a null item never matches a non-null
        // one. Otherwise the item's own equals decides whether an edited address makes the models
        // differ.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    // The item adds its own hashCode, or 0 when null. Mutating the item after addTo changes this
    // value and can trip the bind-time checks.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
    }

    @Override
    public AddressEpoxyModel_ clickListener(View.OnClickListener clickListener) {
        // onMutation runs before the write so Epoxy's debug validation can reject a change made
        // after adding.
        onMutation();
        super.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The listener runs first, so a change it makes during binding is caught by the check that
        // follows.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
        int position) {
        // Detects changes made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AddressEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registering first and then recording the state gives the bind hooks a baseline to
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public AddressEpoxyModel_ title(@Nullable CharSequence title) {
        // The text goes to id, so it sets the model's identity key rather than a stored title.
        super.id(title);
        return this;
    }

    @Override
    public AddressEpoxyModel_ item(AddressEpoxyModel.AddressEpoxyItem item) {
        // onMutation runs before the item is replaced, letting debug validation reject a swap
        // after the model was added.
        onMutation();
        super.item = item;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener is notified before the parent's own visibility handling.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object,  percentVisibleHeight, percentVisibleWidth,
        visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int state, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, state);
        }

        super.onVisibilityStateChanged(state, object);
    }

    @Override
    public String toString() {
        return "AddressEpoxyModel_{"
                + "item=" + item
                + ", " + "clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}
