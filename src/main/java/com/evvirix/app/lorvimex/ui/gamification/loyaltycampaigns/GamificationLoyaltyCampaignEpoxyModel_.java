/*
 * Epoxy model for one loyalty campaign row, built on GamificationLoyaltyCampaignEpoxyModel, that
 * adds chainable setters, lifecycle listener dispatch and the equality Epoxy uses to diff models.
 * The setters for the campaign and the click callback call onMutation before they write the
 * inherited field, so a change made after the model reaches a controller can be flagged. addTo
 * registers the model for debug validation, and the pre-bind and post-bind hooks then check that
 * its state has not moved since. equals and hashCode agree on the same inputs: the parent's state,
 * which listeners are present, the campaign, and whether a click callback exists.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.UserLoyaltyCampaign;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GamificationLoyaltyCampaignEpoxyModel_ extends GamificationLoyaltyCampaignEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationLoyaltyCampaignEpoxyModelBuilder {
    /**
     * The four listener fields reach equals and hashCode only through whether they are null, and
     * each is called, when set, from its matching lifecycle hook below.
     */
    private OnModelBoundListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    private OnModelUnboundListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    private OnModelVisibilityChangedListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    private OnModelVisibilityStateChangedListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    public GamificationLoyaltyCampaignEpoxyModel_ withId(@Nullable Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public GamificationLoyaltyCampaignEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    /**
     * onMutation runs before the write so that a change to a model already added to a controller
     * is reported instead of slipping past the diff; a null campaign is accepted, and equals,
     * hashCode and toString all allow for it.
     */
    public GamificationLoyaltyCampaignEpoxyModel_ loyaltyCampaign(UserLoyaltyCampaign userLoyaltyCampaign) {
        onMutation();
        this.loyaltyCampaign = userLoyaltyCampaign;
        return this;
    }

    /**
     * Only the callback's null-ness reaches equals and hashCode, so replacing one non-null lambda
     * with another does not make the model count as changed for diffing.
     */
    public GamificationLoyaltyCampaignEpoxyModel_ onClicked(Function1<? super UserLoyaltyCampaign, Unit> function1) {
        onMutation();
        this.onClicked = function1;
        return this;
    }

    /**
     * Runs before binding and checks the model against the state registered in addTo; a setter
     * called in between is reported with this message.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GamificationLoyaltyCampaignEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GamificationLoyaltyCampaignEpoxyModel_ gamificationLoyaltyCampaignEpoxyModel_ = (GamificationLoyaltyCampaignEpoxyModel_) obj;
        // Listeners count only as present or absent, which matches the 1-or-0 terms in hashCode.
        if ((this.onModelBoundListener == null) == (gamificationLoyaltyCampaignEpoxyModel_.onModelBoundListener == null) && (this.onModelUnboundListener == null) == (gamificationLoyaltyCampaignEpoxyModel_.onModelUnboundListener == null) && (this.onModelVisibilityStateChangedListener == null) == (gamificationLoyaltyCampaignEpoxyModel_.onModelVisibilityStateChangedListener == null) && (this.onModelVisibilityChangedListener == null) == (gamificationLoyaltyCampaignEpoxyModel_.onModelVisibilityChangedListener == null)) {
            UserLoyaltyCampaign userLoyaltyCampaign = this.loyaltyCampaign;
            // The campaign is compared with its own equals, and two nulls are equal; after that,
            // onClicked decides by null-ness alone.
            if (userLoyaltyCampaign == null ? gamificationLoyaltyCampaignEpoxyModel_.loyaltyCampaign == null : userLoyaltyCampaign.equals(gamificationLoyaltyCampaignEpoxyModel_.loyaltyCampaign)) {
                return (this.onClicked == null) == (gamificationLoyaltyCampaignEpoxyModel_.onClicked == null);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is built as a chain that multiplies by 31, and each listener adds 1 when it
        // is set. Example: with a parent hash of 1, no listeners, a null campaign and a click
        // callback set, the result is 1*31^6 + 1 = 887503682; larger inputs wrap on int overflow.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        UserLoyaltyCampaign userLoyaltyCampaign = this.loyaltyCampaign;
        return ((hashCode + (userLoyaltyCampaign != null ? userLoyaltyCampaign.hashCode() : 0)) * 31) + (this.onClicked == null ? 0 : 1);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        // The listener sees the visibility change before the parent's own handling runs.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        // Same order as onVisibilityChanged: the listener is called first, then the parent.
        OnModelVisibilityStateChangedListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The parent unbinds first and only then is the listener told, the reverse of the
        // visibility hooks' order.
        super.unbind(holder);
        OnModelUnboundListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The bound listener runs before the check, so a listener that changes the model during
        // binding is caught by the "during the bind call" validation.
        OnModelBoundListener<GamificationLoyaltyCampaignEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The parent adds the model to the controller first; addWithDebugValidation then registers
        // it for the checks in handlePreBind and handlePostBind.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public String toString() {
        // Prints only the campaign; the click callback and the listeners are left out.
        return "GamificationLoyaltyCampaignEpoxyModel_{loyaltyCampaign=" + this.loyaltyCampaign + "}" + super.toString();
    }

  /**
   * The id overloads return the subclass type so that calls chained after them can still reach
   * loyaltyCampaign and onClicked.
   */
  @Override
  public GamificationLoyaltyCampaignEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationLoyaltyCampaignEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
