/*
 * Epoxy model for a promotion description row that adds optional lifecycle listeners and chainable
 * setters to PromotionsDescriptionEpoxyModel. Setters call onMutation before changing state, and
 * addTo records a state hash that handlePreBind and handlePostBind check again around binding, so
 * a model must not be changed once it is added. equals and hashCode compare the item by value but
 * listeners only by whether they are set, so replacing one listener with another is not seen as a
 * change when Epoxy diffs models. Unbind and visibility callbacks reach the listener first, when
 * one is set, and then the superclass.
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

public class PromotionsDescriptionEpoxyModel_ extends PromotionsDescriptionEpoxyModel implements GeneratedModel<ViewBindingHolder>, PromotionsDescriptionEpoxyModelBuilder {
  /**
   * Each listener may be null; every callback checks for null before invoking it.
   */
  private OnModelBoundListener<PromotionsDescriptionEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<PromotionsDescriptionEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PromotionsDescriptionEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PromotionsDescriptionEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  /**
   * Equal when the superclass state matches, each listener is set on both models or on neither,
   * and the items are equal by value; a null item equals only a null item.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PromotionsDescriptionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionsDescriptionEpoxyModel_ that = (PromotionsDescriptionEpoxyModel_) o;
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
    PromotionDescriptionEpoxyItem thisItem = this.item;
    PromotionDescriptionEpoxyItem thatItem = that.item;
    if (thisItem != null ? !thisItem.equals(thatItem) : thatItem != null) {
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
   * Mirrors equals so equal models hash alike: each listener adds 1 or 0 by presence and the item
   * adds its own hash. With no listeners set, result = 31^5 × super.hashCode() + item.hashCode(),
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  /**
   * The bound listener sees the model and position first; the state check then runs against the
   * hash recorded in addTo and fails if anything changed the model during bind, including the
   * listener.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks that nothing changed the model between addTo and this bind; the holder arguments are
   * not used.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromotionsDescriptionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionsDescriptionEpoxyModel_ setDescription(@Nullable CharSequence description) {
    super.id(description);
    return this;
  }

  /**
   * onMutation runs before the assignment so Epoxy can flag a change to a model it already holds
   * rather than letting it pass unseen.
   */
  @Override
  public PromotionsDescriptionEpoxyModel_ item(PromotionDescriptionEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The model is added first and then its state hash is recorded, giving the pre- and post-bind
   * checks their baseline.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is told before the superclass handler; the two calls take their arguments in
   * different orders, with the holder first for the listener and last for super.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Only the item is printed here; the superclass string is appended after the closing brace.
   */
  @Override
  public String toString() {
    return "PromotionsDescriptionEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }

  /**
   * Redeclared so the varargs id returns this concrete type and chaining keeps the subclass
   * setters in reach.
   */
  @Override
  public PromotionsDescriptionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionsDescriptionEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
