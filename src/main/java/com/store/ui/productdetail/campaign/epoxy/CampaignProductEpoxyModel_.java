/*
 * Wraps the campaign product row model with fluent setters, debug state checks and optional
 * lifecycle callbacks for an Epoxy list. Each setter first calls onMutation so the base model can
 * flag a change made after the model was added to a controller, then stores the value and returns
 * this. addTo records the model's state, and handlePreBind and handlePostBind compare against it
 * so that changes before or during binding are reported. In equals and hashCode the product and
 * selected product count by value, while every listener counts only by whether it is set.
 */
package com.store.ui.productdetail.campaign.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.basket.CampaignProduct;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CampaignProductEpoxyModel_ extends CampaignProductEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, CampaignProductEpoxyModelBuilder {
  /**
   * An optional hook, called after each bind when it is set. It and the three listener fields
   * below affect equals and hashCode only by being null or not.
   */
  private OnModelBoundListener<CampaignProductEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CampaignProductEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CampaignProductEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CampaignProductEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration must run first; addWithDebugValidation then records the state that the
    // later validate calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught by
    // the validation that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder object, ViewBindingHolder dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CampaignProductEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampaignProductEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CampaignProductEpoxyModel_ item(CampaignProduct item) {
    // Called before the write so the base model can notice a change made after the model was
    // added.
    onMutation();
    this.item = item;
    return this;
  }


  @Override
  public String toString() {
    return "CampaignProductEpoxyModel_{"
        + "item=" + item
        + ", selectedItem=" + getSelectedItem()
        + "}"
        + super.toString();
  }

  @Override
  public CampaignProductEpoxyModel_ clickListener(
      Function1<? super CampaignProduct, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder dataBindingHolder) {
    // The base unbind runs before the listener, whereas the visibility callbacks below call their
    // listener before the base method.
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDuration, float visibleDuration, int visibleWidth,
      int visibleHeight, ViewBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, previouslyVisibleDuration, visibleDuration, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(previouslyVisibleDuration, visibleDuration, visibleWidth, visibleHeight, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CampaignProductEpoxyModel_ setSelectedItem(
      @org.jetbrains.annotations.Nullable com.store.data.basket.CampaignProduct selectedItem) {
    onMutation();
    // The selected product is stored through the base class rather than a field here, and is read
    // back through getSelectedItem in toString, equals and hashCode.
    super.updateSelectedItem(selectedItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CampaignProductEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CampaignProductEpoxyModel_ that = (CampaignProductEpoxyModel_) o;
        // Listeners are compared only by presence, so replacing one lambda with another leaves two
        // models equal and does not by itself cause a rebind.
        if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
            if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
            if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
            if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
        if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
        if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, while the item and the selected product add
    // their own hash codes, and int arithmetic wraps on overflow. For example, with a super hash
    // of 0, an item hash of 5, no selected product and only the click listener set, the steps give
    // 0, 0, 0, 0, 5, 155, then 4806.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
  }
}
