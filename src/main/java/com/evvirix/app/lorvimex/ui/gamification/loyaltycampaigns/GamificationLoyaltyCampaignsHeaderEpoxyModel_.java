/*
 * Epoxy model for the loyalty campaigns header, built on
 * GamificationLoyaltyCampaignsHeaderEpoxyModel, that adds a chainable header setter, a span-size
 * override, listener dispatch and equality for diffing. The header setter calls onMutation before
 * it writes the parent's field. addTo then registers the model so that handlePreBind and
 * handlePostBind can detect changes made after it was added. equals and hashCode cover the
 * parent's state, which listeners are present, and the header item; the span callback is not among
 * the fields they compare here.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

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

public class GamificationLoyaltyCampaignsHeaderEpoxyModel_ extends GamificationLoyaltyCampaignsHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, GamificationLoyaltyCampaignsHeaderEpoxyModelBuilder {
    /**
     * Like the campaign row, these listeners enter equality and hashing only through their
     * null-ness and are invoked from the hooks below when present.
     */
    private OnModelBoundListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener;

    private OnModelUnboundListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

    private OnModelVisibilityChangedListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

    private OnModelVisibilityStateChangedListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    public GamificationLoyaltyCampaignsHeaderEpoxyModel_ header(GamificationLoyaltyCampaignHeaderEpoxyItem header) {
        // onMutation comes before the write so that a header change on a model already in a
        // controller gets reported; a null header is allowed and equals only another null header.
        onMutation();
        super.header = header;
        return this;
    }

    @Override
    public GamificationLoyaltyCampaignsHeaderEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public GamificationLoyaltyCampaignsHeaderEpoxyModel_ description(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Checks, just before binding, that nothing changed since addTo registered the model.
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
        if (!(obj instanceof GamificationLoyaltyCampaignsHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GamificationLoyaltyCampaignsHeaderEpoxyModel_ gamificationLoyaltyCampaignsHeaderEpoxyModel_ = (GamificationLoyaltyCampaignsHeaderEpoxyModel_) obj;
        if ((this.onModelBoundListener == null) == (gamificationLoyaltyCampaignsHeaderEpoxyModel_.onModelBoundListener == null) && (this.onModelUnboundListener == null) == (gamificationLoyaltyCampaignsHeaderEpoxyModel_.onModelUnboundListener == null) && (this.onModelVisibilityStateChangedListener == null) == (gamificationLoyaltyCampaignsHeaderEpoxyModel_.onModelVisibilityStateChangedListener == null) && (this.onModelVisibilityChangedListener == null) == (gamificationLoyaltyCampaignsHeaderEpoxyModel_.onModelVisibilityChangedListener == null)) {
            GamificationLoyaltyCampaignHeaderEpoxyItem gamificationLoyaltyCampaignHeaderEpoxyItem = this.header;
            // The header item is compared with its own equals; this model has no click callback to
            // compare.
            if (gamificationLoyaltyCampaignHeaderEpoxyItem == null ? gamificationLoyaltyCampaignsHeaderEpoxyModel_.header == null : gamificationLoyaltyCampaignHeaderEpoxyItem.equals(gamificationLoyaltyCampaignsHeaderEpoxyModel_.header)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Five factors of 31 are applied before the header hash is added, and the header hash is
        // not multiplied again. Example: with a parent hash of 2, no listeners and a null header,
        // the result is 2*31^5 = 57258302.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        GamificationLoyaltyCampaignHeaderEpoxyItem gamificationLoyaltyCampaignHeaderEpoxyItem = this.header;
        return hashCode + (gamificationLoyaltyCampaignHeaderEpoxyItem != null ? gamificationLoyaltyCampaignHeaderEpoxyItem.hashCode() : 0);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        // The listener is called before the parent's visibility handling; the state hook below
        // keeps the same order.
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The parent unbinds before the unbound listener is told.
        super.unbind(holder);
        OnModelUnboundListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        // The listener runs before the validation, so a change it makes during binding is reported
        // with this message.
        OnModelBoundListener<GamificationLoyaltyCampaignsHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The parent adds the model to the controller, then addWithDebugValidation registers it
        // for the bind-time checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public GamificationLoyaltyCampaignsHeaderEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        // A null callback is passed to the parent as is; returning this keeps the chain typed as
        // this model.
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public String toString() {
        // Prints only the header; the listeners and the span callback do not appear.
        return "GamificationLoyaltyCampaignsHeaderEpoxyModel_{header=" + this.header + "}" + super.toString();
    }

  /**
   * The id overloads return this model's type so that header and spanSizeOverride can follow in a
   * chain.
   */
  @Override
  public GamificationLoyaltyCampaignsHeaderEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationLoyaltyCampaignsHeaderEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
