/*
 * Wraps the add-new-address Epoxy model with chainable setters and the hooks Epoxy calls while
 * diffing, binding and tracking visibility. The click-listener and spacing setters call onMutation
 * before writing. addTo registers the model and records its state, and both bind hooks check that
 * record again. equals and hashCode read the same fields in the same order: listeners count only
 * by whether they are set, and spacing resources count by value. A change to one of these two
 * methods needs the matching change in the other.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class AddNewAddressEpoxyModel_ extends AddNewAddressEpoxyModel implements GeneratedModel<ViewBindingHolder>, AddNewAddressEpoxyModelBuilder {
    /**
     * Optional callback run from handlePostBind; equals and hashCode see only whether it is set.
     */
    private OnModelBoundListener<AddNewAddressEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    /**
     * Optional callback run from unbind once the parent's own unbind has finished.
     */
    private OnModelUnboundListener<AddNewAddressEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    /**
     * Optional callback for visibility state changes, notified before the parent's handling.
     */
    private OnModelVisibilityStateChangedListener<AddNewAddressEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    /**
     * Optional callback for visible percentages and sizes, notified before the parent's handling.
     */
    private OnModelVisibilityChangedListener<AddNewAddressEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddNewAddressEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddNewAddressEpoxyModel_ that = (AddNewAddressEpoxyModel_) o;
        // Listeners compare by presence only, so replacing one handler with another does not make
        // the models unequal at this level.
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
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        // Spacing resources compare by value, so changing either id makes the models differ.
        if (getHorizontalPaddingRes() != that.getHorizontalPaddingRes()) {
            return false;
        }
        if (getVerticalPaddingRes() != that.getVerticalPaddingRes()) {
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
    // A set listener adds 1 and a missing one adds 0 before each multiply by 31, matching the
    // presence checks in equals; int overflow wraps silently.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + getHorizontalPaddingRes();
    result = 31 * result + getVerticalPaddingRes();
    return result;
    }

    @Override
    public AddNewAddressEpoxyModel_ clickListener(View.OnClickListener clickListener) {
        // Runs before the field is written so Epoxy's debug validation can flag a change made
        // after the model was added to a controller.
        onMutation();
        super.clickListener = clickListener;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent registers the model first; addWithDebugValidation then records its state as
        // the baseline that the bind hooks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The listener runs before the check, so any change it makes to the model during binding
        // is caught.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
        int position) {
        // Catches a setter called after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AddNewAddressEpoxyModel_ horizontalMarginRes(@DimenRes int horizontalMarginRes) {
        onMutation();
        // The margin value is stored through the padding setter, so equals, hashCode and toString
        // read it back with getHorizontalPaddingRes.
        super.setHorizontalPaddingRes(horizontalMarginRes);
        return this;
    }

    @Override
    public AddNewAddressEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddNewAddressEpoxyModel_ title(@Nullable CharSequence title) {
        // The text is passed to id, so it becomes the model's identity key rather than a stored
        // field.
        super.id(title);
        return this;
    }

    @Override
    public String toString() {
        return "AddNewAddressEpoxyModel_{"
                + "clickListener=" + clickListener
                + ", " + "horizontalMarginRes=" + getHorizontalPaddingRes()
                + ", " + "verticalMarginRes=" + getVerticalPaddingRes()
                + "}"
                + super.toString();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener sees each visibility update before the parent handles it.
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
    public AddNewAddressEpoxyModel_ verticalMarginRes(@DimenRes int verticalMarginRes) {
        // Same pattern as the horizontal setter: check first, then store through the vertical
        // padding setter.
        onMutation();
        super.setVerticalPaddingRes(verticalMarginRes);
        return this;
    }
}
