package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for a share row; click events go to the MutableLiveData given to the constructor;
 * equality covers the item and whether each listener is set.
 */
public class ShareEpoxyModel_ extends ShareEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, ShareEpoxyModelBuilder {
  private OnModelBoundListener<ShareEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<ShareEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ShareEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ShareEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  public ShareEpoxyModel_(@NotNull MutableLiveData<ShareEpoxyModel.ShareItem> clickEvents) {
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
    // Runs after the bound listener, so a listener that changes the model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      BaseEpoxyHolder object, int position) {
    // Fails if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public ShareEpoxyModel_ setIdLong(long id) {
    super.id(id);
    return this;
  }

  public ShareEpoxyModel_ setIdsChained(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShareEpoxyModel_ setIds(@Nullable Number... ids) {
    return setIdsChained(ids);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners count only as present or absent, not by identity.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  public ShareEpoxyModel_ setItemChained(ShareEpoxyModel.ShareItem item) {
    // Runs before the write, so changes after the model is added are caught.
    G3();
    this.item = item;
    return this;
  }

  @Override
  public ShareEpoxyModel_ setItem(ShareEpoxyModel.ShareItem item) {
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
  public ShareEpoxyModel_ id(long id) {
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
    if (!(o instanceof ShareEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ShareEpoxyModel_ that = (ShareEpoxyModel_) o;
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
    return "ShareEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public ShareEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShareEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
