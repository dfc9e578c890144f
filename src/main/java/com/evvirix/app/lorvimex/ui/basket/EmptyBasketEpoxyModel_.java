/*
 * Extends EmptyBasketEpoxyModel with chainable setters, listener hooks and equality for use in an
 * Epoxy controller. Each setter calls onMutation before writing its field, and the interface
 * setters forward to the numbered ones. Bind-time checks compare the model's hash from when it was
 * added with its hash now, and equals and hashCode decide whether Epoxy treats two models as the
 * same.
 */
package com.evvirix.app.lorvimex.ui.basket;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyBasketEpoxyModel_ extends EmptyBasketEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptyBasketEpoxyModelBuilder {
  private OnModelBoundListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  /**
   * Returns this subclass rather than the base type, so id can start a chain that continues with
   * the numbered setters.
   */
  public EmptyBasketEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The interface setters delegate so that the onMutation call and the field write live in one
   * place.
   */
  @Override
  public EmptyBasketEpoxyModelBuilder text(@Nullable CharSequence value) {
    text2(value);
    return this;
  }

  public EmptyBasketEpoxyModel_ text2(@Nullable CharSequence value) {
    // onMutation lets Epoxy's validation reject changes made after the model has been added to a
    // controller.
    onMutation();
    this.text = value;
    return this;
  }

  @Override
  public EmptyBasketEpoxyModelBuilder item(EmptyBasketItem value) {
    item2(value);
    return this;
  }

  public EmptyBasketEpoxyModel_ item2(EmptyBasketItem value) {
    onMutation();
    this.item = value;
    return this;
  }

  @Override
  public EmptyBasketEpoxyModelBuilder onClick(Function0<Unit> value) {
    onClick2(value);
    return this;
  }

  public EmptyBasketEpoxyModel_ onClick2(Function0<Unit> value) {
    onMutation();
    this.onClick = value;
    return this;
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // The listener runs before the check, so a listener that changes item or sets a listener on
    // this model makes the check fail for this position.
    OnModelBoundListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> boundListener = this.boundListener;
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Compares the current hash with the one recorded in addTo; a change to item, or to whether
    // onClick or a listener is set, fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Base unbind runs before the listener, unlike the visibility hooks, which notify their
    // listener first and the base class after.
    super.unbind(object);
    OnModelUnboundListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> unboundListener = this.unboundListener;
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> visibilityStateListener = this.visibilityStateListener;
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<EmptyBasketEpoxyModel_, BaseEpoxyHolder> visibilityListener = this.visibilityListener;
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    // Each view bound by this model gets a new BaseEpoxyHolder.
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyBasketEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyBasketEpoxyModel_ that = (EmptyBasketEpoxyModel_) o;
    // Listeners and onClick are compared only by whether they are set; text is not compared, so
    // two models that differ only in text are equal.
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
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals term by term, so equal models hash alike; a set listener adds 1 and an unset
    // one 0 before the next multiplication by 31.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints item alone among this class's fields, then appends the base class's text.
    return "EmptyBasketEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
