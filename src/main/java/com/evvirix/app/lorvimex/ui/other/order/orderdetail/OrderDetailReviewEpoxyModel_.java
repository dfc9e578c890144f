/*
 * Epoxy model for the order-detail review row that layers listener hooks, value equality and
 * mutation guards over OrderDetailReviewEpoxyModel. Each of its three data setters calls
 * onMutation before it writes. setVale writes through the parent's setSpeedRatingHidden, and the
 * image callback is stored in onImageClicked. Properties must be set before addTo records the
 * model and stay unchanged until bind, because handlePreBind and handlePostBind check that state.
 * equals and hashCode use the parent's result, the item, the speed-rating flag, and only the
 * presence of each listener and of the image callback.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OrderDetailReviewEpoxyModel_ extends OrderDetailReviewEpoxyModel implements GeneratedModel<ViewBindingHolder>, OrderDetailReviewEpoxyModelBuilder {
  /**
   * Like the other listener fields, this one counts in equals and hashCode only as present or
   * absent.
   */
  private OnModelBoundListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewBindingHolder viewBindingHolder) {
    OnModelVisibilityChangedListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> l = visibilityListener;
    if (l != null) {
      // The listener is called before the parent's visibility handling, with the arguments
      // reordered so that this model and the holder come first.
      l.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, viewBindingHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    OnModelVisibilityStateChangedListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> l = visibilityStateListener;
    if (l != null) {
      l.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderDetailReviewEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OrderDetailReviewEpoxyModel_ that = (OrderDetailReviewEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (item != null ? !item.equals(that.item) : that.item != null) return false;
    // The flag set by setVale is read back through getSpeedRatingHidden, so it takes part in
    // equality as a plain boolean.
    if (getSpeedRatingHidden() != that.getSpeedRatingHidden()) return false;
    // The image callback counts only by presence, so replacing one non-null lambda with another
    // does not by itself make the models differ.
    if ((onImageClicked == null) != (that.onImageClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // Each boolean adds 1 or 0. For example, if the running hash is 100 after the item step, a
    // hidden speed rating gives 31*100+1 = 3101, and a set image callback then gives 31*3101+1 =
    // 96132.
    result = 31 * result + (getSpeedRatingHidden() ? 1 : 0);
    result = 31 * result + (onImageClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean getSpeedRatingHidden() {
    return super.getSpeedRatingHidden();
  }

  @Override
  public String toString() {
    // The flag is printed under the label isVale, which is its setter's name, not the getter's.
    return "OrderDetailReviewEpoxyModel_{"
        + "item=" + item
        + ", isVale=" + getSpeedRatingHidden()
        + "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> l = unboundListener;
    if (l != null) {
      l.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    OnModelBoundListener<OrderDetailReviewEpoxyModel_, ViewBindingHolder> l = boundListener;
    if (l != null) {
      l.onModelBound(this, holder, position);
    }
    // Validation follows the bound listener, so a listener that changes the item, the flag or the
    // callback during bind is caught with the "during the bind call" message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailReviewEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailReviewEpoxyModel_ setId(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailReviewEpoxyModel_ setVale(boolean isVale) {
    onMutation();
    // The value is written through the parent's setter rather than a field here; onMutation runs
    // first so that a late change is reported.
    super.setSpeedRatingHidden(isVale);
    return this;
  }

  @Override
  public OrderDetailReviewEpoxyModel_ item(RatingItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public OrderDetailReviewEpoxyModel_ setImageClickListener(
      Function1<? super CommentImageClickModel, Unit> imageClickListener) {
    onMutation();
    // A null callback is accepted, and equals then treats this model as different from one that
    // has a callback.
    this.onImageClicked = imageClickListener;
    return this;
  }

  @Override
  public OrderDetailReviewEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailReviewEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
