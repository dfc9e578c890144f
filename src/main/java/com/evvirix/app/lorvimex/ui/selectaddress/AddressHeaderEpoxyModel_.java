/*
 * Wraps the address header Epoxy model with a chainable item setter and the hooks Epoxy calls
 * while diffing, binding and tracking visibility. Only item calls onMutation before writing. addTo
 * records the model's state, and both bind hooks check it again. equals and hashCode both use the
 * item by value and the four listeners by presence, so beyond the parent's fields the item's
 * equality decides whether two headers differ.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class AddressHeaderEpoxyModel_ extends AddressHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, AddressHeaderEpoxyModelBuilder {
    /**
     * Optional callback run in handlePostBind; equals and hashCode count only whether it is set.
     */
    private OnModelBoundListener<AddressHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    private OnModelUnboundListener<AddressHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<AddressHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<AddressHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddressHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddressHeaderEpoxyModel_ that = (AddressHeaderEpoxyModel_) o;
        // Listeners compare by presence, so swapping one handler for another leaves the models
        // equal here.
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
        // Null-safe: two null items are equal, and a null item never equals a non-null one.
        if (item != null ? !item.equals(that.item) : that.item != null) {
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

    /**
     * Each step multiplies by 31 and adds the next field. For example, a parent hash of 7 with no
     * listeners and a null item gives 217, 6727, 208537, 6464647, then 200404057.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs the listener before the check, so a mutation made inside the listener is still
        // detected.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
        int position) {
        // Flags any change between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AddressHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddressHeaderEpoxyModel_ title(@Nullable CharSequence title) {
        // The text is handed to id and becomes the model's identity key; nothing else stores it.
        super.id(title);
        return this;
    }

    @Override
    public AddressHeaderEpoxyModel_ item(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem item) {
        // onMutation is called before the write so a change after adding can be flagged.
        onMutation();
        super.item = item;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent adds the model first; the recorded state then serves as the baseline for both
        // bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener gets the event before the parent.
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
        return "AddressHeaderEpoxyModel_{"
                + "item=" + item
                + "}"
                + super.toString();
    }
}
