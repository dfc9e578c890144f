package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Generated Epoxy model for the basket section header; the item is the only content field.
 */
public class HeaderEpoxyModel_ extends HeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, HeaderEpoxyModelBuilder {
    private OnModelBoundListener<HeaderEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<HeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<HeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<HeaderEpoxyModel_, BaseEpoxyHolder> visibilityListener;

    @Override
    protected BaseEpoxyHolder W7(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @Override
    public void P0(BaseEpoxyHolder holder, int position) {
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        // Runs after the bound listener, so a listener that changes the model during binding is
        // reported here.
        S7("The model was changed during the bind call.", position);
    }

    @Override
    public void E6(EpoxyViewHolder next, BaseEpoxyHolder previous, int position) {
        // Reports a change made after the model was added to the controller and before it was
        // bound.
        S7("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Matches equals: listeners add 1 or 0 for presence, the item adds its own hash or 0 when
        // null.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public HeaderEpoxyModel_ C7(long id) {
        super.C7(id);
        return this;
    }

    @Override
    public HeaderEpoxyModel_ setIds(@Nullable Number... ids) {
        super.E7(ids);
        return this;
    }

    @Override
    public HeaderEpoxyModel_ setItem(HeaderEpoxyItem item) {
        // J7 runs before the item is replaced, so the change check sees the state from before the
        // assignment.
        J7();
        this.item = item;
        return this;
    }

    @Override
    public void M7(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BaseEpoxyHolder object) {
        if (visibilityListener != null) {
            visibilityListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.M7(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void N7(int visibilityState, BaseEpoxyHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.a(this, object, visibilityState);
        }
        super.N7(visibilityState, object);
    }

    @Override
    public void R7(BaseEpoxyHolder holder) {
        // The parent unbinds first, and then the listener is told.
        super.R7(holder);
        if (unboundListener != null) {
            unboundListener.a(this, holder);
        }
    }

    @Override
    public void p7(EpoxyController controller) {
        super.p7(controller);
        q7(controller);
    }

    @Override
    public String toString() {
        return "HeaderEpoxyModel_{" +
                "item=" + item +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HeaderEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HeaderEpoxyModel_ that = (HeaderEpoxyModel_) o;
        // Listener instances themselves are never compared, only whether each one is set.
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
        // Two models that both have a null item compare equal here.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }
}
