package com.evvirix.app.lorvimex.ui.discover.search;

import android.view.View;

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
 * Compares its UI model value and whether a click listener is set. Subtitle is not part of
 * equality.
 */
public class RestaurantSuggestionABEpoxyModel_ extends RestaurantSuggestionABEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, RestaurantSuggestionABEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RestaurantSuggestionABEpoxyModel_() {
    super();
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    P3("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    P3("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Set the ID for this model */
  public RestaurantSuggestionABEpoxyModel_ setModelId(long id) {
    super.z3(id);
    return this;
  }

  /**
   * This setter returns the concrete type and does not call G3, so it is not part of the model's
   * change tracking.
   */
  public RestaurantSuggestionABEpoxyModel_ setSubtitle(@Nullable CharSequence subtitle) {
    super.A3(subtitle);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RestaurantSuggestionABEpoxyModel_)) {
      return false;
    }
    if (super.equals(o)) {
      RestaurantSuggestionABEpoxyModel_ that = (RestaurantSuggestionABEpoxyModel_) o;
      if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      // Equality of uiModel comes from that class's own equals. The hash in hashCode must agree
      // with it.
      if (uiModel != null ? !uiModel.equals(that.uiModel) : that.uiModel != null) {
        return false;
      }
      if ((clickListener == null) != (that.clickListener == null)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uiModel != null ? uiModel.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RestaurantSuggestionABEpoxyModel_{"
        + "uiModel=" + uiModel
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    super.O3(holder);
    OnModelUnboundListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  public RestaurantSuggestionABEpoxyModel_ setUiModel(RestaurantSuggestionABEpoxyModel.RestaurantSuggestionABUiModel uiModel) {
    // G3 must run before the assignment, so every mutating setter keeps the same order.
    G3();
    this.uiModel = uiModel;
    return this;
  }

  public RestaurantSuggestionABEpoxyModel_ setClickListener(View.OnClickListener clickListener) {
    G3();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public EpoxyModel z3(long id) {
    setModelId(id);
    return this;
  }

  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    n3(controller);
  }

  @Override
  public void J3(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.J3( percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth, object);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<RestaurantSuggestionABEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object,  visibilityState);
    }
    super.K3( visibilityState, object);
  }


  @Override
  public RestaurantSuggestionABEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantSuggestionABEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
