package com.evvirix.app.lorvimex.ui.home.cuisines;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Equality and hash cover the bound cuisine and only whether each listener or click lambda is set,
 * so swapping one lambda for another does not count as a change.
 */
public class CuisineEpoxyModel_ extends CuisineEpoxyModel implements GeneratedModel<ViewBindingHolder>, CuisineEpoxyModelBuilder {
  private OnModelBoundListener<CuisineEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<CuisineEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CuisineEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CuisineEpoxyModel_, ViewBindingHolder> visibilityListener;

  /**
   * Runs the parent's unbind work before telling the unbound listener, so the listener sees the
   * holder already unbound.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }


  /**
   * Sets only the id from the title; null is passed through to id as it stands.
   */
  @Override
  public CuisineEpoxyModel_ title(@Nullable CharSequence title) {
    super.id(title);
    return this;
  }

  @Override
  public CuisineEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * J7 is called before the field changes so the model can check whether it may still be changed.
   */
  @Override
  public CuisineEpoxyModel_ item(Cuisine item) {
    onMutation();
    this.cuisine = item;
    return this;
  }

  /**
   * Same guard as setItem; the lambda itself does not take part in equals, only whether it is
   * null.
   */
  @Override
  public CuisineEpoxyModel_ onCuisineClick(Function1<? super Cuisine, Unit> onCuisineClicked) {
    onMutation();
    this.onCuisineClicked = onCuisineClicked;
    return this;
  }

  /**
   * The listener is told first, then the parent handles the same visibility values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener is told first, then the parent sees the same state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * After the parent step, q7 is called with the same controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks after the bound listener runs, so a listener that changes the model fails here.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after being added and before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CuisineEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CuisineEpoxyModel_ that = (CuisineEpoxyModel_) o;
    // Listeners compare by presence only, not identity.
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
    // Cuisine is the one field compared by value; two null cuisines count as equal.
    if (cuisine != null ? !cuisine.equals(that.cuisine) : that.cuisine != null) {
      return false;
    }
    if ((onCuisineClicked == null) != (that.onCuisineClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0, cuisine adds its own hash, each step times 31.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cuisine != null ? cuisine.hashCode() : 0);
    result = 31 * result + (onCuisineClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the cuisine is printed here; the parent's text follows the closing brace.
    return "CuisineEpoxyModel_{"
        + "item=" + cuisine
        + "}"
        + super.toString();
  }

  @Override
  public CuisineEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CuisineEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
