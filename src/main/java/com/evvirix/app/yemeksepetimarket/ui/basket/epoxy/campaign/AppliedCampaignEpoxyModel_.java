package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AppliedCampaignEpoxyModel_ extends AppliedCampaignEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, AppliedCampaignEpoxyModelBuilder {
  private OnModelBoundListener<AppliedCampaignEpoxyModel_, BaseEpoxyHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AppliedCampaignEpoxyModel_, BaseEpoxyHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AppliedCampaignEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AppliedCampaignEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AppliedCampaignEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AppliedCampaignEpoxyModel_ that = (AppliedCampaignEpoxyModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one lambda for another
    // never makes two models unequal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The item is the only field compared by value, so it alone decides whether a changed campaign
    // counts as a different model.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Like the listeners, the action counts only by being set or unset; a new lambda each build
    // does not force a rebind.
    if ((action == null) != (that.action == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so models that compare equal always hash alike.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Action contributes presence only, mirroring its check in equals.
    result = 31 * result + (action != null ? 1 : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the bind listener runs, so a listener that mutates this model during bind is
    // caught with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first, then the controller is handed to q7 for the model's own
    // bookkeeping.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Guards the gap between being added to the controller and binding; any setter called in that
    // window trips this check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AppliedCampaignEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AppliedCampaignEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AppliedCampaignEpoxyModel_ item(BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem item) {
    // J7 runs before the field is written, so the check happens while the model still holds its
    // old state.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public AppliedCampaignEpoxyModel_ action(Function0<Unit> action) {
    // Same ordering as setItem: check first, then assign.
    onMutation();
    this.action = action;
    return this;
  }

  @Override
  public String toString() {
    // Only the item is printed; listeners and action are left out.
    return "AppliedCampaignEpoxyModel_{"
        + "item=" + item
        + "}" + super.toString();
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDp, float previouslyVisibleNetPx, int focusedVerticallyPx,
      int focusedHorizontallyPx, BaseEpoxyHolder object) {
    // The generated listener sees the visibility numbers before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, previouslyVisibleDp, previouslyVisibleNetPx, focusedVerticallyPx, focusedHorizontallyPx);
    }
    super.onVisibilityChanged(previouslyVisibleDp, previouslyVisibleNetPx, focusedVerticallyPx, focusedHorizontallyPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int state, BaseEpoxyHolder object) {
    // Listener first, then the base handling of the state change.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Base unbind runs before the unbind listener, the reverse of bind, where the listener runs
    // first.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, holder);
    }
  }
}
