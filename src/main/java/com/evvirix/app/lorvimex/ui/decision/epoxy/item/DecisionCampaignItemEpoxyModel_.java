package com.evvirix.app.lorvimex.ui.decision.epoxy.item;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Listener fields take part in equals and hashCode only by being set or not, so swapping one
 * listener for another never marks the model changed.
 */
public class DecisionCampaignItemEpoxyModel_ extends DecisionCampaignItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, DecisionCampaignItemEpoxyModelBuilder {
  private OnModelBoundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass hook runs before q7, so anything it sets up is in place when q7 sees the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the change check, so a listener that mutates the model is
    // caught by that check.
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Fails if a field changed while binding; such a change would leave the diff state out of step
    // with the screen.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundViewHolder, ViewBindingHolder viewHolder,
      int position) {
    // Catches edits made after the model was handed to the controller but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Returns this, not the superclass type, so chained setter calls keep the generated type.
   */
  public DecisionCampaignItemEpoxyModel_ setIds(@Nullable Number... value) {
    super.E7(value);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    // The superclass unbinds first, so the listener sees the holder after the model has let go of
    // it.
    super.unbind(viewBindingHolder);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DecisionCampaignItemEpoxyModel_)) return false;
    // Superclass equality is checked first and ends the comparison early when it differs.
    if (!super.equals(o)) return false;
    DecisionCampaignItemEpoxyModel_ that = (DecisionCampaignItemEpoxyModel_) o;
    // Only null versus non-null is compared for listeners; two different non-null lambdas count as
    // equal.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    CampaignItem campaignItem = this.campaignItem;
    // Null-safe: two null items are equal, a null and a non-null item are not.
    if (campaignItem != null ? !campaignItem.equals(that.campaignItem) : that.campaignItem != null) {
      return false;
    }
    String campaignTitle = this.campaignTitle;
    if (campaignTitle != null ? !campaignTitle.equals(that.campaignTitle) : that.campaignTitle != null) {
      return false;
    }
    // The click listener, like the other listeners, counts only by presence, so a new lambda on
    // each build does not force a rebind.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must stay in step with equals: every field compared there feeds the hash here, and listeners
    // add only 1 or 0.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (campaignItem != null ? campaignItem.hashCode() : 0);
    result = 31 * result + (campaignTitle != null ? campaignTitle.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the superclass text is appended after the closing brace.
    return "DecisionCampaignItemEpoxyModel_{" +
        "campaignItem=" + campaignItem +
        ", campaignTitle=" + campaignTitle +
        "}" + super.toString();
  }

  public DecisionCampaignItemEpoxyModel_ campaignItem(CampaignItem campaignItem) {
    // J7 runs before the write so a change after the model was added is caught before the field
    // moves.
    onMutation();
    this.campaignItem = campaignItem;
    return this;
  }

  public DecisionCampaignItemEpoxyModel_ campaignTitle(String campaignTitle) {
    onMutation();
    this.campaignTitle = campaignTitle;
    return this;
  }

  public DecisionCampaignItemEpoxyModel_ clickListener(Function2<? super CampaignItem, ? super String, Unit> clickListener) {
    // Changing only the listener object does not change equality, so it alone will not rebind a
    // row already shown.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder viewBindingHolder) {
    // The user listener runs before the superclass hook, so it sees the event first.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged( percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth,  viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    // Same order as for visibility changes: listener first, then the superclass.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
