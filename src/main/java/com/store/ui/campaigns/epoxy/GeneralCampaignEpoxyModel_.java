/*
 * Extends GeneralCampaignEpoxyModel with chainable setters for the campaign, its action callback
 * and the id, plus the hooks Epoxy calls around binding, unbinding and visibility. Both setters
 * call onMutation before writing, and addTo records the model's state after adding it so
 * handlePreBind and handlePostBind can fail on later changes. equals and hashCode compare the
 * campaign by value, and the callback and the four optional listeners only by whether they are
 * set.
 */
package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.campaign.GeneralCampaignUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated implementation of {@link GeneralCampaignEpoxyModel}.
 */
public class GeneralCampaignEpoxyModel_ extends GeneralCampaignEpoxyModel implements GeneratedModel<ViewBindingHolder>, GeneralCampaignEpoxyModelBuilder {
  /**
   * Invoked after each bind with the model, holder and adapter position, before the state check;
   * null means no call.
   */
  private OnModelBoundListener<GeneralCampaignEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<GeneralCampaignEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<GeneralCampaignEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<GeneralCampaignEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    // The check follows the listener, so a model change made by the listener is reported as a
    // change during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Compares the current state with the record made in addTo and fails on any difference,
    // catching a setter called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      // The listener sees the figures before the base class does.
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
    // Base unbind work completes before the listener is notified.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public GeneralCampaignEpoxyModel_ id(long id) {
    // Return type narrowed so chained calls stay on this model type.
    super.id(id);
    return this;
  }

  @Override
  public GeneralCampaignEpoxyModel_ id(@Nullable CharSequence title) {
    // Epoxy derives the numeric id from the text, so equal text gives equal ids.
    super.id(title);
    return this;
  }

  @Override
  public GeneralCampaignEpoxyModel_ campaign(GeneralCampaignUiModel campaign) {
    // onMutation precedes the write so Epoxy can flag a campaign set after the model was added.
    onMutation();
    super.campaign = campaign;
    return this;
  }

  @Override
  public GeneralCampaignEpoxyModel_ setOnCampaignAction(Function1<? super String, Unit> onCampaignClick) {
    onMutation();
    // The builder's setOnCampaignAction stores into the base field onCampaignClicked; only that
    // field's presence counts in equals and hashCode.
    super.onCampaignClicked = onCampaignClick;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, then its state is recorded for the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GeneralCampaignEpoxyModel_)) {
      return false;
    }
    // A subclass can pass the instanceof test; super.equals compares the base model's own state.
    if (!super.equals(o)) {
      return false;
    }
    GeneralCampaignEpoxyModel_ that = (GeneralCampaignEpoxyModel_) o;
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
    // Null-safe comparison: two null campaigns match, a null and a non-null do not.
    if (campaign != null ? !campaign.equals(that.campaign) : that.campaign != null) {
      return false;
    }
    // A new callback object each time keeps the models equal as long as both are set or both are
    // null.
    if ((onCampaignClicked == null) != (that.onCampaignClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (campaign != null ? campaign.hashCode() : 0);
    // Example: base hash 0, no listeners and no campaign leave 0, and a set callback then gives 31
    // * 0 + 1 = 1.
    result = 31 * result + (onCampaignClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the campaign is printed; the base class's text follows the closing brace.
    return "GeneralCampaignEpoxyModel_{"
        + "campaign=" + campaign
        + "}"
        + super.toString();
  }
}
