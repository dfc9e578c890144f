/*
 * Generated Epoxy model for a fixed report-reason row, built on ReportReasonEpoxyModel and offered
 * to callers through ReportReasonEpoxyModelBuilder. Setters call onMutation and then store the
 * reason item, the selected item or the click listener. addTo registers the model and records its
 * state, and the pre-bind and post-bind hooks compare the model against that record, so every
 * setter must run before addTo. equals and hashCode decide when a rebuilt row counts as changed.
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class ReportReasonEpoxyModel_ extends ReportReasonEpoxyModel implements GeneratedModel<ViewBindingHolder>, ReportReasonEpoxyModelBuilder {
    /**
     * Optional lifecycle and visibility callbacks; equals and hashCode consider only whether each
     * one is set.
     */
    private OnModelBoundListener<ReportReasonEpoxyModel_, ViewBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<ReportReasonEpoxyModel_, ViewBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ReportReasonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ReportReasonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    /**
     * A row differs when the base state differs, when any listener or the click listener is set on
     * one model but not the other, or when either reason item differs by equals. As a result, a
     * row rebuilt with equal items and a new click listener stays unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportReasonEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReportReasonEpoxyModel_ that = (ReportReasonEpoxyModel_) o;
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
        // Null-safe comparison: two null items match, while a null and a non-null item do not.
        if (reportReasonItem != null ? !reportReasonItem.equals(that.reportReasonItem) : that.reportReasonItem != null) {
            return false;
        }
        if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * The base model releases the view before the unbound listener, if any, is told.
     */
    @Override
    public void unbind(ViewBindingHolder cardEpoxyHolder) {
        super.unbind(cardEpoxyHolder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, cardEpoxyHolder);
        }
    }

    /**
     * Follows the same fields as equals. Example: with a base hash of 2, no listeners and a
     * reportReasonItem hash of 10, the steps give 62, 1922, 59582, 1847042, then
     * 31*1847042+10=57258312. Later steps can exceed the int range, and Java wraps the value,
     * which still hashes consistently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (reportReasonItem != null ? reportReasonItem.hashCode() : 0);
        result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * The bound listener runs before the check, so a change it makes during binding is also
     * caught.
     */
    @Override
    public void handlePostBind(ViewBindingHolder cardEpoxyHolder, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, cardEpoxyHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding at this position, checks that the model has not changed since addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The model is added first and its state recorded afterwards; the bind checks then catch any
     * setter called after this.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ReportReasonEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Builder-facing name for the varargs id, with the same effect as id(Number...).
     */
    @Override
    public ReportReasonEpoxyModel_ withIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation runs before the write so that Epoxy can flag a change made after the model was
     * added.
     */
    @Override
    public ReportReasonEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * The visibility listener, if set, sees the event before the base model does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public String toString() {
        return "ReportReasonEpoxyModel_{" +
                "reportReasonItem=" + reportReasonItem +
                ", selectedReasonItem=" + getSelectedItem() +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }

    /**
     * Because equals compares the item by value, setting an equal item leaves the row unchanged.
     */
    @Override
    public ReportReasonEpoxyModel_ reportReasonItem(ReportEpoxyItem.ReasonItem.ReportReasonItem ReasonItem) {
        onMutation();
        this.reportReasonItem = ReasonItem;
        return this;
    }

    /**
     * The selection goes through the base setSelectedItem, so equals, hashCode and toString read
     * it back with getSelectedItem.
     */
    @Override
    public ReportReasonEpoxyModel_ selectedReasonItem(@org.jetbrains.annotations.Nullable ReportEpoxyItem.ReasonItem ReasonItem) {
        onMutation();
        super.setSelectedItem(ReasonItem);
        return this;
    }

  /**
   * These id overloads forward to the base id and return this for chaining.
   */
  @Override
  public ReportReasonEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReportReasonEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
