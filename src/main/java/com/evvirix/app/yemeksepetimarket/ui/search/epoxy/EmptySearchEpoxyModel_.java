/*
 * Adds builder setters, listener hooks and diffing equality to the empty search model. Its one
 * attribute is a callback that receives a RecommendationClickSource. addTo stores the model's
 * hash, and the pre-bind and post-bind hooks throw if that hash has changed. Because equals and
 * hashCode look only at base state and at whether each listener or callback is set, two instances
 * with equal base state and the same set of non-null callbacks are always equal, whichever lambdas
 * they hold.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.epoxy;

import android.view.ViewParent;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import com.evvirix.app.yemeksepetimarket.ui.search.data.RecommendationClickSource;
import kotlin.jvm.functions.Function1;

/**
 * Generated Epoxy model for EmptySearchEpoxyModel: attributes compared by value, listeners by presence.
 */
public class EmptySearchEpoxyModel_ extends EmptySearchEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, EmptySearchEpoxyModelBuilder {
  /**
   * Runs after each bind, before the post-bind check.
   */
  private OnModelBoundListener<EmptySearchEpoxyModel_, BaseEpoxyHolder> boundListener;

  /**
   * Runs after the base unbind.
   */
  private OnModelUnboundListener<EmptySearchEpoxyModel_, BaseEpoxyHolder> unboundListener;

  /**
   * The visibility listeners run before the base handling of the same event.
   */
  private OnModelVisibilityStateChangedListener<EmptySearchEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<EmptySearchEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // A new empty holder per created view; the parent is ignored.
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Stores the hash at add time; this is the value both bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    // Throws if the model changed between being added and being bound, for example through
    // onRecommendProductClicked(...) called too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // Calling the listener first lets the following check catch any change the listener makes to
    // the model.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // The listener is told only after the base unbind has finished.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BaseEpoxyHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BaseEpoxyHolder object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptySearchEpoxyModel_ onRecommendProductClicked(Function1<? super RecommendationClickSource, Unit> onRecommendProductClicked) {
    // onMutation runs before the field is written, so a rejected change never lands.
    onMutation();
    this.onRecommendProductClicked = onRecommendProductClicked;
    return this;
  }

  @Override
  public EmptySearchEpoxyModel_ id(long id) {
    // The id overloads return this so chains stay typed as EmptySearchEpoxyModel_.
    super.id(id);
    return this;
  }

  @Override
  public EmptySearchEpoxyModel_ id(@Nullable Number... ids) {
    // The base combines the varargs Numbers into a single id.
    super.id(ids);
    return this;
  }

  @Override
  public EmptySearchEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Other model classes are never equal to this one.
    if (!(o instanceof EmptySearchEpoxyModel_)) {
      return false;
    }
    // Base state, such as the id, decides first.
    if (!super.equals(o)) {
      return false;
    }
    EmptySearchEpoxyModel_ that = (EmptySearchEpoxyModel_) o;
    // Each listener is compared only by being set or unset.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The callback counts only by presence, so swapping in a new lambda does not make Epoxy see a
    // change.
    if ((onRecommendProductClicked == null) != (that.onRecommendProductClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals: each presence flag adds 1 after multiplying by 31. For example, with a base
    // hash of 0, no listeners and the callback set, the result is 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (onRecommendProductClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No field of this class is printed, so the braces stay empty before the base text.
    return "EmptySearchEpoxyModel_{" +
        "}" + super.toString();
  }
}
