package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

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

/**
 * Epoxy model for the Periyedik description row; its description is stored by the superclass.
 */
public class PeriyedikDescriptionEpoxyModel_ extends PeriyedikDescriptionEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, PeriyedikDescriptionEpoxyModelBuilder {
  private OnModelBoundListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PeriyedikDescriptionEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder W7(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void P0(BaseEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    // The bind listener runs before S7, so a listener that changes the model is reported for this
    // position.
    S7("The model was changed during the bind call.", position);
  }

  /**
   * Beyond the superclass state, listeners are compared only by whether they are set.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PeriyedikDescriptionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PeriyedikDescriptionEpoxyModel_ that = (PeriyedikDescriptionEpoxyModel_) o;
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
    return true;
  }

  @Override
  public void E6(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // S7 checks that the model did not change between being added to the controller and being
    // bound.
    S7("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PeriyedikDescriptionEpoxyModel_ C7(long id) {
    super.C7(id);
    return this;
  }

  @Override
  public PeriyedikDescriptionEpoxyModel_ description(@Nullable CharSequence description) {
    super.D7(description);
    return this;
  }

  @Override
  public int hashCode() {
    // This agrees with equals by adding only 1 or 0 for each listener.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void M7(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder view) {
    if (visibilityListener != null) {
      visibilityListener.a(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.M7(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void N7(int visibilityState, BaseEpoxyHolder view) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, view, visibilityState);
    }
    super.N7(visibilityState, view);
  }

  @Override
  public void R7(BaseEpoxyHolder holder) {
    // The superclass unbind runs before the unbound listener is notified.
    super.R7(holder);
    if (unboundListener != null) {
      unboundListener.a(this, holder);
    }
  }

  @Override
  public void p7(EpoxyController controller) {
    // q7 records the controller so that later setter calls can be validated.
    super.p7(controller);
    q7(controller);
  }

  @Override
  public String toString() {
    return "PeriyedikDescriptionEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public PeriyedikDescriptionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PeriyedikDescriptionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
