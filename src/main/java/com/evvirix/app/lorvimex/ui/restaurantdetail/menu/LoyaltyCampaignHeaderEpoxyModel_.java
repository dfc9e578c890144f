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
 * Model for the loyalty campaign header; equality covers the header item, the toggle and which
 * listeners are set, so the list can tell changed models from unchanged ones.
 */
public class LoyaltyCampaignHeaderEpoxyModel_ extends LoyaltyCampaignHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, LoyaltyCampaignHeaderEpoxyModelBuilder{
    /**
     * Listeners count only by presence in equals and hashCode, so replacing one listener with
     * another does not mark the model as changed.
     */
    private OnModelBoundListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;
    private OnModelUnboundListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

    @Override
    public LoyaltyCampaignHeaderEpoxyModelBuilder setHeaderItem(LoyaltyCampaignHeaderEpoxyModel.LoyaltyCampaignHeaderEpoxyItem headerItem) {
        this.applyHeaderItem(headerItem);
        return this;
    }

    @Override
    public LoyaltyCampaignHeaderEpoxyModelBuilder setSubtitle(@Nullable CharSequence subtitle) {
        this.applySubtitle(subtitle);
        return this;
    }

    @Override
    protected BaseEpoxyHolder createNewHolder() {
        return new BaseEpoxyHolder();
    }

    /**
     * Runs the bound listener first, then checks that neither binding nor the listener changed the
     * model after it was added.
     */
    @Override
    public void handlePostBind(final BaseEpoxyHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Changing a model after adding it to the controller would break diffing, so this check
        // catches changes made while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        // Compares the superclass state first, then listener presence, the header item (null only
        // equals null) and the toggle.
        if (o == this) return true;
        if (!(o instanceof LoyaltyCampaignHeaderEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        LoyaltyCampaignHeaderEpoxyModel_ that = (LoyaltyCampaignHeaderEpoxyModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
        if (loyaltyCampaignHeaderEpoxyItem != null ? !loyaltyCampaignHeaderEpoxyItem.equals(that.loyaltyCampaignHeaderEpoxyItem) : that.loyaltyCampaignHeaderEpoxyItem != null) return false;
        if (getValeToggled() != that.getValeToggled()) return false;
        return true;
    }

    /**
     * Runs before binding and catches changes made between adding the model and binding it.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BaseEpoxyHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LoyaltyCampaignHeaderEpoxyModelBuilder setValeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated) {
        this.applyValeRestaurantDesignAbActivated(valeRestaurantDesignAbActivated);
        return this;
    }

    /**
     * Sets the id on the base model; the id(long) override below routes through here.
     */
    public LoyaltyCampaignHeaderEpoxyModel_ applyModelId(long id) {
        super.id(id);
        return this;
    }

    /**
     * The subtitle is passed to id, so it sets the model's id from the text rather than storing a
     * subtitle field.
     */
    public LoyaltyCampaignHeaderEpoxyModel_ applySubtitle(@Nullable CharSequence subtitle) {
        super.id(subtitle);
        return this;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiplier of 31, so equal models
        // always have equal hashes.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (loyaltyCampaignHeaderEpoxyItem != null ? loyaltyCampaignHeaderEpoxyItem.hashCode() : 0);
        result = 31 * result + (getValeToggled() ? 1 : 0);
        return result;
    }

    /**
     * onMutation is called before the field changes so changes to a model already added to the
     * controller are caught.
     */
    public LoyaltyCampaignHeaderEpoxyModel_ applyHeaderItem(LoyaltyCampaignHeaderEpoxyModel.LoyaltyCampaignHeaderEpoxyItem headerItem) {
        onMutation();
        this.loyaltyCampaignHeaderEpoxyItem = headerItem;
        return this;
    }

    /**
     * The listener sees the change before the superclass handles it.
     */
    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final BaseEpoxyHolder object) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Listener first, then superclass, the same order as onVisibilityChanged.
     */
    @Override
    public void onVisibilityStateChanged(final int visibilityState, final BaseEpoxyHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The superclass unbinds first, so the listener runs once the holder is already released.
     */
    @Override
    public void unbind(BaseEpoxyHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    /**
     * After adding, records state so later changes to the model can be detected.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Calls onMutation before the toggle changes, for the same reason as applyHeaderItem.
     */
    public LoyaltyCampaignHeaderEpoxyModel_ applyValeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated) {
        onMutation();
        super.setValeToggled(valeRestaurantDesignAbActivated);
        return this;
    }

    /**
     * Lists the header item and toggle, then the superclass fields.
     */
    @Override
    public String toString() {
        return "LoyaltyCampaignHeaderEpoxyModel_{" +
                "loyaltyCampaignHeaderEpoxyItem=" + loyaltyCampaignHeaderEpoxyItem +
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
  public LoyaltyCampaignHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoyaltyCampaignHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
