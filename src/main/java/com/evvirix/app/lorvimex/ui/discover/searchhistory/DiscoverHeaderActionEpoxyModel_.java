/*
 * Implements the header row model, which holds a title resource, an action title resource and an
 * action click listener, and adds optional Epoxy lifecycle listeners on top of the parent model.
 * Each setter calls onMutation before it writes and returns the instance, so a controller can
 * build the model in one chain and Epoxy can flag changes made after the model is added. The model
 * checks that its state is unchanged between being added and being bound, and again after binding.
 * equals and hashCode cover every attribute, but for listeners they look only at whether one is
 * set, not at which object it is.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory;

import android.view.View;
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
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Generated file. Do not modify! Epoxy model for {@link DiscoverHeaderActionEpoxyModel}; see its documentation for how it binds.
 */
public class DiscoverHeaderActionEpoxyModel_ extends DiscoverHeaderActionEpoxyModel implements GeneratedModel<ViewBindingHolder>, DiscoverHeaderActionEpoxyModelBuilder {
  /**
   * Listener fields exist only in this class: each starts null, is set by its on* method, is
   * cleared by reset, and counts in equals and hashCode only as set or unset.
   */
  private OnModelBoundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DiscoverHeaderActionEpoxyModel_() {
    super();
  }

  /**
   * The parent adds the model to the controller first; addWithDebugValidation then records the
   * model so the state checks in handlePreBind and handlePostBind have something to compare
   * against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound; if any attribute changed after addTo, the check reports it
   * along with the given position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during bind is
   * caught as well.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public DiscoverHeaderActionEpoxyModel_ onBind(OnModelBoundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener) {
    // In every setter here, onMutation comes before the write, which lets Epoxy object before a
    // model it already holds is changed.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds first and the listener runs afterwards; the two visibility callbacks use
   * the reverse order, calling the listener first and the parent second.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public DiscoverHeaderActionEpoxyModel_ onUnbind(OnModelUnboundListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   */
  public DiscoverHeaderActionEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   */
  public DiscoverHeaderActionEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DiscoverHeaderActionEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The title resources go through the parent's setter and getter; reset writes 0 back into both.
   */
  public DiscoverHeaderActionEpoxyModel_ titleRes(int titleRes) {
    onMutation();
    super.setTitleRes(titleRes);
    return this;
  }

  /**
   * This overload takes no argument and reads the value; the overload with the same name and one
   * argument writes it.
   */
  public int titleRes() {
    return super.getTitleRes();
  }

  public DiscoverHeaderActionEpoxyModel_ actionTitleRes(int actionTitleRes) {
    onMutation();
    super.setActionTitleRes(actionTitleRes);
    return this;
  }

  public int actionTitleRes() {
    return super.getActionTitleRes();
  }

  /**
   * The click listener is written straight into the parent's field rather than through a setter.
   */
  public DiscoverHeaderActionEpoxyModel_ actionClickListener(View.OnClickListener actionClickListener) {
    onMutation();
    super.actionClickListener = actionClickListener;
    return this;
  }

  public View.OnClickListener actionClickListener() {
    return super.actionClickListener;
  }

  /**
   * Each id, layout and span override call delegates to EpoxyModel and returns this as the
   * concrete type, so the chain can go on to this model's own setters.
   */
  @Override
  public DiscoverHeaderActionEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide also return this, keeping them usable in the middle of a chain.
   */
  @Override
  public DiscoverHeaderActionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DiscoverHeaderActionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners and the three attributes to null or 0 before the parent's reset, so
   * a reused instance keeps none of its previous setup from this class.
   */
  @Override
  public DiscoverHeaderActionEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleRes(0);
    super.setActionTitleRes(0);
    super.actionClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Checks identity first, then type, then the parent's fields, then this class's fields.
   * Listeners and the click listener compare only by whether they are null. For example, a model
   * with titleRes 5, actionTitleRes 7 and one lambda equals another model with the same numbers
   * and a different lambda, so replacing only the handler is not seen as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiscoverHeaderActionEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiscoverHeaderActionEpoxyModel_ that = (DiscoverHeaderActionEpoxyModel_) o;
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
    if ((getTitleRes() != that.getTitleRes())) {
      return false;
    }
    if ((getActionTitleRes() != that.getActionTitleRes())) {
      return false;
    }
    if (((actionClickListener == null) != (that.actionClickListener == null))) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals by folding each field in with a factor of 31. Example: with a parent hash of 0,
   * no listeners, titleRes 5, actionTitleRes 7 and no click listener, the steps give 0, 0, 0, 0,
   * 5, 162 and finally 5022. Large values wrap around int without raising an error.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getTitleRes();
    _result = 31 * _result + getActionTitleRes();
    _result = 31 * _result + (actionClickListener != null ? 1 : 0);
    return _result;
  }

  /**
   * Lists the three attributes and then appends the parent's text; the lifecycle listeners are not
   * printed.
   */
  @Override
  public String toString() {
    return "DiscoverHeaderActionEpoxyModel_{" +
        "titleRes=" + getTitleRes() +
        ", actionTitleRes=" + getActionTitleRes() +
        ", actionClickListener=" + actionClickListener +
        "}" + super.toString();
  }
}
