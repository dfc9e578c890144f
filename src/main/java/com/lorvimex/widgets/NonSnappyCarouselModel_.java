/*
 * Epoxy model that builds a NonSnappyCarousel in code and applies its configuration. The setters
 * store values and set flags, where the count options replace each other and so do the padding
 * options. bind turns the flags into exactly one padding call and one count call. The two-argument
 * bind compares against the previously bound model and repeats only the changed calls. equals and
 * hashCode cover the same stored values, and addTo requires that models() was called.
 */
package com.lorvimex.widgets;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class NonSnappyCarouselModel_ extends EpoxyModel<NonSnappyCarousel> implements GeneratedModel<NonSnappyCarousel>, NonSnappyCarouselModelBuilder {
	/**
	 * Listeners count in equals and hashCode only as present or absent, so a different non-null
	 * listener alone does not make the model unequal.
	 */
	private OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> onBindListener;
	private OnModelUnboundListener<NonSnappyCarouselModel_, NonSnappyCarousel> onUnbindListener;
	private OnModelVisibilityStateChangedListener<NonSnappyCarouselModel_, NonSnappyCarousel> onVisibilityStateChangedListener;
	private OnModelVisibilityChangedListener<NonSnappyCarouselModel_, NonSnappyCarousel> onVisibilityChangedListener;
	/**
	 * Null until models() is called, which addTo checks.
	 */
	@NonNull
	private List<? extends EpoxyModel<?>> models;

	// Which attributes were set: 1-2 view count options, 3-5 padding options, 6 models.
	private final BitSet setFlags = new BitSet(7);
	private boolean hasFixedSize_Boolean = false;
	private float numViewsToShowOnScreen_Float = 0F;
	private int initialPrefetchItemCount_Int = 0;
	/**
	 * 0 here, and reset to 0 whenever another padding option is chosen.
	 */
	@DimenRes
	private int paddingRes_Int = 0;
	/**
	 * -1 is the dp default that bind uses when no padding flag is set.
	 */
	@Dimension
	private int paddingDp_Int = -1;
	@Nullable
	private Carousel.Padding padding_Padding = null;

	@Override
	public void bind(NonSnappyCarousel object) {
		super.bind(object);
		// Only the first padding flag set among 3, 4 and 5 is applied. Example: after
		// paddingRes(r), flag 3 alone is set and setPaddingRes(r) runs; with no flag set,
		// setPaddingDp(-1) runs.
		if (setFlags.get(3)) {
			object.setPaddingRes(paddingRes_Int);
		} else if (setFlags.get(4)) {
			object.setPaddingDp(paddingDp_Int);
		} else if (setFlags.get(5)) {
			object.setPadding(padding_Padding);
		} else {
			object.setPaddingDp(paddingDp_Int);
		}
		object.setHasFixedSize(hasFixedSize_Boolean);
		// Flag 1 takes precedence over flag 2. If neither is set, a count of 0 is applied.
		if (setFlags.get(1)) {
			object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
		} else if (setFlags.get(2)) {
			object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
		} else {
			object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
		}
		object.setModels(models);
	}

	@Override
	public void bind(NonSnappyCarousel object, EpoxyModel otherModel) {
		// The previous model is of another type and has no fields to compare, so a full bind is
		// done.
		if (!(otherModel instanceof NonSnappyCarouselModel_)) {
			bind(object);
			return;
		}
		NonSnappyCarouselModel_ that = (NonSnappyCarouselModel_) otherModel;
		super.bind(object);
		if (setFlags.get(3)) {
			// Example: both models use paddingRes with the same resource id, so nothing is called
			// on the view.
			if (paddingRes_Int != that.paddingRes_Int) {
				object.setPaddingRes(paddingRes_Int);
			}
		} else if (setFlags.get(4)) {
			if (paddingDp_Int != that.paddingDp_Int) {
				object.setPaddingDp(paddingDp_Int);
			}
		} else if (setFlags.get(5)) {
			// Only when both models chose a Padding object are the objects compared; otherwise the
			// view still carries the other option's padding and must be updated.
			if (that.setFlags.get(5)) {
				if ((padding_Padding != null) ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
					object.setPadding(padding_Padding);
				}
			} else {
				object.setPadding(padding_Padding);
			}
		} else if (that.setFlags.get(3) || that.setFlags.get(4) || that.setFlags.get(5)) {
			object.setPaddingDp(paddingDp_Int);
		}
		if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
			object.setHasFixedSize(hasFixedSize_Boolean);
		}
		if (setFlags.get(1)) {
			if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
				object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
			}
		} else if (setFlags.get(2)) {
			if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
				object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
			}
		} else {
			// The previous model set a count option and this one did not, so the default count of
			// 0 is restored.
			if (that.setFlags.get(1) || that.setFlags.get(2)) {
				object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
			}
		}
		// Equal lists of equal models skip setModels entirely.
		if ((models != null) ? !models.equals(that.models) : that.models != null) {
			object.setModels(models);
		}
	}

	@Override
	public NonSnappyCarousel buildView(ViewGroup parent) {
		// The view is created with the parent's context, full width and wrapping its height. That
		// is why getDefaultLayout has nothing to offer.
		NonSnappyCarousel view = new NonSnappyCarousel(parent.getContext());
		view.setLayoutParams(
				new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		return view;
	}

	@Override
	public void handlePostBind(NonSnappyCarousel object, int position) {
		// The listener runs first so any change it makes to the model is caught by the validation
		// after it.
		if (onBindListener != null) {
			onBindListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder viewHolder, NonSnappyCarousel object, int position) {
		// Fails when the model was changed after being added to the controller but before this
		// bind.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public NonSnappyCarouselModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ id(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
		// The last count setter wins. It clears the other flag and zeroes the other value so that
		// equality reflects only the active option.
		setFlags.set(2);
		setFlags.clear(1);
		numViewsToShowOnScreen_Float = 0F;
		onMutation();
		this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
		// Rejects null at run time, since the annotation alone does not. Flag 6 records the call
		// for addTo.
		if (models == null) {
			throw new IllegalArgumentException("models cannot be null");
		}
		setFlags.set(6);
		onMutation();
		this.models = models;
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ onBind(OnModelBoundListener<NonSnappyCarouselModel_, NonSnappyCarousel> listener) {
		// onMutation comes before the write so the base model can flag a change to a model already
		// added to a controller.
		onMutation();
		this.onBindListener = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NonSnappyCarousel view) {

		if (onVisibilityChangedListener != null) {
			onVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, NonSnappyCarousel view) {
		if (onVisibilityStateChangedListener != null) {
			onVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, view);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NonSnappyCarouselModel_)) return false;
		if (!super.equals(o)) return false;

		NonSnappyCarouselModel_ that = (NonSnappyCarouselModel_) o;

		if ((onBindListener == null) != (that.onBindListener == null)) {
			return false;
		}
		if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
			return false;
		}
		if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
			return false;
		}
		if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
			return false;
		}
		if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
			return false;
		}
		// Float.compare is used instead of == for the float field.
		if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
			return false;
		}
		if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
			return false;
		}
		if (paddingRes_Int != that.paddingRes_Int) {
			return false;
		}
		if (paddingDp_Int != that.paddingDp_Int) {
			return false;
		}
		if ((padding_Padding != null) ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
			return false;
		}
		if ((models != null) ? !models.equals(that.models) : that.models != null) {
			return false;
		}
		return true;
	}

	@Override
	public NonSnappyCarouselModel_ hasFixedSize(boolean hasFixedSize) {
		onMutation();
		this.hasFixedSize_Boolean = hasFixedSize;
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
		setFlags.set(1);
		setFlags.clear(2);
		// Example: numViewsToShowOnScreen(1.5f) after initialPrefetchItemCount(3) leaves flag 1
		// set, the count at 0 and the float at 1.5.
		initialPrefetchItemCount_Int = 0;
		onMutation();
		this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ paddingRes(@DimenRes int paddingRes) {
		// Choosing a resource clears the dp and Padding options and resets them to -1 and null, so
		// flag 3 is the only padding flag set.
		setFlags.set(3);
		setFlags.clear(4);
		paddingDp_Int = -1;
		setFlags.clear(5);
		padding_Padding = null;
		onMutation();
		this.paddingRes_Int = paddingRes;
		return this;
	}

	@Override
	public NonSnappyCarouselModel_ padding(@Nullable Carousel.Padding padding) {
		// Choosing a Padding object clears the resource and dp options and resets them to 0 and
		// -1.
		setFlags.set(5);
		setFlags.clear(3);
		paddingRes_Int = 0;
		setFlags.clear(4);
		paddingDp_Int = -1;
		onMutation();
		this.padding_Padding = padding;
		return this;
	}

	@Override
	public void unbind(NonSnappyCarousel object) {
		super.unbind(object);
		if (onUnbindListener != null) {
			onUnbindListener.onModelUnbound(this, object);
		}
		// After the unbound listener is notified, clear is called on the view.
		object.clear();
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (onBindListener != null ? 1 : 0);
		result = 31 * result + (onUnbindListener != null ? 1 : 0);
		result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
		// A float of 0 contributes 0; any other value contributes its floatToIntBits bits.
		result = 31 * result + (numViewsToShowOnScreen_Float != 0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
		result = 31 * result + initialPrefetchItemCount_Int;
		result = 31 * result + paddingRes_Int;
		result = 31 * result + paddingDp_Int;
		result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
		result = 31 * result + (models != null ? models.hashCode() : 0);
		return result;
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
		// The check runs after the model has been given to the controller, so a missing models()
		// call surfaces as IllegalStateException from addTo.
		if (!setFlags.get(6)) {
			throw new IllegalStateException("A value is required for setModels");
		}
	}

	@Override
	public String toString() {
		return "NonSnappyCarouselModel_{" +
				"hasFixedSize_Boolean=" + hasFixedSize_Boolean +
				", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
				", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
				", paddingRes_Int=" + paddingRes_Int +
				", paddingDp_Int=" + paddingDp_Int +
				", padding_Padding=" + padding_Padding +
				", models_List=" + models +
				"}" + super.toString();
	}

	@Override
	@LayoutRes
	protected int getDefaultLayout() {
		// No layout resource exists, because buildView creates the view, so any call here throws.
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public boolean shouldSaveViewState() {
		// Asks Epoxy to keep this view's state, such as scroll position, across unbinding and
		// rebinding.
		return true;
	}

	@Override
	protected int getViewType() {
		return 0;
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// The carousel spans the whole row. With 4 spans it returns 4.
		return totalSpanCount;
	}
}
