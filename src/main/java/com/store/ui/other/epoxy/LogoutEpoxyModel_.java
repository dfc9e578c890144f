/*
 * Holds the click callback for a logout row, which chained calls set before the model is added to
 * an EpoxyController. The callback, like the four optional lifecycle listeners, enters equals and
 * hashCode only as set or not set. When the model is added, its hashCode is captured. The pre-bind
 * and post-bind hooks check against that value, so setting or clearing the callback after adding
 * fails the check.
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

public class LogoutEpoxyModel_ extends LogoutEpoxyModel implements GeneratedModel<ViewBindingHolder>, LogoutEpoxyModelBuilder {
    /**
     * Lifecycle listeners that the hooks call only when non-null. Equality and hashing use only
     * their presence.
     */
    private OnModelBoundListener<LogoutEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<LogoutEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<LogoutEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<LogoutEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    public LogoutEpoxyModel_() {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof LogoutEpoxyModel_)) {
            return false;
        } else {
            // The base comparison, including the id, decides first; the presence checks below add
            // to it.
            if (!super.equals(object)) {
                return false;
            } else {
                LogoutEpoxyModel_ that = (LogoutEpoxyModel_)object;
                // Two models that each hold a different listener still match at this step.
                if ((this.onBoundListener == null) != (that.onBoundListener == null)) {
                    return false;
                } else if ((this.onUnboundListener == null) != (that.onUnboundListener == null)) {
                    return false;
                } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                    return false;
                } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                    return false;
                } else {
                    // Any two non-null callbacks are treated as equal, so swapping one click
                    // action for another does not make the models differ.
                    return (this.onLogoutClicked == null) == (that.onLogoutClicked == null);
                }
            }
        }
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the unbound listener is notified.
        super.unbind(holder);
        if (this.onUnboundListener != null) {
            this.onUnboundListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Five presence terms follow. With base hash 2 and nothing set, the result is 2*31^5 =
        // 57258302.
        result = 31 * result + (this.onBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onLogoutClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (this.onBoundListener != null) {
            this.onBoundListener.onModelBound(this, holder, position);
        }

        // Checked after the listener, so a listener that changes the model during bind trips this
        // check.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder extraDataHolder, int position) {
        // Detects a change made after adding and before binding by comparing with the hashCode
        // captured on add.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LogoutEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the baseline that both bind hooks compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public LogoutEpoxyModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LogoutEpoxyModel_ onLogoutClicked(Function0<Unit> onLogoutClicked) {
        // onMutation runs first, so a model that is already added refuses a new callback.
        this.onMutation();
        this.onLogoutClicked = onLogoutClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (this.onVisibilityChangedListener != null) {
            // The listener hears about the visibility change before the base class handles it.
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
        // Only the class name is added, since the callback is not printed; the base description
        // follows.
        return "LogoutEpoxyModel_{}" + super.toString();
    }
}
