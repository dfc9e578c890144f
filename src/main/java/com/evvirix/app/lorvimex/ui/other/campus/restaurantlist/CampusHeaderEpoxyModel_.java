/*
 * Concrete Epoxy model for the campus header row that adds chained setters, value equality and
 * Epoxy's bind-time checks on top of CampusHeaderEpoxyModel. Each setter calls onMutation before
 * it changes a field. addTo records the model's state when the model joins a controller, and
 * handlePreBind and handlePostBind compare against that record to catch changes made after adding.
 * equals and hashCode decide whether Epoxy rebinds the row when the controller rebuilds its list.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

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

public class CampusHeaderEpoxyModel_ extends CampusHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampusHeaderEpoxyModelBuilder {
    /**
     * Optional callbacks invoked from unbind, handlePostBind and the two visibility hooks; each is
     * skipped when it is null.
     */
    private OnModelBoundListener<CampusHeaderEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<CampusHeaderEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<CampusHeaderEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<CampusHeaderEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampusHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CampusHeaderEpoxyModel_ that = (CampusHeaderEpoxyModel_) o;
        // Listeners, like the click listener at the end, count only by whether they are set, not
        // by identity. Two models that differ only in which listener instance they hold therefore
        // compare equal, and Epoxy does not rebind the row for a fresh lambda.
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
        // Header data is compared by value, so a change inside HeaderUiModel causes a rebind only
        // if HeaderUiModel's own equals reports it.
        if (headerUiModel != null ? !headerUiModel.equals(that.headerUiModel) : that.headerUiModel != null) {
            return false;
        }
        if (getCollapsed() != that.getCollapsed()) {
            return false;
        }
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals term by term, with listeners contributing 1 or 0. For example, setting a
        // click listener changes only the last addend from 0 to 1, so models that are equal still
        // get equal hashes.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (headerUiModel != null ? headerUiModel.hashCode() : 0);
        result = 31 * result + (getCollapsed() ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public CampusHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CampusHeaderEpoxyModel_ id(@Nullable Number... value) {
        super.id(value);
        return this;
    }

    @Override
    public String toString() {
        return "CampusHeaderEpoxyModel_{" +
                "headerUiModel=" + headerUiModel +
                ", collapsed=" + getCollapsed() +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public CampusHeaderEpoxyModel_ headerUiModel(HeaderUiModel headerUiModel) {
        // onMutation lets Epoxy flag a change made after this model was added to a controller, so
        // it must run before the field is written.
        onMutation();
        this.headerUiModel = headerUiModel;
        return this;
    }

    @Override
    public CampusHeaderEpoxyModel_ collapsed(boolean collapsed) {
        onMutation();
        // Collapsed state is kept by the superclass; this setter only adds the mutation check and
        // chaining.
        super.setCollapsed(collapsed);
        return this;
    }

    @Override
    public CampusHeaderEpoxyModel_ clickListener(View.OnClickListener clickListener) {
        super.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that mutates the model during bind is
        // reported with the given position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        // Checked before any binding, which catches changes made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int state, ViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, state);
        }
        // The listener sees the new visibility state before the base model handles it.
        super.onVisibilityStateChanged(state, holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, ViewBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Order matters: the model joins the controller first, and then its current state is
        // recorded as the baseline that the pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

  @Override
  public CampusHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
