package com.evvirix.app.lorvimex.ui.filter.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model for the select-all row; its only own state in equality is whether
 * onSelectAllCheckChanged is set.
 */
public class SelectAllOptionEpoxyModel_ extends SelectAllOptionEpoxyModel implements GeneratedModel<ViewBindingHolder>, SelectAllOptionEpoxyModelBuilder {
    private OnModelBoundListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<SelectAllOptionEpoxyModel_, ViewBindingHolder> visibilityListener;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectAllOptionEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SelectAllOptionEpoxyModel_ that = (SelectAllOptionEpoxyModel_) o;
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
        // Presence only: replacing the callback with another non-null one does not make the models
        // differ.
        if ((onSelectAllCheckChanged == null) != (that.onSelectAllCheckChanged == null)) {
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
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // Contributes 0 or 1 to stay consistent with the presence check in equals.
        result = 31 * result + (onSelectAllCheckChanged == null ? 0 : 1);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // After the bound listener, so its changes to the model are caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder obj, int position) {
        // Fails if the model changed after being added and before being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SelectAllOptionEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Hooks the model into the controller's debug mutation checks.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(
            float previouslyVisibleHeight, float previouslyVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth);
        }
        // Superclass handling runs after the listener is notified.
        super.onVisibilityChanged(previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public String toString() {
        // No fields of its own are shown, so only the superclass text follows the empty braces.
        return "SelectAllOptionEpoxyModel_{" +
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
  public SelectAllOptionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectAllOptionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
