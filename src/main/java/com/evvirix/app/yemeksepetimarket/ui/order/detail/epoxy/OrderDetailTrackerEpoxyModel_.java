package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds Epoxy's listener hooks, mutation checks and value equality to the tracker model; it has a
 * no-argument constructor, unlike the other two rows.
 */
public class OrderDetailTrackerEpoxyModel_ extends OrderDetailTrackerEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, OrderDetailTrackerEpoxyModelBuilder {
  private OnModelBoundListener<OrderDetailTrackerEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<OrderDetailTrackerEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<OrderDetailTrackerEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<OrderDetailTrackerEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderDetailTrackerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;

    OrderDetailTrackerEpoxyModel_ that = (OrderDetailTrackerEpoxyModel_) o;

    // Listeners and the action are compared only by whether they are set.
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
    // The item decides by value whether the row is redrawn; the action counts only as set or
    // unset.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((action == null) != (that.action == null)) {
      return false;
    }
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
    // The action adds 1 or 0, in line with the presence-only test in equals.
    result = 31 * result + (action != null ? 1 : 0);
    return result;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Follows the bound listener so changes made during bind are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Rejects setter calls made after adding and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OrderDetailTrackerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderDetailTrackerEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderDetailTrackerEpoxyModel_ item(
      OrderDetailTrackerEpoxyModel.OrderDetailTrackerEpoxyItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public OrderDetailTrackerEpoxyModel_ action(Function0<Unit> action) {
    // Guard before assigning; changing one action lambda for another does not change equals.
    onMutation();
    this.action = action;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation state is taken after super.addTo has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int position, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The listener is notified only after the base unbind finishes.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public String toString() {
    return "OrderDetailTrackerEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
