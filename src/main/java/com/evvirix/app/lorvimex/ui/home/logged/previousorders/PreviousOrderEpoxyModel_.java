package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Order;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs;
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds bound, unbound and visibility listener hooks to PreviousOrderEpoxyModel, plus setters for
 * seven click handlers.
 */
public class PreviousOrderEpoxyModel_ extends PreviousOrderEpoxyModel
		implements GeneratedModel<ViewBindingHolder>, PreviousOrderEpoxyModelBuilder {
	private OnModelBoundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> boundListener;

	private OnModelUnboundListener<PreviousOrderEpoxyModel_, ViewBindingHolder> unboundListener;

	private OnModelVisibilityStateChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> visibilityStateListener;

	private OnModelVisibilityChangedListener<PreviousOrderEpoxyModel_, ViewBindingHolder> visibilityListener;

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePostBind(ViewBindingHolder holder, int position) {
		if (boundListener != null) {
			boundListener.a(this, holder, position);
		}
		// Checked after the bound listener so a mutation made inside it is caught.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public PreviousOrderEpoxyModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ modelId(@Nullable CharSequence id) {
		super.D7(id);
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ item(PreviousOrderEpoxyModel.PreviousOrderEpoxyItem previousOrderEpoxyItem) {
		// Every setter calls J7 first so a change after the model was added to a controller is
		// caught, not drawn stale.
		onMutation();
		this.item = previousOrderEpoxyItem;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ orderDetailListener(Function1<? super OrderDetailArgs, Unit> listener) {
		onMutation();
		this.onDetailClicked = listener;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ restaurantNameListener(Function1<? super String, Unit> onExpandDetailClicked) {
		onMutation();
		this.onExpandDetailClicked = onExpandDetailClicked;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ restaurantIdListener(Function1<? super String, Unit> listener) {
		onMutation();
		// restaurantIdListener fills onPassiveRateOrderClicked; the builder name and the field
		// name do not match.
		this.onPassiveRateOrderClicked = listener;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ rateOrderListener(Function1<? super RateOrderArgs, Unit> listener) {
		onMutation();
		this.onRateOrderClicked = listener;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ reorderListener(Function1<? super String, Unit> listener) {
		onMutation();
		this.onRepeatOrderClicked = listener;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ restaurantDetailListener(
			Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked) {
		onMutation();
		this.onRestaurantClicked = onRestaurantClicked;
		return this;
	}

	@Override
	public PreviousOrderEpoxyModel_ orderClickListener(Function1<? super Order, Unit> listener) {
		onMutation();
		// orderClickListener fills onTrackOrderClicked.
		this.onTrackOrderClicked = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
			int visibleBottom, ViewBindingHolder object) {
		if (visibilityListener != null) {
			visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
		if (visibilityStateListener != null) {
			visibilityStateListener.a(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PreviousOrderEpoxyModel_)) return false;
		if (!super.equals(o)) return false;
		PreviousOrderEpoxyModel_ that = (PreviousOrderEpoxyModel_) o;
		// Only whether each handler is set takes part in equality, so handlers recreated on every
		// build do not cause rebinds; swapping one non-null handler for another leaves the model
		// equal and the bound view may keep the old one.
		if ((boundListener == null) != (that.boundListener == null)) return false;
		if ((unboundListener == null) != (that.unboundListener == null)) return false;
		if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
		if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
		// Only the item's own equals decides whether order contents changed.
		if (item != null ? !item.equals(that.item) : that.item != null) return false;
		if ((onRestaurantClicked == null) != (that.onRestaurantClicked == null)) return false;
		if ((onExpandDetailClicked == null) != (that.onExpandDetailClicked == null)) return false;
		if ((onDetailClicked == null) != (that.onDetailClicked == null)) return false;
		if ((onRepeatOrderClicked == null) != (that.onRepeatOrderClicked == null)) return false;
		if ((onRateOrderClicked == null) != (that.onRateOrderClicked == null)) return false;
		if ((onPassiveRateOrderClicked == null) != (that.onPassiveRateOrderClicked == null)) return false;
		return (onTrackOrderClicked == null) == (that.onTrackOrderClicked == null);
	}

	@Override
	public void unbind(ViewBindingHolder object) {
		super.unbind(object);
		if (unboundListener != null) {
			unboundListener.a(this, object);
		}
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Follows equals field by field: 1 for each set listener or handler and the item's hash,
		// so equal models hash alike.
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unboundListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateListener != null ? 1 : 0);
		result = 31 * result + (visibilityListener != null ? 1 : 0);
		result = 31 * result + (item != null ? item.hashCode() : 0);
		result = 31 * result + (onRestaurantClicked != null ? 1 : 0);
		result = 31 * result + (onExpandDetailClicked != null ? 1 : 0);
		result = 31 * result + (onDetailClicked != null ? 1 : 0);
		result = 31 * result + (onRepeatOrderClicked != null ? 1 : 0);
		result = 31 * result + (onRateOrderClicked != null ? 1 : 0);
		result = 31 * result + (onPassiveRateOrderClicked != null ? 1 : 0);
		result = 31 * result + (onTrackOrderClicked != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		// Prints only the item, not the handlers, before the base description.
		return "PreviousOrderEpoxyModel_{"
				+ "item=" + item
				+ "}"
				+ super.toString();
	}

  @Override
  public PreviousOrderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PreviousOrderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
