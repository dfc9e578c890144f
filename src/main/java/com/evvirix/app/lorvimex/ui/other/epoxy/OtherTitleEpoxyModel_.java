/*
 * Adds Epoxy plumbing to a section title model bound through a BaseEpoxyHolder: chainable id
 * setters, listener dispatch around bind, unbind and visibility events, and equals/hashCode for
 * list diffing. The class holds no data fields of its own. Beyond the parent, equality therefore
 * depends only on which listener slots are set. addTo records the state that handlePreBind and
 * handlePostBind later check, which catches edits made after the model was added.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

public class OtherTitleEpoxyModel_ extends OtherTitleEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, OtherTitleEpoxyModelBuilder {
    /**
     * Optional listener slots, null at start; each hook skips a null slot.
     */
    private OnModelBoundListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelBoundListener = null;
    private OnModelUnboundListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener = null;
    private OnModelVisibilityStateChangedListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener = null;
    private OnModelVisibilityChangedListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener = null;

    /**
     * Forwards to the parent and returns this so the setters can be chained.
     */
    @Override
    public OtherTitleEpoxyModel_ id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Adds to the controller, then records the state that the bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public OtherTitleEpoxyModel_ title(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * The listener is notified before the parent's visibility handling.
     */
    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, BaseEpoxyHolder baseEpoxyHolder) {
        OnModelVisibilityChangedListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener = this.onModelVisibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, baseEpoxyHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, baseEpoxyHolder);
    }

    /**
     * The listener is notified before the parent's own state handling.
     */
    @Override
    public void onVisibilityStateChanged(int i, BaseEpoxyHolder baseEpoxyHolder) {
        OnModelVisibilityStateChangedListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, baseEpoxyHolder, i);
        }
        super.onVisibilityStateChanged(i, baseEpoxyHolder);
    }

    /**
     * Beyond the parent fields, two title models differ only when one has a listener slot set and
     * the other does not.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OtherTitleEpoxyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        OtherTitleEpoxyModel_ otherTitleEpoxyModel_ = (OtherTitleEpoxyModel_) obj;
        if ((this.onModelBoundListener == null) != (otherTitleEpoxyModel_.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelUnboundListener == null) != (otherTitleEpoxyModel_.onModelUnboundListener == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener == null) != (otherTitleEpoxyModel_.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        return (this.onModelVisibilityChangedListener == null) == (otherTitleEpoxyModel_.onModelVisibilityChangedListener == null);
    }

    /**
     * Example: a parent hash of 1 with no listeners gives 31^4 = 923521, and setting only the
     * visibility-changed listener adds 1.
     */
    @Override
    public int hashCode() {
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + (this.onModelUnboundListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.onModelVisibilityChangedListener != null ? 1 : 0);
    }

    /**
     * Epoxy calls this when it needs a holder for a new view. Each call returns a fresh
     * BaseEpoxyHolder with no per-model setup.
     */
    @Override
    protected BaseEpoxyHolder createNewHolder(ViewParent viewParent) {
        return new BaseEpoxyHolder();
    }

    /**
     * The unbound listener is called only after the parent's unbind completes.
     */
    @Override
    public void unbind(BaseEpoxyHolder baseEpoxyHolder) {
        super.unbind(baseEpoxyHolder);
        OnModelUnboundListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener = this.onModelUnboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, baseEpoxyHolder);
        }
    }

    /**
     * Reports an edit made between addTo and bind by comparing the current hash with the recorded
     * one.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, BaseEpoxyHolder baseEpoxyHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * The bound listener runs first, so a change it makes is caught by the check that follows.
     */
    @Override
    public void handlePostBind(BaseEpoxyHolder baseEpoxyHolder, int i) {
        OnModelBoundListener<OtherTitleEpoxyModel_, BaseEpoxyHolder> onModelBoundListener = this.onModelBoundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, baseEpoxyHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Has no fields of its own to show, so only the class name precedes the parent's text.
     */
    @Override
    public String toString() {
        return "OtherTitleEpoxyModel_{}" + super.toString();
    }

  @Override
  public OtherTitleEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OtherTitleEpoxyModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
