/*
 * Epoxy model that builds a full-width VendorListTile in code, binds a VendorListTileUiModel to it
 * and attaches an optional click handler. Callers chain id, onClick and render and then call
 * addTo, which fails if render was never set, as recorded in assignedFlags. onClick wraps the
 * caller's model-aware listener in Epoxy's WrappedEpoxyModelClickListener, so the tile itself only
 * ever receives a plain View.OnClickListener. During recycling, the two-argument bind compares
 * with the previous model and pushes only what differs, and unbind detaches the click handler.
 * equals and hashCode treat render by value and every listener only by presence, and Epoxy's
 * diffing and mutation checks depend on them.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link VendorListTile}, created programmatically without a layout resource.
 */
public class VendorListTileModel_ extends EpoxyModel<VendorListTile>
        implements GeneratedModel<VendorListTile>, VendorListTileModelBuilder {

    /**
     * Optional Epoxy callbacks used by handlePostBind, unbind and the visibility methods; equality
     * and hashing consider only whether each is non-null.
     */
    private OnModelBoundListener<VendorListTileModel_, VendorListTile> onBoundListener;
    private OnModelUnboundListener<VendorListTileModel_, VendorListTile> onUnboundListener;
    private OnModelVisibilityStateChangedListener<VendorListTileModel_, VendorListTile> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<VendorListTileModel_, VendorListTile> onVisibilityChangedListener;

    /**
     * Bit 0 records that render was assigned; addTo throws an IllegalStateException if it is
     * unset.
     */
    private final BitSet assignedFlags = new BitSet(2);

    /**
     * UI state bound into the tile; it is null until render is called, and render refuses null.
     */
    @NotNull
    private VendorListTile.VendorListTileUiModel render;

    /**
     * Holds the wrapped form of the caller's listener, or null when no click handling was set.
     */
    @Nullable
    private View.OnClickListener onClickListener = null;

    /**
     * Full bind that sets the tile click listener and binds the UI model; it is used on first bind
     * and whenever the previous model was of another class.
     */
    @Override
    public void bind(VendorListTile dataBindingHolder) {
        super.bind(dataBindingHolder);
        dataBindingHolder.setTileClickListener(onClickListener);
        dataBindingHolder.bindModel(render);
    }

    @Override
    public void bind(VendorListTile dataBindingHolder, EpoxyModel<?> previouslyBoundModel) {
        // Without a previous model of this class there is nothing to diff against, so the code
        // performs a full bind.
        if (!(previouslyBoundModel instanceof VendorListTileModel_)) {
            bind(dataBindingHolder);
            return;
        }
        VendorListTileModel_ that = (VendorListTileModel_) previouslyBoundModel;

        super.bind(dataBindingHolder);
        // The handler is reattached only when it changes between set and unset; a different
        // non-null handler on an otherwise equal model is not pushed here.
        if ((that.onClickListener == null) != (onClickListener == null)) {
            dataBindingHolder.setTileClickListener(onClickListener);
        }
        // bindModel is skipped when the new render equals the previous one, so unchanged tiles are
        // not redrawn.
        if (render != null ? !render.equals(that.render) : that.render != null) {
            dataBindingHolder.bindModel(render);
        }
    }

    /**
     * Builds the tile from the parent's context with MATCH_PARENT width and WRAP_CONTENT height;
     * this path replaces the layout resource that getDefaultLayout rejects.
     */
    @Override
    public VendorListTile buildView(ViewGroup parent) {
        VendorListTile root = new VendorListTile(parent.getContext());
        root.setLayoutParams(
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * After the view is bound, the optional listener runs, and then Epoxy's debug validation
     * confirms that the model still matches the state recorded when it was added.
     */
    @Override
    public void handlePostBind(VendorListTile object, int position) {
        OnModelBoundListener<VendorListTileModel_, VendorListTile> listener = onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before the view is bound, confirms that the model was not edited after being added to the
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, VendorListTile object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The tile always spans every column; for example, a span count of 4 gives 4.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        return spanCount;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Throws because buildView creates the view directly, so no layout resource exists for
        // Epoxy to inflate.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public VendorListTileModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VendorListTileModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VendorListTileModel_ onClick(@Nullable OnModelClickListener<VendorListTileModel_, VendorListTile> onModelClickListener) {
        // onMutation comes first so Epoxy can refuse the change if the model is already in a
        // controller; null clears the handler.
        onMutation();
        if (onModelClickListener == null) {
            this.onClickListener = null;
        } else {
            // The wrapper adapts the model-aware listener to a plain view listener, letting Epoxy
            // report the clicked model and its position to the caller.
            this.onClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                   int visibleWidth, VendorListTile object) {
        // The optional listener receives the visibility percentages and pixel sizes before the
        // superclass handles them.
        OnModelVisibilityChangedListener<VendorListTileModel_, VendorListTile> listener = onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, VendorListTile object) {
        // The optional listener is told of the new visibility state before the superclass handles
        // it.
        OnModelVisibilityStateChangedListener<VendorListTileModel_, VendorListTile> listener = onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public VendorListTileModel_ render(@NotNull VendorListTile.VendorListTileUiModel render) {
        // Null is rejected at runtime despite the annotation; setting bit 0 then lets addTo accept
        // the model.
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
        // Asks Epoxy to keep the tile's view state across recycling.
        return true;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void unbind(VendorListTile object) {
        super.unbind(object);
        OnModelUnboundListener<VendorListTileModel_, VendorListTile> listener = onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
        // Removes the tile click listener after the unbound callback so the recycled view does not
        // call back into this model.
        object.setTileClickListener(null);
    }

    /**
     * Equal when the base Epoxy fields match, each listener is present on both or absent on both,
     * and the render values are equal; which wrapped handler is set does not matter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorListTileModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VendorListTileModel_ that = (VendorListTileModel_) o;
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
        // Consistent with equals: each listener adds 1 or 0, so a model whose only difference is a
        // click handler hashes exactly 1 higher (modulo int overflow), and render adds its own
        // hash.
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
        // super.addTo and the debug registration run before the render check, so a missing render
        // throws after the model has already been added to the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for render");
        }

    }

    @Override
    public String toString() {
        // Debug text showing render and the wrapped click listener, followed by the base model's
        // description.
        return "VendorListTileModel_{" +
                "render_VendorListTileUiModel=" + render +
                ", onClicked_OnClickListener=" + onClickListener +
                "}" + super.toString();
    }
}
