/*
 * Wraps FavoriteRestaurantEpoxyModel for a favourite restaurant row, adding chainable setters and
 * the hooks Epoxy calls on add, bind, unbind and visibility changes. The item setter and both
 * callback setters call onMutation first. The pre-bind and post-bind checks then confirm that the
 * model did not change after it was added. equals and hashCode compare item by value and every
 * callback and listener only by presence, and this governs when a rebuilt row is treated as
 * different.
 */
package com.evvirix.app.lorvimex.ui.other.favorites;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FavoriteRestaurantEpoxyModel_ extends FavoriteRestaurantEpoxyModel implements GeneratedModel<ViewBindingHolder>, FavoriteRestaurantEpoxyModelBuilder {
  /**
   * Optional listener; when null, the matching hook skips the callback.
   */
  private OnModelBoundListener<FavoriteRestaurantEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<FavoriteRestaurantEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FavoriteRestaurantEpoxyModel_, ViewBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<FavoriteRestaurantEpoxyModel_, ViewBindingHolder> visibilityListener;

  @Override
  public boolean equals(Object o) {
	 if (o == this) return true;
	 if (!(o instanceof FavoriteRestaurantEpoxyModel_)) return false;
	 if (!super.equals(o)) return false;
	 FavoriteRestaurantEpoxyModel_ that = (FavoriteRestaurantEpoxyModel_) o;
	 if ((boundListener == null) != (that.boundListener == null)) return false;
	 if ((unboundListener == null) != (that.unboundListener == null)) return false;
	 if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
	 if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
	 // item is the only field compared by content, null-safely, so a change inside it is what
	 // makes two rows differ.
	 if (item != null ? !item.equals(that.item) : that.item != null) return false;
	 // Click callbacks count only by presence, so passing a fresh lambda on each rebuild does not
	 // by itself make the row differ.
	 if ((onRestaurantClicked == null) != (that.onRestaurantClicked == null)) return false;
	 if ((onRemoveClicked == null) != (that.onRemoveClicked == null)) return false;

	 return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
	 super.unbind(holder);
	 // Base unbind runs first, then the optional listener.
	 if (unboundListener != null) {
		unboundListener.onModelUnbound(this, holder);
	 }
  }

  @Override
  public int hashCode() {
	 // Uses the same fields as equals: item by its own hash and each callback as 1 or 0, so models
	 // that are equal hash alike.
	 int _result = super.hashCode();
	 _result = 31 * _result + (boundListener != null ? 1 : 0);
	 _result = 31 * _result + (unboundListener != null ? 1 : 0);
	 _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
	 _result = 31 * _result + (visibilityListener != null ? 1 : 0);
	 _result = 31 * _result + (item != null ? item.hashCode() : 0);
	 _result = 31 * _result + (onRestaurantClicked != null ? 1 : 0);
	 _result = 31 * _result + (onRemoveClicked != null ? 1 : 0);
	 return _result;
  }

  @Override
  public void addTo(EpoxyController controller) {
	 super.addTo(controller);
	 // Adds debug validation after the normal add; the bind checks compare against the state
	 // recorded here.
	 addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
	 if (boundListener != null) {
		boundListener.onModelBound(this, holder, position);
	 }
	 // The check follows the bound listener, so a listener that mutates the model also fails it.
	 validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder,
      int position) {
	 // Catches a setter call made after addTo but before this bind.
	 validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ id(long id) {
	 super.id(id);
	 return this;
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ setTitle(@Nullable CharSequence text) {
	 // The text is passed to super.id, so it becomes the model id and rows given equal text get
	 // the same id.
	 super.id(text);
	 return this;
  }

  @Override
  public String toString() {
	 return "FavoriteRestaurantEpoxyModel_{"
	 	+ "item=" + item
	 	+ "}" + super.toString();
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ item(FavoriteRestaurantEpoxyItem item) {
	 // onMutation comes first so that changing an added model is detected before the write.
	 onMutation();
	 this.item = item;
	 return this;
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ onIdClick(Function1<? super String, Unit> onIdClick) {
	 onMutation();
	 // The id callback is kept in onRemoveClicked, one of the fields equals and hashCode test by
	 // presence.
	 this.onRemoveClicked = onIdClick;
	 return this;
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ onRestaurantClick(
      Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onItemClick) {
	 onMutation();
	 // Kept in onRestaurantClicked; only whether it is set affects equality.
	 this.onRestaurantClicked = onItemClick;
	 return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, ViewBindingHolder view) {
	 if (visibilityListener != null) {
		// The listener is told before the superclass handles the visibility change.
		visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
	 }
	 super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
	 if (visibilityStateListener != null) {
		visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
	 }
	 super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ id(@Nullable Number... ids) {
    // The superclass combines the numbers into one id; this override only narrows the return type
    // for chaining.
    super.id(ids);
    return this;
  }

  @Override
  public FavoriteRestaurantEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
