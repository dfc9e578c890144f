package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for the filter title row; equality covers the two resource ids and whether each
 * lifecycle listener is set, so Epoxy diffing rebinds only when one of these changes.
 */
public class FilterTitleEpoxyModel_ extends FilterTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterTitleEpoxyModelBuilder {
    private OnModelBoundListener<FilterTitleEpoxyModel_, ViewBindingHolder> boundListener;

    private OnModelUnboundListener<FilterTitleEpoxyModel_, ViewBindingHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<FilterTitleEpoxyModel_, ViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<FilterTitleEpoxyModel_, ViewBindingHolder> visibilityListener;


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterTitleEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterTitleEpoxyModel_ that = (FilterTitleEpoxyModel_) o;
        // Listeners count by presence alone, so swapping one non-null listener for another leaves
        // the models equal and triggers no rebind.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }

        // Both ids are boxed Integers and may be null; two nulls compare equal here.
        if (getTextResId() != null ? !getTextResId().equals(that.getTextResId()) : that.getTextResId() != null) {
            return false;
        }
        if (getPaddingResId() != null ? !getPaddingResId().equals(that.getPaddingResId()) : that.getPaddingResId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which looks only at null or not.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getTextResId() != null ? getTextResId().hashCode() : 0);
        result = 31 * result + (getPaddingResId() != null ? getPaddingResId().hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that mutates the model is caught by this
        // check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder obj, int position) {
        // Fails if a setter ran after addTo but before binding, since the model must stay frozen
        // once added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model for the controller's debug checks that catch later mutation.
        addWithDebugValidation(controller);
    }

    @Override
    public FilterTitleEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterTitleEpoxyModel_  id(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public FilterTitleEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void onVisibilityChanged(
            float previouslyVisibleHeight, float previouslyVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth);
        }
        // The listener is notified before the superclass handles the same visibility change.
        super.onVisibilityChanged(previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public FilterTitleEpoxyModel_ textResId(@Nullable Integer title) {
        // onMutation must come before the write so a change to an already added model is detected.
        onMutation();
        super.setTextResId(title);
        return this;
    }

    @Override
    public FilterTitleEpoxyModel_ paddingResId(@Nullable Integer margin) {
        onMutation();
        super.setPaddingResId(margin);
        return this;
    }

    @Override
    public String toString() {
        // Labels read titleRes and marginRes although the values come from getTextResId and
        // getPaddingResId.
        return "FilterTitleEpoxyModel_{" +
                "titleRes=" + getTextResId() +
                ", marginRes=" + getPaddingResId() +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder obj) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, obj, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, obj);
    }

  @Override
  public FilterTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
