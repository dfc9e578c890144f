package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for the carousel header. Unlike the other row models here, it compares its click
 * callback by equals instead of by presence.
 */
public class SuperRestaurantCarouselHeaderEpoxyModel_ extends SuperRestaurantCarouselHeaderEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, SuperRestaurantCarouselHeaderEpoxyModelBuilder {

    private OnModelBoundListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_Internal;
    private OnModelUnboundListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_Internal;
    private OnModelVisibilityStateChangedListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_Internal;
    private OnModelVisibilityChangedListener<SuperRestaurantCarouselHeaderEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_Internal;

    public SuperRestaurantCarouselHeaderEpoxyModel_() {
    }

    /**
     * Runs the superclass unbind first, then calls the unbound listener if one is set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void unbind(
            ViewBindingHolder object) {
        super.unbind(object);
        if (onUnboundListener_Epoxy_Internal != null) {
            onUnboundListener_Epoxy_Internal.onModelUnbound(this, object);
        }
    }

    /**
     * Title, show-all flag and callback all count toward equality, so a change in any of them
     * makes Epoxy rebind the header.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuperRestaurantCarouselHeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SuperRestaurantCarouselHeaderEpoxyModel_ that = (SuperRestaurantCarouselHeaderEpoxyModel_) o;
        if ((onBoundListener_Epoxy_Internal == null)
                != (that.onBoundListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_Internal == null)
                != (that.onUnboundListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_Internal == null)
                != (that.onVisibilityStateChangedListener_Epoxy_Internal == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_Internal == null)
                != (that.onVisibilityChangedListener_Epoxy_Internal == null)) {
            return false;
        }
        if (getTitleRes() != that.getTitleRes()) {
            return false;
        }
        if (getShowAllText() != that.getShowAllText()) {
            return false;
        }
        // The callback is compared by equals, so a new lambda created on each rebuild can make the
        // models unequal and cause a rebind every time.
        if (onShowAllClicked != null ? !onShowAllClicked.equals(that.onShowAllClicked) : that.onShowAllClicked != null) {
            return false;
        }
        return true;
    }

    /**
     * Must match equals. The title resource id is added as-is, and the flag adds 1 or 0. Example:
     * titleRes 5 with showAllText true adds 31*(31*r+5)+1 before the callback hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_Internal != null ? 1 : 0);
        result = 31 * result + getTitleRes();
        result = 31 * result + (getShowAllText() ? 1 : 0);
        result = 31 * result + (onShowAllClicked != null ? onShowAllClicked.hashCode() : 0);
        return result;
    }

    /**
     * The bound listener runs first, and the check after it catches any change to the model made
     * during the bind.
     */
    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onBoundListener_Epoxy_Internal != null) {
            onBoundListener_Epoxy_Internal.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if the model changed after being added and before being bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder,
            ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public SuperRestaurantCarouselHeaderEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Calls q7 after the superclass step, with the same controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Passes all the numbers on to Epoxy's multi-value id. A null or empty array is handled by
     * that method.
     */
    @Override
    public SuperRestaurantCarouselHeaderEpoxyModel_ setId(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder object) {
        if (onVisibilityChangedListener_Epoxy_Internal != null) {
            onVisibilityChangedListener_Epoxy_Internal
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewBindingHolder object) {
        if (onVisibilityStateChangedListener_Epoxy_Internal != null) {
            onVisibilityStateChangedListener_Epoxy_Internal
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * J7 runs first, so changing the callback after the model was added is checked there.
     */
    @Override
    public SuperRestaurantCarouselHeaderEpoxyModel_ onShowAllClickListener(
            Function0<Unit> onShowAllClicked) {
        onMutation();
        this.onShowAllClicked = onShowAllClicked;
        return this;
    }

    /**
     * The title is written through the superclass setter, which may do more than store the value,
     * and J7 runs first as with the other setters.
     */
    @Override
    public SuperRestaurantCarouselHeaderEpoxyModel_ titleRes(int titleRes) {
        onMutation();
        super.setTitleRes(titleRes);
        return this;
    }

    /**
     * The click callback is left out, and only the title resource and the flag are printed.
     */
    @Override
    public String toString() {
        return "SuperRestaurantCarouselHeaderEpoxyModel_{" +
                "titleRes=" + getTitleRes() +
                ", showAllText=" + getShowAllText() +
                "}" + super.toString();
    }

    /**
     * Written through the superclass setter after J7, like the title.
     */
    @Override
    public SuperRestaurantCarouselHeaderEpoxyModel_ showAllText(boolean showAllText) {
        onMutation();
        super.setShowAllText(showAllText);
        return this;
    }

  @Override
  public SuperRestaurantCarouselHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SuperRestaurantCarouselHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
