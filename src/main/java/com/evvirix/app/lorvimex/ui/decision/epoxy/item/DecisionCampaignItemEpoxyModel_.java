/*
 * Extends DecisionCampaignItemEpoxyModel with four lifecycle listener slots and fluent setters for
 * its campaignItem, campaignTitle and onCampaignClicked fields, so a controller can build, add and
 * diff campaign rows. Setters call onMutation before writing, and addTo enables debug validation.
 * The pre-bind and post-bind hooks then check that the model was not altered after it was added.
 * equals and hashCode compare the data values but only the null-ness of the listeners and the
 * click handler, and that result decides whether a row counts as changed when the controller
 * diffs.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.item;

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
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Generated file. Do not modify! Epoxy model for {@link DecisionCampaignItemEpoxyModel}; see its documentation for how it binds.
 */
public class DecisionCampaignItemEpoxyModel_ extends DecisionCampaignItemEpoxyModel implements GeneratedModel<ViewBindingHolder>, DecisionCampaignItemEpoxyModelBuilder {
  /**
   * Stays null unless onBind sets it, and reset clears it. Only whether it is null takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DecisionCampaignItemEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already added when debug validation is set up. The
    // validateStateHasNotChangedSinceAdded calls in the bind hooks check against the state from
    // this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails with this message and the adapter position if a setter changed the model after addTo.
    // Every setter calls onMutation, which is what lets such a change be detected.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs first, and the validation after it also catches the listener itself
    // mutating the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public DecisionCampaignItemEpoxyModel_ onBind(OnModelBoundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation runs before the field is written, so changing a model that a controller already
    // holds is reported instead of silently altering a bound row.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbinds first, so the listener sees the holder after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public DecisionCampaignItemEpoxyModel_ onUnbind(OnModelUnboundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // Unlike unbind, the listener here fires before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public DecisionCampaignItemEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ViewBindingHolder object) {
    // The listener receives the model and holder first, then the two visibility fractions and the
    // two visible pixel sizes. The superclass is notified afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public DecisionCampaignItemEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DecisionCampaignItemEpoxyModel_ campaignItem(CampaignItem campaignItem) {
    onMutation();
    // Written straight into the superclass field with no null check. A null item is stored as
    // given and compares equal to another model whose item is also null.
    super.campaignItem = campaignItem;
    return this;
  }

  public CampaignItem campaignItem() {
    return super.campaignItem;
  }

  public DecisionCampaignItemEpoxyModel_ campaignTitle(String campaignTitle) {
    onMutation();
    // Same pattern as campaignItem; the title is compared with String.equals, so any change in its
    // text makes the model unequal.
    super.campaignTitle = campaignTitle;
    return this;
  }

  public String campaignTitle() {
    return super.campaignTitle;
  }

  public DecisionCampaignItemEpoxyModel_ onCampaignClicked(Function2<? super CampaignItem, ? super String, Unit> onCampaignClicked) {
    onMutation();
    // Stored as given. Because equals only tests whether this field is null, replacing one handler
    // with another does not make the controller treat the row as changed.
    super.onCampaignClicked = onCampaignClicked;
    return this;
  }

  public Function2<? super CampaignItem, ? super String, Unit> onCampaignClicked() {
    return super.onCampaignClicked;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this as the concrete type, so chained
    // calls keep access to the campaign setters.
    super.id(id);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ show() {
    // show, show(boolean) and hide forward to EpoxyModel and return the concrete type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DecisionCampaignItemEpoxyModel_ reset() {
    // Every listener and data field goes back to null before super.reset clears the base state.
    // After this the model holds no callbacks or campaign data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.campaignItem = null;
    super.campaignTitle = null;
    super.onCampaignClicked = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DecisionCampaignItemEpoxyModel_)) {
      return false;
    }
    // super.equals first compares the base EpoxyModel state, such as id and layout. Only models
    // that match there reach the field checks below.
    if (!super.equals(o)) {
      return false;
    }
    DecisionCampaignItemEpoxyModel_ that = (DecisionCampaignItemEpoxyModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // listeners still count as equal.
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
    // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
    // CampaignItem.equals decides.
    if ((campaignItem != null ? !campaignItem.equals(that.campaignItem) : that.campaignItem != null)) {
      return false;
    }
    if ((campaignTitle != null ? !campaignTitle.equals(that.campaignTitle) : that.campaignTitle != null)) {
      return false;
    }
    if (((onCampaignClicked == null) != (that.onCampaignClicked == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the click handler add 1 or 0, while the item and title add
    // their own hashes. For example, with only the bound listener set and all other fields null,
    // the result is base·31^7 + 31^6, wrapping on int overflow.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (campaignItem != null ? campaignItem.hashCode() : 0);
    _result = 31 * _result + (campaignTitle != null ? campaignTitle.hashCode() : 0);
    _result = 31 * _result + (onCampaignClicked != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three data fields and then appends the superclass string. Listeners are not
    // included.
    return "DecisionCampaignItemEpoxyModel_{" +
        "campaignItem=" + campaignItem +
        ", campaignTitle=" + campaignTitle +
        ", onCampaignClicked=" + onCampaignClicked +
        "}" + super.toString();
  }
}
