package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class FreeProductEpoxyModel_ extends FreeProductEpoxyModel
        implements GeneratedModel<BaseEpoxyHolder>, FreeProductEpoxyModelBuilder {
    private OnModelBoundListener<FreeProductEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<FreeProductEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FreeProductEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<FreeProductEpoxyModel_, BaseEpoxyHolder> visibilityListener;

    public FreeProductEpoxyModel_(@NotNull PriceFormatter priceFormatter) {
        super(priceFormatter);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FreeProductEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        FreeProductEpoxyModel_ that = (FreeProductEpoxyModel_) o;
        // Listeners are compared only by presence, not identity, so swapping one lambda for
        // another does not mark the model as changed.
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
        // Only product and campaignId are compared by value; onProductClicked counts only as set
        // or unset.
        if (product != null ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        if (campaignId != null ? !campaignId.equals(that.campaignId) : that.campaignId != null) {
            return false;
        }
        if ((onProductClicked == null) != (that.onProductClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes 1 or 0 so the hash agrees with equals, which only looks at
        // whether a listener is set.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        result = 31 * result + (campaignId != null ? campaignId.hashCode() : 0);
        result = 31 * result + (onProductClicked != null ? 1 : 0);
        return result;
    }

    public String toString() {
        return "FreeProductEpoxyModel_{"
                + "product=" + product
                + ", campaignId=" + campaignId
                + "}"
                + super.toString();
    }

    @Override
    public void handlePostBind(BaseEpoxyHolder object, int index) {
        OnModelBoundListener<FreeProductEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
        if (listener != null) {
            listener.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int index) {
        // Rejects any change made to the model after it was added to the controller and before
        // this bind; models must stay immutable once added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
        return new BaseEpoxyHolder();
    }

    @Override
    public FreeProductEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FreeProductEpoxyModel_ title(@Nullable CharSequence title) {
        // The title is used as the model id, not stored; two models with the same title get the
        // same id.
        super.id(title);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public FreeProductEpoxyModel_ onAddClickListener(
            Function1<? super AddProductArgs, Unit> onAddClickListener) {
        // Called before every setter so that mutating a model already added to a controller is
        // caught.
        onMutation();
        super.onProductClicked = onAddClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                   int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
        // Reads the field once so the null check and the call see the same listener.
        OnModelVisibilityChangedListener<FreeProductEpoxyModel_, BaseEpoxyHolder> listener =
                visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        // The listener runs before the superclass handling of the same visibility event.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int attributeWindowHeight, BaseEpoxyHolder holder) {
        OnModelVisibilityStateChangedListener<FreeProductEpoxyModel_, BaseEpoxyHolder> listener =
                visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, attributeWindowHeight);
        }
        super.onVisibilityStateChanged(attributeWindowHeight, holder);
    }

    @Override
    public FreeProductEpoxyModel_ product(Product product) {
        onMutation();
        super.product = product;
        return this;
    }

    @Override
    public FreeProductEpoxyModel_ productName(String productName) {
        onMutation();
        // The productName argument is stored in campaignId, so it takes part in equals and
        // hashCode under that field.
        super.campaignId = productName;
        return this;
    }

    @Override
    public void unbind(BaseEpoxyHolder object) {
        // The superclass unbinds first; the unbound listener is notified afterwards.
        super.unbind(object);
        OnModelUnboundListener<FreeProductEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }
}
