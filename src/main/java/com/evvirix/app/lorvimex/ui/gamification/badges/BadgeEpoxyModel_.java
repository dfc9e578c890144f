/*
 * Badge list model that adds change guards, equality and optional listeners to BadgeEpoxyModel for
 * an Epoxy controller. Each setter calls onMutation before writing. addTo records the state so
 * that handlePreBind and handlePostBind can report any change made after the model was added.
 * equals and hashCode let Epoxy diff models. Bind, unbind and visibility callbacks are passed on
 * to any listeners that are set.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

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

public class BadgeEpoxyModel_ extends BadgeEpoxyModel
        implements GeneratedModel<ViewBindingHolder>,
                BadgeEpoxyModelBuilder {
    /**
     * Listeners count in equals and hashCode only as set or unset.
     */
    private OnModelBoundListener<BadgeEpoxyModel_, ViewBindingHolder> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<BadgeEpoxyModel_, ViewBindingHolder> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<BadgeEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<BadgeEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    public BadgeEpoxyModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time, which the later validate calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BadgeEpoxyModel_)) {
            return false;
        }
        // Parent equality is checked before this class's fields.
        if (!super.equals(o)) return false;
        BadgeEpoxyModel_ that = (BadgeEpoxyModel_) o;
        // Listeners are compared by presence only: two models holding different listener objects
        // are equal, so replacing a listener alone does not mark the item as changed.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Both null counts as equal; one null and one set does not.
        if (badgeEpoxyItem != null ? !badgeEpoxyItem.equals(that.badgeEpoxyItem) : that.badgeEpoxyItem != null) {
            return false;
        }
        if ((onClickListener == null) != (that.onClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not, and the item adds its own
        // hash. Example: with parent hash h and only the item set (item hash 5), the result is
        // 31^6·h + 5·31 = 31^6·h + 155.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (badgeEpoxyItem != null ? badgeEpoxyItem.hashCode() : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only the item and the click listener, followed by the parent's text.
        return "BadgeEpoxyModel_{" +
                "badgeEpoxyItem=" + badgeEpoxyItem +
                ", onClickListener=" + onClickListener +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The parent's unbind runs before the listener is told.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public BadgeEpoxyModel_ badgeEpoxyItem(BadgeEpoxyModel.BadgeEpoxyItem badgeEpoxyItem) {
        // Called before the write so that a change to an already added model is caught before it
        // takes effect.
        onMutation();
        this.badgeEpoxyItem = badgeEpoxyItem;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The listener runs before the check, so a listener that changes the model triggers
            // the "changed during the bind call" error.
            onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder object,
            final int position) {
        // Catches changes made after add but before bind; position goes into the error message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BadgeEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BadgeEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BadgeEpoxyModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public BadgeEpoxyModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverridenCallback) {
        super.spanSizeOverride(spanSizeOverridenCallback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener gets the visible percentages and pixel sizes before the parent handles
        // them.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Same order as above: listener first, then the parent's handling.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public BadgeEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BadgeEpoxyModel_, ViewBindingHolder> onVisibilityStateChanged) {
        // A listener change counts as a mutation like any other setter, so it is checked the same
        // way after the model is added.
        onMutation();
        onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

  @Override
  public BadgeEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
