/*
 * Epoxy model for a joker offer item bound to a JokerOfferAbLayout. It adds chainable setters,
 * listener hooks and value equality to JokerOfferAbEpoxyModel. Each setter calls onMutation before
 * writing, so Epoxy can catch changes to a model already added to a controller. handlePreBind and
 * handlePostBind check that the state did not change after adding or during the bind. equals and
 * hashCode compare the offer data by value but compare listeners and the selection callback only
 * by whether they are set.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class JokerOfferAbEpoxyModel_ extends JokerOfferAbEpoxyModel implements GeneratedModel<JokerOfferAbLayout>, JokerOfferAbEpoxyModelBuilder {
  /**
   * Each of the four listeners is optional and null until set; each hook below skips its call when
   * its field is null.
   */
  private OnModelBoundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public JokerOfferAbEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the model is added, it is registered for Epoxy's debug validation, which the bind-time
    // checks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final JokerOfferAbLayout object, final int position) {
    // Runs before the view is bound and fails with this message if the model was changed after it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final JokerOfferAbLayout object, int position) {
    // The bound listener runs after the view has been bound. The check that follows catches a bind
    // or listener that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public JokerOfferAbEpoxyModel_ onBind(OnModelBoundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener) {
    // onMutation runs before the write, so a change to a model already in a controller's list is
    // caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(JokerOfferAbLayout object) {
    // The superclass unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public JokerOfferAbEpoxyModel_ onUnbind(OnModelUnboundListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final JokerOfferAbLayout object) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public JokerOfferAbEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final JokerOfferAbLayout object) {
    // The listener gets both the percentages and the pixel sizes before the superclass sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public JokerOfferAbEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<JokerOfferAbEpoxyModel_, JokerOfferAbLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public JokerOfferAbEpoxyModel_ jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel) {
    onMutation();
    // Writes the parent model's field, and the earlier onMutation counts this as a change.
    this.jokerOfferUiModel = jokerOfferUiModel;
    return this;
  }

  public JokerOfferUiModel jokerOfferUiModel() {
    return jokerOfferUiModel;
  }

  public JokerOfferAbEpoxyModel_ onJokerSelected(Function1<? super JokerOfferUiModel, Unit> onJokerSelected) {
    onMutation();
    // Stores the callback in the parent model's field; null clears it.
    this.onJokerSelected = onJokerSelected;
    return this;
  }

  public Function1<? super JokerOfferUiModel, Unit> onJokerSelected() {
    return onJokerSelected;
  }

  @Override
  public JokerOfferAbEpoxyModel_ id(long id) {
    // Each override forwards to EpoxyModel and returns this typed as JokerOfferAbEpoxyModel_, so
    // chained calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ show() {
    // show, show(boolean) and hide likewise keep the concrete type for chaining.
    super.show();
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public JokerOfferAbEpoxyModel_ reset() {
    // Clears the four listeners and both data fields here, then lets the superclass clear its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.jokerOfferUiModel = null;
    this.onJokerSelected = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other model types. super.equals then compares the base model's
    // state before the fields here.
    if (!(o instanceof JokerOfferAbEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JokerOfferAbEpoxyModel_ that = (JokerOfferAbEpoxyModel_) o;
    // Listeners are compared only by whether they are set. For example, two models with different
    // non-null bound listeners still pass this check.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // The offer data is compared by value. Two null offers match, but null and non-null do not.
    if ((jokerOfferUiModel != null ? !jokerOfferUiModel.equals(that.jokerOfferUiModel) : that.jokerOfferUiModel != null)) {
      return false;
    }
    if (((onJokerSelected == null) != (that.onJokerSelected == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 when set and 0 when
    // not. For example, if only the bound listener is set, this step gives 31 * super.hashCode() +
    // 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The offer contributes its own hashCode, or 0 when it is null.
    _result = 31 * _result + (jokerOfferUiModel != null ? jokerOfferUiModel.hashCode() : 0);
    _result = 31 * _result + (onJokerSelected != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the offer and the callback, then the superclass's text; the four listeners are left
    // out.
    return "JokerOfferAbEpoxyModel_{" +
        "jokerOfferUiModel=" + jokerOfferUiModel +
        ", onJokerSelected=" + onJokerSelected +
        "}" + super.toString();
  }
}
