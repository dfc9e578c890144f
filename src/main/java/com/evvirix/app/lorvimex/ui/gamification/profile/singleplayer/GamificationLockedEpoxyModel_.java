/*
 * Extends GamificationLockedEpoxyModel with Epoxy's model hooks. Its chained setters record each
 * change through onMutation. Its bind, unbind and visibility callbacks forward to optional
 * listeners. Its equals and hashCode are what Epoxy uses to diff one list against the next. All
 * setters are meant to run before addTo. Once the model is added, the pre-bind and post-bind
 * checks verify that nothing changed after that point.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer;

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

public class GamificationLockedEpoxyModel_ extends GamificationLockedEpoxyModel
    implements GeneratedModel<ViewBindingHolder>,GamificationLockedEpoxyModelBuilder {
    /**
     * Optional callbacks, each consulted only when non-null; equality looks only at whether each
     * is set, never at which instance it is.
     */
    private OnModelBoundListener<GamificationLockedEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GamificationLockedEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GamificationLockedEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GamificationLockedEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The parent's unbind runs first, so the listener is notified after the parent's own
        // unbind work.
        super.unbind(holder);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GamificationLockedEpoxyModel_)) return false;
        // The parent comparison runs first; only if it passes are this class's own fields
        // compared.
        if (!super.equals(o)) return false;

        GamificationLockedEpoxyModel_ that = (GamificationLockedEpoxyModel_) o;
        // Listeners compare by presence only, so two models holding different listener instances
        // are still equal, and swapping one listener for another is not seen as a change when
        // diffing.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The item is compared by value through its equals; a null item matches only another null
        // item.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // The click listener also counts only by presence, so replacing one lambda with a new one
        // does not make two models differ.
        if ((onCreateProfileClicked == null) != (that.onCreateProfileClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 for presence. For example, with a null item
        // and only the click listener set, the last two steps give 31*(31*r+0)+1.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (onCreateProfileClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GamificationLockedEpoxyModel_{" +
                "item=" + item +
                ", onCreateProfileClicked=" + onCreateProfileClicked +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before the check, so a listener that mutates the model makes the
        // check fail.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
        final ViewBindingHolder object, final int position) {
        // Catches a setter call made between addTo and this bind, reported with the position being
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GamificationLockedEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GamificationLockedEpoxyModel_ setIds(@Nullable Number... ids) {
        // Forwards the numbers to the parent's varargs id, which combines them into one id; the
        // annotation allows a null array.
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the parent adds the model, addWithDebugValidation lets later setter calls be
        // detected as changes made after adding.
        addWithDebugValidation(controller);
    }

    @Override
    public GamificationLockedEpoxyModel_ item(GamificationLockedEpoxyModel.GamificationLockedEpoxyItem item) {
        // onMutation comes before the write, so a setter called after adding is caught instead of
        // quietly altering a model that is already in the list.
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public GamificationLockedEpoxyModel_ onCreateProfileClicked(
        View.OnClickListener onCreateProfileClicked) {
        onMutation();
        this.onCreateProfileClicked = onCreateProfileClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The optional listener receives the model itself first; the parent's visibility handling
        // runs afterwards.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Same order as above: the listener is notified first, then the parent handles the state
        // change.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public GamificationLockedEpoxyModel_ setSpanSizeOverrideCallback(
        @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        // Maps the builder's setter name onto the parent's spanSizeOverride; a null callback is
        // accepted.
        super.spanSizeOverride(callback);
        return this;
    }

  /**
   * Overridden so that chained calls keep returning this class instead of the parent type.
   */
  @Override
  public GamificationLockedEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationLockedEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
