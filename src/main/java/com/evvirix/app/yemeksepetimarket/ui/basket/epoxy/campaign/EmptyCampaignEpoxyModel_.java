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

public class EmptyCampaignEpoxyModel_ extends EmptyCampaignEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyCampaignEpoxyModelBuilder {
  private OnModelBoundListener<EmptyCampaignEpoxyModel_, BaseEpoxyHolder> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyCampaignEpoxyModel_, BaseEpoxyHolder> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyCampaignEpoxyModel_, BaseEpoxyHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyCampaignEpoxyModel_, BaseEpoxyHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyCampaignEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptyCampaignEpoxyModel_ that = (EmptyCampaignEpoxyModel_) o;
    // Listeners count only by being set or unset, so a fresh lambda per build does not make models
    // unequal.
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
    // The item is the only field compared by value and thus drives whether the row is treated as
    // changed.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // Action is compared by presence alone, like the listeners.
    if ((action == null) != (that.action == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence flags of 1 or 0 keep the hash consistent with equals.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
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
    // Runs after the bind listener so a listener that mutates this model is detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fails if a setter ran after the model was added to the controller but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public EmptyCampaignEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyCampaignEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyCampaignEpoxyModel_ item(BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem item) {
    // The check precedes the assignment so it happens while the model still holds its old state.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration first, then q7 with the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public EmptyCampaignEpoxyModel_ action(Function0<Unit> action) {
    // Same order as setItem: check, then assign.
    onMutation();
    this.action = action;
    return this;
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDp, float previouslyVisibleNetPx, int focusedVerticallyPx,
      int focusedHorizontallyPx, BaseEpoxyHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, previouslyVisibleDp, previouslyVisibleNetPx, focusedVerticallyPx, focusedHorizontallyPx);
    }
    super.onVisibilityChanged(previouslyVisibleDp, previouslyVisibleNetPx, focusedVerticallyPx, focusedHorizontallyPx, object);
  }

  @Override
  public void onVisibilityStateChanged(int state, BaseEpoxyHolder object) {
    // Listener is notified before the base class handles the new state.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Unbind mirrors bind in reverse: base work first, listener last.
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  @Override
  public String toString() {
    // Prints only the item, not listeners or action.
    return "EmptyCampaignEpoxyModel_{"
        + "item=" + item
        + "}" + super.toString();
  }
}
