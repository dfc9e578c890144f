/*
 * Wraps the change-city Epoxy model with a chainable click-listener setter and the hooks Epoxy
 * calls while diffing, binding and tracking visibility. The click-listener setter calls onMutation
 * before writing. addTo records the model's state, which both bind hooks check again. equals and
 * hashCode add no field compared by value: the four listeners and the click handler count only by
 * presence. Two rows that differ only in which handler they hold are therefore equal at this
 * level.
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

public class ChangeCityEpoxyModel_ extends ChangeCityEpoxyModel implements GeneratedModel<ViewBindingHolder>, ChangeCityEpoxyModelBuilder {
    /**
     * Optional callback run in handlePostBind; only its presence matters to equals and hashCode.
     */
    private OnModelBoundListener<ChangeCityEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    /**
     * Optional callback run after the parent's unbind has finished.
     */
    private OnModelUnboundListener<ChangeCityEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<ChangeCityEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<ChangeCityEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChangeCityEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChangeCityEpoxyModel_ that = (ChangeCityEpoxyModel_) o;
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
        // The click handler compares by presence only, matching the 1-or-0 term in hashCode.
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
        // Each term multiplies by 31 and adds 1 or 0. For example, a parent hash of 7 with only a
        // click handler set gives 217, 6727, 208537, 6464647, then 200404058.
        int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
    }

    @Override
    public ChangeCityEpoxyModel_ clickListener(View.OnClickListener clickListener) {
        // Called before the write so Epoxy's debug validation can flag a change after the model
        // was added.
        onMutation();
        super.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The listener runs first, so the following check catches any change it makes while
        // binding.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
        int position) {
        // Detects a setter called after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChangeCityEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChangeCityEpoxyModel_ title(@Nullable CharSequence title) {
        // The text is passed to id, so it becomes the row's identity key rather than a stored
        // title.
        super.id(title);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Registering and then recording the state gives both bind hooks the baseline they compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener hears about visibility changes before the parent does.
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
        return "ChangeCityEpoxyModel_{"
                + "clickListener=" + clickListener
                + "}"
                + super.toString();
    }
}
