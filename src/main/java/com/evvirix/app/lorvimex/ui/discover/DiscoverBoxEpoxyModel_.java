package com.evvirix.app.lorvimex.ui.discover;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Epoxy model with listener hooks and change checks; setters must call onMutation() so a model
 * edited after being added is caught.
 */
public class DiscoverBoxEpoxyModel_ extends DiscoverBoxEpoxyModel implements GeneratedModel<ViewBindingHolder>, DiscoverBoxEpoxyModelBuilder {
  private OnModelBoundListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DiscoverBoxEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs before the debug check so the check sees the model as it was
    // registered.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public DiscoverBoxEpoxyModel_ boxUiModel(BoxUiModel boxUiModel) {
    // Marks the model as changed; this fails if the model was already added, which keeps the diff
    // state consistent.
    onMutation();
    this.boxUiModel = boxUiModel;
    return this;
  }

  public DiscoverBoxEpoxyModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    this.onClickListener = listener;
    return this;
  }

  public DiscoverBoxEpoxyModel_ setContentDescription(@Nullable CharSequence contentDescription) {
    // Content description is stored through the parent, so it takes no part in this class's equals
    // or hashCode.
    super.D7(contentDescription);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      final ViewBindingHolder castedHolder, int position) {
    // Compares the current hash with the one taken at addTo; any setter call in between fails
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the bound listener, so a listener that edits the model is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // Parent unbind runs first, so the unbound listener sees an already released holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // Listener fires before the parent handles the state change, unlike unbind where the parent
    // goes first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DiscoverBoxEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "DiscoverBoxEpoxyModel_{" +
        "boxUiModel=" + boxUiModel +
        ", onClickListener=" + onClickListener +
        "}" + super.toString();
  }

  /**
   * Listeners count only by presence, never by identity, so a fresh lambda each build does not
   * force a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DiscoverBoxEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoverBoxEpoxyModel_ that = (DiscoverBoxEpoxyModel_) o;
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
    // Only boxUiModel is compared by value; two models with equal boxes and both with a click
    // listener are equal.
    if (boxUiModel != null ? !boxUiModel.equals(that.boxUiModel) : that.boxUiModel != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Must stay in step with equals: listeners add 1 or 0, so for a null boxUiModel with every
   * listener set, each of the five flags adds 1 after multiplying by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (boxUiModel != null ? boxUiModel.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public DiscoverBoxEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoverBoxEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
