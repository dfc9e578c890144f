package com.evvirix.app.lorvimex.ui.discover.search;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Adds listeners, mutation checks and value equality to FoodSuggestionABEpoxyModel; equals and
 * hashCode feed Epoxy's diffing.
 */
public class FoodSuggestionABEpoxyModel_ extends FoodSuggestionABEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, FoodSuggestionABEpoxyModelBuilder {
  private OnModelBoundListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> boundListener;
  private OnModelUnboundListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<FoodSuggestionABEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Throws if the model was changed after it was added, because the controller diffed it in its
    // added state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model during bind is caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FoodSuggestionABEpoxyModelBuilder suggestions(
      @NotNull List suggestions) {
    setSuggestions(suggestions);
    return this;
  }

  public FoodSuggestionABEpoxyModel_ setId(long id) {
    // Calls super.id directly because id(long) here delegates back to this setter, and calling it
    // would recurse.
    super.id(id);
    return this;
  }

  public FoodSuggestionABEpoxyModel_ setKey(@Nullable CharSequence key) {
    // Goes to super.id for the same reason: id(CharSequence) here loops back to setKey.
    super.id(key);
    return this;
  }

  @Override
  public FoodSuggestionABEpoxyModelBuilder key(@Nullable CharSequence key) {
    setKey(key);
    return this;
  }

  @Override
  public FoodSuggestionABEpoxyModelBuilder itemClickListener(
      @NotNull Function1 itemClickListener) {
    setItemClickListener(itemClickListener);
    return this;
  }

  public FoodSuggestionABEpoxyModel_ setLayout(@LayoutRes int layoutRes) {
    // Calls super.layout because layout(int) here delegates back to setLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    setKey(key);
    return this;
  }

  @Override
  public EpoxyModel layout(@LayoutRes int layoutRes) {
    setLayout(layoutRes);
    return this;
  }

  public FoodSuggestionABEpoxyModel_ setSuggestions(
      @NotNull List<FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem> suggestions) {
    // onMutation() runs before the field changes, so an illegal change is rejected while the old
    // value still stands.
    onMutation();
    this.suggestions = suggestions;
    return this;
  }

  public FoodSuggestionABEpoxyModel_ setItemClickListener(
      @NotNull Function1<? super FoodSuggestionEpoxyModel.FoodSuggestionEpoxyItem, Unit> itemClickListener) {
    // Same order as setSuggestions: check first, then assign.
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state on adding, which the later validateStateHasNotChangedSinceAdded
    // checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder holder) {
    // The listener is told before super handles the new visibility state.
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FoodSuggestionABEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FoodSuggestionABEpoxyModel_ that = (FoodSuggestionABEpoxyModel_) o;
    // Listeners count only by presence, not identity; replacing one lambda with another does not
    // make models unequal, so no rebind follows.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Suggestions compare by value, so a list with equal items counts as unchanged.
    if (suggestions != null ? !suggestions.equals(that.suggestions) : that.suggestions != null) return false;
    if ((itemClickListener == null) != (that.itemClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so hashes stay consistent with
    // equality.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (suggestions != null ? suggestions.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the suggestions are printed; listeners are left out.
    return "FoodSuggestionABEpoxyModel_{" +
        "suggestions=" + suggestions +
        "}" + super.toString();
  }

  @Override
  protected BaseEpoxyHolder createNewHolder() {
    // A new holder is made for each created view.
    return new BaseEpoxyHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Used when setLayout has not been called.
    return R.layout.item_discover_search_chip_group;
  }

  @Override
  public FoodSuggestionABEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FoodSuggestionABEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
