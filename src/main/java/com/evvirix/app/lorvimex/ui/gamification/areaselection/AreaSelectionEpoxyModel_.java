/*
 * Epoxy list model for an area selection row, bound through a ViewBindingHolder, that adds
 * chaining setters, equality and lifecycle hooks to AreaSelectionEpoxyModel. Its state is the area
 * item plus three click listeners for previous area, next area and weekly points. Each state
 * setter calls onMutation before writing. The add and bind hooks check that the model did not
 * change after being added to a controller.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class AreaSelectionEpoxyModel_ extends AreaSelectionEpoxyModel implements GeneratedModel<ViewBindingHolder>, AreaSelectionEpoxyModelBuilder {

    private OnModelBoundListener<AreaSelectionEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<AreaSelectionEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<AreaSelectionEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<AreaSelectionEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AreaSelectionEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        AreaSelectionEpoxyModel_ that = (AreaSelectionEpoxyModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The area item is compared by value, but the three click listeners below count only by
        // whether they are set. Replacing one non-null listener with another therefore keeps the
        // models equal.
        if (areaEpoxyItem != null ? !areaEpoxyItem.equals(that.areaEpoxyItem) : that.areaEpoxyItem != null) {
            return false;
        }
        if ((previousAreaClickListener == null) != (that.previousAreaClickListener == null)) {
            return false;
        }
        if ((nextAreaClickListener == null) != (that.nextAreaClickListener == null)) {
            return false;
        }
        if ((weeklyPointClickListener == null) != (that.weeklyPointClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        // The hash mirrors equals: the item hash or 0, then 1 or 0 for each click listener. For
        // example, with no listeners and a null item every term after s is 0, giving s*31^8 with
        // int wraparound.
        result = 31 * result + (areaEpoxyItem != null ? areaEpoxyItem.hashCode() : 0);
        result = 31 * result + (previousAreaClickListener != null ? 1 : 0);
        result = 31 * result + (nextAreaClickListener != null ? 1 : 0);
        result = 31 * result + (weeklyPointClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public AreaSelectionEpoxyModel_ setAreaItem(AreaSelectionEpoxyModel.AreaEpoxyItem areaItem) {
        // onMutation comes before the write so that Epoxy catches a change made after the model
        // was added to a controller.
        onMutation();
        areaEpoxyItem = areaItem;
        return this;
    }

    @Override
    public AreaSelectionEpoxyModel_ weeklyPointClickListener(View.OnClickListener value) {
        onMutation();
        weeklyPointClickListener = value;
        return this;
    }

    @Override
    public AreaSelectionEpoxyModel_ previousAreaClickListener(View.OnClickListener value) {
        onMutation();
        previousAreaClickListener = value;
        return this;
    }

    @Override
    public AreaSelectionEpoxyModel_ setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback value) {
        // Passes the callback to Epoxy's spanSizeOverride; a null value is accepted.
        super.spanSizeOverride(value);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs first and the check second, so a listener that changes the model
        // during bind is caught.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then the debug validation, so the pre-bind and post-bind checks
        // have a state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AreaSelectionEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AreaSelectionEpoxyModel_ setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public AreaSelectionEpoxyModel_ nextAreaClickListener(View.OnClickListener value) {
        // Like the other listener setters, this calls onMutation first; the listener object itself
        // does not take part in equals.
        onMutation();
        nextAreaClickListener = value;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Visibility listeners run before the base handlers; unbind below calls the base first and
        // then the listener.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public String toString() {
        // Lists the area item and the three click listeners, then appends the base model's string.
        return "AreaSelectionEpoxyModel_{" +
                "areaEpoxyItem=" + areaEpoxyItem +
                ", previousAreaClickListener=" + previousAreaClickListener +
                ", nextAreaClickListener=" + nextAreaClickListener +
                ", weeklyPointClickListener=" + weeklyPointClickListener +
                "}" + super.toString();
    }

  @Override
  public AreaSelectionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AreaSelectionEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
