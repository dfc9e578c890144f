package com.evvirix.app.lorvimex.ui.landingrestaurants;

import android.view.View;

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

public class ChosenAreaEpoxyModel_ extends ChosenAreaEpoxyModel
		implements GeneratedModel<BaseEpoxyHolder>, ChosenAreaEpoxyModelBuilder {
	private OnModelBoundListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> boundListener;
	private OnModelUnboundListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> unboundListener;
	private OnModelVisibilityStateChangedListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
	private OnModelVisibilityChangedListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> visibilityListener;

	/**
	 * Setting the id goes through the superclass method, and the override of that method below
	 * routes back here.
	 */
	public ChosenAreaEpoxyModel_ setId(long id) {
		super.z3(id);
		return this;
	}

	@Override
	public EpoxyModel<BaseEpoxyHolder> z3(long id) {
		setId(id);
		return this;
	}

	/**
	 * Listeners take part only by being null or not, so two models with different listener
	 * instances still count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ChosenAreaEpoxyModel_)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ChosenAreaEpoxyModel_ that = (ChosenAreaEpoxyModel_) o;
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
		// The item is the only field compared by value; the subtitle set through A3 is left to the
		// superclass comparison.
		if (item != null ? !item.equals(that.item) : that.item != null) {
			return false;
		}
		if ((onItemClicked == null) != (that.onItemClicked == null)) {
			return false;
		}
		return true;
	}

	/**
	 * Built from the same fields as equals, with listeners adding only 1 or 0, so equal models
	 * always hash alike.
	 */
	@Override
	public int hashCode() {
		int _result = super.hashCode();
		_result = 31 * _result + (boundListener != null ? 1 : 0);
		_result = 31 * _result + (unboundListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
		_result = 31 * _result + (visibilityListener != null ? 1 : 0);
		_result = 31 * _result + (item != null ? item.hashCode() : 0);
		_result = 31 * _result + (onItemClicked != null ? 1 : 0);
		return _result;
	}

	public ChosenAreaEpoxyModel_ setSubtitle(@Nullable CharSequence subtitle) {
		super.A3(subtitle);
		return this;
	}

	/**
	 * G3 runs before the field is written, so the change is checked before the item is replaced.
	 */
	public ChosenAreaEpoxyModel_ setItem(ChosenAreaEpoxyModel.ChosenAreaEpoxyItem item) {
		G3();
		this.item = item;
		return this;
	}

	/**
	 * As with the item, the listener affects equals only by being null or not, so swapping one
	 * listener for another does not count as a change.
	 */
	public ChosenAreaEpoxyModel_ setOnItemClicked(View.OnClickListener onItemClicked) {
		G3();
		this.onItemClicked = onItemClicked;
		return this;
	}

	@Override
	protected BaseEpoxyHolder T3() {
		return new BaseEpoxyHolder();
	}

	/**
	 * The bound listener runs first, and then P3 checks that nothing changed the model during the
	 * bind.
	 */
	@Override
	public void R(BaseEpoxyHolder holder, int position) {
		OnModelBoundListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
		if (listener != null) {
			listener.a(this, holder, position);
		}
		P3("The model was changed during the bind call.", position);
	}

	/**
	 * This only checks for changes made between being added to the controller and being bound; the
	 * bind itself happens elsewhere.
	 */
	@Override
	public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
		P3("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public ChosenAreaEpoxyModelBuilder onItemClicked(View.OnClickListener onItemClicked) {
		setOnItemClicked(onItemClicked);
		return this;
	}

	@Override
	public ChosenAreaEpoxyModelBuilder subtitle(@Nullable CharSequence subtitle) {
		setSubtitle(subtitle);
		return this;
	}

	@Override
	public ChosenAreaEpoxyModelBuilder item(ChosenAreaEpoxyModel.ChosenAreaEpoxyItem item) {
		setItem(item);
		return this;
	}

	/**
	 * The listener is told first, then the superclass gets the same values.
	 */
	@Override
	public void J3(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
			int visibleWidth, BaseEpoxyHolder holder) {
		OnModelVisibilityChangedListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener = visibilityListener;
		if (listener != null) {
			listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.J3(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
	}

	@Override
	public void K3(int visibilityState, BaseEpoxyHolder holder) {
		OnModelVisibilityStateChangedListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener = visibilityStateListener;
		if (listener != null) {
			listener.a(this, holder, visibilityState);
		}
		super.K3(visibilityState, holder);
	}

	/**
	 * Unlike the visibility callbacks, the superclass runs first and the listener is told
	 * afterwards.
	 */
	@Override
	public void O3(BaseEpoxyHolder holder) {
		super.O3(holder);
		OnModelUnboundListener<ChosenAreaEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
		if (listener != null) {
			listener.a(this, holder);
		}
	}

	/**
	 * Adds the model to the controller through the superclass, then also calls n3 with the same
	 * controller.
	 */
	@Override
	public void m3(EpoxyController epoxyController) {
		super.m3(epoxyController);
		n3(epoxyController);
	}

	@Override
	public String toString() {
		return "ChosenAreaEpoxyModel_{" + "item=" + item + ", onItemClicked=" + onItemClicked + "}" + super
				.toString();
	}

  @Override
  public ChosenAreaEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChosenAreaEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
