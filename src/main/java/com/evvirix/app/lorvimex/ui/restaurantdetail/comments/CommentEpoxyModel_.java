package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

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

/**
 * Generated file. Do not modify!
 */
public class CommentEpoxyModel_ extends CommentEpoxyModel implements GeneratedModel<ViewBindingHolder>, CommentEpoxyModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only as null or not null, never by identity.
   */
  private OnModelBoundListener<CommentEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CommentEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CommentEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CommentEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * The bound listener runs before the check, so a listener that mutates the model fails
   * validation.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Throws if any setter changed state after the model was added to a controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder noObject, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CommentEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentEpoxyModel_ setDescription(@Nullable CharSequence description) {
    // Maps the description onto the model id, so two models with the same text share an id.
    super.id(description);
    return this;
  }

  @Override
  public CommentEpoxyModel_ setVale(boolean vale) {
    // J7 runs before the write so a mutation after adding to a controller is caught.
    onMutation();
    super.setSpeedVisible(vale);
    return this;
  }

  @Override
  public CommentEpoxyModel_ setOnImageClickListener(
      Function1<? super CommentImageClickModel, Unit> onImageClicked) {
    // Only presence of the lambda counts in equals, so swapping one lambda for another does not
    // trigger a rebind.
    onMutation();
    this.onImageClicked = onImageClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CommentEpoxyModel_ setRestaurantCommentItem(
      CommentEpoxyItem.RestaurantCommentItem restaurantCommentItem) {
    onMutation();
    this.restaurantCommentItem = restaurantCommentItem;
    return this;
  }

  /**
   * Listener fields compare by nullness only; restaurantCommentItem compares by equals; the speed
   * flag compares by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentEpoxyModel_ that = (CommentEpoxyModel_) o;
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
    if (restaurantCommentItem != null ? !restaurantCommentItem.equals(that.restaurantCommentItem) : that.restaurantCommentItem != null) {
      return false;
    }
    if ((onImageClicked == null) != (that.onImageClicked == null)) {
      return false;
    }
    if (getSpeedVisible() != that.getSpeedVisible()) {
      return false;
    }
    return true;
  }

  /**
   * The superclass unbind runs first, then the unbound listener sees the already-unbound holder.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Must stay in step with equals: each field contributes the same way, 1 or 0 for listeners.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (restaurantCommentItem != null ? restaurantCommentItem.hashCode() : 0);
    result = 31 * result + (onImageClicked == null ? 0 : 1);
    // For example, a true flag adds 1 after the prior result is multiplied by 31.
    result = 31 * result + (getSpeedVisible() ? 1 : 0);
    return result;
  }

  @Override
  public boolean getSpeedVisible() {
    return super.getSpeedVisible();
  }

  /**
   * After the superclass adds the model, q7 registers it with the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "CommentEpoxyModel_{"
        + "restaurantCommentItem=" + restaurantCommentItem
        + ", isVale=" + getSpeedVisible()
        + "}"
        + super.toString();
  }

  @Override
  public CommentEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
