/*
 * Epoxy model for a gamification profile button that holds a ButtonEpoxyItem and a click listener
 * and binds through a BaseEpoxyHolder. Setters call onMutation() before writing a field. addTo()
 * registers the model with its controller, and the pre- and post-bind hooks check that the model's
 * state has not changed since it was added. Optional bound, unbound and visibility listeners wrap
 * the parent's callbacks, and equals/hashCode give Epoxy's diffing its view of what changed.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader;

import android.view.ViewParent;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class GamificationButtonModel_ extends GamificationButtonModel implements GeneratedModel<BaseEpoxyHolder>, GamificationButtonModelBuilder {
  /**
   * These are optional callbacks. equals and hashCode check only whether each one is set, not
   * which listener it is.
   */
  private OnModelBoundListener<GamificationButtonModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<GamificationButtonModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<GamificationButtonModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<GamificationButtonModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  /**
   * The text is not stored in any field. It goes to withIdKey, so it becomes the model's id, and
   * two buttons with equal text get the same id.
   */
  @Override
  public GamificationButtonModelBuilder setText(@Nullable CharSequence text) {
    withIdKey(text);
    return this;
  }

  @Override
  public GamificationButtonModelBuilder setItem(GamificationButtonModel.ButtonEpoxyItem item) {
    item(item);
    return this;
  }

  @Override
  public GamificationButtonModelBuilder setOnButtonClicked(View.OnClickListener onButtonClicked) {
    onButtonClicked(onButtonClicked);
    return this;
  }

  @Override
  public GamificationButtonModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    withSpanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The bound listener runs before the state check, so a listener that changes the model during
   * bind is caught by the validation.
   */
  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and catches a setter call made after the model was added to the
   * controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This listener runs before super.onVisibilityChanged. K3 follows the same order.
   */
  @Override
  public void onVisibilityChanged(float previouslyVisibleItems, float totalFractionVisible, int offsetPx, int heightPx,
      BaseEpoxyHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, previouslyVisibleItems, totalFractionVisible, offsetPx, heightPx);
    }
    super.onVisibilityChanged(previouslyVisibleItems, totalFractionVisible, offsetPx, heightPx, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * super.unbind runs before the unbound listener, the reverse of the order in J3 and K3.
   */
  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The parent's addTo runs first, then addWithDebugValidation on the same controller. The bind
   * hooks later compare the model with its state from this point.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public GamificationButtonModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public GamificationButtonModel_ withIdKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation() runs before each field write. New setters should keep this order.
   */
  public GamificationButtonModel_ item(GamificationButtonModel.ButtonEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * The listener is stored as given. Because equals checks only whether it is null, swapping one
   * non-null listener for another leaves the model equal to its earlier version.
   */
  public GamificationButtonModel_ onButtonClicked(View.OnClickListener onButtonClicked) {
    onMutation();
    this.onButtonClicked = onButtonClicked;
    return this;
  }

  public GamificationButtonModel_ withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  /**
   * True when the parent's equals holds, the items are equal or both null, and each listener and
   * onButtonClicked are both set or both null. Example: same item, different non-null click
   * listeners and no other listeners gives true.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GamificationButtonModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GamificationButtonModel_ that = (GamificationButtonModel_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((onButtonClicked == null) != (that.onButtonClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener and onButtonClicked adds 1 when set, and item adds its own hash.
   * Example: with parent hash h, item null and only onButtonClicked set, the result is h*31^6 + 1,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    _result = 31 * _result + (onButtonClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "GamificationButtonModel_{" +
        "item=" + item +
        ", onButtonClicked=" + onButtonClicked +
        "}" + super.toString();
  }

  /**
   * Both id overloads call the parent and return this model, so chained calls keep the concrete
   * type.
   */
  @Override
  public GamificationButtonModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamificationButtonModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
