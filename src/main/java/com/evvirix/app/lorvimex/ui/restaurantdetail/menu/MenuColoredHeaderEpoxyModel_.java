package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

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
 * Epoxy model with listener slots and change checks; equality covers the header item plus only
 * whether each listener is set, not which one.
 */
public class MenuColoredHeaderEpoxyModel_ extends MenuColoredHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, MenuColoredHeaderEpoxyModelBuilder {
  private OnModelBoundListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MenuColoredHeaderEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  public MenuColoredHeaderEpoxyModelBuilder setHeaderItem(
      MenuHeaderEpoxyItem.MenuColoredHeaderEpoxyItem item) {
    setItemValue(item);
    return this;
  }

  @Override
  public MenuColoredHeaderEpoxyModelBuilder setIds(@Nullable Number[] ids) {
    // The ids are passed on as the model id, so the same values always give the same id.
    setSpans(ids);
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Fails if a setter ran after addTo, because the bound view would then not match what the
    // controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public MenuColoredHeaderEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MenuColoredHeaderEpoxyModel_)) {
      return false;
    }
    // Listeners count only by presence, so two models that differ only in listener instance
    // compare equal and the view is not rebound.
    if (!super.equals(o)) return false;
    MenuColoredHeaderEpoxyModel_ that = (MenuColoredHeaderEpoxyModel_) o;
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
    if (menuColoredHeaderEpoxyItem != null ? !menuColoredHeaderEpoxyItem.equals(that.menuColoredHeaderEpoxyItem) : that.menuColoredHeaderEpoxyItem != null) {
      return false;
    }
    return true;
  }

  public MenuColoredHeaderEpoxyModel_ setSpans(@Nullable Number... spans) {
    // Id from the span numbers; each header in one controller needs a distinct set.
    super.id(spans);
    return this;
  }

  public MenuColoredHeaderEpoxyModel_ setItemValue(
      MenuHeaderEpoxyItem.MenuColoredHeaderEpoxyItem menuColoredHeaderEpoxyItem) {
    // Must run before the field changes so a model already added to a controller reports the
    // mutation.
    onMutation();
    this.menuColoredHeaderEpoxyItem = menuColoredHeaderEpoxyItem;
    return this;
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight,
      BaseEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, xvel, yvel, totalWidth, totalHeight);
    }
    // The listener sees the event before the base class handles it.
    super.onVisibilityChanged(xvel, yvel, totalWidth, totalHeight, object);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence maps to 0 or 1, matching equals, so equal models hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (menuColoredHeaderEpoxyItem != null ? menuColoredHeaderEpoxyItem.hashCode() : 0);
    return result;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The base unbind runs first; the listener then gets the holder already unbound.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model state at add time, which the later pre-bind and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "MenuColoredHeaderEpoxyModel_{"
        + "menuColoredHeaderEpoxyItem=" + menuColoredHeaderEpoxyItem
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel id(long id) {
    // Routes the base id setter through setId so it returns this typed model.
    return setId(id);

  }

  @Override
  public MenuColoredHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuColoredHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
