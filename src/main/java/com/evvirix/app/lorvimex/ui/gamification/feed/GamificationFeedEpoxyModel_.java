/*
 * Concrete feed row model that an Epoxy controller adds and binds. The item and callbacks setters
 * call onMutation before storing, and the pre-bind and post-bind hooks check that the model has
 * not changed since it was added. Optional bound, unbound and visibility listeners run around the
 * superclass behaviour when they are set. equals and hashCode compare the item by value, but
 * compare callbacks and listeners only by whether they are null, so a model holding a different
 * callbacks instance still counts as unchanged when Epoxy diffs models.
 */
package com.evvirix.app.lorvimex.ui.gamification.feed;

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

public class GamificationFeedEpoxyModel_ extends GamificationFeedEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationFeedEpoxyModelBuilder {
    /**
     * Optional listeners. Each one is null-checked before it is called, and equality only looks at
     * whether it is set.
     */
    private OnModelBoundListener<GamificationFeedEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<GamificationFeedEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GamificationFeedEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<GamificationFeedEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public GamificationFeedEpoxyModel_ setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        // Delegates to the base setter and returns the concrete type, so the chain can continue
        // with this class's own setters.
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GamificationFeedEpoxyModel_)) {
            return false;
        }
        // The base model's own state is compared first; the field checks below run only if it
        // matches.
        if (!super.equals(other)) {
            return false;
        }
        GamificationFeedEpoxyModel_ that = (GamificationFeedEpoxyModel_) other;
        // Listeners compare by presence only: two models with different non-null listeners are
        // still equal.
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // The item uses its own equals. Null on both sides counts as equal, and null on one side
        // only does not.
        GamificationFeedEpoxyModel.FeedEpoxyItem feedEpoxyItem = this.item;
        if (feedEpoxyItem != null) {
            if (!feedEpoxyItem.equals(that.item)) {
                return false;
            }
        } else if (that.item != null) {
            return false;
        }
        // Callbacks compare by nullness only, so swapping one callbacks object for another does
        // not make the models differ.
        if ((this.callbacks == null) == (that.callbacks == null)) {
            return true;
        }
        return false;
    }

    @Override
    public GamificationFeedEpoxyModel_ callbacks(FeedCallbacks feedCallbacks) {
        // onMutation runs before the assignment so the base model can detect a change made after
        // the model was added to a controller.
        onMutation();
        this.callbacks = feedCallbacks;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        OnModelBoundListener<GamificationFeedEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
        // The check runs after the listener, so a change made during bind, including one made
        // inside the listener, is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        return "GamificationFeedEpoxyModel_{item=" + this.item + ", callbacks=" + this.callbacks + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder boundObject, int position) {
        // Compares against the state recorded in addTo, catching changes made between adding the
        // model and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder bindingHolder) {
        OnModelVisibilityChangedListener<GamificationFeedEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, bindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The model's own listener runs before the superclass handling.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, bindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder bindingHolder) {
        OnModelVisibilityStateChangedListener<GamificationFeedEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, bindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, bindingHolder);
    }

    @Override
    public void unbind(ViewBindingHolder boundObject) {
        // The superclass unbinds first and the listener is told afterwards, which is the reverse
        // of the bind order.
        super.unbind(boundObject);
        OnModelUnboundListener<GamificationFeedEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, boundObject);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and the callbacks add 1 or 0, and the item adds its
        // hashCode, so equal models hash equally. Example: with all listeners null, item null and
        // callbacks set, the result is super.hashCode() * 31^6 + 1, with int overflow wrapping.
        int result = (((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0);
        return (((((((result * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31) + (this.item != null ? this.item.hashCode() : 0)) * 31) + (this.callbacks == null ? 0 : 1);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo so the base model can record its state at add time for the bind-time
        // checks.
        addWithDebugValidation(controller);
    }

    @Override
    public GamificationFeedEpoxyModel_ id(long id) {
        // Each id overload delegates to the base model and returns this with the concrete type, so
        // chained calls keep the builder methods.
        super.id(id);
        return this;
    }

    @Override
    public GamificationFeedEpoxyModel_ setIds(@Nullable Number... ids) {
        // Same as id(Number...); this is the name the builder interface exposes.
        super.id(ids);
        return this;
    }

    @Override
    public GamificationFeedEpoxyModel_ item(GamificationFeedEpoxyModel.FeedEpoxyItem feedEpoxyItem) {
        // The item is part of equals and hashCode, so changing it must go through onMutation.
        onMutation();
        this.item = feedEpoxyItem;
        return this;
    }

  @Override
  public GamificationFeedEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationFeedEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
