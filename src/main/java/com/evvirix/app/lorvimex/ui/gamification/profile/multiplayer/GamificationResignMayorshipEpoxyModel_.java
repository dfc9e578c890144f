/*
 * Extends the resign-mayorship list item model with Epoxy's bind, unbind and visibility callbacks,
 * plus fluent setters. Before and after each bind, the model checks that its state has not changed
 * since it was added to a controller; setters that change state call onMutation first. equals and
 * hashCode look only at whether each listener and the click handler is set, not at which object it
 * is. So replacing one click handler with another does not count as a change.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer;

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

public class GamificationResignMayorshipEpoxyModel_ extends GamificationResignMayorshipEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationResignMayorshipEpoxyModelBuilder {
    /**
     * These callbacks are optional. Each is checked for null before use, so leaving one unset just
     * skips that notification.
     */
    private OnModelBoundListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before binding and reports an error if the model's state changed after it was
        // added; the message names that phase.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GamificationResignMayorshipEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GamificationResignMayorshipEpoxyModel_ setSubtitle(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public GamificationResignMayorshipEpoxyModel_ setOnItemClickListener(View.OnClickListener onClickListener) {
        // onMutation must run before the field changes, so Epoxy can flag edits made after the
        // model was added to a controller.
        onMutation();
        this.onItemClick = onClickListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void addTo(EpoxyController epoxyController) {
        // The superclass adds the model first. The debug validation then records its state, which
        // gives the later bind-time checks a baseline.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must also agree, so the base model's fields still take part in the
        // comparison.
        if (!(obj instanceof GamificationResignMayorshipEpoxyModel_) || !super.equals(obj)) {
            return false;
        }
        GamificationResignMayorshipEpoxyModel_ gamificationResignMayorshipEpoxyModel_ = (GamificationResignMayorshipEpoxyModel_) obj;
        if ((this.onBoundListener == null) != (gamificationResignMayorshipEpoxyModel_.onBoundListener == null)) {
            return false;
        }
        if ((this.onUnboundListener == null) != (gamificationResignMayorshipEpoxyModel_.onUnboundListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (gamificationResignMayorshipEpoxyModel_.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (gamificationResignMayorshipEpoxyModel_.onVisibilityChangedListener == null)) {
            return false;
        }
        // Only presence is compared, so two models with different non-null click handlers are
        // equal.
        return (this.onItemClick == null) == (gamificationResignMayorshipEpoxyModel_.onItemClick == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds 1 if the member is set, 0 if not.
        // Example: a base hash of 7 with only onItemClick set gives 7*31=217, then 6727, 208537,
        // 6464647, 200404057, plus 1 = 200404058. Larger bases wrap around in int arithmetic.
        return (((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31 + (this.onUnboundListener != null ? 1 : 0)) * 31 + (this.onVisibilityStateChangedListener != null ? 1 : 0))
                * 31 + (this.onVisibilityChangedListener != null ? 1 : 0))
                * 31 + (this.onItemClick == null ? 0 : 1);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The field is read once into a local, so the null check and the call see the same
        // listener. The listener runs before the superclass handler.
        OnModelVisibilityChangedListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        // Same order as above: the listener first, then the superclass.
        OnModelVisibilityStateChangedListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public GamificationResignMayorshipEpoxyModel_ setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // Unlike the visibility callbacks, the superclass unbinds first and the listener is
        // notified afterwards.
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before the post-bind check, so a listener that changes the model
        // makes that check fail.
        OnModelBoundListener<GamificationResignMayorshipEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public String toString() {
        // Only the click handler is printed here; the superclass string follows the closing brace.
        return "GamificationResignMayorshipEpoxyModel_{onItemClick=" + this.onItemClick + "}" + super.toString();
    }

  /**
   * The id overloads below forward to the superclass and return this for chaining.
   */
  @Override
  public GamificationResignMayorshipEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationResignMayorshipEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
