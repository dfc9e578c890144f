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
 * Epoxy model for the separator row; beyond the superclass, equality depends only on which
 * lifecycle listeners are set.
 */
public class SeperatorEpoxyModel_ extends SeperatorEpoxyModel implements GeneratedModel<ViewBindingHolder>, SeperatorEpoxyModelBuilder {
    private OnModelBoundListener<SeperatorEpoxyModel_, ViewBindingHolder> boundListener;

    private OnModelUnboundListener<SeperatorEpoxyModel_, ViewBindingHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<SeperatorEpoxyModel_, ViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<SeperatorEpoxyModel_, ViewBindingHolder> visibilityListener;


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeperatorEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeperatorEpoxyModel_ that = (SeperatorEpoxyModel_) o;
        // Listeners are compared by presence, so two separators with different non-null listeners
        // are equal.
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
        // Written as == null ? 0 : 1, which gives the same 1 or 0 as the lines above.
        result = 31 * result + (visibilityListener == null ? 0 : 1);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener so a change made inside it is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder obj, int position) {
        // Rejects changes made after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public SeperatorEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SeperatorEpoxyModel_  id(@Nullable CharSequence text) {
        // A null text is passed on to the superclass as is.
        super.id(text);
        return this;
    }

    @Override
    public void onVisibilityChanged(
            float previouslyVisibleHeight, float previouslyVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder obj) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, obj, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, obj);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Enables the debug check that an added model is not changed.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "SeperatorEpoxyModel_{" +
                "}" + super.toString();
    }

  @Override
  public SeperatorEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeperatorEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
