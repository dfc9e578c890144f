/*
 * Adds Epoxy plumbing to the wallet row model: setters for the wallet item and the click callback,
 * listener dispatch around bind, unbind and visibility events, and equals/hashCode for diffing.
 * Each setter calls onMutation before writing, so Epoxy can refuse a change after addTo. The bind
 * hooks compare the hash recorded at addTo with the current one. Both the wallet item and the
 * click callback are compared with equals rather than by nullness, so a change in either makes
 * Epoxy treat the row as changed.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.other.OtherItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OtherWalletEpoxyModel_ extends OtherWalletEpoxyModel implements GeneratedModel<ViewBindingHolder>, OtherWalletEpoxyModelBuilder {
    /**
     * Optional listener slots, null at start; equality and hashing see only whether each one is
     * set.
     */
    private OnModelBoundListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelBoundListener = null;
    private OnModelUnboundListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelUnboundListener = null;
    private OnModelVisibilityStateChangedListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = null;
    private OnModelVisibilityChangedListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = null;

    /**
     * Forwards to the parent and returns this for chaining.
     */
    @Override
    public OtherWalletEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Registers with the controller, then records the state that later bind checks verify.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public OtherWalletEpoxyModel_ id(@Nullable Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * Stores the wallet in item, which equals, hashCode and toString all read.
     */
    @Override
    public OtherWalletEpoxyModel_ wallet(OtherItem.ListItem.Wallet wallet2) {
        onMutation();
        this.item = wallet2;
        return this;
    }

    /**
     * The optional listener runs before the parent's visibility handling.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    /**
     * The optional listener runs before the parent's state handling.
     */
    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    /**
     * True only when the parent fields match, the listener slots agree on being set, the wallet
     * items are equal (null matches only null) and the click callbacks are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OtherWalletEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OtherWalletEpoxyModel_ otherWalletEpoxyModel_ = (OtherWalletEpoxyModel_) obj;
        if ((this.onModelBoundListener == null) != (otherWalletEpoxyModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (otherWalletEpoxyModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (otherWalletEpoxyModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (otherWalletEpoxyModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        OtherItem.ListItem.Wallet wallet2 = this.item;
        if (wallet2 == null ? otherWalletEpoxyModel_.item != null : !wallet2.equals(otherWalletEpoxyModel_.item)) {
            return false;
        }
        // The callback is compared with its own equals. A new lambda object that is not equal to
        // the old one makes the models unequal, and null matches only null.
        Function0<Unit> function0 = this.onWalletClicked;
        Function0<Unit> function02 = otherWalletEpoxyModel_.onWalletClicked;
        if (function0 != null) {
            return function0.equals(function02);
        }
        if (function02 == null) {
            return true;
        }
        return false;
    }

    /**
     * Example: parent hash 0, no listeners, a wallet hash of 2 and no callback give (0 + 2) * 31 +
     * 0 = 62. A callback adds its own hashCode at the end.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31;
        OtherItem.ListItem.Wallet wallet2 = this.item;
        int hashCode2 = (hashCode + (wallet2 != null ? wallet2.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onWalletClicked;
        return hashCode2 + (function0 != null ? function0.hashCode() : 0);
    }

    /**
     * The unbound listener is told only after the parent's unbind.
     */
    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * Reports edits made between addTo and bind by comparing the current hash with the recorded
     * one.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs before the check, so a mutation it makes is still reported.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        OnModelBoundListener<OtherWalletEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * onMutation comes before the write, and the new callback also changes the hash, because
     * equals and hashCode use its value.
     */
    @Override
    public OtherWalletEpoxyModel_ clickListener(Function0<Unit> function0) {
        onMutation();
        this.onWalletClicked = function0;
        return this;
    }

    /**
     * Shows the wallet item, followed by the parent's description.
     */
    @Override
    public String toString() {
        return "OtherWalletEpoxyModel_{item=" + this.item + "}" + super.toString();
    }

  @Override
  public OtherWalletEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
