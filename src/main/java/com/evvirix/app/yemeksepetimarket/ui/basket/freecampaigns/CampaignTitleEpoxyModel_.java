package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Epoxy model for one campaign title row, holding the campaign and optional lifecycle and
 * visibility listeners.
 */
public class CampaignTitleEpoxyModel_ extends CampaignTitleEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CampaignTitleEpoxyModelBuilder {
  private OnModelBoundListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> onBoundListener;
  private OnModelUnboundListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CampaignTitleEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  /**
   * Listeners count only by whether they are set, not by identity, so swapping one listener for
   * another still compares equal and causes no rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampaignTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignTitleEpoxyModel_ that = (CampaignTitleEpoxyModel_) o;
    // A model with a bound listener never equals one without, even if the campaign matches.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // Null campaigns are equal to each other; otherwise Campaign.equals decides.
    if (campaign != null ? !campaign.equals(that.campaign) : that.campaign != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and a null campaign adds 0, so equal models hash
   * alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (campaign != null ? campaign.hashCode() : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * The listener runs before the check, so a listener that mutates the model trips the validation.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // Throws if the model's state changed during bind, compared with the state recorded when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches changes made after addTo but before binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CampaignTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The title sets only the id, so rows with the same title share an id; calling this replaces any
   * earlier id.
   */
  @Override
  public CampaignTitleEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation must come before the write so a change to an already added model is caught.
   */
  @Override
  public CampaignTitleEpoxyModel_ campaign(Campaign campaign) {
    onMutation();
    this.campaign = campaign;
    return this;
  }

  /**
   * The listener sees the event before the superclass handles it.
   */
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, BaseEpoxyHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, BaseEpoxyHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The unbind listener fires only after the superclass has finished unbinding.
   */
  @Override
  public void unbind(final BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Records the model's state after adding so the pre and post bind checks can detect later
   * changes.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "CampaignTitleEpoxyModel_{" +
        "campaign=" + campaign +
        "}" + super.toString();
  }
}
