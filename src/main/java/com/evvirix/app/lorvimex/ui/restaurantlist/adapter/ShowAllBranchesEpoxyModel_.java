package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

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

/**
 * Epoxy model for the show-all-branches row. Apart from the superclass state, equality depends
 * only on whether each listener is set.
 */
public class ShowAllBranchesEpoxyModel_ extends ShowAllBranchesEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, ShowAllBranchesEpoxyModelBuilder {

    private OnModelBoundListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_Internal;
    private OnModelUnboundListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_Internal;
    private OnModelVisibilityStateChangedListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Internal;
    private OnModelVisibilityChangedListener<ShowAllBranchesEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_Internal;

    public ShowAllBranchesEpoxyModel_() {
    }

    /**
     * Runs the superclass unbind step first, then calls the unbound listener if there is one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void unbind(
            ViewBindingHolder object) {
        super.unbind(object);
        if (onUnboundListener_Epoxy_Internal != null) {
            onUnboundListener_Epoxy_Internal.onModelUnbound(this, object);
        }
    }

    /**
     * The models hold no data fields, so two instances with the same superclass state and the same
     * set of non-null listeners are equal, and Epoxy will not rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAllBranchesEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShowAllBranchesEpoxyModel_ that = (ShowAllBranchesEpoxyModel_) o;
        if ((onBoundListener_Epoxy_Internal == null)
                != (that.onBoundListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_Internal == null)
                != (that.onUnboundListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_Internal == null)
                != (that.onVisibilityStateChangedListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_Internal == null)
                != (that.onVisibilityChangedListener_Epoxy_Internal == null)) {
            return false;
        }
        // Only whether a click listener is set counts. Replacing one non-null listener with
        // another is not seen as a change.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Presence flags only, in the same order as equals. Example: every listener null gives 31^5 *
     * super.hashCode().
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * The bound listener runs before the check, so a change it makes to the model is caught.
     */
    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onBoundListener_Epoxy_Internal != null) {
            onBoundListener_Epoxy_Internal.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the model changed after being added to the controller and before the bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public ShowAllBranchesEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ShowAllBranchesEpoxyModel_ setId(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * J7 runs before the write, so changing the model after it was added gets checked there.
     */
    @Override
    public ShowAllBranchesEpoxyModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * The listener is notified first, then the superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        if (onVisibilityChangedListener_Epoxy_Internal != null) {
            onVisibilityChangedListener_Epoxy_Internal
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewBindingHolder object) {
        if (onVisibilityStateChangedListener_Epoxy_Internal != null) {
            onVisibilityStateChangedListener_Epoxy_Internal
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        return "ShowAllBranchesEpoxyModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

  @Override
  public ShowAllBranchesEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShowAllBranchesEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
