package com.evvirix.app.lorvimex.ui.filter.ui.payment;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Row model that adds optional bound, unbound and visibility listeners on top of the base model.
 */
public class FilterPaymentMethodItemEpoxyModel_ extends FilterPaymentMethodItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterPaymentMethodItemEpoxyModelBuilder {

    private OnModelBoundListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FilterPaymentMethodItemEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base add so that any later change to the model can be detected as a
        // change made after adding.
        addWithDebugValidation(controller);
    }

    public FilterPaymentMethodItemEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    public FilterPaymentMethodItemEpoxyModel_ setDescription(@Nullable CharSequence description) {
        super.id(description);
        return this;
    }

    public FilterPaymentMethodItemEpoxyModel_ onPaymentMethodSelected(
            Function1<? super PaymentMethodUiModel, Unit> onPaymentMethodSelected) {
        // Must run before the field changes so the base model can reject changes made once the
        // model is added.
        onMutation();
        this.onPaymentMethodSelected = onPaymentMethodSelected;
        return this;
    }

    public FilterPaymentMethodItemEpoxyModel_ paymentMethodUiModel(PaymentMethodUiModel paymentMethodUiModel) {
        onMutation();
        this.paymentMethodUiModel = paymentMethodUiModel;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final ViewBindingHolder object,
            final int position) {
        // Throws if any setter ran between adding and binding, because the controller diffs by the
        // state captured at add time.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Checked after the bound listener runs, so a listener that mutates the model is also
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // Base cleanup runs before the listener is told, so the listener sees an already unbound
        // holder.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // Listener first, then the base handling; the same order is used for visibility changes.
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public String toString() {
        return "FilterPaymentMethodItemEpoxyModel_{"
                + "paymentMethodUiModel=" + paymentMethodUiModel
                + "}"
                + super.toString();
    }

    /**
     * Listeners and the selection callback count only as set or unset, so two rows differing only
     * in lambda instance are equal and do not trigger a rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterPaymentMethodItemEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterPaymentMethodItemEpoxyModel_ that = (FilterPaymentMethodItemEpoxyModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        // Only the payment model is compared by value; a null one matches only another null.
        if (paymentMethodUiModel != null ? !paymentMethodUiModel.equals(that.paymentMethodUiModel) : that.paymentMethodUiModel != null) {
            return false;
        }
        if ((onPaymentMethodSelected == null) != (that.onPaymentMethodSelected == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: listeners add only 1 or 0, so hash stays consistent with equality.
        int _result = super.hashCode();
        _result = 31 * _result + (boundListener != null ? 1 : 0);
        _result = 31 * _result + (unboundListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
        _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
        _result = 31 * _result + (paymentMethodUiModel != null ? paymentMethodUiModel.hashCode() : 0);
        _result = 31 * _result + (onPaymentMethodSelected != null ? 1 : 0);
        return _result;
    }

  @Override
  public FilterPaymentMethodItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterPaymentMethodItemEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
