package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Model for the colored header divider; it has no data fields of its own, so equality is the
 * superclass state plus which listeners are set.
 */
public class MenuColoredHeaderDividerEpoxyModel_ extends MenuColoredHeaderDividerEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, MenuColoredHeaderDividerEpoxyModelBuilder{
    private OnModelBoundListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<MenuColoredHeaderDividerEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    protected BaseEpoxyHolder createNewHolder() {
        return new BaseEpoxyHolder();
    }

    @Override
    public MenuColoredHeaderDividerEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids) {
        this.applyIds(ids);
        return this;
    }

    /**
     * Runs the bound listener, then checks that binding did not change the model after it was
     * added.
     */
    @Override
    public void handlePostBind(final BaseEpoxyHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Catches changes made between adding the model and binding it.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public MenuColoredHeaderDividerEpoxyModel_ applyModelId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Combines the numbers into the model id.
     */
    public MenuColoredHeaderDividerEpoxyModel_ applyIds(@Nullable java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Only listener presence is compared here; a swapped listener does not make two models
        // differ.
        if (o == this) return true;
        if (!(o instanceof MenuColoredHeaderDividerEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        MenuColoredHeaderDividerEpoxyModel_ that = (MenuColoredHeaderDividerEpoxyModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        return true;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final BaseEpoxyHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, final BaseEpoxyHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(BaseEpoxyHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Same fields as equals, combined with 31, so equal models hash alike.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        return result;
    }

    /**
     * After adding, records state so later changes can be detected.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "MenuColoredHeaderDividerEpoxyModel_{" +
                "}" + super.toString();
    }

    /**
     * Routed through applyModelId so every id(long) call returns this model type.
     */
    @Override
    public EpoxyModel id(long id) {
        applyModelId(id);
        return this;
    }

  @Override
  public MenuColoredHeaderDividerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuColoredHeaderDividerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
