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
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Epoxy model for the campaigns header row with no data fields of its own; equality rests on the
 * superclass and on which listeners are set.
 */
public class CampaignsHeaderEpoxyModel_ extends CampaignsHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CampaignsHeaderEpoxyModelBuilder {
  private OnModelBoundListener<CampaignsHeaderEpoxyModel_, BaseEpoxyHolder> onBoundListener;
  private OnModelUnboundListener<CampaignsHeaderEpoxyModel_, BaseEpoxyHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<CampaignsHeaderEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CampaignsHeaderEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampaignsHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignsHeaderEpoxyModel_ that = (CampaignsHeaderEpoxyModel_) o;
    // Only whether each listener is set is compared, so swapping listener instances keeps the
    // models equal.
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
    return true;
  }

  /**
   * Each listener adds 1 if set or 0 if not, consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * Running the listener before validation means a listener that changes the model makes the check
   * throw.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if the model changed after being added but before being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CampaignsHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The title is used only as the id and replaces any id set before.
   */
  @Override
  public CampaignsHeaderEpoxyModel_ setTitle(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  /**
   * The listener is notified ahead of the superclass handling.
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
   * The superclass unbinds first, then the listener is told.
   */
  @Override
  public void unbind(final BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Records the state when the model is added, which later bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "CampaignsHeaderEpoxyModel_{" +
        "}" + super.toString();
  }
}
