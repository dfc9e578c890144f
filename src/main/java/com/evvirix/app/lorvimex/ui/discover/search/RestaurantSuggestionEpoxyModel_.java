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
 * Epoxy model with builder-style setters; each setter calls G3 before writing so the model can
 * check it is not changed while added to a controller.
 */
public class RestaurantSuggestionEpoxyModel_ extends RestaurantSuggestionEpoxyModel
    implements GeneratedModel<BaseEpoxyHolder>, RestaurantSuggestionEpoxyModelBuilder {
  private OnModelBoundListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> boundListener;

  private OnModelUnboundListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> visibilityChangedListener;

  @Override
  public RestaurantSuggestionEpoxyModelBuilder name(String name) {
    setName(name);
    return this;
  }

  @Override
  public RestaurantSuggestionEpoxyModelBuilder iconUrl(String iconUrl) {
    // This builder method named iconUrl writes the value into averagePoint, so it overwrites
    // whatever setAveragePoint stored and is compared in equals under that field.
    setAveragePoint(iconUrl);
    return this;
  }

  @Override
  public RestaurantSuggestionEpoxyModelBuilder id(@Nullable Number... ids) {
    setIds(ids);
    return this;
  }

  @Override
  public void m3(EpoxyController controller) {
    super.m3(controller);
    n3(controller);
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener = boundListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    P3("The model was changed during the bind call.", position);
  }

  @Override
  public void P2(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    P3("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    super.O3(holder);
    OnModelUnboundListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener = unboundListener;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public void J3(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      BaseEpoxyHolder holder) {
    OnModelVisibilityChangedListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener = visibilityChangedListener;
    if (listener != null) {
      listener.a(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.J3(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder holder) {
    OnModelVisibilityStateChangedListener<RestaurantSuggestionEpoxyModel_, BaseEpoxyHolder> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, holder, visibilityState);
    }
    super.K3(visibilityState, holder);
  }

  /**
   * G3 runs before the field write so a change made after the model was added is checked before it
   * takes effect.
   */
  public RestaurantSuggestionEpoxyModel_ setName(String name) {
    G3();
    this.name = name;
    return this;
  }

  public RestaurantSuggestionEpoxyModel_ setAveragePoint(String averagePoint) {
    G3();
    this.averagePoint = averagePoint;
    return this;
  }

  public RestaurantSuggestionEpoxyModel_ setClickListener(View.OnClickListener clickListener) {
    G3();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public RestaurantSuggestionEpoxyModelBuilder clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public RestaurantSuggestionEpoxyModel_ setId(long id) {
    super.z3(id);
    return this;
  }

  @Override
  public EpoxyModel z3(long id) {
    setId(id);
    return this;
  }

  public RestaurantSuggestionEpoxyModel_ setIds(@Nullable Number... ids) {
    super.B3(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RestaurantSuggestionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RestaurantSuggestionEpoxyModel_ that = (RestaurantSuggestionEpoxyModel_) o;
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
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (averagePoint != null ? !averagePoint.equals(that.averagePoint) : that.averagePoint != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (averagePoint != null ? averagePoint.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RestaurantSuggestionEpoxyModel_{"
        + "name=" + name
        + ", averagePoint=" + averagePoint
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public RestaurantSuggestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RestaurantSuggestionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
