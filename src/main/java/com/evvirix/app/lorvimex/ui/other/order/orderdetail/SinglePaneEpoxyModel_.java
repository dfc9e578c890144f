/*
 * Epoxy model for one SinglePaneItem that adds optional lifecycle listeners, value equality and
 * mutation checks to SinglePaneEpoxyModel. The controller calls addTo, which records the model for
 * debug validation. Binding then runs handlePreBind and handlePostBind, and each checks that the
 * model has not changed since it was added. Equality and hash combine the superclass state, the
 * item, and whether each listener is set.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

public class SinglePaneEpoxyModel_ extends SinglePaneEpoxyModel implements GeneratedModel<ViewBindingHolder>, SinglePaneEpoxyModelBuilder {
    /**
     * All four listeners are optional, and a null one is skipped when its event fires.
     */
    private OnModelBoundListener<SinglePaneEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<SinglePaneEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<SinglePaneEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<SinglePaneEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SinglePaneEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SinglePaneEpoxyModel_ that = (SinglePaneEpoxyModel_) o;
        // Listeners are compared only by whether they are set, never by identity, so two models
        // that differ only in which listener instance they hold count as equal.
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
        // The item is compared through its own equals, and two null items match.
        if (item != null ? !item.equals(that.item) : that.item != null) {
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
        // Each listener contributes 1 if set and 0 otherwise, which matches the null-only check in
        // equals. With super.hashCode() of 1, no listeners and a null item, the five steps give
        // 31^5 = 28629151; int overflow simply wraps.
        _result = 31 * _result + (onBoundListener != null ? 1 : 0);
        _result = 31 * _result + (onUnboundListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (onVisibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (item != null ? item.hashCode() : 0);
        return _result;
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
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SinglePaneEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SinglePaneEpoxyModel_ setIds(@Nullable Number... ids) {
        // Routes to the superclass id(Number...), which combines the numbers into a single id.
        super.id(ids);
        return this;
    }

    @Override
    public SinglePaneEpoxyModel_ item(
            SinglePaneItem item) {
        // onMutation is called before the assignment so that a model already added to a controller
        // is rejected before it changes.
        this.onMutation();
        this.item = item;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after adding and stores the state that both bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth,
                                    int visibleHeight,
                                    int visibleWidth, ViewBindingHolder object) {
        if (onVisibilityChangedListener != null) {
            // The listener sees the event before the superclass handles it.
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
        return "SinglePaneEpoxyModel_{" +
            "item=" + item +
            "}" + super.toString();
    }

  @Override
  public SinglePaneEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SinglePaneEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
