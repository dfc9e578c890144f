/*
 * Epoxy model that builds a full-width VendorCard in code and pushes a VendorCardUiModel and an
 * optional click listener into it. Callers set values through the chainable id, onClick and render
 * setters, then call addTo; render is required, and assignedFlags records whether it was set. On
 * rebinding, the two-argument bind compares with the previously bound model and reapplies only
 * what differs, while unbind clears the click listener. equals and hashCode compare render by
 * value but listeners only by whether they are set, and Epoxy's diffing and its debug check for
 * changes after adding both rest on them.
 */
package com.store.widget.vendor;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link VendorCard}, created programmatically without a layout resource.
 */
public class VendorCardModel_ extends EpoxyModel<VendorCard>
        implements GeneratedModel<VendorCard>, VendorCardModelBuilder {

    /**
     * Optional Epoxy callbacks run from handlePostBind, unbind and the two visibility methods;
     * equals and hashCode look only at whether each one is set.
     */
    private OnModelBoundListener<VendorCardModel_, VendorCard> onBoundListener;
    private OnModelUnboundListener<VendorCardModel_, VendorCard> onUnboundListener;
    private OnModelVisibilityStateChangedListener<VendorCardModel_, VendorCard> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<VendorCardModel_, VendorCard> onVisibilityChangedListener;

    /**
     * Bit 0 is set once render has been assigned; addTo throws while it is still clear.
     */
    private final BitSet assignedFlags = new BitSet(2);

    /**
     * Required UI state pushed into the card on bind; it stays null until render is called, and
     * render rejects null.
     */
    @NotNull
    private VendorCard.VendorCardUiModel render;

    @Nullable
    private View.OnClickListener onClickListener = null;

    /**
     * Full bind that applies both the click listener and the UI model; it serves the first bind
     * and any rebind where the previous model was of another class.
     */
    @Override
    public void bind(VendorCard dataBindingHolder) {
        super.bind(dataBindingHolder);
        dataBindingHolder.setCardClickListener(onClickListener);
        dataBindingHolder.bindModel(render);
    }

    @Override
    public void bind(VendorCard dataBindingHolder, EpoxyModel<?> previouslyBoundModel) {
        // A previous model of another type has no comparable fields, so the code falls back to a
        // full bind.
        if (!(previouslyBoundModel instanceof VendorCardModel_)) {
            bind(dataBindingHolder);
            return;
        }
        VendorCardModel_ that = (VendorCardModel_) previouslyBoundModel;

        super.bind(dataBindingHolder);
        // The listener is reapplied only when it switches between set and unset, matching equals,
        // which also compares listeners by null-ness alone.
        if ((that.onClickListener == null) != (onClickListener == null)) {
            dataBindingHolder.setCardClickListener(onClickListener);
        }
        // bindModel runs only when render differs from the previous model's, so an equal UI model
        // leaves the card untouched.
        if (render != null ? !render.equals(that.render) : that.render != null) {
            dataBindingHolder.bindModel(render);
        }
    }

    /**
     * Creates the card from the parent's context, full width and wrapping its content height; this
     * takes the place of the layout resource that getDefaultLayout refuses.
     */
    @Override
    public VendorCard buildView(ViewGroup parent) {
        VendorCard root = new VendorCard(parent.getContext());
        root.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Runs after Epoxy binds the view: the bound listener is notified first, then Epoxy's debug
     * validation checks that neither the bind nor the listener changed the model.
     */
    @Override
    public void handlePostBind(VendorCard object, int position) {
        OnModelBoundListener<VendorCardModel_, VendorCard> listener = onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, checks that the model was not changed after addTo handed it to the
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, VendorCard object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Returning spanCount makes the card fill the whole row in a grid; for example, a span count
     * of 3 returns 3.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Never reached in normal use because buildView supplies the view; it throws if Epoxy asks
        // for a layout anyway.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public VendorCardModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VendorCardModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VendorCardModel_ onClick(@Nullable View.OnClickListener onClickListener) {
        // onMutation runs before the field changes so Epoxy can reject edits to a model that has
        // already been added to a controller.
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, VendorCard object) {
        // The optional listener sees the visibility figures before Epoxy's own handling runs.
        OnModelVisibilityChangedListener<VendorCardModel_, VendorCard> listener = onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, VendorCard object) {
        // The optional listener sees the new visibility state before Epoxy's own handling runs.
        OnModelVisibilityStateChangedListener<VendorCardModel_, VendorCard> listener = onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public VendorCardModel_ render(@NotNull VendorCard.VendorCardUiModel render) {
        // Null is rejected at runtime even though the parameter is annotated; bit 0 is then marked
        // so addTo accepts the model.
        if (render == null) {
            throw new IllegalArgumentException("render cannot be null");
        }
        assignedFlags.set(0);
        onMutation();
        this.render = render;
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save and restore the card's view state when the view is recycled.
        return true;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void unbind(VendorCard object) {
        super.unbind(object);
        OnModelUnboundListener<VendorCardModel_, VendorCard> listener = onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        // Clears the click listener after the unbound callback so a recycled card cannot fire this
        // model's handler.
        object.setCardClickListener(null);
    }

    /**
     * Models are equal when Epoxy's base fields match, each listener is set on both or on neither,
     * and the render values are equal; which click listener instance is set is ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorCardModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VendorCardModel_ that = (VendorCardModel_) o;
        if ((onBoundListener == null) != (that.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if (render != null ? !render.equals(that.render) : that.render != null) {
            return false;
        }
        return (onClickListener == null) == (that.onClickListener == null);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 to the hash, so setting only onClick raises
        // the result by exactly 1 (modulo int overflow), while render adds its own hash.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (render != null ? render.hashCode() : 0);
        result = 31 * result + (onClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller and recorded for debug validation before render is
        // checked, so the exception comes after the model has been added.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for render");
        }

    }

    @Override
    public String toString() {
        // Debug text listing render and the click listener, followed by the base model's
        // description.
        return "VendorCardModel_{" +
                "render_VendorCardUiModel=" + render +
                ", onClicked_OnClickListener=" + onClickListener +
                "}" + super.toString();
    }
}
