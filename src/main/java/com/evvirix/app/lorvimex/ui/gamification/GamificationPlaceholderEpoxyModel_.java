/*
 * Epoxy list model around GamificationPlaceholderEpoxyModel that holds no content of its own, only
 * an id and four optional lifecycle listeners. It creates a plain BaseEpoxyHolder for each view.
 * Equality and hashing use the base model plus which listeners are set. It runs the same add,
 * pre-bind and post-bind change checks as the other list models here.
 */
package com.evvirix.app.lorvimex.ui.gamification;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class GamificationPlaceholderEpoxyModel_ extends GamificationPlaceholderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, GamificationPlaceholderEpoxyModelBuilder {

    private OnModelBoundListener<GamificationPlaceholderEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<GamificationPlaceholderEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GamificationPlaceholderEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<GamificationPlaceholderEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @Override
    public GamificationPlaceholderEpoxyModel_ setText(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GamificationPlaceholderEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        // With no fields of its own, equality rests on super.equals and on which of the four
        // listeners are present.
        GamificationPlaceholderEpoxyModel_ that = (GamificationPlaceholderEpoxyModel_) o;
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These are presence-only terms, matching equals. With no listeners the result is
        // ((((s*31)*31)*31)*31); with all four set it is ((((s*31+1)*31+1)*31+1)*31+1), where s is
        // super.hashCode().
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Same order as the other models: the base add runs first, then the debug validation that
        // the bind-time checks rely on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that mutates the model is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BaseEpoxyHolder holder) {
        // Base unbind runs before the unbound listener, the reverse of the order in the visibility
        // hooks.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder viewHolder, int position) {
        // Checks before binding that nothing changed since addTo; the message names that window.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GamificationPlaceholderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Prints an empty own-field section followed by the base model's string.
        return "GamificationPlaceholderEpoxyModel_{" +
                "}" + super.toString();
    }

  @Override
  public GamificationPlaceholderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationPlaceholderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
