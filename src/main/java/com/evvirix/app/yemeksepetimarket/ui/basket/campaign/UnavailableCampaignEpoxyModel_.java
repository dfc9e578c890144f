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
 * Generated file. Do not modify! Modify {@link UnavailableCampaignEpoxyModel} instead.
 */
public class UnavailableCampaignEpoxyModel_ extends UnavailableCampaignEpoxyModel
		implements GeneratedModel<BaseEpoxyHolder>, UnavailableCampaignEpoxyModelBuilder {
	/**
	 * Listeners count in equality only by whether they are set.
	 */
	private OnModelBoundListener<UnavailableCampaignEpoxyModel_, BaseEpoxyHolder> boundListener;
	private OnModelUnboundListener<UnavailableCampaignEpoxyModel_, BaseEpoxyHolder> unboundListener;
	private OnModelVisibilityStateChangedListener<UnavailableCampaignEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
	private OnModelVisibilityChangedListener<UnavailableCampaignEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

	/**
	 * Equality compares the item by value and the callback only as set or unset. Replacing the
	 * callback does not force a rebind.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof UnavailableCampaignEpoxyModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		UnavailableCampaignEpoxyModel_ that = (UnavailableCampaignEpoxyModel_) o;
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
		if (item != null ? !item.equals(that.item) : that.item != null) {
			return false;
		}
		return (onCampaignInfoClicked == null) == (that.onCampaignInfoClicked == null);
	}

	/**
	 * This mirrors equals. For example, with nothing set and a null item, every step adds 0 to 31
	 * times the previous result.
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
		return result;
	}

	@Override
	protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
		return new BaseEpoxyHolder();
	}

	/**
	 * The listener runs before validation, so changes it makes to the model are caught.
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
	 * This fails if setters were called after the model was added to the controller.
	 */
	@Override
	public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
		validateStateHasNotChangedSinceAdded(
			"The model was changed between being added to the controller and being bound.",
			position
		);
	}

	@Override
	public UnavailableCampaignEpoxyModel_ id(long id) {
		super.id(id);
		return this;
	}

	/**
	 * The title only feeds the id and is not kept as text.
	 */
	@Override
	public UnavailableCampaignEpoxyModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	/**
	 * onMutation() runs before the field is assigned, matching the other setters.
	 */
	@Override
	public UnavailableCampaignEpoxyModel_ item(BasketCampaign item) {
		onMutation();
		this.item = item;
		return this;
	}

	@Override
	public UnavailableCampaignEpoxyModel_ onClick(
			Function1<? super BasketCampaign, Unit> onCampaignInfoClicked) {
		onMutation();
		this.onCampaignInfoClicked = onCampaignInfoClicked;
		return this;
	}

	/**
	 * Debug validation starts from the state recorded when the superclass added the model.
	 */
	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	/**
	 * The listener is notified first, then the superclass.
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
	 * The superclass unbind runs before the listener is notified.
	 */
	@Override
	public void unbind(BaseEpoxyHolder object) {
		super.unbind(object);
		if (unboundListener != null) {
			unboundListener.onModelUnbound(this, object);
		}
	}

	@Override
	public String toString() {
		return "UnavailableCampaignEpoxyModel_{" + "item=" + item + "}" + super.toString();
	}
}
