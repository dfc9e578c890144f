/*
 * Generated Epoxy model for the free-text other-reason row, built on OtherReasonEpoxyModel, that
 * adds chainable setters, optional lifecycle and visibility callbacks and debug checks. A
 * controller fills it through the setters, then addTo registers it and records its state.
 * handlePreBind and handlePostBind later compare the model against that record, so every setter
 * must run before addTo. Unbind and visibility events reach both the base model and any listener
 * that is set, in a fixed order per event.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.TextWatcherAdapter;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for the free-text "other reason" row; each setter calls onMutation() before storing its
 * value, and equals and hashCode decide whether a rebuilt model counts as changed.
 */
public class OtherReasonEpoxyModel_ extends OtherReasonEpoxyModel implements GeneratedModel<ViewBindingHolder>, OtherReasonEpoxyModelBuilder {
    /**
     * Optional lifecycle and visibility callbacks; equals and hashCode look only at whether each
     * one is set, never at which object it is.
     */
    private OnModelBoundListener<OtherReasonEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<OtherReasonEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<OtherReasonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OtherReasonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    /**
     * Two models are equal when their base state matches, each listener, the click listener and
     * the text watcher are set on both or unset on both, and both reason items are equal.
     * Replacing one non-null click listener with another therefore does not make a rebuilt row
     * count as changed.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OtherReasonEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OtherReasonEpoxyModel_ that = (OtherReasonEpoxyModel_) o;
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
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        if ((reasonTextWatcherAdapter == null) != (that.reasonTextWatcherAdapter == null)) {
            return false;
        }
        // Null-safe comparison: two null items match, while a null and a non-null item do not.
        if (otherReasonItem != null ? !otherReasonItem.equals(that.otherReasonItem) : that.otherReasonItem != null) {
            return false;
        }
        // The selected item is read through the getter because the base class stores it, not a
        // field in this class.
        if (getSelectedReasonItem() != null ? !getSelectedReasonItem().equals(that.getSelectedReasonItem()) : that.getSelectedReasonItem() != null) {
            return false;
        }
        return true;
    }

    /**
     * The base model releases the view first, and only then is the unbound listener told, if one
     * is set.
     */
    @Override
    public void unbind(ViewBindingHolder cardEpoxyHolder) {
        super.unbind(cardEpoxyHolder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, cardEpoxyHolder);
        }
    }

    /**
     * Mirrors equals so that equal models hash alike: each listener adds 1 if set and 0 if not,
     * and each item adds its own hash. For example, with a base hash of 5 and only the bound
     * listener set, the first step gives 31*5+1=156 and the next gives 31*156+0=4836.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        result = 31 * result + (reasonTextWatcherAdapter != null ? 1 : 0);
        result = 31 * result + (otherReasonItem != null ? otherReasonItem.hashCode() : 0);
        result = 31 * result + (getSelectedReasonItem() != null ? getSelectedReasonItem().hashCode() : 0);
        return result;
    }

    /**
     * The bound listener runs before the check, so a listener that changes the model during
     * binding also fails the validation.
     */
    @Override
    public void handlePostBind(ViewBindingHolder cardEpoxyHolder, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, cardEpoxyHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The model is added to the controller first and its state recorded afterwards; the bind
     * checks then catch any setter called after this point.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Before binding at this position, checks that nothing changed the model since addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each id overload forwards to the base id and returns this so that calls can be chained.
     */
    @Override
    public OtherReasonEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OtherReasonEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation runs before the field is written so that Epoxy can flag a change made after the
     * model was added.
     */
    @Override
    public OtherReasonEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * The visibility listener, if set, sees the event before the base model handles it.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    /**
     * Lists this row's own fields, then appends the base model's text.
     */
    @Override
    public String toString() {
        return "OtherReasonEpoxyModel_{" +
                "onClickListener=" + onClickListener +
                ", reasonTextWatcherAdapter=" + reasonTextWatcherAdapter +
                ", otherReasonItem=" + otherReasonItem +
                ", selectedReasonItem=" + getSelectedReasonItem() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    /**
     * Because equals compares this item by value, setting an equal item leaves the row unchanged.
     */
    @Override
    public OtherReasonEpoxyModel_ otherReasonItem(ReportEpoxyItem.ReasonItem.OtherReasonItem otherReasonItem) {
        onMutation();
        this.otherReasonItem = otherReasonItem;
        return this;
    }

    /**
     * Stores the watcher in reasonTextWatcherAdapter; equals and hashCode see only whether a
     * watcher is set.
     */
    @Override
    public OtherReasonEpoxyModel_ setTextWatcher(TextWatcherAdapter textWatcher) {
        onMutation();
        this.reasonTextWatcherAdapter = textWatcher;
        return this;
    }

    /**
     * Hands the selection to the base setter, which owns it; a null item is accepted.
     */
    @Override
    public OtherReasonEpoxyModel_ selectedReasonItem(@org.jetbrains.annotations.Nullable ReportEpoxyItem.ReasonItem selectedReasonItem) {
        onMutation();
        super.setSelectedReasonItem(selectedReasonItem);
        return this;
    }

  @Override
  public OtherReasonEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
