package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder subclass of the filter sort-list model. It adds optional lifecycle listeners and setters
 * that flag the model as changed before they write a field.
 */
public class FilterRestaurantSortListEpoxyModel_ extends FilterRestaurantSortListEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, FilterRestaurantSortListEpoxyModelBuilder {
    /**
     * These four listeners are never set in this class, so they stay null unless the superclass
     * assigns them.
     */
    private OnModelBoundListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterRestaurantSortListEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterRestaurantSortListEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterRestaurantSortListEpoxyModel_ that = (FilterRestaurantSortListEpoxyModel_) o;
        // Listeners take part in equality only by being present or absent, since lambdas have no
        // useful equals. Two models differ only if one has a listener and the other does not.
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
        // The config is the only field compared by value. Its equals decides whether a rebind is
        // needed.
        if (restaurantSortListConfig != null ? !restaurantSortListConfig.equals(that.restaurantSortListConfig) : that.restaurantSortListConfig != null) {
            return false;
        }
        // The callback counts only as null or non-null, so replacing one lambda with another does
        // not make the model differ.
        if ((onRadioOptionChecked == null) != (that.onRadioOptionChecked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The superclass unbinds before the listener runs, so the listener sees the holder already
        // released.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence flag adds 0 or 1, which keeps the hash consistent with equals. For
        // example, a bound listener alone raises the hash by 31^5 over the same model without it.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (restaurantSortListConfig != null ? restaurantSortListConfig.hashCode() : 0);
        result = 31 * result + (onRadioOptionChecked != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Runs after the bound listener, so a listener that mutates the model during bind is
        // reported under this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder bindingHolder, ViewBindingHolder viewBindingHolder,
                   int position) {
        // Checks that nothing was mutated after the controller took the model and before bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FilterRestaurantSortListEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After adding to the controller, q7 runs as a follow-up step on the same controller.
        addWithDebugValidation(controller);
    }

    @Override
    public FilterRestaurantSortListEpoxyModel_ setIds(@Nullable Number... idValues) {
        super.E7(idValues);
        return this;
    }

    @Override
    public FilterRestaurantSortListEpoxyModel_ onSortTypeChange(Function1<? super SortType, Unit> onRadioOptionChecked) {
        // J7 must run before the write, so that changing a model already owned by a controller is
        // detected instead of silently applied.
        onMutation();
        this.onRadioOptionChecked = onRadioOptionChecked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight,
                   int totalViewVisibleWidth, ViewBindingHolder holder) {
        // The listener gets visibility first, then the superclass handles it.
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
    public FilterRestaurantSortListEpoxyModel_ setRestaurantSortListConfig(RestaurantSortListConfig restaurantSortListConfig) {
        onMutation();
        this.restaurantSortListConfig = restaurantSortListConfig;
        return this;
    }

    @Override
    public String toString() {
        // Only the config is printed; callbacks and listeners are left out.
        return "FilterRestaurantSortListEpoxyModel_{" +
                "restaurantSortListConfig=" + restaurantSortListConfig +
                "}" + super.toString();
    }

  @Override
  public FilterRestaurantSortListEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterRestaurantSortListEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
