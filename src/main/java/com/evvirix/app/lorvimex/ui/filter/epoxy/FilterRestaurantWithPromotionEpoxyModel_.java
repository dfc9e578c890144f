package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder subclass of the promotion filter model. Setters mark the model as changed before they
 * write a field.
 */
public class FilterRestaurantWithPromotionEpoxyModel_ extends FilterRestaurantWithPromotionEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, FilterRestaurantWithPromotionEpoxyModelBuilder {
    /**
     * These four listeners are never assigned in this class and stay null unless the superclass
     * sets them.
     */
    private OnModelBoundListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterRestaurantWithPromotionEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterRestaurantWithPromotionEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterRestaurantWithPromotionEpoxyModel_ that = (FilterRestaurantWithPromotionEpoxyModel_) o;
        // Listeners affect equality only through whether each is present.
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
        // The config is compared by value and is the only field whose contents drive a rebind.
        if (restaurantsWithPromotionConfig != null ? !restaurantsWithPromotionConfig.equals(that.restaurantsWithPromotionConfig) : that.restaurantsWithPromotionConfig != null) {
            return false;
        }
        // The change callback counts only as null or non-null, matching the hash below.
        if ((onConfigChanged == null) != (that.onConfigChanged == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The superclass unbinds before the unbound listener is notified.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Presence flags add 0 or 1 per slot, so the hash agrees with equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (restaurantsWithPromotionConfig != null ? restaurantsWithPromotionConfig.hashCode() : 0);
        result = 31 * result + (onConfigChanged != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Runs after the bound listener, so any mutation it makes is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder bindingHolder, ViewBindingHolder viewBindingHolder,
                   int position) {
        // Detects changes made between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FilterRestaurantWithPromotionEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterRestaurantWithPromotionEpoxyModel_ withIds(@Nullable Number... ids) {
        // IDs passed here go to E7 on the superclass; the builder is returned for chaining.
        super.E7(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // q7 follows the superclass add on the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public FilterRestaurantWithPromotionEpoxyModel_ setOnFilterChange(Function1<? super FilterConfigChange, Unit> onConfigChanged) {
        // J7 guards the write, so changing a model already held by a controller is detected.
        onMutation();
        this.onConfigChanged = onConfigChanged;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight,
                   int totalViewVisibleWidth, ViewBindingHolder holder) {
        // The listener is notified before the superclass gets the visibility values.
        if (visibilityListener != null) {
            visibilityListener.a(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.a(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FilterRestaurantWithPromotionEpoxyModel_ setRestaurantsWithPromotionConfig(RestaurantsWithPromotionConfig restaurantsWithPromotionConfig) {
        onMutation();
        this.restaurantsWithPromotionConfig = restaurantsWithPromotionConfig;
        return this;
    }

    @Override
    public String toString() {
        // Only the config appears in the output.
        return "FilterRestaurantWithPromotionEpoxyModel_{" +
                "restaurantsWithPromotionConfig=" + restaurantsWithPromotionConfig +
                "}" + super.toString();
    }

  @Override
  public FilterRestaurantWithPromotionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterRestaurantWithPromotionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
