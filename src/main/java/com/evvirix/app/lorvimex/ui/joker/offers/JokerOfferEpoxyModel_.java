package com.evvirix.app.lorvimex.ui.joker.offers;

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

public class JokerOfferEpoxyModel_ extends JokerOfferEpoxyModel implements GeneratedModel<ViewBindingHolder>, JokerOfferEpoxyModelBuilder {
  private OnModelBoundListener<JokerOfferEpoxyModel_, ViewBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  private OnModelUnboundListener<JokerOfferEpoxyModel_, ViewBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  private OnModelVisibilityStateChangedListener<JokerOfferEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_Epoxy_GeneratedModel;

  private OnModelVisibilityChangedListener<JokerOfferEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_Epoxy_GeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof JokerOfferEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JokerOfferEpoxyModel_ that = (JokerOfferEpoxyModel_) o;
    // Listeners count only by whether they are set, not by identity, so a model rebuilt with a
    // fresh lambda still equals the old one and the list does not rebind it.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // The offer model is the only field compared by value, so a change to it is what makes the
    // list treat this item as changed.
    if (jokerOfferUiModel != null ? !jokerOfferUiModel.equals(that.jokerOfferUiModel) : that.jokerOfferUiModel != null) {
      return false;
    }
    // The click callback is compared by presence alone, so swapping in a different callback will
    // not by itself rebind the row.
    if ((onJokerSelected == null) != (that.onJokerSelected == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which matches equals checking presence only,
    // so equal models always hash alike.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (jokerOfferUiModel != null ? jokerOfferUiModel.hashCode() : 0);
    result = 31 * result + (onJokerSelected != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    // This runs after the bind listener, so a listener that mutates the model during bind is also
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder object, int position) {
    // Fails if a setter ran after the model was added to the controller, since the diff already
    // used its earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public JokerOfferEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JokerOfferEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JokerOfferEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JokerOfferEpoxyModel_ jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel) {
    // onMutation must come before the write so that changing an already added model is rejected
    // before the field changes.
    onMutation();
    this.jokerOfferUiModel = jokerOfferUiModel;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the debug check that the model is not changed after this point; it depends on
    // super.addTo having run first.
    addWithDebugValidation(controller);
  }

  @Override
  public JokerOfferEpoxyModel_ onBind(
      OnModelBoundListener<JokerOfferEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public JokerOfferEpoxyModel_ onJokerSelected(Function1<? super JokerOfferUiModel, Unit> onJokerSelected) {
    onMutation();
    this.onJokerSelected = onJokerSelected;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      // The user listener runs before the base class handling, so it sees each visibility event
      // first.
      onVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      onVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public String toString() {
    return "JokerOfferEpoxyModel_{"
        + "jokerOfferUiModel=" + jokerOfferUiModel
        + "}"
        + super.toString();
  }

  @Override
  public JokerOfferEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }
}
