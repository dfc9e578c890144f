package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Adds optional bind, unbind and visibility listeners to BannerABEpoxyModel and supplies the
 * banner layout as the default.
 */
public class BannerABEpoxyModel_ extends BannerABEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, BannerABEpoxyModelBuilder {
  private OnModelBoundListener<BannerABEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<BannerABEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BannerABEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BannerABEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    OnModelBoundListener<BannerABEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // The state check runs after the bound listener, so a listener that changes the model during
    // bind is reported too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object,
      int position) {
    // Reports a setter such as item() called after addTo() but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public BannerABEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public BannerABEpoxyModel_ setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  public BannerABEpoxyModel_ item(@NotNull BannerEpoxyModel.BannerEpoxyItem item) {
    // Call onMutation before assigning so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.item = item;
    return this;
  }

  public BannerABEpoxyModel_ clickListener(@NotNull View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float le, float te, int we, int he,
      BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<BannerABEpoxyModel_, BaseEpoxyHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, le, te, we, he);
    }
    // The listener sees each visibility change before the superclass handles it.
    super.onVisibilityChanged(le, te, we, he, object);
  }

  @Override
  public void onVisibilityStateChanged(int previouslyVisibleId, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<BannerABEpoxyModel_, BaseEpoxyHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, previouslyVisibleId);
    }
    super.onVisibilityStateChanged(previouslyVisibleId, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after super.addTo so the debug check records the model's state as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The superclass unbinds first, and the unbound listener runs only after that.
    super.unbind(object);
    OnModelUnboundListener<BannerABEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BannerABEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BannerABEpoxyModel_ that = (BannerABEpoxyModel_) o;
    // Listeners are compared only by whether they are set. Two models with different handlers
    // still count as equal, so swapping a handler alone does not cause a rebind.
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
    // item is the only field compared by value, so it decides whether a diff sees a change.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 when set, matching equals. With super hash h, a null item and only
    // clickListener set, the result is h*31^6 + 1, with int overflow wrapping.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    // Routes through setId so this override and the typed setter behave the same.
    setId(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence id) {
    setIdString(id);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    setLayoutRes(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    return "BannerABEpoxyModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  public BannerABEpoxyModel_ setLayoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout is used when layout() is never called.
    return R.layout.item_restaurant_list_banner;
  }


  @Override
  public BannerABEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerABEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
