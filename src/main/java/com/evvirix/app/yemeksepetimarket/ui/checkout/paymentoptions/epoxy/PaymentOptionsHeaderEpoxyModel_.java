package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Generated Epoxy model; equals and hashCode drive diffing, so every field a setter changes must
 * appear in both.
 */
public class PaymentOptionsHeaderEpoxyModel_ extends PaymentOptionsHeaderEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, PaymentOptionsHeaderEpoxyModelBuilder {
  private OnModelBoundListener<PaymentOptionsHeaderEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<PaymentOptionsHeaderEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PaymentOptionsHeaderEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PaymentOptionsHeaderEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model so the debug check sees the state captured at
    // add time.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentOptionsHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PaymentOptionsHeaderEpoxyModel_ that = (PaymentOptionsHeaderEpoxyModel_) o;
    // Listeners compare by presence only, never by identity, so a fresh lambda on each build does
    // not force a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // Null-safe item comparison: two null items are equal, and one null against one non-null is
    // not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // Runs after the bound listener so that a listener which mutates the model is caught here.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder previouslyBoundModel,
      int position) {
    // Fails when a setter ran after addTo, because a change at that point would bypass the diff.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching equals, which compares presence only.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    return result;
  }

  @Override
  public PaymentOptionsHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PaymentOptionsHeaderEpoxyModel_ id(@Nullable Number... ids) {
    // Delegates to the superclass, which folds several numbers into one id.
    super.id(ids);
    return this;
  }

  @Override
  public PaymentOptionsHeaderEpoxyModel_ item(PaymentOptionsHeaderEpoxyModel.PaymentHeaderItem item) {
    // Must come before the write so that changes to an already-added model are detected.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BaseEpoxyHolder holder) {
    // The user listener runs before the superclass handler for both visibility callbacks.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged( percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged( visibilityState, holder);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    // Superclass cleanup runs first, so the listener sees an already unbound holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public String toString() {
    return "PaymentOptionsHeaderEpoxyModel_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
