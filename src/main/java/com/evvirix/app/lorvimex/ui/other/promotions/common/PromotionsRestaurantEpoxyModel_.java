/*
 * Epoxy model for a promotion restaurant row, layered on PromotionsRestaurantEpoxyModel with
 * optional lifecycle listeners, an item and a click callback. Each setter calls onMutation before
 * storing its value, and addTo records a state hash that the pre- and post-bind checks compare
 * against, so state must be fixed before the model is added. equals and hashCode treat the item by
 * value but the listeners and the click callback only by presence, so passing a new lambda on each
 * rebuild does not make Epoxy rebind the row. Unbind and visibility events go to the listener,
 * when set, and then to the superclass.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common;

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
import kotlin.jvm.functions.Function1;

public class PromotionsRestaurantEpoxyModel_ extends PromotionsRestaurantEpoxyModel implements GeneratedModel<ViewBindingHolder>, PromotionsRestaurantEpoxyModelBuilder {
  /**
   * Each listener may be null; callbacks test for null before calling.
   */
  private OnModelBoundListener<PromotionsRestaurantEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<PromotionsRestaurantEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PromotionsRestaurantEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PromotionsRestaurantEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * The item is compared with equals, while the four listeners and onRestaurantClicked are matched
   * only on being set or unset; a null item matches only a null item.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromotionsRestaurantEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionsRestaurantEpoxyModel_ that = (PromotionsRestaurantEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    PromotionRestaurantEpoxyItem thisItem = this.item;
    PromotionRestaurantEpoxyItem thatItem = that.item;
    if (thisItem != null ? !thisItem.equals(thatItem) : thatItem != null) {
      return false;
    }
    // Only presence is checked, so two different click lambdas count as equal and a changed
    // callback alone does not mark the model as different.
    if ((onRestaurantClicked == null) != (that.onRestaurantClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Kept in step with equals: the item contributes its hash and each listener and the click
   * callback contribute 1 or 0. For an item with hash h, a click callback and no listeners, result
   * = 31^6 × super.hashCode() + 31 × h + 1, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onRestaurantClicked != null ? 1 : 0);
    return result;
  }

  /**
   * The bound listener runs before the state check, so any change it makes to the model is caught
   * there as a change during bind.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model changed after addTo and before this bind; the holder arguments go unused.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromotionsRestaurantEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionsRestaurantEpoxyModel_ setDescription(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  @Override
  public PromotionsRestaurantEpoxyModel_ item(PromotionRestaurantEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The callback is stored like any other state, so it too must be set before addTo or onMutation
   * will report the change.
   */
  @Override
  public PromotionsRestaurantEpoxyModel_ onClick(
      Function1<? super String, Unit> onRestaurantClicked) {
    onMutation();
    this.onRestaurantClicked = onRestaurantClicked;
    return this;
  }

  /**
   * Adding first and then recording the hash gives handlePreBind and handlePostBind the value to
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listener first, superclass second; note the holder moves from second argument to last between
   * the two calls.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener sees the new state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Prints the item only, not the click callback, then appends the superclass string.
   */
  @Override
  public String toString() {
    return "PromotionsRestaurantEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  /**
   * Returns the concrete type so chained calls can still reach item and onClick.
   */
  @Override
  public PromotionsRestaurantEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionsRestaurantEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
