package com.evvirix.app.lorvimex.ui.decision.epoxy.banner;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.BannerSection;
import com.evvirix.app.lorvimex.data.remote.response.SectionType;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only whether a listener is set, not its identity, counts toward equality, so new lambdas on each
 * build do not force a rebind.
 */
public class DecisionBannerEpoxyModel_ extends DecisionBannerEpoxyModel implements GeneratedModel<ViewBindingHolder>, DecisionBannerEpoxyModelBuilder {
  private OnModelBoundListener<DecisionBannerEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DecisionBannerEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DecisionBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DecisionBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The attached visibility listener runs before the base model's handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight,
      int totalViewWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DecisionBannerEpoxyModel_ sections(List<BannerSection> sections) {
    // Must run before any field change; it guards against changing a model after it has been added
    // to a controller.
    onMutation();
    this.sections = sections;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DecisionBannerEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DecisionBannerEpoxyModel_ that = (DecisionBannerEpoxyModel_) o;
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
    // Sections are compared by value, so an equal new list leaves the model unchanged.
    if (sections != null ? !sections.equals(that.sections) : that.sections != null) {
      return false;
    }
    // The click handler counts toward equality only by being present, so swapping one handler for
    // another does not count as a change.
    if ((onBannerClicked == null) != (that.onBannerClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * The base unbind runs first, then the unbound listener.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Must follow equals: listeners add 1 or 0, sections add their own hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sections != null ? sections.hashCode() : 0);
    result = 31 * result + (onBannerClicked != null ? 1 : 0);
    return result;
  }

  /**
   * Adds the model to the controller and then runs the base addition hook.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public String toString() {
    return "DecisionBannerEpoxyModel_{"
        + "sections="
        + sections
        + "}"
        + super.toString();
  }

  /**
   * After the bound listener runs, fails if the model changed during the bind.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Fails if the model was changed after being added but before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DecisionBannerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DecisionBannerEpoxyModel_ setSubtitle(
      @Nullable CharSequence subtitle) {
    // The subtitle becomes the model id; two banners with the same subtitle share an id, and a
    // null subtitle gives its own id.
    super.id(subtitle);
    return this;
  }

  /**
   * Stored as onBannerClicked; the parameter name differs from the builder's method name.
   */
  @Override
  public DecisionBannerEpoxyModel_ onBannerClicked(
      Function1<? super SectionType, Unit> onBannerClicked) {
    onMutation();
    this.onBannerClicked = onBannerClicked;
    return this;
  }

  @Override
  public DecisionBannerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DecisionBannerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
