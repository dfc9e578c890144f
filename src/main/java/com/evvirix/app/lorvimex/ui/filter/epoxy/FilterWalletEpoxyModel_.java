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
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for the wallet filter row; equality uses walletConfig by value and
 * configChangeListener by presence only.
 */
public class FilterWalletEpoxyModel_ extends FilterWalletEpoxyModel implements GeneratedModel<ViewBindingHolder>, FilterWalletEpoxyModelBuilder {
    private OnModelBoundListener<FilterWalletEpoxyModel_, ViewBindingHolder> boundListener;

    private OnModelUnboundListener<FilterWalletEpoxyModel_, ViewBindingHolder> unboundListener;

    private OnModelVisibilityStateChangedListener<FilterWalletEpoxyModel_, ViewBindingHolder> visibilityStateListener;

    private OnModelVisibilityChangedListener<FilterWalletEpoxyModel_, ViewBindingHolder> visibilityListener;


    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterWalletEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FilterWalletEpoxyModel_ that = (FilterWalletEpoxyModel_) o;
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

        // walletConfig is compared with its own equals, so a new but equal config does not cause a
        // rebind.
        if (walletConfig != null ? !walletConfig.equals(that.walletConfig) : that.walletConfig != null) {
            return false;
        }
        // A new lambda each build does not count as a change; only going between null and non-null
        // does.
        if ((configChangeListener == null) != (that.configChangeListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (walletConfig != null ? walletConfig.hashCode() : 0);
        // Mirrors equals: the listener adds 0 or 1, never its own hash.
        result = 31 * result + (configChangeListener == null ? 0 : 1);
        return result;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Checked after the bound listener so mutation inside that callback is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder obj, int position) {
        // Rejects models changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public FilterWalletEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterWalletEpoxyModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FilterWalletEpoxyModel_ configChangeListener(Function1<? super FilterConfigChange, Unit> configChangeListener) {
        // Must precede the assignment so mutation after adding is caught.
        onMutation();
        this.configChangeListener = configChangeListener;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Enables the debug check that the model stays unchanged once added.
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(
            float previouslyVisibleHeight, float previouslyVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder view) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, view, previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(previouslyVisibleHeight, previouslyVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public FilterWalletEpoxyModel_ walletConfig(WalletConfig walletConfig) {
        // Called first so a change to an added model is detected before the field is replaced.
        onMutation();
        this.walletConfig = walletConfig;
        return this;
    }

    @Override
    public String toString() {
        // Only walletConfig is printed; the listener is left out.
        return "FilterWalletEpoxyModel_{" +
                "walletConfig=" + walletConfig +
                "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder obj) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, obj, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, obj);
    }

  @Override
  public FilterWalletEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
