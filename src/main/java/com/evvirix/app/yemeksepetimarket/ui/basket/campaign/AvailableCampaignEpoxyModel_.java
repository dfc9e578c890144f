package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify! Modify {@link AvailableCampaignEpoxyModel} instead.
 */
public class AvailableCampaignEpoxyModel_ extends AvailableCampaignEpoxyModel
		implements GeneratedModel<BaseEpoxyHolder>, AvailableCampaignEpoxyModelBuilder {
	/**
	 * Listeners take part in equals and hashCode only by whether they are set, not by their
	 * identity.
	 */
	private OnModelBoundListener<AvailableCampaignEpoxyModel_, BaseEpoxyHolder> boundListener;
	private OnModelUnboundListener<AvailableCampaignEpoxyModel_, BaseEpoxyHolder> unboundListener;
	private OnModelVisibilityStateChangedListener<AvailableCampaignEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
	private OnModelVisibilityChangedListener<AvailableCampaignEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

	/**
	 * Equality decides whether a rebind is needed. The item is compared by value, while listeners
	 * and callbacks are compared only as set or unset. Swapping one callback for another therefore
	 * does not count as a change.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AvailableCampaignEpoxyModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		AvailableCampaignEpoxyModel_ that = (AvailableCampaignEpoxyModel_) o;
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
		// A null item equals only another null item.
		if (item != null ? !item.equals(that.item) : that.item != null) {
			return false;
		}
		if ((onCampaignInfoClicked == null) != (that.onCampaignInfoClicked == null)) {
			return false;
		}
		return (onApplyCampaignClicked == null) == (that.onApplyCampaignClicked == null);
	}

	/**
	 * This must stay consistent with equals. Each listener or callback adds 1 if set and 0 if not,
	 * and the item adds its own hash. For example, with no listeners, a null item and only
	 * onApplyCampaignClicked set, the last step is 31 * previous + 1.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unboundListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (item != null ? item.hashCode() : 0);
		result = 31 * result + (onCampaignInfoClicked != null ? 1 : 0);
		result = 31 * result + (onApplyCampaignClicked != null ? 1 : 0);
		return result;
	}

	/**
	 * The holder needs nothing from the parent, so each call returns a fresh empty holder.
	 */
	@Override
	protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
		return new BaseEpoxyHolder();
	}

	/**
	 * The bound listener runs before validation, so a listener that mutates the model is reported
	 * by the check that follows.
	 */
	@Override
	public void handlePostBind(BaseEpoxyHolder object, int position) {
		if (boundListener != null) {
			boundListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded(
			"The model was changed during the bind call.",
			position
		);
	}

	/**
	 * This check catches setters called after addTo but before binding.
	 */
	@Override
	public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
		validateStateHasNotChangedSinceAdded(
			"The model was changed between being added to the controller and being bound.",
			position
		);
	}

	/**
	 * Debug validation runs after the superclass has added the model, so later mutation can be
	 * detected against that state.
	 */
	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public AvailableCampaignEpoxyModel_ id(long id) {
		super.id(id);
		return this;
	}

	/**
	 * The title is not stored as text; it only becomes the id.
	 */
	@Override
	public AvailableCampaignEpoxyModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	/**
	 * onMutation() runs before every field write below. Each setter keeps that order.
	 */
	@Override
	public AvailableCampaignEpoxyModel_ item(BasketCampaign item) {
		onMutation();
		this.item = item;
		return this;
	}

	/**
	 * The parameter named onSelect in the builder is kept here as onApplyCampaignClicked.
	 */
	@Override
	public AvailableCampaignEpoxyModel_ onSelect(
			Function1<? super BasketCampaign, Unit> onApplyCampaignClicked) {
		onMutation();
		this.onApplyCampaignClicked = onApplyCampaignClicked;
		return this;
	}

	/**
	 * The parameter named onClick in the builder is kept here as onCampaignInfoClicked.
	 */
	@Override
	public AvailableCampaignEpoxyModel_ onClick(
			Function1<? super BasketCampaign, Unit> onCampaignInfoClicked) {
		onMutation();
		this.onCampaignInfoClicked = onCampaignInfoClicked;
		return this;
	}

	@Override
	public String toString() {
		return "AvailableCampaignEpoxyModel_{" + "item=" + item + "}" + super.toString();
	}

	/**
	 * The listener is notified before the superclass handles the change.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
		if (visibilityChangedListener != null) {
			visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
		if (visibilityStateChangedListener != null) {
			visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	/**
	 * Unlike the visibility callbacks, the superclass unbinds first and the listener is called
	 * afterwards.
	 */
	@Override
	public void unbind(BaseEpoxyHolder object) {
		super.unbind(object);
		if (unboundListener != null) {
			unboundListener.onModelUnbound(this, object);
		}
	}
}
