/*
 * Builds a VerticalGridCarousel in code and pushes padding, fixed-size, visible-count or prefetch
 * settings and a required child model list onto it. models must be called before addTo, or addTo
 * throws. A full bind applies every property. The padding variant and the count variant are each
 * chosen from assignedAttributes, with the field defaults as fallback. A bind against a previous
 * model of this type only calls setters whose values differ, and resets to the default when the
 * previous model used a variant this one does not. unbind clears the carousel, and equals and
 * hashCode cover every property so changed models are detected.
 */
package com.store.ui.vendor.epoxy;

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

public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
    // Bits 1-2 and 3-5 mark which of the mutually exclusive attributes was set; bit 6 marks the models
    private final BitSet assignedAttributes = new BitSet(7);

    private OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener;

    private OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener;

    private OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener;

    /**
     * The field defaults below are what bind applies when no bit for the matching group is set.
     */
    private boolean hasFixedSize = false;

    private float numViewsToShowOnScreen = 0.0F;

    private int initialPrefetchItemCount = 0;

    @DimenRes
    private int paddingRes = 0;

    @Dimension
    private int paddingDp = -1;

    @Nullable
    private Carousel.Padding padding = null;

    /**
     * Stays null until models is called; addTo refuses the model while bit 6 is clear, so a bound
     * model always has a list.
     */
    @NonNull
    private List<? extends EpoxyModel<?>> models;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model was handed to the controller, so a missing list surfaces
        // as an exception at add time.
        if (!assignedAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public VerticalGridCarouselModel_ id(long p0) {
        super.id(p0);
        return this;
    }

    /**
     * <i>Required.</i>
     */
    public VerticalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
        // Rejected here because bit 6 would otherwise mark a null list as assigned.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(6);
        // onMutation runs before the field changes, so a model that may no longer be modified is
        // rejected before its state is altered.
        onMutation();
        this.models = models;
        return this;
    }

    @Override
    public void bind(VerticalGridCarousel object) {
        super.bind(object);
        // Padding precedence is bit 3, then 4, then 5, else the default paddingDp. For example,
        // with bits 4 and 5 both set, only setPaddingDp is called.
        if (assignedAttributes.get(3)) {
            object.setPaddingRes(paddingRes);
        } else if (assignedAttributes.get(4)) {
            object.setPaddingDp(paddingDp);
        } else if (assignedAttributes.get(5)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }
        object.setHasFixedSize(hasFixedSize);
        // Bit 1 wins over bit 2; with neither set, the default 0.0F is applied through
        // setNumViewsToShowOnScreen.
        if (assignedAttributes.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (assignedAttributes.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // The child models are applied last, after all layout properties.
        object.setModels(models);
    }

    @Override
    public void bind(VerticalGridCarousel carousel, EpoxyModel previousModel) {
        // A previous model of another type carries nothing comparable, so every property is
        // applied.
        if (!(previousModel instanceof VerticalGridCarouselModel_)) {
            bind(carousel);
            return;
        }
        VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
        // Calls super.bind rather than this.bind, so below each property is only set when it
        // differs from the previous model.
        super.bind(carousel);
        if (assignedAttributes.get(3)) {
            int paddingRes = this.paddingRes;
            if (paddingRes != that.paddingRes) {
                carousel.setPaddingRes(paddingRes);
            }
        } else if (assignedAttributes.get(4)) {
            int paddingDp = this.paddingDp;
            if (paddingDp != that.paddingDp) {
                carousel.setPaddingDp(paddingDp);
            }
        } else if (assignedAttributes.get(5)) {
            // Values are compared only if the previous model also used a Padding object. Otherwise
            // the carousel may still hold resource or dp padding, so the object is applied
            // unconditionally.
            if (that.assignedAttributes.get(5)) {
                if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
                    carousel.setPadding(padding);
                }
            } else {
                carousel.setPadding(padding);
            }
        } else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
            carousel.setPaddingDp(paddingDp);
        }
        boolean hasFixedSize = this.hasFixedSize;
        if (hasFixedSize != that.hasFixedSize) {
            carousel.setHasFixedSize(hasFixedSize);
        }
        // Float.compare also treats NaN as equal to itself and tells -0.0f from 0.0f, matching
        // equals.
        if (assignedAttributes.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                carousel.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedAttributes.get(2)) {
            int initialPrefetchItemCount = this.initialPrefetchItemCount;
            if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                carousel.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedAttributes.get(1) || that.assignedAttributes.get(2)) {
            carousel.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        // List.equals compares element by element, so a new list holding equal models does not
        // trigger setModels.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            carousel.setModels(models);
        }
    }

    @Override
    public void unbind(VerticalGridCarousel carousel) {
        super.unbind(carousel);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, carousel);
        }
        // Clearing comes after the listener, which therefore still sees the carousel with its
        // contents.
        carousel.clear();
    }

    @Override
    public VerticalGridCarousel buildView(ViewGroup parent) {
        // The view is built in code with wrap-content margin params, so no layout resource is
        // involved.
        VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full width of a grid.
        return totalSpanCount;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Tells Epoxy to save and restore this carousel's view state when it is recycled.
        return true;
    }

    @Override
    public void handlePostBind(VerticalGridCarousel carousel, int position) {
        // As in the other bind hooks, the listener runs before the mutation check so changes it
        // makes are detected.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, carousel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, VerticalGridCarousel carousel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, VerticalGridCarousel carousel) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, carousel, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, carousel);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, VerticalGridCarousel carousel) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, carousel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, carousel);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // No layout resource exists because buildView constructs the view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Overriding this keeps the view type from being derived from getDefaultLayout, which
        // throws.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalGridCarouselModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        // Every property takes part, so any change makes the models unequal.
        if (hasFixedSize != that.hasFixedSize) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // Both +0.0f and -0.0f pass the != check as false and hash to 0, while equals tells them
        // apart; unequal objects sharing a hash is allowed.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every property but neither the listeners nor assignedAttributes.
        return "VerticalGridCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString();
    }
}
