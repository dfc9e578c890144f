package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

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

/**
 * Epoxy model for a service fee row; equality and hash cover the item and whether each listener is
 * set, so diffs notice these changes.
 */
public class ServiceFeeEpoxyModel_ extends ServiceFeeEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, ServiceFeeEpoxyModelBuilder {
  private OnModelBoundListener<ServiceFeeEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<ServiceFeeEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ServiceFeeEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ServiceFeeEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      BaseEpoxyHolder object, int position) {
    // Fails if the model was changed after it was added to the controller and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ServiceFeeEpoxyModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public ServiceFeeEpoxyModel_ setIdsChained(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ setIds(@Nullable Number... ids) {
    return setIdsChained(ids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners count only as present or absent; different instances of the same kind hash the
    // same.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  public ServiceFeeEpoxyModel_ setItemChained(ServiceFeeEpoxyModel.ServiceFeeItem item) {
    // Runs before the write, so changes to a model already added are caught.
    G3();
    this.item = item;
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ item(ServiceFeeEpoxyModel.ServiceFeeItem item) {
    return setItemChained(item);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    // The base class unbinds first, then the listener is told.
    super.O3(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public EpoxyModel<BaseEpoxyHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    // After the base add, the controller is also given to n3.
    n3(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ServiceFeeEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ServiceFeeEpoxyModel_ that = (ServiceFeeEpoxyModel_) o;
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
    // Items are compared by equals; two null items count as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ServiceFeeEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public ServiceFeeEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ServiceFeeEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
