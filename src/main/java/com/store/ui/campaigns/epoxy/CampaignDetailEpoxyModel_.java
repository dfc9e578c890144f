/*
 * Extends CampaignDetailEpoxyModel with chainable setters for the campaign detail, the id and the
 * span size, plus the hooks Epoxy calls around binding, unbinding and visibility. The detail
 * setter calls onMutation before writing, and addTo records the model's state after adding it;
 * handlePreBind and handlePostBind compare against that record. equals and hashCode cover the base
 * model, the detail, and only whether each of the four optional listeners is set.
 */
package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.domain.campaigns.FetchCampaignDetail;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Generated implementation of {@link CampaignDetailEpoxyModel}.
 */
public class CampaignDetailEpoxyModel_ extends CampaignDetailEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampaignDetailEpoxyModelBuilder {
  /**
   * Runs after each bind with the model, holder and adapter position, and before the state check;
   * when null the step is skipped.
   */
  private OnModelBoundListener<CampaignDetailEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<CampaignDetailEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<CampaignDetailEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CampaignDetailEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    // The listener runs before the check, so any change it makes to the model is reported as a
    // change made during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Runs before binding and fails if the model's state differs from what was recorded in addTo,
    // which catches a setter called after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      // The listener gets the figures first, then the base class receives the same values
      // unchanged.
      onVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base class finishes its own unbind work before the listener is told.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public CampaignDetailEpoxyModel_ id(long id) {
    // The override only narrows the return type so chained calls keep this concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CampaignDetailEpoxyModel_ id(@Nullable CharSequence title) {
    // Epoxy derives the numeric id from the text, so two models given equal text get the same id.
    super.id(title);
    return this;
  }

  @Override
  public CampaignDetailEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CampaignDetailEpoxyModel_ campaignDetail(
      FetchCampaignDetail.CampaignDetailUiModel detail) {
    // onMutation comes before the write, so setting a detail after the model was added to a
    // controller is caught by Epoxy instead of silently changing a bound row.
    onMutation();
    super.campaignDetail = detail;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and its state is then recorded; that record is what the pre-bind
    // and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance can pass this test; super.equals then compares the base model's own
    // state.
    if (!(o instanceof CampaignDetailEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignDetailEpoxyModel_ that = (CampaignDetailEpoxyModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // keeps two models equal.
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
    // Null-safe: two null details match, while a null and a non-null detail do not.
    if (campaignDetail != null ? !campaignDetail.equals(that.campaignDetail) : that.campaignDetail != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, matching equals. Example: base hash 1, no listeners and a detail
    // hashing to 7 give 31^4 = 923521 after these four steps, then 31 * 923521 + 7 = 28629158;
    // larger values wrap around in int.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (campaignDetail != null ? campaignDetail.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the detail is printed here; the base class's text follows the closing brace.
    return "CampaignDetailEpoxyModel_{"
        + "campaignDetail=" + campaignDetail
        + "}"
        + super.toString();
  }
}
