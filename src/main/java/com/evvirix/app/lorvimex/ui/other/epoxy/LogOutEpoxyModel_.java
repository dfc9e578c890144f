/*
 * Adds Epoxy plumbing to the log-out row model: chainable setters, listener dispatch around bind,
 * unbind and visibility events, and equals/hashCode used when Epoxy diffs the list. A caller
 * configures the model through the setters, then addTo registers it with a controller. After that,
 * onMutation and the pre-bind and post-bind checks let Epoxy detect any state change. Each hook
 * skips a listener slot that is null, so with no listeners set the class only forwards to the
 * parent.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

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

public class LogOutEpoxyModel_ extends LogOutEpoxyModel implements GeneratedModel<ViewBindingHolder>, LogOutEpoxyModelBuilder {
    /**
     * Optional listener slots, all null at start; equals and hashCode look only at whether each
     * one is set, never at which instance it holds.
     */
    private OnModelBoundListener<LogOutEpoxyModel_, ViewBindingHolder> onModelBoundListener = null;
    private OnModelUnboundListener<LogOutEpoxyModel_, ViewBindingHolder> onModelUnboundListener = null;
    private OnModelVisibilityStateChangedListener<LogOutEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = null;
    private OnModelVisibilityChangedListener<LogOutEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = null;

    /**
     * Each id overload forwards to the parent and returns this, so calls can be chained in builder
     * style.
     */
    @Override
    public LogOutEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Adds the model to the controller, then has Epoxy record the current state that handlePreBind
     * and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public LogOutEpoxyModel_ title(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * The optional listener sees the visibility event before the parent's own handling runs.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<LogOutEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    /**
     * Same order as the visibility callback: the optional listener first, then the parent.
     */
    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<LogOutEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    /**
     * Two models match when the parent fields match and each listener slot, including the click
     * callback, is set on both or on neither. A freshly created click lambda therefore does not
     * count as a change, so rebuilding the list does not force a rebind.
     */
    @Override
    public boolean equals(Object obj) {
        boolean otherListenerMissing;
        boolean listenerMissing;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogOutEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LogOutEpoxyModel_ logOutEpoxyModel_ = (LogOutEpoxyModel_) obj;
        if ((this.onModelBoundListener == null) != (logOutEpoxyModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (logOutEpoxyModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (logOutEpoxyModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (logOutEpoxyModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        Function0<Unit> function0 = this.onLogoutClicked;
        if (function0 == null) {
            listenerMissing = true;
        } else {
            listenerMissing = false;
        }
        Function0<Unit> function02 = logOutEpoxyModel_.onLogoutClicked;
        if (function02 == null) {
            otherListenerMissing = true;
        } else {
            otherListenerMissing = false;
        }
        if (listenerMissing == otherListenerMissing) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the parent hash with one bit per set listener, in the same order equals checks them.
     * Example: with a parent hash of 0 and only onModelBoundListener set, the result is 31^4 =
     * 923521; also setting the click callback makes it 923522. Large parent hashes wrap on
     * overflow, and the value stays stable.
     */
    @Override
    public int hashCode() {
        int hashCode = (((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onLogoutClicked != null ? 1 : 0);
        return hashCode;
    }

    /**
     * The unbound listener is notified only after the parent's unbind has returned.
     */
    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<LogOutEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * Through Epoxy, compares the current hash with the one recorded in addTo, so edits made
     * between adding and binding are reported.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs before the check, so a change made by the listener or by bind code
     * is still reported.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        OnModelBoundListener<LogOutEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * onMutation runs before the write so that Epoxy can reject the change if the model is already
     * added to a controller.
     */
    @Override
    public LogOutEpoxyModel_ clickListener(Function0<Unit> function0) {
        onMutation();
        this.onLogoutClicked = function0;
        return this;
    }

    /**
     * Prefixes the class name; the click callback is not part of the text.
     */
    @Override
    public String toString() {
        return "LogOutEpoxyModel_{}" + super.toString();
    }

  @Override
  public LogOutEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogOutEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
