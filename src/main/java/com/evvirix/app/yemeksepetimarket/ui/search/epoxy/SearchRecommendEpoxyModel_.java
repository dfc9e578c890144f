package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a recommendation row; it has no value fields, so two instances differ only in
 * which listeners are present.
 */
public class SearchRecommendEpoxyModel_ extends SearchRecommendEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, SearchRecommendEpoxyModelBuilder {
  private OnModelBoundListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SearchRecommendEpoxyModel_() {
    super();
  }


  @Override
  public SearchRecommendEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchRecommendEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchRecommendEpoxyModel_ clickListener(
      Function1<? super RecommendationClickSource, Unit> onRecommendProductClicked) {
    // Checked before assignment so a change after the model was added to a controller is reported.
    onMutation();
    this.onRecommendProductClicked = onRecommendProductClicked;
    return this;
  }

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    return new BaseEpoxyHolder();
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder holder, int position) {
    OnModelBoundListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, holder, position);
    }
    // Catches changes the bound listener makes to this model while bind runs.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BaseEpoxyHolder object, int position) {
    // Catches edits made between adding to the controller and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchRecommendEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.Q7(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(BaseEpoxyHolder holder) {
    super.unbind(holder);
    OnModelUnboundListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float previouslyVisibleDuration, float totalDuration, int percentageDrawnOnScreen,
      int visibleHeight, BaseEpoxyHolder object) {
    OnModelVisibilityChangedListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object, previouslyVisibleDuration, totalDuration, percentageDrawnOnScreen, visibleHeight);
    }
    super.onVisibilityChanged(previouslyVisibleDuration, totalDuration, percentageDrawnOnScreen, visibleHeight, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    OnModelVisibilityStateChangedListener<SearchRecommendEpoxyModel_, BaseEpoxyHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.a(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchRecommendEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SearchRecommendEpoxyModel_ that = (SearchRecommendEpoxyModel_) o;
    // Listener presence, not identity, decides equality, so rebuilding the same lambdas does not
    // trigger a rebind.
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
    // A recommendation row is equal to another whenever both have, or both lack, a click handler.
    if ((onRecommendProductClicked == null) != (that.onRecommendProductClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each presence check adds 1 or 0, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onRecommendProductClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchRecommendEpoxyModel_{"
        + "}" + super.toString();
  }
}
