/*
 * Extends CampaignsVendorEpoxyModel with chainable setters for the vendor campaign, the compact
 * flag, the click callback, the id and the span size, plus the hooks Epoxy calls around binding,
 * unbinding and visibility. Each of those three setters calls onMutation before writing, and addTo
 * records the model's state after adding it so both bind checks can detect later changes. equals
 * and hashCode use the compact flag and the campaign by value, but the click callback and the four
 * optional listeners only by whether they are set.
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
import com.store.data.campaign.VendorCampaign;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated implementation of {@link CampaignsVendorEpoxyModel}.
 */
public class CampaignsVendorEpoxyModel_ extends CampaignsVendorEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampaignsVendorEpoxyModelBuilder {
  /**
   * Called after each bind with the model, holder and adapter position, ahead of the state check;
   * skipped when null.
   */
  private OnModelBoundListener<CampaignsVendorEpoxyModel_, ViewBindingHolder> onBoundListener;

  private OnModelUnboundListener<CampaignsVendorEpoxyModel_, ViewBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<CampaignsVendorEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CampaignsVendorEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    // Calling the listener before the check means a model change made inside the listener is
    // reported as a change during the bind call.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Fails if the state no longer matches the record taken in addTo, which catches a setter used
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder dataBindingHolder) {
    if (onVisibilityChangedListener != null) {
      // Listener first, then the base class with the same figures.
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
    // The listener hears about the unbind only after the base class has done its own unbind work.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public CampaignsVendorEpoxyModel_ id(long id) {
    // Narrowing the return type keeps chained calls on this concrete model.
    super.id(id);
    return this;
  }

  @Override
  public CampaignsVendorEpoxyModel_ id(@Nullable CharSequence title) {
    // Epoxy turns the text into the numeric id, so equal text yields equal ids.
    super.id(title);
    return this;
  }

  @Override
  public CampaignsVendorEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public CampaignsVendorEpoxyModel_ compact(boolean compact) {
    onMutation();
    // Unlike the other setters this one goes through setCompact rather than assigning a field, so
    // any logic in the base setter also runs.
    super.setCompact(compact);
    return this;
  }

  @Override
  public CampaignsVendorEpoxyModel_ vendorCampaign(VendorCampaign campaign) {
    onMutation();
    // onMutation precedes the write so a campaign set after adding is flagged by Epoxy.
    super.vendorCampaign = campaign;
    return this;
  }

  @Override
  public CampaignsVendorEpoxyModel_ onVendorClicked(
      Function1<? super VendorCampaign, Unit> onVendorClicked) {
    onMutation();
    // Replacing the callback with a different non-null one still changes neither equals nor
    // hashCode, since only its presence is compared.
    super.onVendorClicked = onVendorClicked;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model, then records its state for the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampaignsVendorEpoxyModel_)) {
      return false;
    }
    // A subclass instance can pass the instanceof test; super.equals compares the base model's own
    // state.
    if (!super.equals(o)) {
      return false;
    }
    CampaignsVendorEpoxyModel_ that = (CampaignsVendorEpoxyModel_) o;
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
    // The flag is read through getCompact, the same accessor hashCode uses, so the two stay in
    // step.
    if (getCompact() != that.getCompact()) {
      return false;
    }
    if (vendorCampaign != null ? !vendorCampaign.equals(that.vendorCampaign) : that.vendorCampaign != null) {
      return false;
    }
    // A click handler rebuilt on every pass does not make the models differ, as long as both are
    // set or both are null.
    if ((onVendorClicked == null) != (that.onVendorClicked == null)) {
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
    // Worked case: base hash 0, no listeners, compact true, no campaign and no callback give 0
    // after the listeners, then 1, then 31, then 961; with compact false the result stays 0.
    result = 31 * result + (getCompact() ? 1 : 0);
    result = 31 * result + (vendorCampaign != null ? vendorCampaign.hashCode() : 0);
    result = 31 * result + (onVendorClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the campaign and the compact flag.
   */
  @Override
  public String toString() {
    // The click callback and listeners are left out; the base class's text follows the closing
    // brace.
    return "CampaignsVendorEpoxyModel_{"
        + "compact=" + getCompact()
        + ", vendorCampaign=" + vendorCampaign
        + "}"
        + super.toString();
  }
}
