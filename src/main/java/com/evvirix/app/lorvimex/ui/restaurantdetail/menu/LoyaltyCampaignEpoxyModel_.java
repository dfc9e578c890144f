package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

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

/**
 * The click listener, like the other listeners, counts only by whether it is set, so a new lambda
 * on each build does not change equality.
 */
public class LoyaltyCampaignEpoxyModel_ extends LoyaltyCampaignEpoxyModel implements GeneratedModel<ViewBindingHolder>, LoyaltyCampaignEpoxyModelBuilder {
  private OnModelBoundListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoyaltyCampaignEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoyaltyCampaignEpoxyModel_ that = (LoyaltyCampaignEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (loyaltyCampaign != null ? !loyaltyCampaign.equals(that.loyaltyCampaign) : that.loyaltyCampaign != null) {
      return false;
    }
    // Only presence of the click handler is compared, so swapping handlers alone does not rebind
    // the row.
    if ((onLoyaltyCampaignClicked == null) != (that.onLoyaltyCampaignClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (loyaltyCampaign != null ? loyaltyCampaign.hashCode() : 0);
    // Adds 1 or 0 for the click handler, matching equals.
    result = 31 * result + (onLoyaltyCampaignClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener, so a model changed during bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public LoyaltyCampaignEpoxyModel_ id(long seconds) {
    super.id(seconds);
    return this;
  }

  @Override
  public LoyaltyCampaignEpoxyModel_ ids(@Nullable Number... arg0) {
    super.E7(arg0);
    return this;
  }

  @Override
  public LoyaltyCampaignEpoxyModel_ loyaltyCampaign(LoyaltyCampaign loyaltyCampaign) {
    // J7 runs before each write.
    onMutation();
    this.loyaltyCampaign = loyaltyCampaign;
    return this;
  }

  @Override
  public LoyaltyCampaignEpoxyModel_ clickListener(
      Function1<? super LoyaltyCampaign, Unit> onLoyaltyCampaignClicked) {
    // Setting the click handler goes through the same J7 guard as the data.
    onMutation();
    this.onLoyaltyCampaignClicked = onLoyaltyCampaignClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public String toString() {
    // The click handler is not printed.
    return "LoyaltyCampaignEpoxyModel_{"
        + "loyaltyCampaign=" + loyaltyCampaign
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoyaltyCampaignEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoyaltyCampaignEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
