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
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FilterRestaurantInMyAreaEpoxyModel_ extends FilterRestaurantInMyAreaEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterRestaurantInMyAreaEpoxyModelBuilder {
    private OnModelBoundListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterRestaurantInMyAreaEpoxyModel_, ViewBindingHolder> visibilityListener;

    // Listeners and callbacks are compared only by presence, not by identity.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FilterRestaurantInMyAreaEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FilterRestaurantInMyAreaEpoxyModel_ that = (FilterRestaurantInMyAreaEpoxyModel_)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // Null-safe config comparison: both null counts as equal, otherwise the config's
                // own equals decides. Any other case falls through to return false.
                configChecked: {
                    if (this.restaurantsInMyAreaConfig != null) {
                        if (this.restaurantsInMyAreaConfig.equals(that.restaurantsInMyAreaConfig)) {
                            break configChecked;
                        }
                    } else if (that.restaurantsInMyAreaConfig == null) {
                        break configChecked;
                    }

                    return false;
                }

                // The callback is compared by presence only. Swapping one lambda for another never
                // makes the model unequal, so the row is not rebound for that alone.
                if ((this.onConfigChanged == null) != (that.onConfigChanged == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Runs the parent unbind first, then notifies the unbound listener, so the listener sees the
     * holder after the base cleanup.
     */
    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }

    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Listeners add only 0 or 1 to the hash, matching equals, which compares them by presence.
        // Two models with different listener instances still hash alike.
        _result = 31 * _result + (this.boundListener != null ? 1 : 0);
        _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityListener != null ? 1 : 0);
        // The config is the only field hashed by value, so a changed config changes the hash and
        // makes the row count as changed.
        _result = 31 * _result + (this.restaurantsInMyAreaConfig != null ? this.restaurantsInMyAreaConfig.hashCode() : 0);
        _result = 31 * _result + (this.onConfigChanged != null ? 1 : 0);
        return _result;
    }

    /**
     * The bound listener runs before the check, so a listener that mutates this model during bind
     * trips the "changed during the bind call" validation.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Fails if any setter ran after the model was added to the controller and before binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FilterRestaurantInMyAreaEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Builds the model id from several numbers. The ids shape identity across rebuilds, so the
     * same inputs should be passed for the same row.
     */
    @Override
    public FilterRestaurantInMyAreaEpoxyModel_ setIds(@Nullable Number... id) {
        super.id(id);
        return this;
    }

    /**
     * Calls the parent first, then q7 with the same controller. That order is kept as written.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public FilterRestaurantInMyAreaEpoxyModel_ onFilterConfigChange(Function1<? super FilterConfigChange, Unit> onConfigChanged) {
        // J7 runs before the field is written, so a change made after the model was added is
        // caught before the write takes effect.
        super.onMutation();
        this.onConfigChanged = onConfigChanged;
        return this;
    }

    /**
     * The listener is notified before the parent handles the visibility change.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FilterRestaurantInMyAreaEpoxyModel_ restaurantsInMyAreaConfig(RestaurantsInMyAreaConfig restaurantsInMyAreaConfig) {
        // Same guard as the callback setter: J7 runs before the config is replaced.
        super.onMutation();
        this.restaurantsInMyAreaConfig = restaurantsInMyAreaConfig;
        return this;
    }

    /**
     * Shows only the config field. Listener fields are left out, and the parent's text follows the
     * closing brace.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterRestaurantInMyAreaEpoxyModel_{");
        sb.append("restaurantsInMyAreaConfig=");
        sb.append(this.restaurantsInMyAreaConfig);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

  @Override
  public FilterRestaurantInMyAreaEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterRestaurantInMyAreaEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
