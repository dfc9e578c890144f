/*
 * Implements a campaign info row model for an Epoxy list that holds one info item and a
 * no-argument callback. The setters for both call onMutation before assigning and return this for
 * chaining. addTo records the model for debug validation, and the pre- and post-bind hooks then
 * check that the model has not been altered since it was added. equals and hashCode compare
 * campaignInfo by value and the callback and the four listeners only by presence, so rebuilding
 * the callback as a new lambda does not make the row look changed.
 */
package com.store.ui.basket.epoxy.campaign;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds listener hooks, equality and builder methods on top of CampaignInfoEpoxyModel, whose
 * campaignInfo and onCampaignClicked fields it reads and writes.
 */
public class CampaignInfoEpoxyModel_ extends CampaignInfoEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampaignInfoEpoxyModelBuilder {
  /**
   * Optional lifecycle listeners; each callback below skips its listener when it is null, and
   * equality checks only whether it is set.
   */
  private OnModelBoundListener<CampaignInfoEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CampaignInfoEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CampaignInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CampaignInfoEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Two models with equal campaignInfo and different non-null callbacks compare equal, while a
   * model with the callback set never equals one without it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampaignInfoEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignInfoEpoxyModel_ that = (CampaignInfoEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: both null match, and exactly one null does not.
    if (campaignInfo != null ? !campaignInfo.equals(that.campaignInfo) : that.campaignInfo != null) {
      return false;
    }
    if ((onCampaignClicked == null) != (that.onCampaignClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * The parent unbinds first, and then the unbound listener receives the model and holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Matches equals field for field so that equal models hash alike. With parent hash h, no
   * listeners, a null campaignInfo and the callback set, the result is h*31^6 + 1, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (campaignInfo != null ? campaignInfo.hashCode() : 0);
    _result = 31 * _result + (onCampaignClicked != null ? 1 : 0);
    return _result;
  }

  /**
   * Adds the model to the controller, then records it so later bind hooks can spot edits.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation runs before the assignment so that edits to an already-added model can be checked.
   */
  @Override
  public CampaignInfoEpoxyModel_ campaignInfo(CampaignInfoEpoxyItem campaignInfo) {
    onMutation();
    this.campaignInfo = campaignInfo;
    return this;
  }

  /**
   * The bound listener fires before the check, so a change it makes is reported as a change during
   * the bind call.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Prints campaignInfo but not the callback, followed by the parent's string.
   */
  @Override
  public String toString() {
    return "CampaignInfoEpoxyModel_{" +
        "campaignInfo=" + campaignInfo +
        "}" + super.toString();
  }

  /**
   * Verifies before binding that the model is unchanged since addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The covariant id overloads keep chained calls typed as this class.
   */
  @Override
  public CampaignInfoEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampaignInfoEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Stores the callback in onCampaignClicked.
   */
  @Override
  public CampaignInfoEpoxyModel_ setOnInfoClick(Function0<Unit> onCampaignClicked) {
    onMutation();
    this.onCampaignClicked = onCampaignClicked;
    return this;
  }

  /**
   * Gives the listener the sizes first, then passes them to the parent.
   */
  @Override
  public void onVisibilityChanged(float totalModelSize, float currentVisibleSize, int visibleWidth,
      int visibleHeight, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, totalModelSize, currentVisibleSize, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(totalModelSize, currentVisibleSize, visibleWidth, visibleHeight, object);
  }

  /**
   * Notifies the visibility-state listener before the parent handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int position, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }
}
