/*
 * Extends GamificationProfileEpoxyModel with the Epoxy model contract for the profile header.
 * Fluent setters store the profile item and six click handlers, each calling onMutation first so
 * Epoxy can catch changes made after the model joined a controller. addTo adds the model and
 * records it for debug validation, which the pre- and post-bind hooks use to confirm the state is
 * unchanged. equals and hashCode compare the profile item by value and every listener by presence
 * only.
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

public class GamificationProfileEpoxyModel_ extends GamificationProfileEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, GamificationProfileEpoxyModelBuilder {
    /**
     * Optional lifecycle observers, each called only when non-null; equals and hashCode use just
     * their presence, so replacing one instance with another changes neither result.
     */
    private OnModelBoundListener<GamificationProfileEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<GamificationProfileEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<GamificationProfileEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<GamificationProfileEpoxyModel_, ViewBindingHolder> visibilityListener;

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
        // Checks, before views are bound, that nothing changed the model after addTo by comparing
        // against the state recorded then.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GamificationProfileEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ onConnectFacebookClicked(View.OnClickListener onConnectFacebookClicked) {
        // Each setter calls onMutation before assigning, so a write to a model already in a
        // controller is caught while the old state is still intact; the same pattern repeats in
        // the setters below.
        onMutation();
        this.onConnectFacebookClicked = onConnectFacebookClicked;
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ onJoinMayorShipClicked(View.OnClickListener onJoinMayorShipClicked) {
        onMutation();
        this.onJoinMayorShipClicked = onJoinMayorShipClicked;
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ onMayorShipHistoryClicked(View.OnClickListener onMayorShipHistoryClicked) {
        onMutation();
        this.onMayorShipHistoryClicked = onMayorShipHistoryClicked;
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ onPointClicked(View.OnClickListener onPointClicked) {
        onMutation();
        this.onPointClicked = onPointClicked;
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ onProfilePictureClicked(View.OnClickListener onProfilePictureClicked) {
        onMutation();
        this.onProfilePictureClicked = onProfilePictureClicked;
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ onShareClicked(View.OnClickListener onShareClicked) {
        onMutation();
        this.onShareClicked = onShareClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, ViewBindingHolder holder) {
        // The visibility listener is told first and the base class second;
        // onVisibilityStateChanged keeps the same order.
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
    public GamificationProfileEpoxyModel_ profileItem(GamificationProfileEpoxyItem profileItem) {
        onMutation();
        this.profileItem = profileItem;
        return this;
    }

    @Override
    public GamificationProfileEpoxyModel_ spanSize(@Nullable EpoxyModel.SpanSizeOverrideCallback costume) {
        // Delegates to spanSizeOverride and returns this so the call stays chainable.
        super.spanSizeOverride(costume);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamificationProfileEpoxyModel_)) {
            return false;
        }
        // Fields held by the Epoxy base model, such as the id, are compared before any field of
        // this class.
        if (!super.equals(o)) {
            return false;
        }
        GamificationProfileEpoxyModel_ that = (GamificationProfileEpoxyModel_) o;
        // Handlers compare by null-ness only, so two models with different share handlers are
        // still equal and passing a new lambda on each rebuild does not by itself count as a
        // content change.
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
        // The profile item is the only field compared by value, so its equals decides whether new
        // profile data produces a rebind.
        if (profileItem != null ? !profileItem.equals(that.profileItem) : that.profileItem != null) {
            return false;
        }
        if ((onShareClicked == null) != (that.onShareClicked == null)) {
            return false;
        }
        if ((onMayorShipHistoryClicked == null) != (that.onMayorShipHistoryClicked == null)) {
            return false;
        }
        if ((onPointClicked == null) != (that.onPointClicked == null)) {
            return false;
        }
        if ((onProfilePictureClicked == null) != (that.onProfilePictureClicked == null)) {
            return false;
        }
        if ((onJoinMayorShipClicked == null) != (that.onJoinMayorShipClicked == null)) {
            return false;
        }
        if ((onConnectFacebookClicked == null) != (that.onConnectFacebookClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The unbound listener is notified only after the base unbind has run.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Follows equals term by term, folding each field with the factor 31: the item contributes its
     * hash and every listener 0 or 1. For example, if super.hashCode() is 0, no lifecycle listener
     * is set, profileItem is null and all six click handlers are set, the last six terms give 1,
     * 32, 993, 30784, 954305 and finally 29583456.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (profileItem != null ? profileItem.hashCode() : 0);
        result = 31 * result + (onShareClicked != null ? 1 : 0);
        result = 31 * result + (onMayorShipHistoryClicked != null ? 1 : 0);
        result = 31 * result + (onPointClicked != null ? 1 : 0);
        result = 31 * result + (onProfilePictureClicked != null ? 1 : 0);
        result = 31 * result + (onJoinMayorShipClicked != null ? 1 : 0);
        result = 31 * result + (onConnectFacebookClicked != null ? 1 : 0);

        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, and addWithDebugValidation then records its state, giving the
        // bind-time checks their baseline.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "GamificationProfileEpoxyModel_{" +
                "profileItem=" + profileItem +
                ", onShareClicked=" + onShareClicked +
                ", onMayorShipHistoryClicked=" + onMayorShipHistoryClicked +
                ", onPointClicked=" + onPointClicked +
                ", onProfilePictureClicked=" + onProfilePictureClicked +
                ", onJoinMayorShipClicked=" + onJoinMayorShipClicked +
                ", onConnectFacebookClicked=" + onConnectFacebookClicked +
                "}" + super.toString();
    }

  @Override
  public GamificationProfileEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
