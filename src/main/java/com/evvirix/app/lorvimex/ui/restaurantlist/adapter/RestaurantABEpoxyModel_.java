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
 * Adds optional bind, unbind and visibility listeners to RestaurantABEpoxyModel and supplies the
 * AB list layout as the default.
 */
public class RestaurantABEpoxyModel_ extends RestaurantABEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, RestaurantABEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    OnModelBoundListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // The check follows the bound listener, so any model change the listener makes during bind is
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object,
      int position) {
    // Reports a setter such as item() or clickListener() called after addTo() but before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public RestaurantABEpoxyModel_ setId(long id) {
    super.id(id);
    return this;
  }

  public RestaurantABEpoxyModel_ setIdString(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  public RestaurantABEpoxyModel_ item(@NotNull RestaurantEpoxyModel.RestaurantEpoxyItem item) {
    // onMutation must come before the assignment so that a change made after the model was added
    // is flagged.
    onMutation();
    this.item = item;
    return this;
  }

  public RestaurantABEpoxyModel_ clickListener(@NotNull View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float le, float te, int we, int he,
      BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, le, te, we, he);
    }
    // The listener is notified first, then the superclass handles the change.
    super.onVisibilityChanged(le, te, we, he, object);
  }

  @Override
  public void onVisibilityStateChanged(int previouslyVisibleId, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, previouslyVisibleId);
    }
    super.onVisibilityStateChanged(previouslyVisibleId, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo must run first so the debug validation captures the state as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The unbound listener fires only after the superclass has finished unbinding.
    super.unbind(object);
    OnModelUnboundListener<RestaurantABEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RestaurantABEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantABEpoxyModel_ that = (RestaurantABEpoxyModel_) o;
    // Only the presence of each listener matters here. Models holding different click handlers
    // compare equal, so a handler change alone never triggers a rebind.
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
    // item is the one field compared by value, so diffing depends on its equals.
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
    // The presence flags here mirror equals. For example, with super hash h, a null item and only
    // clickListener set, the result is h*31^6 + 1 (int overflow wraps).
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
    // Delegates to setId so both id entry points share one path.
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
    return "RestaurantABEpoxyModel_{"
        + "item=" + item
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  public RestaurantABEpoxyModel_ setLayoutRes(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the layout used unless layout() sets another.
    return R.layout.item_restaurant_list_ab;
  }


  @Override
  public RestaurantABEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantABEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
