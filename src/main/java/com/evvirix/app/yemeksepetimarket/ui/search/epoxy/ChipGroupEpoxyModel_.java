/*
 * Adds builder setters, lifecycle listener hooks and the equality Epoxy uses to diff models to the
 * chip group model. Each setter runs onMutation before it writes a field. addTo records the
 * model's hash for debug validation, and the pre-bind and post-bind hooks check that this hash has
 * not moved since. equals and hashCode compare the item by value, but compare the four listeners
 * and the two callbacks only by whether they are set. So replacing one callback lambda with
 * another keeps the model equal and does not by itself make Epoxy rebind it.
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
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem;
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipItem;
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Generated Epoxy model for ChipGroupEpoxyModel: attributes compared by value, listeners by presence.
 */
public class ChipGroupEpoxyModel_ extends ChipGroupEpoxyModel implements GeneratedModel<BaseEpoxyHolder>, ChipGroupEpoxyModelBuilder {
  /**
   * Called after each bind, before the post-bind validation runs.
   */
  private OnModelBoundListener<ChipGroupEpoxyModel_, BaseEpoxyHolder> boundListener;

  /**
   * Called after the base unbind has run.
   */
  private OnModelUnboundListener<ChipGroupEpoxyModel_, BaseEpoxyHolder> unboundListener;

  /**
   * Both visibility listeners run before the base visibility handling, so they see the event
   * first.
   */
  private OnModelVisibilityStateChangedListener<ChipGroupEpoxyModel_, BaseEpoxyHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ChipGroupEpoxyModel_, BaseEpoxyHolder> visibilityListener;

  @Override
  protected BaseEpoxyHolder createNewHolder(ViewParent parent) {
    // Each new view gets a fresh empty holder; the parent is not used.
    return new BaseEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add happens first. addWithDebugValidation then stores the hash at add time, which
    // is the baseline for both bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, BaseEpoxyHolder object, final int position) {
    // Throws if the hash now differs from the one stored in addTo, for example when item(...) was
    // called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(BaseEpoxyHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation below.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(BaseEpoxyHolder object) {
    // Base cleanup runs first, so the listener sees the holder after the model has let go of it.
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
  public ChipGroupEpoxyModel_ item(ChipGroupItem item) {
    // onMutation comes before the write, so a change that Epoxy rejects leaves the field as it
    // was.
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public ChipGroupEpoxyModel_ onChipItemClicked(Function2<? super ChipType, ? super ChipItem, Unit> onChipItemClicked) {
    onMutation();
    // The callback is stored as given; null is allowed and counts as unset in equals and hashCode.
    this.onChipItemClicked = onChipItemClicked;
    return this;
  }

  @Override
  public ChipGroupEpoxyModel_ onClearHistoryClicked(Function0<Unit> onClearHistoryClicked) {
    onMutation();
    this.onClearHistoryClicked = onClearHistoryClicked;
    return this;
  }

  @Override
  public ChipGroupEpoxyModel_ id(long id) {
    // Each id overload delegates to the base and returns this, so chained calls keep the
    // ChipGroupEpoxyModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public ChipGroupEpoxyModel_ id(@Nullable Number... ids) {
    // The base folds the varargs Numbers into one id.
    super.id(ids);
    return this;
  }

  @Override
  public ChipGroupEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Models of another generated class are never equal to this one, even with the same id.
    if (!(o instanceof ChipGroupEpoxyModel_)) {
      return false;
    }
    // Base model state, such as the id, is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    ChipGroupEpoxyModel_ that = (ChipGroupEpoxyModel_) o;
    // Listeners count only by presence: two models with different bound listeners are still equal
    // if both have one.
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
    // The item is compared with its own equals, and two null items are equal. This is the only
    // attribute that makes a changed chip list rebind.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    // A new lambda created on each rebuild still compares equal, as long as both models have one.
    if ((onChipItemClicked == null) != (that.onChipItemClicked == null)) {
      return false;
    }
    if ((onClearHistoryClicked == null) != (that.onClearHistoryClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals, so models that are equal hash alike. For example, with a base hash
    // of 0, a null item, no listeners and both callbacks set, the steps give 0, 0, 0, 0, 0, then
    // 1, then 31 + 1 = 32.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onChipItemClicked != null ? 1 : 0);
    result = 31 * result + (onClearHistoryClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item is printed; the callbacks are left out, and the base text follows the closing
    // brace.
    return "ChipGroupEpoxyModel_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
