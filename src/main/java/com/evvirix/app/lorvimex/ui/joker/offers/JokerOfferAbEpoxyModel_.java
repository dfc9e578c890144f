package com.evvirix.app.lorvimex.ui.joker.offers;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This is an Epoxy model for one joker offer row. Setters call onMutation(), so changing a model
 * after it has been added to a controller is reported.
 */
public class JokerOfferAbEpoxyModel_ extends JokerOfferAbEpoxyModel implements GeneratedModel<JokerOfferAbLayout>, JokerOfferAbEpoxyModelBuilder {
	private OnModelBoundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> boundListener;
	private OnModelUnboundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> unboundListener;
	private OnModelVisibilityStateChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> visibilityStateChangedListener;
	private OnModelVisibilityChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> visibilityChangedListener;

	@Override
	public void handlePostBind(JokerOfferAbLayout view, int position) {
		if (boundListener != null) {
			boundListener.onModelBound(this, view, position);
		}
		// This check runs after the bound listener, so a listener that changes the model fails
		// here.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, JokerOfferAbLayout view, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Overrides of id() route through here so they return this type for chaining.
	 */
	public JokerOfferAbEpoxyModel_ withStableId(long id) {
		super.id(id);
		return this;
	}

	public JokerOfferAbEpoxyModel_ withIds(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	public JokerOfferAbEpoxyModel_ withJokerOfferUiModel(JokerOfferUiModel value) {
		// onMutation() must come before the write so that a change to an already added model is
		// caught.
		onMutation();

		jokerOfferUiModel = value;
		return this;
	}

	public JokerOfferAbEpoxyModel_ withOnOfferClick(Function1<? super JokerOfferUiModel, Unit> value) {
		onMutation();

		onJokerSelected = value;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, JokerOfferAbLayout view) {
		if (visibilityChangedListener != null) {
			visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		// Listener first, then super, so the model's own visibility handling still runs.
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, JokerOfferAbLayout view) {
		if (visibilityStateChangedListener != null) {
			visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, view);
	}

	@Override
	public void unbind(JokerOfferAbLayout view) {
		// super.unbind runs before the listener, so the view is already released when the listener
		// sees it.
		super.unbind(view);
		if (unboundListener != null) {
			unboundListener.onModelUnbound(this, view);
		}
	}

	@Override
	public JokerOfferAbEpoxyModelBuilder setIds(@Nullable Number[] value) {
		withIds(value);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof JokerOfferAbEpoxyModel_)) return false;
		if (!super.equals(o)) return false;
		JokerOfferAbEpoxyModel_ that = (JokerOfferAbEpoxyModel_) o;
		// Listeners count only by presence. Two models that differ only in which listener they
		// hold are equal, which avoids rebinding when lambdas are recreated.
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
		if (jokerOfferUiModel != null ? !jokerOfferUiModel.equals(that.jokerOfferUiModel) : that.jokerOfferUiModel != null) {
			return false;
		}
		// The click callback is compared only by null or non-null, for the same reason. A new
		// lambda with different behaviour will not by itself trigger a rebind.
		return (onJokerSelected == null) == (that.onJokerSelected == null);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Presence flags keep hashCode consistent with equals. For example, with only the bound
		// listener set this step adds 1 after multiplying by 31.
		result = 31 * result + (boundListener != null ? 1 : 0);
		result = 31 * result + (unboundListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (jokerOfferUiModel != null ? jokerOfferUiModel.hashCode() : 0);
		result = 31 * result + (onJokerSelected != null ? 1 : 0);
		return result;
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		// Debug validation records the model's state at add time for the pre-bind and post-bind
		// checks.
		addWithDebugValidation(controller);
	}

	@Override
	public JokerOfferAbEpoxyModelBuilder setJokerOfferUiModel(JokerOfferUiModel value) {
		withJokerOfferUiModel(value);
		return this;
	}

	@Override
	public JokerOfferAbEpoxyModelBuilder setOnOfferClick(Function1 value) {
		withOnOfferClick(value);
		return this;
	}

	@Override
	public String toString() {
		// Only the UI model is printed, because the listeners have no useful text form.
		return "JokerOfferAbEpoxyModel_{" +
				"jokerOfferUiModel=" + jokerOfferUiModel +
				"}" + super.toString();
	}

	@Override
	public EpoxyModel id(long id) {
		withStableId(id);
		return this;
	}
}
