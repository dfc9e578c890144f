package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for one information row; equality and hash cover the item and whether each listener
 * is set, so the diff rebinds when any of these change.
 */
public class InformationEpoxyModel_ extends InformationEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, InformationEpoxyModelBuilder {
  private OnModelBoundListener<InformationEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<InformationEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<InformationEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<InformationEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public InformationEpoxyModel_(@NotNull SingleLiveEvent<ClickableInfoType> clickEvents) {
    super(clickEvents);
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that changes the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      BaseEpoxyHolder object, int position) {
    // Fails if the model was changed after it was added to the controller and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public InformationEpoxyModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public InformationEpoxyModel_ setIdsChained(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InformationEpoxyModel_ setIds(@Nullable Number... ids) {
    return setIdsChained(ids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners count only as set or not set, so two models with different listener instances of
    // the same kinds hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  public InformationEpoxyModel_ setItemChained(InformationEpoxyModel.InformationItem item) {
    // Runs before the field is written, so a change to an already added model is caught before the
    // new item takes effect.
    G3();
    this.item = item;
    return this;
  }

  @Override
  public InformationEpoxyModel_ setItem(InformationEpoxyModel.InformationItem item) {
    return setItemChained(item);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      // The listener runs before the base class handler for every visibility update.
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
  public InformationEpoxyModel_ id(long id) {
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
    if (!(o instanceof InformationEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    InformationEpoxyModel_ that = (InformationEpoxyModel_) o;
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
    return "InformationEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public InformationEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InformationEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
