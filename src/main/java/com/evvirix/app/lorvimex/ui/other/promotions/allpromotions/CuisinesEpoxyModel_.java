/*
 * Epoxy model for a CuisineViewItem that adds optional lifecycle listeners, value equality and
 * mutation checks to CuisinesEpoxyModel. The controller calls addTo to add and record the model.
 * Binding then runs handlePreBind and handlePostBind, and each checks that the model is unchanged
 * since it was added. The item and cuisineClicks setters call onMutation before assigning.
 * cuisineClicks holds the Channel given for cuisine clicks, and equality and hash see only whether
 * it is set.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlinx.coroutines.channels.Channel;

public class CuisinesEpoxyModel_ extends CuisinesEpoxyModel implements GeneratedModel<ViewBindingHolder>, CuisinesEpoxyModelBuilder {
    private OnModelBoundListener<CuisinesEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<CuisinesEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<CuisinesEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CuisinesEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CuisinesEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CuisinesEpoxyModel_ that = (CuisinesEpoxyModel_) o;
        // Listeners are compared only by presence, never by identity.
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // The click channel also counts only by presence, so swapping one channel for another
        // leaves the model equal.
        if ((cuisineClicks == null) != (that.cuisineClicks == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        if (onUnboundListener != null) {
            onUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (item != null ? item.hashCode() : 0);
        // Adds 1 for a set channel. With super.hashCode() of 1, no listeners, a null item and a
        // channel set, the first five steps give 31^5 = 28629151, and then 31 × 28629151 + 1 =
        // 887503682.
        _result = 31 * _result + (cuisineClicks != null ? 1 : 0);
        return _result;
    }

    public CuisinesEpoxyModel_ cuisineClicks(
            Channel<CuisineClickItem> cuisineClicks) {
        // onMutation comes before the assignment so that a model already added to a controller is
        // rejected before its channel is replaced.
        this.onMutation();
        this.cuisineClicks = cuisineClicks;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (onBoundListener != null) {
            onBoundListener.onModelBound(this, object, position);
        }
        // This runs after the bind listener, so any change made during binding is checked against
        // the state recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after adding and stores the state that both bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CuisinesEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public CuisinesEpoxyModel_ setTitle(@Nullable CharSequence title) {
        // The title is used only as the model id and is hashed by the superclass; this class does
        // not store it.
        super.id(title);
        return this;
    }

    public CuisinesEpoxyModel_ item(
            CuisineViewItem item) {
        // The same mutation check as cuisineClicks applies here; the item takes part in equals and
        // hashCode through its own methods.
        this.onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth,
                                    int visibleHeight,
                                    int visibleWidth, ViewBindingHolder object) {
        if (onVisibilityChangedListener != null) {
            // The listener is notified before the superclass handles the event.
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        // Prints both fields, followed by the superclass description.
        return "CuisinesEpoxyModel_{" +
            "item=" + item +
            ", cuisineClicks=" + cuisineClicks +
            "}" + super.toString();
    }

  @Override
  public CuisinesEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CuisinesEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
