/*
 * Extends GamificationButtonEpoxyModel with the Epoxy model contract. Its fluent setters store the
 * button item and click listener, and each calls onMutation first so Epoxy can catch changes made
 * after the model joined a controller. addTo adds the model and records it for debug validation,
 * which handlePreBind and handlePostBind then use to confirm the state is unchanged at bind time.
 * equals and hashCode define content identity for diffing. Optional lifecycle listeners are called
 * around the base class callbacks.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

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

public class GamificationButtonEpoxyModel_ extends GamificationButtonEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, GamificationButtonEpoxyModelBuilder {
    /**
     * Optional lifecycle observers, each called only when non-null; equals and hashCode use just
     * their presence, so replacing one instance with another changes neither result.
     */
    private OnModelBoundListener<GamificationButtonEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<GamificationButtonEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GamificationButtonEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<GamificationButtonEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamificationButtonEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GamificationButtonEpoxyModel_ that = (GamificationButtonEpoxyModel_) o;
        // Listeners compare by presence only, so swapping one click listener for another leaves
        // the models equal and a new lambda alone does not count as a content change.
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
        // The item is the only field compared by value, so its own equals decides whether changed
        // button content counts as an update.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if ((onButtonClicked == null) != (that.onButtonClicked == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before the validation, so any change it makes to the model is
        // reported by that check.
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Mirrors equals term by term: each listener adds 0 or 1 and the item adds its own hash,
     * folded with the factor 31. With super.hashCode() of 1, no lifecycle listener, a null item
     * and a click listener set, the result is 31^6 + 1 = 887503682; larger values wrap in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onButtonClicked != null ? 1 : 0);

        return result;
    }

    @Override
    public GamificationButtonEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GamificationButtonEpoxyModel_ text(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, and addWithDebugValidation then records its state so the pre-
        // and post-bind checks have a baseline.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public GamificationButtonEpoxyModel_ item(ButtonEpoxyItem buttonEpoxyItem) {
        // onMutation must run before the field changes, so a write to a model already in a
        // controller is caught while the old state is intact.
        onMutation();
        this.item = buttonEpoxyItem;

        return this;
    }

    @Override
    public GamificationButtonEpoxyModel_ onButtonClicked(View.OnClickListener onButtonClicked) {
        onMutation();
        this.onButtonClicked = onButtonClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, ViewBindingHolder holder) {
        // The custom listener is notified before the base class handles the visibility change.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public GamificationButtonEpoxyModel_ spanSize(@Nullable EpoxyModel.SpanSizeOverrideCallback costume) {
        super.spanSizeOverride(costume);
        return this;
    }

    @Override
    public String toString() {
        return "GamificationButtonEpoxyModel_{" +
                "item=" + item +
                ", onButtonClicked=" + onButtonClicked +
                "}" + super.toString();
    }

  @Override
  public GamificationButtonEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationButtonEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
