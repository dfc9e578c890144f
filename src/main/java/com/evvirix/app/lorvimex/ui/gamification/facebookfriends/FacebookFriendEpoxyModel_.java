/*
 * Adds Epoxy lifecycle hooks, change checks and chainable setters to the friend row model. Epoxy
 * calls addTo when the model joins a controller, then handlePreBind, the superclass bind and
 * handlePostBind, and unbind later. Both validation calls compare the model with the state
 * recorded at addTo. The item and click-function setters call onMutation first, so Epoxy can catch
 * a change made after the model was added. In equals and hashCode, the friend item counts by
 * value, while the click function and the four listeners count only by being set or not.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FacebookFriendEpoxyModel_ extends FacebookFriendEpoxyModel implements GeneratedModel<ViewBindingHolder>, FacebookFriendEpoxyModelBuilder {
  /**
   * Optional callback run after each bind and before the post-bind check; while null, nothing is
   * notified.
   */
  private OnModelBoundListener<FacebookFriendEpoxyModel_, ViewBindingHolder> onBindListener;

  private OnModelUnboundListener<FacebookFriendEpoxyModel_, ViewBindingHolder> onUnbindListener;

  private OnModelVisibilityStateChangedListener<FacebookFriendEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<FacebookFriendEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxy, final ViewBindingHolder object,
      final int position) {
    // Checks before binding that nothing changed since addTo; the position goes into the failure
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Calling the listener before the check means a listener that changes the model during bind is
    // also caught.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewBindingHolder view) {
    // The listener sees the visibility values before the superclass handles them.
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewBindingHolder view) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model must be added before its state is recorded, so this order cannot be swapped.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Superclass unbinding comes first, so the listener gets an already unbound holder.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FacebookFriendEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FacebookFriendEpoxyModel_ that = (FacebookFriendEpoxyModel_) o;
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The friend item is compared by value; two null items are equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // The click function is compared by null-ness only, so replacing one lambda with another
    // leaves the models equal, and that change alone does not show as a difference.
    if ((onFriendClicked == null) != (that.onFriendClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    // The click function adds 0 or 1 as the last step. With it set, the result is exactly 1 higher
    // than the same model without it.
    result = 31 * result + (onFriendClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the item; the click function and the listeners are left out.
    return "FacebookFriendEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public FacebookFriendEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FacebookFriendEpoxyModel_ setIds(@Nullable Number... ids) {
    // Same as id(Number...) under another name, returning this model for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public FacebookFriendEpoxyModel_ item(FacebookFriendEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public FacebookFriendEpoxyModel_ setOnItemClick(
      Function1<? super Integer, Unit> onFriendClicked) {
    // onMutation runs before the assignment so Epoxy can reject a change to an already added
    // model.
    onMutation();
    this.onFriendClicked = onFriendClicked;
    return this;
  }

  @Override
  public FacebookFriendEpoxyModel_ setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FacebookFriendEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FacebookFriendEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
