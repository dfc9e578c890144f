package com.evvirix.app.lorvimex.ui.filter.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig;
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated-style model for the sort row. It adds lifecycle listeners and value-based equality
 * over the sort config.
 */
public class FilterRestaurantSortEpoxyModel_ extends FilterRestaurantSortEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterRestaurantSortEpoxyModelBuilder {
    private OnModelBoundListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FilterRestaurantSortEpoxyModel_, ViewBindingHolder> visibilityListener;

    // Listeners and callbacks are compared only by presence, not by identity.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FilterRestaurantSortEpoxyModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FilterRestaurantSortEpoxyModel_ that = (FilterRestaurantSortEpoxyModel_)o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
                return false;
            } else if ((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
                return false;
            } else if ((this.visibilityListener == null) != (that.visibilityListener == null)) {
                return false;
            } else {
                // Both configs null counts as a match. Otherwise the config's equals decides, and
                // a mismatch returns false.
                configChecked: {
                    if (this.restaurantSortConfig != null) {
                        if (this.restaurantSortConfig.equals(that.restaurantSortConfig)) {
                            break configChecked;
                        }
                    } else if (that.restaurantSortConfig == null) {
                        break configChecked;
                    }

                    return false;
                }

                // The radio callback is compared by presence, not identity, so a fresh lambda on
                // each build does not force a rebind.
                if ((this.onRadioOptionChecked == null) != (that.onRadioOptionChecked == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * The listener is notified after the parent unbind has run.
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
        // Listener slots hash to 0 or 1 so that hashCode stays consistent with the presence-only
        // checks in equals.
        _result = 31 * _result + (this.boundListener != null ? 1 : 0);
        _result = 31 * _result + (this.unboundListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityStateListener != null ? 1 : 0);
        _result = 31 * _result + (this.visibilityListener != null ? 1 : 0);
        // The sort config is the only value-hashed field. A different selection yields a different
        // hash.
        _result = 31 * _result + (this.restaurantSortConfig != null ? this.restaurantSortConfig.hashCode() : 0);
        _result = 31 * _result + (this.onRadioOptionChecked != null ? 1 : 0);
        return _result;
    }

    /**
     * Validation follows the bound listener, so mutations made by the listener are detected.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Throws if the model changed after it was added and before bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public FilterRestaurantSortEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    /**
     * The numbers given become the model id and should stay stable per row.
     */
    @Override
    public FilterRestaurantSortEpoxyModel_ setIds(@Nullable Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterRestaurantSortEpoxyModel_ onSortTypeChange(Function1<? super SortType, Unit> onRadioOptionChecked) {
        // J7 precedes the write so that a post-add mutation is caught.
        super.onMutation();
        this.onRadioOptionChecked = onRadioOptionChecked;
        return this;
    }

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
    public FilterRestaurantSortEpoxyModel_ setRestaurantSortConfig(RestaurantSortConfig restaurantSortConfig) {
        // Guarded the same way before replacing the sort config.
        super.onMutation();
        this.restaurantSortConfig = restaurantSortConfig;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterRestaurantSortEpoxyModel_{");
        sb.append("restaurantSortConfig=");
        sb.append(this.restaurantSortConfig);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

  @Override
  public FilterRestaurantSortEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterRestaurantSortEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
