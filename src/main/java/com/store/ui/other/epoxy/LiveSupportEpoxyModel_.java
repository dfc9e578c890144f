/*
 * Holds the click callback for a live-support row and lets chained calls set it before the model
 * goes into an EpoxyController. equals and hashCode track only whether the callback is set, along
 * with which of the four listener slots are filled. The bind hooks compare the current hashCode
 * with the one captured on add. They therefore catch a callback being set or cleared late, but not
 * one callback being swapped for another.
 */
package com.store.ui.other.epoxy;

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
import kotlin.jvm.functions.Function0;

public class LiveSupportEpoxyModel_ extends LiveSupportEpoxyModel implements GeneratedModel<ViewBindingHolder>, LiveSupportEpoxyModelBuilder {
    /**
     * Optional lifecycle callbacks, each called only when non-null. Equality and hashing see only
     * whether each one is present.
     */
    private OnModelBoundListener<LiveSupportEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<LiveSupportEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<LiveSupportEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<LiveSupportEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    public LiveSupportEpoxyModel_() {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof LiveSupportEpoxyModel_)) {
            return false;
        } else {
            // Base state such as the id must match before the presence checks below are reached.
            if (!super.equals(object)) {
                return false;
            } else {
                LiveSupportEpoxyModel_ that = (LiveSupportEpoxyModel_)object;
                // Only presence is compared, so two different bound listeners still count as equal
                // here.
                if ((this.onBoundListener == null) != (that.onBoundListener == null)) {
                    return false;
                } else if ((this.onUnboundListener == null) != (that.onUnboundListener == null)) {
                    return false;
                } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                    return false;
                } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                    return false;
                } else {
                    // The lambda counts only by presence, so replacing one callback with another
                    // leaves the two models equal.
                    return (this.onLiveSupportClicked == null) == (that.onLiveSupportClicked == null);
                }
            }
        }
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The unbound listener is told only after the base unbind has run.
        super.unbind(holder);
        if (this.onUnboundListener != null) {
            this.onUnboundListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // There are five 0-or-1 terms. With a base hash h and only the callback set, the result is
        // h*31^5 + 1.
        result = 31 * result + (this.onBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onLiveSupportClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (this.onBoundListener != null) {
            this.onBoundListener.onModelBound(this, holder, position);
        }

        // The bound listener runs first, so any change it makes to the model during bind fails
        // this check.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder extraDataHolder, int position) {
        // Compares against the hashCode captured on add, so a callback set or cleared after adding
        // is reported before binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LiveSupportEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Sets up the debug baseline used by handlePreBind and handlePostBind.
        this.addWithDebugValidation(controller);
    }

    @Override
    public LiveSupportEpoxyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LiveSupportEpoxyModel_ onLiveSupportClicked(Function0<Unit> onLiveSupportClicked) {
        // onMutation comes before the write, so a model already in a controller refuses a new
        // callback.
        this.onMutation();
        this.onLiveSupportClicked = onLiveSupportClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (this.onVisibilityChangedListener != null) {
            // The listener is told before the base class handles the change.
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
        // Adds no field text because the only field is a lambda; the base description follows.
        return "LiveSupportEpoxyModel_{}" + super.toString();
    }
}
