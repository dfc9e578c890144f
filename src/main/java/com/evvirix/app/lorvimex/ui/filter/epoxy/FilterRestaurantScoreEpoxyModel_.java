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
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FilterRestaurantScoreEpoxyModel_ extends FilterRestaurantScoreEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterRestaurantScoreEpoxyModelBuilder {
    private OnModelBoundListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterRestaurantScoreEpoxyModel_, ViewBindingHolder> visibilityListener;

    // Listeners and callbacks are compared only by presence, not by identity.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FilterRestaurantScoreEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FilterRestaurantScoreEpoxyModel_ that = (FilterRestaurantScoreEpoxyModel_)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // Equal when both configs are null or when the config's equals accepts the other.
                // Anything else returns false.
                configChecked: {
                    if (this.restaurantScoreConfig != null) {
                        if (this.restaurantScoreConfig.equals(that.restaurantScoreConfig)) {
                            break configChecked;
                        }
                    } else if (that.restaurantScoreConfig == null) {
                        break configChecked;
                    }

                    return false;
                }

                // The change callback counts only by presence, so replacing it with a new lambda
                // leaves the model equal.
                if ((this.onConfigChanged == null) != (that.onConfigChanged == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * The parent unbind completes before the unbound listener is told, so the listener observes
     * post-cleanup state.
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
        // Each listener contributes just 0 or 1, in line with equals comparing them by presence
        // rather than identity.
        _result = 31 * _result + (this.boundListener != null ? 1 : 0);
        _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityListener != null ? 1 : 0);
        // The score config is hashed by value, so only config changes alter identity in a way tied
        // to content.
        _result = 31 * _result + (this.restaurantScoreConfig != null ? this.restaurantScoreConfig.hashCode() : 0);
        _result = 31 * _result + (this.onConfigChanged != null ? 1 : 0);
        return _result;
    }

    /**
     * The bound listener runs first. Any model mutation it makes is then reported by the "changed
     * during the bind call" check.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Rejects setter calls made between adding to the controller and binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FilterRestaurantScoreEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The varargs numbers form the model id and should stay stable for the same row across builds.
     */
    @Override
    public FilterRestaurantScoreEpoxyModel_ setIds(@Nullable Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public FilterRestaurantScoreEpoxyModel_ onFilterConfigChange(Function1<? super FilterConfigChange, Unit> onConfigChanged) {
        // J7 guards against mutation after the model is added, and it must run before the
        // assignment.
        super.onMutation();
        this.onConfigChanged = onConfigChanged;
        return this;
    }

    /**
     * The external listener is notified before the parent's handling.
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
    public FilterRestaurantScoreEpoxyModel_ setRestaurantScoreConfig(RestaurantScoreConfig restaurantScoreConfig) {
        // Same guard as the other setters, applied before the score config is swapped.
        super.onMutation();
        this.restaurantScoreConfig = restaurantScoreConfig;
        return this;
    }

    /**
     * Prints the config only, followed by the parent's description.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterRestaurantScoreEpoxyModel_{");
        sb.append("restaurantScoreConfig=");
        sb.append(this.restaurantScoreConfig);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

  @Override
  public FilterRestaurantScoreEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterRestaurantScoreEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
