/*
 * Adds Epoxy plumbing to the item row model: chainable setters for the list item and its click
 * callback, listener dispatch around bind, unbind and visibility events, and equals/hashCode for
 * list diffing. Each setter calls onMutation before writing, so Epoxy can refuse a change after
 * addTo. handlePreBind and handlePostBind compare the hash recorded in addTo with the current one.
 * The listItem value itself takes part in equality, so a changed item makes Epoxy rebind the row,
 * while the click callback counts only as present or absent.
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
import kotlin.jvm.functions.Function1;

public class OtherEpoxyModel_ extends OtherEpoxyModel implements GeneratedModel<ViewBindingHolder>, OtherEpoxyModelBuilder {
    /**
     * Optional listener slots, null at start; equality and hashing consider only whether each one
     * is set.
     */
    private OnModelBoundListener<OtherEpoxyModel_, ViewBindingHolder> onModelBoundListener = null;
    private OnModelUnboundListener<OtherEpoxyModel_, ViewBindingHolder> onModelUnboundListener = null;
    private OnModelVisibilityStateChangedListener<OtherEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = null;
    private OnModelVisibilityChangedListener<OtherEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = null;

    /**
     * Forwards to the parent and returns this for chaining, as do the other id overloads.
     */
    @Override
    public OtherEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Registers with the controller first, then records the state that the pre-bind and post-bind
     * checks compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public OtherEpoxyModel_ id(@Nullable Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * Stores the item the row shows. It is the only data field that equals, hashCode and toString
     * read.
     */
    @Override
    public OtherEpoxyModel_ listItem(OtherItem.ListItem listItem) {
        onMutation();
        this.listItem = listItem;
        return this;
    }

    /**
     * The optional listener is called before the parent handles the visibility change.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityChangedListener<OtherEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    /**
     * Same order for state changes: the listener first, then the parent.
     */
    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        OnModelVisibilityStateChangedListener<OtherEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    /**
     * True only when the parent fields match, each listener slot is set on both or on neither, the
     * click callback is present on both or on neither, and the list items are equal. Two null
     * items count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean otherListenerMissing;
        boolean listenerMissing;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OtherEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OtherEpoxyModel_ otherEpoxyModel_ = (OtherEpoxyModel_) obj;
        if ((this.onModelBoundListener == null) != (otherEpoxyModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (otherEpoxyModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (otherEpoxyModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityChangedListener == null) != (otherEpoxyModel_.onModelVisibilityChangedListener == null)) {
            return false;
        }
        Function1<? super OtherItem.ListItem, Unit> function1 = this.onOtherClicked;
        if (function1 == null) {
            listenerMissing = true;
        } else {
            listenerMissing = false;
        }
        Function1<? super OtherItem.ListItem, Unit> function12 = otherEpoxyModel_.onOtherClicked;
        if (function12 == null) {
            otherListenerMissing = true;
        } else {
            otherListenerMissing = false;
        }
        if (listenerMissing != otherListenerMissing) {
            return false;
        }
        OtherItem.ListItem listItem2 = this.listItem;
        OtherItem.ListItem listItem3 = otherEpoxyModel_.listItem;
        // Null matches only null; otherwise ListItem.equals decides.
        if (listItem2 != null ? !listItem2.equals(listItem3) : listItem3 != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the parent hash, one bit per set listener and callback, then the list item hash.
     * Example: parent hash 0, nothing set and an item hash of 5 give 0 * 31 + 5 = 5. With a null
     * item the last term is 0, because hasListItem is false on that path.
     */
    @Override
    public int hashCode() {
        boolean hasListItem;
        int hashCode = ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onOtherClicked != null ? 1 : 0)) * 31;
        OtherItem.ListItem listItem2 = this.listItem;
        if (listItem2 != null) {
            hasListItem = true;
        } else {
            hasListItem = false;
        }
        if (listItem2 != null) {
            return hashCode + listItem2.hashCode();
        }
        return hashCode + (hasListItem ? 1 : 0);
    }

    /**
     * Parent unbind runs first; the unbound listener is told afterwards.
     */
    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        OnModelUnboundListener<OtherEpoxyModel_, ViewBindingHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * Catches edits made between addTo and binding by comparing the current hash with the recorded
     * one.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs before the check, so a mutation made by the listener is still
     * caught.
     */
    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int i) {
        OnModelBoundListener<OtherEpoxyModel_, ViewBindingHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, viewBindingHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * The callback is judged only by nullness, so swapping one non-null lambda for another changes
     * neither equals nor hashCode.
     */
    @Override
    public OtherEpoxyModel_ clickListener(Function1<? super OtherItem.ListItem, Unit> function1) {
        onMutation();
        this.onOtherClicked = function1;
        return this;
    }

    /**
     * Includes listItem in the text, then appends the parent's description.
     */
    @Override
    public String toString() {
        return "OtherEpoxyModel_{listItem=" + this.listItem + "}" + super.toString();
    }

  @Override
  public OtherEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
