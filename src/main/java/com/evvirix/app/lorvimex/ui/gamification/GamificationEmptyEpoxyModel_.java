/*
 * Epoxy list model that adds chaining setters, equality and lifecycle hooks on top of
 * GamificationEmptyEpoxyModel, bound through a ViewBindingHolder. The item is the only state of
 * its own that it compares; the four listener fields count only by whether they are set. Setters
 * that change state call onMutation first. The bind hooks check that the model was not changed
 * between being added to a controller and being bound, or during the bind itself.
 */
package com.evvirix.app.lorvimex.ui.gamification;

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

public class GamificationEmptyEpoxyModel_ extends GamificationEmptyEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationEmptyEpoxyModelBuilder {

    /**
     * Lifecycle listeners; equals and hashCode look only at whether each one is present, not at
     * which listener object is held.
     */
    private OnModelBoundListener<GamificationEmptyEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<GamificationEmptyEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GamificationEmptyEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<GamificationEmptyEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public GamificationEmptyEpoxyModel_ setIds(@Nullable Number... value) {
        super.id(value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GamificationEmptyEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        GamificationEmptyEpoxyModel_ that = (GamificationEmptyEpoxyModel_) o;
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
        // The item is compared by its own equals, so two models with equal items and the same set
        // of present listeners are equal; two null items also match.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when present and 0 when absent, which keeps hashCode consistent
        // with the presence-only check in equals. For example, with only boundListener set the
        // result is ((((s*31+1)*31)*31)*31)*31+h, where s is super.hashCode() and h is the item
        // hash or 0.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public GamificationEmptyEpoxyModel_ setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback value) {
        super.spanSizeOverride(value);
        return this;
    }

    @Override
    public GamificationEmptyEpoxyModel_ item(GamificationEmptyEpoxyModel.GamificationEmptyEpoxyItem item) {
        // onMutation runs before the assignment so Epoxy can catch a change made after the model
        // was added to a controller.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs first, then addWithDebugValidation adds the model under the
        // controller's debug validation so later checks can detect changes since it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before validation, so a change it makes to this model is caught
        // by the check that follows.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Here the listener is notified before the base handler, whereas unbind below calls the
        // base first and the listener after.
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
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GamificationEmptyEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "GamificationEmptyEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

  @Override
  public GamificationEmptyEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationEmptyEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
