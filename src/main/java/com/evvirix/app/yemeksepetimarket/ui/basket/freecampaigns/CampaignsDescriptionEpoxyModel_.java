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
 * Epoxy model for the campaigns description row; equality depends on the description and on which
 * listeners are set.
 */
public class CampaignsDescriptionEpoxyModel_ extends CampaignsDescriptionEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CampaignsDescriptionEpoxyModelBuilder {
  private OnModelBoundListener<CampaignsDescriptionEpoxyModel_, BaseEpoxyHolder> onBoundListener;
  private OnModelUnboundListener<CampaignsDescriptionEpoxyModel_, BaseEpoxyHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<CampaignsDescriptionEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CampaignsDescriptionEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampaignsDescriptionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignsDescriptionEpoxyModel_ that = (CampaignsDescriptionEpoxyModel_) o;
    // Listeners compare by presence only, so replacing a set listener does not break equality.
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
    // Two null descriptions are equal; otherwise String.equals decides.
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same fields as equals, with 1 or 0 per listener and 0 for a null description.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * The bound listener runs first, so any change it makes to the model fails the following check.
   */
  @Override
  public void handlePostBind(final BaseEpoxyHolder holder, int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if the model was changed between being added and being bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CampaignsDescriptionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets only the id from the title; rows with equal titles end up with the same id.
   */
  @Override
  public CampaignsDescriptionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs before the field is written so changes after adding are rejected.
   */
  @Override
  public CampaignsDescriptionEpoxyModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * The listener is notified before the superclass handles the visibility change.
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
   * The unbind listener is notified only after the superclass has unbound the holder.
   */
  @Override
  public void unbind(final BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Snapshots the state at add time for the later bind checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "CampaignsDescriptionEpoxyModel_{" +
        "description=" + description +
        "}" + super.toString();
  }
}
