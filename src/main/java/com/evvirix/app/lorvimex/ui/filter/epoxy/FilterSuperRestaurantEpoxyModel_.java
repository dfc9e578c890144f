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
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Builder subclass of the super restaurant filter model. It holds a config and two callbacks, and
 * each setter first checks for illegal changes.
 */
public class FilterSuperRestaurantEpoxyModel_ extends FilterSuperRestaurantEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, FilterSuperRestaurantEpoxyModelBuilder {
    /**
     * These four listeners are never set in this class, so they stay null unless the superclass
     * assigns them.
     */
    private OnModelBoundListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterSuperRestaurantEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterSuperRestaurantEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterSuperRestaurantEpoxyModel_ that = (FilterSuperRestaurantEpoxyModel_) o;
        // Listener and callback fields count only as null or non-null. Replacing a lambda with
        // another non-null lambda leaves the models equal.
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
        // The config is the only value-compared field, so a rebind follows only config changes or
        // a callback appearing or disappearing.
        if (superRestaurantConfig != null ? !superRestaurantConfig.equals(that.superRestaurantConfig) : that.superRestaurantConfig != null) {
            return false;
        }
        if ((onConfigChanged == null) != (that.onConfigChanged == null)) {
            return false;
        }
        // The range callback is checked by presence, the same way as the filter callback.
        if ((onSuperRestaurantInfoClicked == null) != (that.onSuperRestaurantInfoClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The superclass unbinds before the unbound listener is called.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Each of the six presence flags adds 0 or 1, keeping the hash consistent with equals.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (superRestaurantConfig != null ? superRestaurantConfig.hashCode() : 0);
        result = 31 * result + (onConfigChanged != null ? 1 : 0);
        result = 31 * result + (onSuperRestaurantInfoClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Runs after the bound listener, so changes the listener makes during bind are reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder bindingHolder, ViewBindingHolder viewBindingHolder,
                   int position) {
        // Detects changes made after the model was added but before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FilterSuperRestaurantEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // q7 runs on the same controller after the superclass add.
        addWithDebugValidation(controller);
    }

    @Override
    public FilterSuperRestaurantEpoxyModel_ withIds(@Nullable Number... ids) {
        super.E7(ids);
        return this;
    }

    @Override
    public FilterSuperRestaurantEpoxyModel_ setOnFilterChange(Function1<? super FilterConfigChange, Unit> onConfigChanged) {
        // J7 before each write lets changes made after adding the model to a controller be caught.
        onMutation();
        this.onConfigChanged = onConfigChanged;
        return this;
    }

    @Override
    public FilterSuperRestaurantEpoxyModel_ setOnRangeChanged(Function3<? super Integer, ? super Integer, ? super Integer, Unit> onSuperRestaurantInfoClicked) {
        // Setting this callback is guarded the same way as the config setter.
        onMutation();
        this.onSuperRestaurantInfoClicked = onSuperRestaurantInfoClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight,
                   int totalViewVisibleWidth, ViewBindingHolder holder) {
        // The listener receives the visibility values before the superclass handles them.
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
    public FilterSuperRestaurantEpoxyModel_ setSuperRestaurantConfig(SuperRestaurantConfig superRestaurantConfig) {
        onMutation();
        this.superRestaurantConfig = superRestaurantConfig;
        return this;
    }

    @Override
    public String toString() {
        // Only the config is printed; both callbacks are left out.
        return "FilterSuperRestaurantEpoxyModel_{" +
                "superRestaurantConfig=" + superRestaurantConfig +
                "}" + super.toString();
    }

  @Override
  public FilterSuperRestaurantEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSuperRestaurantEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
