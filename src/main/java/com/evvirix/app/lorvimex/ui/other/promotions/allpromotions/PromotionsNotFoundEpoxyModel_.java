/*
 * Epoxy model for the "no promotions" row, which has no attributes of its own and binds to a plain
 * BaseEpoxyHolder. Bind, unbind and visibility callbacks are forwarded to optional listeners
 * around the parent's handling. Before and after binding, it checks that the model was not mutated
 * since it was added to a controller. equals and hashCode add only whether each listener is set to
 * the parent's result, so two such models compare equal for Epoxy diffing unless listener presence
 * differs. The id overloads return this so calls can be chained.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class PromotionsNotFoundEpoxyModel_ extends PromotionsNotFoundEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, PromotionsNotFoundEpoxyModelBuilder {
  /**
   * No setter for the four listeners appears here, so they stay null unless assigned elsewhere;
   * each callback checks for null first.
   */
  private OnModelBoundListener<PromotionsNotFoundEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<PromotionsNotFoundEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PromotionsNotFoundEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PromotionsNotFoundEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // The holder needs nothing from the parent view, so a fresh empty holder is returned each
    // time.
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the listener, so a listener that mutates the model is also caught by this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromotionsNotFoundEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    PromotionsNotFoundEpoxyModel_ that = (PromotionsNotFoundEpoxyModel_) o;
    // Only presence is compared, never listener identity, because a new lambda instance is created
    // on each rebuild.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder boundObject, int position) {
    // Catches changes made after addTo() but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PromotionsNotFoundEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionsNotFoundEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With all listeners null and a parent hash h, the result is 31*31*31*31*h = 923521*h, with
    // int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth,
      BaseEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    // The listener sees the change first, then the parent's own handling runs.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // The parent unbinds first, so the listener sees the holder already released.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the pre-bind and post-bind checks have something
    // to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    // No fields of its own, so empty braces are followed by the parent's description.
    return "PromotionsNotFoundEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public PromotionsNotFoundEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
