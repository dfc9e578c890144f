/*
 * Builds and binds an upsell product row for an Epoxy controller on top of
 * UpsellProductEpoxyModel, carrying a ProductUiModel, a vendor id and two click callbacks. Each
 * setter calls onMutation before writing and returns this, and addTo attaches the model and
 * records its state so handlePreBind and handlePostBind can report changes made after adding.
 * equals and hashCode compare productUiModel and vendorId by value. The two click callbacks and
 * the four lifecycle listeners count only by whether they are set, so swapping one lambda for
 * another does not by itself make the row differ. Unbind and visibility events are passed to
 * listeners only when present.
 */
package com.store.ui.basket.epoxy.upsell;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.store.data.product.ProductActionParams;
import com.store.ui.productdetail.option.ProductDetailArgs;
import com.store.widget.product.ProductUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UpsellProductEpoxyModel_ extends UpsellProductEpoxyModel implements GeneratedModel<ViewBindingHolder>,
    UpsellProductEpoxyModelBuilder {
    /**
     * Lifecycle callbacks, each invoked only when non-null; equality and hashing see only whether
     * each is set.
     */
    private OnModelBoundListener<UpsellProductEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<UpsellProductEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<UpsellProductEpoxyModel_, ViewBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<UpsellProductEpoxyModel_, ViewBindingHolder> visibilityListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpsellProductEpoxyModel_)) {
            return false;
        }
        // Base-class fields such as the id are checked before any of this model's own fields.
        if (!super.equals(o)) {
            return false;
        }
        UpsellProductEpoxyModel_ that = (UpsellProductEpoxyModel_) o;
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
        // A null productUiModel equals only another null one; otherwise ProductUiModel.equals
        // decides.
        if (productUiModel != null ? !productUiModel.equals(that.productUiModel) : that.productUiModel != null) {
            return false;
        }
        if (vendorId != null ? !vendorId.equals(that.vendorId) : that.vendorId != null) {
            return false;
        }
        // Callbacks are compared by presence only, because two lambdas with the same behaviour are
        // usually distinct objects and would otherwise make every rebuilt row look changed.
        if ((onActionClicked == null) != (that.onActionClicked == null)) {
            return false;
        }
        if ((onProductClicked == null) != (that.onProductClicked == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // Base cleanup runs before the unbound listener is told.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        // The hash follows the same field order as equals, so equal models produce equal hashes;
        // with every optional field null, only super.hashCode() survives, multiplied by 31 eight
        // times.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (productUiModel != null ? productUiModel.hashCode() : 0);
        result = 31 * result + (vendorId != null ? vendorId.hashCode() : 0);
        result = 31 * result + (onActionClicked != null ? 1 : 0);
        result = 31 * result + (onProductClicked != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Validation runs after the bound listener so a mutation made inside that listener is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object, final int position) {
        // Reports a setter call made between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model must be attached before its state is recorded, so this order is required.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public UpsellProductEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public UpsellProductEpoxyModel_ id(@Nullable CharSequence description) {
        super.id(description);
        return this;
    }

    public UpsellProductEpoxyModel_ setActionListener(Function1<? super ProductActionParams, Unit> onActionClicked) {
        // onMutation runs before the field changes so a mutation after adding is detected while
        // the old state is still in place.
        onMutation();
        this.onActionClicked = onActionClicked;
        return this;
    }

    /**
     * Stores the callback for a product tap; only its presence affects equality, so replacing it
     * with another non-null callback leaves the row equal.
     */
    public UpsellProductEpoxyModel_ setDetailListener(
        Function1<? super ProductDetailArgs, Unit> onProductClicked) {
        onMutation();
        this.onProductClicked = onProductClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                                 int totalViewHeight, int totalViewWidth, ViewBindingHolder object) {
        if (visibilityListener != null) {
            // The listener sees the visibility figures before the base class receives them.
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Value field: a change here makes the row unequal to its previous version, so diffing will
     * rebind it.
     */
    public UpsellProductEpoxyModel_ productUiModel(ProductUiModel productUiModel) {
        onMutation();
        this.productUiModel = productUiModel;
        return this;
    }

    @Override
    public String toString() {
        // Only the value fields are printed; the callbacks and listeners are left out.
        return "UpsellProductEpoxyModel_{"+
            "productUiModel=" + productUiModel +
            ", vendorId=" + vendorId +
            "}" + super.toString();
    }

    /**
     * Compared by String.equals, so the same vendor id text counts as unchanged.
     */
    public UpsellProductEpoxyModel_ vendorId(String vendorId) {
        onMutation();
        this.vendorId = vendorId;
        return this;
    }
}
