/*
 * Wraps the user-message chat row in the Epoxy hooks that a controller calls as the row is built,
 * added, bound, tracked for visibility and unbound. Setters and id overloads return this for
 * chaining, and the item setter reports each change through onMutation. addTo records the model's
 * state, and both bind hooks compare against that record so that a change made after adding is
 * reported. equals and hashCode use the message item and whether each listener is set, and Epoxy's
 * diffing relies on them to decide whether a row changed.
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

public class UserMessageEpoxyModel_ extends UserMessageEpoxyModel implements GeneratedModel<ViewBindingHolder>, UserMessageEpoxyModelBuilder {
  /**
   * Optional callbacks, left null when unused. Equality considers only whether each one is null.
   */
  private OnModelBoundListener<UserMessageEpoxyModel_, ViewBindingHolder> onModelBoundListener_;

  private OnModelUnboundListener<UserMessageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_;

  private OnModelVisibilityStateChangedListener<UserMessageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_;

  private OnModelVisibilityChangedListener<UserMessageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current state with the state recorded when the model was added. A setter called
    // in between is reported together with the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener fires before the second check, so a change made while binding, by the model or
    // by the listener, is reported under the bind-call message.
    if (onModelBoundListener_ != null) {
      onModelBoundListener_.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    // The parent unbinds first, and only then does the unbound listener see the holder.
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
    if (!(o instanceof UserMessageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserMessageEpoxyModel_ that = (UserMessageEpoxyModel_) o;
    // Listener instances are not compared: any two non-null bound listeners match, but a null
    // listener and a non-null one do not.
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
    // The item comparison treats two nulls as equal and a single null as different, and otherwise
    // defers to the item's equals.
    if (userMessageEpoxyItem != null ? !userMessageEpoxyItem.equals(that.userMessageEpoxyItem) : that.userMessageEpoxyItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, folding them in with factor 31 and counting each listener as
    // 1 or 0. For a parent hash of 1, no listeners and no item: five multiplications by 31 give
    // 31^5 = 28,629,151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_ != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_ != null ? 1 : 0);
    result = 31 * result + (userMessageEpoxyItem != null ? userMessageEpoxyItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed, followed by the parent's own text.
    return "UserMessageEpoxyModel_{" +
        "userMessageEpoxyItem=" + userMessageEpoxyItem +
        "}" + super.toString();
  }

  /**
   * The id overloads return this class so that the builder chain keeps its type.
   */
  @Override
  public UserMessageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserMessageEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserMessageEpoxyModel_ userMessageEpoxyItem(
      UserMessageEpoxyModel.UserMessageEpoxyItem userMessageItem) {
    // The change is reported before the field is assigned, so an update to a model that is already
    // in a controller can be refused before the item is overwritten.
    onMutation();
    this.userMessageEpoxyItem = userMessageItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder object) {
    // Forwards the visibility figures to the listener first and then to the parent.
    if (onModelVisibilityChangedListener_ != null) {
      onModelVisibilityChangedListener_.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the parent registers the model, addWithDebugValidation records the state that the bind
    // hooks later check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(int previouslyVisibleState, ViewBindingHolder object) {
    // As with onVisibilityChanged, the listener runs before the parent.
    if (onModelVisibilityStateChangedListener_ != null) {
      onModelVisibilityStateChangedListener_.onVisibilityStateChanged(this, object, previouslyVisibleState);
    }
    super.onVisibilityStateChanged(previouslyVisibleState, object);
  }

  @Override
  public UserMessageEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
