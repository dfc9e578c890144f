/*
 * Extends the bot agent message model with chainable setters, four optional lifecycle listeners
 * and value equality, so an Epoxy controller can diff and bind it. A caller sets the ids and the
 * item, then addTo registers the model. Epoxy records the model's hashCode at that point and
 * checks it again before and after binding. For this reason, hashCode and equals must cover every
 * field that a setter can change. Listeners are compared only by whether they are set.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class BotAgentMessageEpoxyModel_ extends BotAgentMessageEpoxyModel implements GeneratedModel<ViewBindingHolder>, BotAgentMessageEpoxyModelBuilder {
  /**
   * Each of the four listener fields is optional: when a field is null, the matching callback
   * skips it and only the superclass logic runs.
   */
  private OnModelBoundListener<BotAgentMessageEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<BotAgentMessageEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BotAgentMessageEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<BotAgentMessageEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records its state, which
    // the later bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BotAgentMessageEpoxyModel_ withIds(@Nullable Number... ids) {
    // Delegates to id(Number...), so the builder interface can set a composite id and still return
    // this concrete type for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public BotAgentMessageEpoxyModel_ botAgentMessageEpoxyItem(
      BotAgentMessageEpoxyItem botAgentMessageEpoxyItem) {
    // onMutation runs before the write so that Epoxy can check the model may still be changed. A
    // change made after addTo is what the bind checks report.
    onMutation();
    this.botAgentMessageEpoxyItem = botAgentMessageEpoxyItem;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the state check, so a listener that edits the model during
    // bind is caught straight after.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Throws if any field covered by hashCode changed after addTo and before this bind.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    // The listener sees the event first, and the superclass handles it afterwards.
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
  public void unbind(ViewBindingHolder object) {
    // Unlike the other callbacks, the superclass unbinds first, so the listener gets a holder that
    // is already unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BotAgentMessageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Only the item is printed before the superclass text; the listeners are left out.
    return "BotAgentMessageEpoxyModel_{" +
        "botAgentMessageEpoxyItem=" + botAgentMessageEpoxyItem +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BotAgentMessageEpoxyModel_)) return false;
    // A failed superclass comparison (for example, different ids) ends the check before any field
    // is read.
    if (!super.equals(o)) return false;
    BotAgentMessageEpoxyModel_ that = (BotAgentMessageEpoxyModel_) o;
    // Listeners are compared by presence, not identity. Two models holding different non-null
    // listeners of the same kind are therefore equal, and replacing one listener with another does
    // not cause a rebind.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe item comparison: two null items count as equal, but one null and one set do not.
    if (botAgentMessageEpoxyItem != null ? !botAgentMessageEpoxyItem.equals(that.botAgentMessageEpoxyItem) : that.botAgentMessageEpoxyItem != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only test in equals. Example: with
    // super.hashCode() 0, only boundListener set and a null item, result goes 1, 31, 961, 29791,
    // 923521.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (botAgentMessageEpoxyItem != null ? botAgentMessageEpoxyItem.hashCode() : 0);
    return result;
  }

  @Override
  public BotAgentMessageEpoxyModel_ id(@Nullable Number... ids) {
    // Same chaining override as id(long): the id is passed up and this concrete type is returned.
    super.id(ids);
    return this;
  }

  @Override
  public BotAgentMessageEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
