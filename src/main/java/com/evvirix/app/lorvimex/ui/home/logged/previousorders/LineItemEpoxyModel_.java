package com.evvirix.app.lorvimex.ui.home.logged.previousorders;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Adds bound, unbound and visibility listener hooks to LineItemEpoxyModel; equality covers only
 * the item and whether each listener is set.
 */
public class LineItemEpoxyModel_ extends LineItemEpoxyModel
		implements GeneratedModel<ViewBindingHolder>, LineItemEpoxyModelBuilder {
	private OnModelBoundListener<LineItemEpoxyModel_, ViewBindingHolder> boundListener;

	private OnModelUnboundListener<LineItemEpoxyModel_, ViewBindingHolder> unboundListener;

	private OnModelVisibilityStateChangedListener<LineItemEpoxyModel_, ViewBindingHolder> visibilityStateListener;

	private OnModelVisibilityChangedListener<LineItemEpoxyModel_, ViewBindingHolder> visibilityListener;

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
		// Runs after the bound listener so a change the listener makes to this model is caught by
		// the same check.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder object, int position) {
		// Reports a model that was mutated after being handed to the controller but before its
		// view was bound.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public LineItemEpoxyModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public LineItemEpoxyModel_ modelId(@Nullable CharSequence id) {
		super.D7(id);
		return this;
	}

	@Override
	public LineItemEpoxyModel_ item(OrderDetailLineItem orderDetailLineItem) {
		// J7 runs before the field is written, so a change made after the model was added to a
		// controller is caught there, not silently drawn.
		onMutation();
		this.item = orderDetailLineItem;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
			int visibleBottom, ViewBindingHolder object) {
		if (visibilityListener != null) {
			visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
		}
		// The visibility listener fires before the base handling, so it sees the event first.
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
	public String toString() {
		return "LineItemEpoxyModel_{"
				+ "item=" + item
				+ "}"
				+ super.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		// instanceof, so a subclass instance can compare equal to this model.
		if (!(o instanceof LineItemEpoxyModel_)) return false;
		if (!super.equals(o)) return false;
		LineItemEpoxyModel_ that = (LineItemEpoxyModel_) o;
		// Listeners count only by whether they are set, not by identity, so a new lambda on each
		// rebuild does not make the model look changed and force a rebind.
		if ((boundListener == null) != (that.boundListener == null)) return false;
		if ((unboundListener == null) != (that.unboundListener == null)) return false;
		if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
		if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
		// Item equality decides whether the row is redrawn, so OrderDetailLineItem needs a
		// value-based equals and hashCode.
		if (item != null ? !item.equals(that.item) : that.item != null) return false;
		return true;
	}

	@Override
	public void unbind(ViewBindingHolder object) {
		// The base unbind runs before the unbound listener, the reverse of the bind-side order.
		super.unbind(object);
		if (unboundListener != null) {
			unboundListener.a(this, object);
		}
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Mirrors equals: each listener adds 1 when set and 0 when not, so hashCode stays
		// consistent with equals.
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unboundListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateListener != null ? 1 : 0);
		result = 31 * result + (visibilityListener != null ? 1 : 0);
		result = 31 * result + (item != null ? item.hashCode() : 0);
		return result;
	}

  @Override
  public LineItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LineItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
