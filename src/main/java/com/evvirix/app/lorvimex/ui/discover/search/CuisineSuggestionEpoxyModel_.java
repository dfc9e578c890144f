package com.evvirix.app.lorvimex.ui.discover.search;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import org.jetbrains.annotations.Nullable;

/**
 * Compares name, icon URL and whether a click listener is set. Subtitle is not part of equals,
 * hashCode or toString.
 */
public class CuisineSuggestionEpoxyModel_ extends CuisineSuggestionEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, CuisineSuggestionEpoxyModelBuilder {
  private OnModelBoundListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CuisineSuggestionEpoxyModel_() {
    super();
  }

  @Override
  protected BaseEpoxyHolder T3() {
    return new BaseEpoxyHolder();
  }

  @Override
  public void R(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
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
  public CuisineSuggestionEpoxyModel_ setModelId(long id) {
    super.z3(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CuisineSuggestionEpoxyModel_)) {
      return false;
    }
    // The positive case is nested here and falls through to false when super.equals fails. It
    // matches the early return used in the other models.
    if (super.equals(o)) {
      CuisineSuggestionEpoxyModel_ that = (CuisineSuggestionEpoxyModel_) o;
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
      // Name and icon are compared null-safely: two nulls are equal, and a null never equals a
      // non-null.
      if (name != null ? !name.equals(that.name) : that.name != null) {
        return false;
      }
      if (getIconUrl() != null ? !getIconUrl().equals(that.getIconUrl()) : that.getIconUrl() != null) {
        return false;
      }
      // Only the presence of a click listener counts. Swapping in another listener does not make
      // the model unequal.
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
    result = 31 * result + (name != null ? name.hashCode() : 0);
    // getIconUrl is called up to twice. The null-safe pattern relies on it returning the same
    // value both times.
    result = 31 * result + (getIconUrl() != null ? getIconUrl().hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CuisineSuggestionEpoxyModel_{"
        + "name=" + name
        + ", iconUrl=" + getIconUrl()
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void O3(BaseEpoxyHolder holder) {
    super.O3(holder);
    OnModelUnboundListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, holder);
    }
  }

  @Override
  public CuisineSuggestionEpoxyModelBuilder name(String name) {
    setName(name);
    return this;
  }

  public CuisineSuggestionEpoxyModel_ setName(String name) {
    // G3 runs before the field is written, so the check sees the model before it changes.
    G3();
    this.name = name;
    return this;
  }

  @Override
  public CuisineSuggestionEpoxyModelBuilder iconUrl(@Nullable String iconUrl) {
    setIconUrl2(iconUrl);
    return this;
  }

  /**
   * The name carries a "2" because setIconUrl is the superclass setter that this method delegates
   * to.
   */
  public CuisineSuggestionEpoxyModel_ setIconUrl2(@Nullable String iconUrl) {
    G3();
    super.setIconUrl(iconUrl);
    return this;
  }

  @Override
  public CuisineSuggestionEpoxyModelBuilder subtitle(@androidx.annotation.Nullable CharSequence subtitle) {
    setSubtitle(subtitle);
    return this;
  }

  public CuisineSuggestionEpoxyModel_ setSubtitle(@androidx.annotation.Nullable CharSequence subtitle) {
    // Subtitle goes through A3 with no G3 call first, unlike name, icon and click listener.
    super.A3(subtitle);
    return this;
  }

  @Override
  public CuisineSuggestionEpoxyModelBuilder clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public CuisineSuggestionEpoxyModel_ setClickListener(View.OnClickListener clickListener) {
    // Setting the listener counts as a change even though equality looks only at null versus
    // non-null.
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
    OnModelVisibilityChangedListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object,  percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth);
    }
    super.J3( percentVisibleHeight,  percentVisibleWidth,  visibleHeight,  visibleWidth, object);
  }

  @Override
  public void K3(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<CuisineSuggestionEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object,  visibilityState);
    }
    super.K3( visibilityState, object);
  }


  @Override
  public CuisineSuggestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CuisineSuggestionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
