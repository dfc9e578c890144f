/*
 * Describes one full-width row in an Epoxy list that shows a wallet balance, building its
 * WalletBalanceLayout in code rather than from a layout resource. Callers set the balance through
 * withWalletBalance or walletBalance, which records the assignment in a bit set, and then add the
 * model to a controller, where addTo throws if the balance was never set. On bind the balance is
 * pushed into the view, and when Epoxy rebinds against a previous model of this class only a
 * changed balance is pushed. equals and hashCode cover the balance and whether each listener is
 * present, which drives Epoxy's diffing and its checks that the model was not changed after being
 * added.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.wallet.WalletViewModel;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class WalletBalanceLayoutModel_ extends EpoxyModel<WalletBalanceLayout> implements GeneratedModel<WalletBalanceLayout>, WalletBalanceLayoutModelBuilder {
    /**
     * Optional callbacks fired from handlePostBind, unbind and the two visibility methods; each is
     * skipped when null.
     */
    private OnModelBoundListener<WalletBalanceLayoutModel_, WalletBalanceLayout> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WalletBalanceLayoutModel_, WalletBalanceLayout> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WalletBalanceLayoutModel_, WalletBalanceLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WalletBalanceLayoutModel_, WalletBalanceLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;
    @NotNull
    private WalletViewModel.WalletBalance walletBalance;
    /**
     * One bit, index 0, records whether walletBalance has been set; addTo reads it to enforce that
     * the balance is required.
     */
    private final BitSet assignedProperties = new BitSet(1);

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected WalletBalanceLayout buildView(ViewGroup viewGroup) {
        WalletBalanceLayout view = new WalletBalanceLayout(viewGroup.getContext());
        // Matches the parent's width and wraps its own height; margin layout params let the parent
        // apply margins to the row.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePostBind(WalletBalanceLayout walletBalanceLayout, int i) {
        // Runs after the view is bound; the listener is notified first, then the hash is checked
        // again, so a listener that mutates the model fails the check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, walletBalanceLayout, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, WalletBalanceLayout walletBalanceLayout,
                              int i) {
        // Compares the current hashCode with the one recorded when the model was added, so a
        // change made between add and bind is reported.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Wraps the inherited id setter so chained calls keep this class's type.
     */
    public WalletBalanceLayoutModel_ withId(long id) {
        super.id(id);
        return this;
    }

    public WalletBalanceLayoutModel_ withId(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void onVisibilityChanged(float v, float v1, int i, int i1, WalletBalanceLayout walletBalanceLayout) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, walletBalanceLayout, v, v1, i, i1);
        }
        super.onVisibilityChanged(v, v1, i, i1, walletBalanceLayout);
    }

    @Override
    public void onVisibilityStateChanged(int i, WalletBalanceLayout walletBalanceLayout) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, walletBalanceLayout, i);
        }
        super.onVisibilityStateChanged(i, walletBalanceLayout);
    }

    public WalletBalanceLayoutModel_ withWalletBalance(@NotNull WalletViewModel.WalletBalance walletBalance) {
        // The balance is required and may not be null; null is rejected before any state changes.
        if (walletBalance == null) {
            throw new IllegalArgumentException("render cannot be null");
        }
        this.assignedProperties.set(0);
        // onMutation runs before the assignment, so if Epoxy rejects a change to a model already
        // added to a controller the old balance stays.
        onMutation();
        this.walletBalance = walletBalance;
        return this;
    }

    @Override
    public WalletBalanceLayoutModelBuilder contentDescription(@Nullable CharSequence contentDescription) {
        withId(contentDescription);
        return this;
    }

    @Override
    public void unbind(WalletBalanceLayout walletBalanceLayout) {
        super.unbind(walletBalanceLayout);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, walletBalanceLayout);
        }
    }

    @Override
    public WalletBalanceLayoutModelBuilder walletBalance(@NotNull WalletViewModel.WalletBalance walletBalance) {
        // Interface form of withWalletBalance, returning the builder type instead of this class.
        withWalletBalance(walletBalance);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WalletBalanceLayoutModel_)) return false;
        if (!super.equals(o)) return false;
        WalletBalanceLayoutModel_ that = (WalletBalanceLayoutModel_) o;
        // Listeners are compared only by being present or absent, so two models that differ just
        // in which listener instance they hold count as equal and do not trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (walletBalance != null ? !walletBalance.equals(that.walletBalance) : that.walletBalance != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals; for example, with all four absent and a
        // balance hashing to h, the result is super.hashCode() times 31 to the fifth power plus h.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (walletBalance != null ? walletBalance.hashCode() : 0);
        return result;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // A model added without calling walletBalance or withWalletBalance throws
        // IllegalStateException here.
        if (!assignedProperties.get(0)) {
            throw new IllegalStateException("A value is required for render");
        }
    }

    @Override
    public String toString() {
        return "WalletBalanceLayoutModel_{" +
                "render_WalletBalance=" + walletBalance +
                "}" + super.toString();
    }

    @Override
    public void bind(WalletBalanceLayout walletBalanceLayout) {
        super.bind(walletBalanceLayout);
        // Full bind: always pushes the balance, whether or not the view already shows it.
        walletBalanceLayout.setWalletBalance(walletBalance);
    }

    @Override
    public void bind(WalletBalanceLayout walletBalanceLayout, EpoxyModel epoxyModel) {
        // A previous model of another class gives nothing to compare against, so this falls back
        // to the full bind.
        if (!(epoxyModel instanceof WalletBalanceLayoutModel_)) {
            bind(walletBalanceLayout);
            return;
        }
        WalletBalanceLayoutModel_ that = (WalletBalanceLayoutModel_) epoxyModel;
        super.bind(walletBalanceLayout);
        // Only push the balance to the view when it differs from the previously bound model.
        if ((walletBalance != null ? !walletBalance.equals(that.walletBalance) : that.walletBalance != null)) {
            walletBalanceLayout.setWalletBalance(walletBalance);
        }
    }

    @Override
    public EpoxyModel id(long id) {
        withId(id);
        return this;
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // The first argument is the total span count, so returning it makes the row fill the whole
        // width of a grid.
        return i;
    }
}
