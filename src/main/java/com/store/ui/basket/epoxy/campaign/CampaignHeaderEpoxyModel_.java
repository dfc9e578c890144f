/*
 * Implements a campaign header row model for an Epoxy list that carries a single header item. The
 * header setter calls onMutation before assigning and returns this. addTo registers the model for
 * debug validation, which lets the pre- and post-bind hooks detect state that changed after the
 * model was added. equals and hashCode use header by value and the four lifecycle listeners only
 * by whether they are set, which keeps the two consistent for list diffing.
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

/**
 * Adds listener hooks, equality and builder methods on top of CampaignHeaderEpoxyModel, whose
 * header field it reads and writes.
 */
public class CampaignHeaderEpoxyModel_ extends CampaignHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, CampaignHeaderEpoxyModelBuilder {
  /**
   * Each listener is optional, and the matching callback below skips it when it is null.
   */
  private OnModelBoundListener<CampaignHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CampaignHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CampaignHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CampaignHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Header models carry no callbacks of their own, so two of them differ only in parent state,
   * listener presence or header. For example, two separately created models with equal header
   * objects and no listeners compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CampaignHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CampaignHeaderEpoxyModel_ that = (CampaignHeaderEpoxyModel_) o;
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
    // Null-safe comparison: two null headers match, and exactly one null header does not.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    return true;
  }

  /**
   * The parent unbinds first, and then the unbound listener is told.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Covers the same fields as equals in the same order, so equal models always hash alike. With
   * parent hash h, no listeners and a null header, the result is h*31^5, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (header != null ? header.hashCode() : 0);
    return _result;
  }

  /**
   * The listener runs before the check, so any change it makes to the model is reported as a
   * change during the bind call.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Rejects a model that was edited between addTo and binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Calls onMutation before replacing header so that edits made after the model is added can be
   * caught.
   */
  @Override
  public CampaignHeaderEpoxyModel_ header(CampaignHeaderEpoxyItem header) {
    onMutation();
    this.header = header;
    return this;
  }

  /**
   * Registers the model with the controller, then records it for the bind-time checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The covariant id overloads keep chained calls typed as this class.
   */
  @Override
  public CampaignHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampaignHeaderEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Forwards the visibility sizes to the listener first, then to the parent.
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
   * Notifies the visibility-state listener before the parent handles the change.
   */
  @Override
  public void onVisibilityStateChanged(int position, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  /**
   * Shows header followed by the parent's string.
   */
  @Override
  public String toString() {
    return "CampaignHeaderEpoxyModel_{" +
        "header=" + header +
        "}" + super.toString();
  }
}
