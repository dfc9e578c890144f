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
 * Model for the basic menu header; equality covers the header item, the toggle and which listeners
 * are set.
 */
public class MenuBasicHeaderEpoxyModel_ extends MenuBasicHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, MenuBasicHeaderEpoxyModelBuilder{
    /**
     * Listeners count only by presence in equals and hashCode, so swapping one listener for
     * another does not mark the model as changed.
     */
    private OnModelBoundListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<MenuBasicHeaderEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    public MenuBasicHeaderEpoxyModelBuilder setHeaderItem(MenuHeaderEpoxyItem.MenuBasicHeaderEpoxyItem headerItem) {
        this.applyHeaderItem(headerItem);
        return this;
    }

    @Override
    public MenuBasicHeaderEpoxyModelBuilder setIds(@Nullable java.lang.Number... ids) {
        this.applyIds(ids);
        return this;
    }

    @Override
    protected BaseEpoxyHolder createNewHolder() {
        return new BaseEpoxyHolder();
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

    @Override
    public boolean equals(Object o) {
        // Checks the superclass state first, then listener presence, the header item (null only
        // equals null) and the toggle.
        if (o == this) return true;
        if (!(o instanceof MenuBasicHeaderEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        MenuBasicHeaderEpoxyModel_ that = (MenuBasicHeaderEpoxyModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (menuBasicHeaderEpoxyItem != null ? !menuBasicHeaderEpoxyItem.equals(that.menuBasicHeaderEpoxyItem) : that.menuBasicHeaderEpoxyItem != null) return false;
        if (getValeToggled() != that.getValeToggled()) return false;
        return true;
    }

    /**
     * Catches changes made between adding the model and binding it.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MenuBasicHeaderEpoxyModelBuilder setValeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated) {
        this.applyValeRestaurantDesignAbActivated(valeRestaurantDesignAbActivated);
        return this;
    }

    public MenuBasicHeaderEpoxyModel_ applyModelId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Combines the numbers into the model id; with a null array the result depends on the base id
     * method.
     */
    public MenuBasicHeaderEpoxyModel_ applyIds(@Nullable java.lang.Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals with the multiplier of 31, so equal models hash alike.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (menuBasicHeaderEpoxyItem != null ? menuBasicHeaderEpoxyItem.hashCode() : 0);
        result = 31 * result + (getValeToggled() ? 1 : 0);
        return result;
    }

    /**
     * onMutation is called before the field changes so changes to an already added model are
     * caught.
     */
    public MenuBasicHeaderEpoxyModel_ applyHeaderItem(MenuHeaderEpoxyItem.MenuBasicHeaderEpoxyItem headerItem) {
        onMutation();
        this.menuBasicHeaderEpoxyItem = headerItem;
        return this;
    }

    /**
     * The listener is called before the superclass handles the change.
     */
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

    /**
     * The superclass unbinds first, then the listener is told.
     */
    @Override
    public void unbind(BaseEpoxyHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * After adding, records state so later changes can be detected.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Calls onMutation before the toggle changes, as applyHeaderItem does.
     */
    public MenuBasicHeaderEpoxyModel_ applyValeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated) {
        onMutation();
        super.setValeToggled(valeRestaurantDesignAbActivated);
        return this;
    }

    @Override
    public String toString() {
        return "MenuBasicHeaderEpoxyModel_{" +
                "menuBasicHeaderEpoxyItem=" + menuBasicHeaderEpoxyItem +
                ", valeRestaurantDesignAbActivated=" + getValeToggled() +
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
  public MenuBasicHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MenuBasicHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
