/*
 * Implements a basket campaign row model for an Epoxy list that holds one campaign item and two
 * callbacks, each taking a BasketCampaign. Each setter calls onMutation before storing its value
 * and returns this, so a controller can chain the calls while building the row. addTo records the
 * model for debug validation. Epoxy runs handlePreBind before the row is bound and handlePostBind
 * after it, and both hooks check that the model's state has not changed since it was added. equals
 * and hashCode read item by value and every callback or listener only by whether it is set, which
 * is what list diffing uses to decide whether a row changed.
 */
package com.store.ui.basket.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.basket.BasketCampaign;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds listener slots, equality and builder setters on top of BasketCampaignEpoxyModel, whose
 * item, onApplyCampaignClicked and onCampaignInfoClicked fields it reads and writes.
 */
public class BasketCampaignEpoxyModel_ extends BasketCampaignEpoxyModel implements GeneratedModel<ViewBindingHolder>, BasketCampaignEpoxyModelBuilder {
  /**
   * Optional lifecycle listeners typed to this subclass; each callback below invokes its listener
   * only when the field is non-null, and equality counts only whether it is set.
   */
  private OnModelBoundListener<BasketCampaignEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BasketCampaignEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BasketCampaignEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BasketCampaignEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs the visibility-state listener before the parent's handling, passing this model, the
   * holder and the position in that order.
   */
  @Override
  public void onVisibilityStateChanged(int position, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  /**
   * Checks class and parent state first, then compares the four listeners and two callbacks by
   * null-ness only and item by value. Two models with equal items and different non-null click
   * lambdas are therefore equal, so building new lambdas on every pass does not make the row look
   * changed, while switching a set callback to null does.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BasketCampaignEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BasketCampaignEpoxyModel_ that = (BasketCampaignEpoxyModel_) o;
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
    // Null-safe item comparison: both null counts as equal, and exactly one null counts as
    // different.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onCampaignInfoClicked == null) != (that.onCampaignInfoClicked == null)) {
      return false;
    }
    if ((onApplyCampaignClicked == null) != (that.onApplyCampaignClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * The parent releases the holder first and the unbound listener hears about it afterwards, the
   * reverse of the visibility callbacks, which notify before calling the parent.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Uses the same fields as equals so that equal models hash alike: each listener or callback adds
   * 1 if set and 0 if not, and item adds its own hashCode. With parent hash h, no listeners, a
   * null item and both callbacks set, the result is h*31^7 + 32, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onCampaignInfoClicked != null ? 1 : 0);
    _result = 31 * _result + (onApplyCampaignClicked != null ? 1 : 0);
    return _result;
  }

  /**
   * After the parent adds the model to the controller, addWithDebugValidation records it so the
   * bind hooks can detect later edits.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener fires before the check, so any change the listener makes to the model is
   * caught with the during-bind message.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, confirms that nothing altered the model between addTo and this bind at the
   * given position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Prints item but not the callbacks, followed by the parent's string.
   */
  @Override
  public String toString() {
    return "BasketCampaignEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  /**
   * Both id overloads narrow the return type, so a chain that starts with id stays typed as this
   * class.
   */
  @Override
  public BasketCampaignEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BasketCampaignEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs before the field changes so Epoxy can check for edits to a model that was
   * already added to a controller.
   */
  @Override
  public BasketCampaignEpoxyModel_ item(BasketCampaignItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Stores the given callback in onApplyCampaignClicked.
   */
  @Override
  public BasketCampaignEpoxyModel_ setOnCampaignClick(
      Function1<? super BasketCampaign, Unit> onApplyCampaignClicked) {
    onMutation();
    this.onApplyCampaignClicked = onApplyCampaignClicked;
    return this;
  }

  /**
   * Stores the given callback in onCampaignInfoClicked.
   */
  @Override
  public BasketCampaignEpoxyModel_ setOnCampaignSelect(
      Function1<? super BasketCampaign, Unit> onCampaignInfoClicked) {
    onMutation();
    this.onCampaignInfoClicked = onCampaignInfoClicked;
    return this;
  }

  /**
   * Hands the listener the total size, visible size, width and height in that order, then lets the
   * parent handle them.
   */
  @Override
  public void onVisibilityChanged(float totalModelSize, float currentVisibleSize, int visibleWidth,
      int visibleHeight, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, totalModelSize, currentVisibleSize, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(totalModelSize, currentVisibleSize, visibleWidth, visibleHeight, object);
  }
}
