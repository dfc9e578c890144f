package com.evvirix.app.lorvimex.ui.discover.search;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for food suggestions. equals and hashCode compare suggestions by value, but
 * callbacks only by presence, so swapping one click lambda for another is not a model change.
 */
public class FoodSuggestionEpoxyModel_ extends FoodSuggestionEpoxyModel implements GeneratedModel<ViewBindingHolder>, FoodSuggestionEpoxyModelBuilder {
  private OnModelBoundListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FoodSuggestionEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // Unlike the bind and visibility callbacks, this listener runs after the superclass call.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.a(this, object);
    }
  }

  /**
   * Checks run from cheapest to costliest: identity, then type, then superclass state, then this
   * class's fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FoodSuggestionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FoodSuggestionEpoxyModel_ that = (FoodSuggestionEpoxyModel_) o;
    // Listeners count only as null or non-null, so two different non-null listeners compare equal.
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
    // Null-safe value comparison that relies on the list's own equals, so suggestion elements need
    // a meaningful equals.
    if (suggestions != null ? !suggestions.equals(that.suggestions) : that.suggestions != null) {
      return false;
    }
    if ((onClicked == null) != (that.onClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Must cover the same fields as equals. Listeners and onClicked add 1 or 0 by presence; with
    // suggestions null and onClicked set, the last two steps turn h into 31*(31*h) + 1.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (suggestions != null ? suggestions.hashCode() : 0);
    _result = 31 * _result + (onClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lambdas and listeners are left out; only suggestions and the superclass text appear.
    return "FoodSuggestionEpoxyModel_{" +
        "suggestions=" + suggestions +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public FoodSuggestionEpoxyModel_ id(long id) {
    // Returns this as FoodSuggestionEpoxyModel_ so chained calls keep the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public FoodSuggestionEpoxyModel_ setIds(@Nullable Number... ids) {
    super.E7(ids);
    return this;
  }

  /**
   * Stored in the inherited onClicked field. Only its presence affects equals and hashCode.
   */
  @Override
  public FoodSuggestionEpoxyModel_ setOnSuggestionClick(
      Function1<? super FoodSuggestion, Unit> onClicked) {
    onMutation();
    this.onClicked = onClicked;
    return this;
  }

  @Override
  public void onVisibilityChanged(float p0, float p1, int p2, int p3, ViewBindingHolder object) {
    // Listener first, then the superclass handler; N7 uses the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, object, p0, p1, p2, p3);
    }
    super.onVisibilityChanged(p0, p1, p2, p3, object);
  }

  @Override
  public void onVisibilityStateChanged(int p0, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, p0);
    }
    super.onVisibilityStateChanged(p0, object);
  }

  @Override
  public FoodSuggestionEpoxyModel_ setSuggestions(List<FoodSuggestion> suggestions) {
    onMutation();
    this.suggestions = suggestions;
    return this;
  }

  @Override
  public FoodSuggestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FoodSuggestionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
