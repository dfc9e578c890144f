/*
 * Adds the Epoxy plumbing around the system-message chat row that a controller drives through a
 * RecyclerView item's life: building, adding, binding, visibility and unbinding. The item setter
 * and id overloads return this for chaining and report each change through onMutation. addTo
 * records the model's state when it joins a controller, and both bind hooks recheck that state so
 * that a later change is reported rather than shown as stale content. Equality and hash combine
 * the message item with whether each optional listener is present, and Epoxy's diffing uses them
 * to decide whether a row must be rebound.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class SystemMessageEpoxyModel_ extends SystemMessageEpoxyModel implements GeneratedModel<ViewBindingHolder>, SystemMessageEpoxyModelBuilder {
  /**
   * Each listener is optional, and null means no callback. Equality looks only at whether a
   * listener is null, not at which instance it holds.
   */
  private OnModelBoundListener<SystemMessageEpoxyModel_, ViewBindingHolder> onModelBoundListener_;

  private OnModelUnboundListener<SystemMessageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_;

  private OnModelVisibilityStateChangedListener<SystemMessageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_;

  private OnModelVisibilityChangedListener<SystemMessageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_;

  /**
   * Runs before the view is bound. It checks the state recorded by addTo, so a setter called
   * between adding to the controller and binding is reported together with the row's position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first and the model is validated after it, so a change made during
   * bind, including one made by the listener, is caught under this second message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_ != null) {
      onModelBoundListener_.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    // The parent releases the holder before the unbound listener receives it.
    super.unbind(object);
    if (onModelUnboundListener_ != null) {
      onModelUnboundListener_.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SystemMessageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SystemMessageEpoxyModel_ that = (SystemMessageEpoxyModel_) o;
    // Listeners count only by presence. Two models holding different non-null bound listeners stay
    // equal, but a model with a listener and one without differ.
    if ((onModelBoundListener_ == null) != (that.onModelBoundListener_ == null)) {
      return false;
    }
    if ((onModelUnboundListener_ == null) != (that.onModelUnboundListener_ == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_ == null) != (that.onModelVisibilityStateChangedListener_ == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_ == null) != (that.onModelVisibilityChangedListener_ == null)) {
      return false;
    }
    // Null-safe item comparison: two null items are equal, one null item is not, and otherwise the
    // item's own equals decides.
    if (systemMessageEpoxyItem != null ? !systemMessageEpoxyItem.equals(that.systemMessageEpoxyItem) : that.systemMessageEpoxyItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, using a factor of 31, with each listener adding 1 or 0. For
    // a parent hash of 2, only the bound listener set and no item: 2*31+1 = 63, and three listener
    // steps plus the item step multiply by 31 four more times, giving 63*923521 = 58,181,823.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_ != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_ != null ? 1 : 0);
    result = 31 * result + (systemMessageEpoxyItem != null ? systemMessageEpoxyItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the item, and the parent's text follows the closing brace.
    return "SystemMessageEpoxyModel_{" +
        "systemMessageEpoxyItem=" + systemMessageEpoxyItem +
        "}" + super.toString();
  }

  /**
   * Each id overload narrows the parent's return type so that chained calls keep this class.
   */
  @Override
  public SystemMessageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SystemMessageEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SystemMessageEpoxyModel_ systemMessageEpoxyItem(
      SystemMessageEpoxyModel.SystemMessageEpoxyItem systemMessageItem) {
    // onMutation runs before the field is written, so a change to a model that has already been
    // added to a controller can be rejected while the old item is still in place.
    onMutation();
    this.systemMessageEpoxyItem = systemMessageItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder object) {
    // The listener receives the raw visibility figures before the parent handles them.
    if (onModelVisibilityChangedListener_ != null) {
      onModelVisibilityChangedListener_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has registered the model. It records the state that handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int previouslyVisibleState, ViewBindingHolder object) {
    // The listener is called before the parent, in the same order as onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_ != null) {
      onModelVisibilityStateChangedListener_.onVisibilityStateChanged(this, object, previouslyVisibleState);
    }
    super.onVisibilityStateChanged(previouslyVisibleState, object);
  }

  @Override
  public SystemMessageEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
