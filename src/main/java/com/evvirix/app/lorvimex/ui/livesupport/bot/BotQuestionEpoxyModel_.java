/*
 * Extends the bot question model with chainable setters for its item and its yes and no callbacks,
 * four optional lifecycle listeners, and value equality for Epoxy diffing. The caller sets the
 * fields and then calls addTo. Epoxy keeps the hashCode taken at that moment and compares it
 * before and after each bind, so every setter calls onMutation and every settable field takes part
 * in equals and hashCode. Callbacks and listeners are compared only by whether they are set, so
 * rebuilding the model with fresh lambdas does not count as a change.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BotQuestionEpoxyModel_ extends BotQuestionEpoxyModel implements GeneratedModel<ViewBindingHolder>, BotQuestionEpoxyModelBuilder {
  /**
   * Each listener field is optional. A null field makes its callback fall through to the
   * superclass alone.
   */
  private OnModelBoundListener<BotQuestionEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<BotQuestionEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BotQuestionEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<BotQuestionEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first. addWithDebugValidation then captures the state
    // that handlePreBind and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BotQuestionEpoxyModel_ withIds(@Nullable Number... ids) {
    // Routes to id(Number...) so the builder interface can set a composite id and keep the
    // concrete return type.
    super.id(ids);
    return this;
  }

  @Override
  public BotQuestionEpoxyModel_ onYesClicked(Function0<Unit> value) {
    // Each setter calls onMutation before storing its value, so Epoxy can reject or later detect a
    // change made after addTo.
    onMutation();
    this.onYesClicked = value;
    return this;
  }

  @Override
  public BotQuestionEpoxyModel_ onNoClicked(Function0<Unit> value) {
    // This callback is stored without any null check. Setting it to null or to a lambda changes
    // equals and hashCode only through its presence.
    onMutation();
    this.onNoClicked = value;
    return this;
  }

  @Override
  public BotQuestionEpoxyModel_ botQuestionEpoxyItem(BotQuestionEpoxyItem botQuestionEpoxyItem) {
    onMutation();
    this.botQuestionEpoxyItem = botQuestionEpoxyItem;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs first so that any change it makes during bind shows up in the state check
    // on the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Throws if the item, or the presence of a callback or listener, changed after addTo and
    // before binding.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    // The listener sees the visibility values before the superclass does.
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
    // The superclass unbinds before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BotQuestionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // Prints only the item; the callbacks and listeners do not appear.
    return "BotQuestionEpoxyModel_{" +
        "botQuestionEpoxyItem=" + botQuestionEpoxyItem +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BotQuestionEpoxyModel_)) return false;
    // The superclass comparison (ids and base state) must pass before any field of this class is
    // checked.
    if (!super.equals(o)) return false;
    BotQuestionEpoxyModel_ that = (BotQuestionEpoxyModel_) o;
    // Listeners count as equal whenever both are set or both are null, whatever objects they are.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Null-safe item comparison: two nulls are equal, and a single null is not.
    if (botQuestionEpoxyItem != null ? !botQuestionEpoxyItem.equals(that.botQuestionEpoxyItem) : that.botQuestionEpoxyItem != null) return false;
    // Callbacks are compared by presence only. A new lambda passed on each rebuild therefore keeps
    // the model equal, but a change inside the lambda alone will not mark the model as changed.
    if ((onYesClicked == null) != (that.onYesClicked == null)) return false;
    if ((onNoClicked == null) != (that.onNoClicked == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and callbacks add 1 when set and 0 when not, keeping the hash consistent with
    // equals. Example: with super.hashCode() 0, no listeners, item hash 5 and both callbacks set,
    // result goes 0, 0, 0, 0, 5, 156, 4837.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (botQuestionEpoxyItem != null ? botQuestionEpoxyItem.hashCode() : 0);
    result = 31 * result + (onYesClicked != null ? 1 : 0);
    result = 31 * result + (onNoClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public BotQuestionEpoxyModel_ id(@Nullable Number... ids) {
    // Passes the ids up and returns this concrete type, so calls can be chained.
    super.id(ids);
    return this;
  }

  @Override
  public BotQuestionEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
