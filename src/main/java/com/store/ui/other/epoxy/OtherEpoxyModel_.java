/*
 * Carries one ListItem and a click callback that receives a ListItem, both set through chained
 * calls before the model goes into an EpoxyController. The id can be built from several numbers.
 * equals and hashCode use the list item's own equality, but only the presence of the callback and
 * of each of the four listener slots. The bind hooks compare the current hashCode with the one
 * captured on add, so a later change to listItem, or setting or clearing the callback, fails the
 * check.
 */
package com.store.ui.other.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OtherEpoxyModel_ extends OtherEpoxyModel implements GeneratedModel<ViewBindingHolder>, OtherEpoxyModelBuilder {
    /**
     * Optional lifecycle listeners. The hooks call each one only when it is non-null, and equality
     * and hashing see only whether it is set.
     */
    private OnModelBoundListener<OtherEpoxyModel_, ViewBindingHolder> onBoundListener;
    private OnModelUnboundListener<OtherEpoxyModel_, ViewBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<OtherEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<OtherEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

    public OtherEpoxyModel_() {
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof OtherEpoxyModel_)) {
            return false;
        } else {
            // Base state such as the id must match before any field here is compared.
            if (!super.equals(object)) {
                return false;
            } else {
                OtherEpoxyModel_ that = (OtherEpoxyModel_)object;
                // Listeners match on presence alone, so two different bound listeners pass this
                // check.
                if ((this.onBoundListener == null) != (that.onBoundListener == null)) {
                    return false;
                } else if ((this.onUnboundListener == null) != (that.onUnboundListener == null)) {
                    return false;
                } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                    return false;
                } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                    return false;
                } else if ((this.onOtherClicked == null) != (that.onOtherClicked == null)) {
                    return false;
                } else {
                    // Null-safe list item check: both null is equal, one null is not, and
                    // otherwise ListItem.equals decides.
                    if (this.listItem != null) {
                        if (!this.listItem.equals(that.listItem)) {
                            return false;
                        }
                    } else if (that.listItem != null) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The unbound listener is told only after the base unbind has run.
        super.unbind(holder);
        if (this.onUnboundListener != null) {
            this.onUnboundListener.onModelUnbound(this, holder);
        }

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Six terms follow. With base hash h, only the callback set and a list item hash k, the
        // result is h*31^6 + 31 + k, wrapping on int overflow.
        result = 31 * result + (this.onBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onOtherClicked != null ? 1 : 0);
        result = 31 * result + (this.listItem != null ? this.listItem.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the hashCode that handlePreBind and handlePostBind later compare with.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (this.onBoundListener != null) {
            this.onBoundListener.onModelBound(this, holder, position);
        }

        // Runs after the bound listener, so a listener that changes listItem during bind makes
        // this check fail.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder extraDataHolder, int position) {
        // Any change to listItem or to the presence of the callback after adding shows up here as
        // a hashCode mismatch.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public OtherEpoxyModel_ id(long id) {
        // Returns this class so chained calls can continue.
        super.id(id);
        return this;
    }

    @Override
    public OtherEpoxyModel_ id(@Nullable Number... key) {
        // The base class folds all the numbers into one long id, so the same numbers in the same
        // order give the same id.
        super.id(key);
        return this;
    }

    @Override
    public OtherEpoxyModel_ listItem(OtherItem.ListItem listItem) {
        // onMutation runs before the write, so a model already in a controller refuses a new list
        // item.
        this.onMutation();
        this.listItem = listItem;
        return this;
    }

    @Override
    public String toString() {
        // Prints the list item but not the callback, then the base description.
        return "OtherEpoxyModel_{listItem=" + this.listItem + "}" + super.toString();
    }

    @Override
    public OtherEpoxyModel_ onOtherClicked(Function1<? super OtherItem.ListItem, Unit> onOtherClicked) {
        // onMutation runs before the write; after adding, even a different callback is refused
        // here, although equals would not notice the swap.
        this.onMutation();
        this.onOtherClicked = onOtherClicked;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (this.onVisibilityChangedListener != null) {
            // The listener is told before the base class handles the change.
            this.onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The listener gets the new visibility state before the base class acts on it.
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }
}
