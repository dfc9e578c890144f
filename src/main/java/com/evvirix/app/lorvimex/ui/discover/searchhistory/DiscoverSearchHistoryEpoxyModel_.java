package com.evvirix.app.lorvimex.ui.discover.searchhistory;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.local.Search;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for the search history row; the list is compared by content, the click callback only
 * by presence.
 */
public class DiscoverSearchHistoryEpoxyModel_ extends DiscoverSearchHistoryEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, DiscoverSearchHistoryEpoxyModelBuilder {
  private OnModelBoundListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> boundListener;

  private OnModelUnboundListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DiscoverSearchHistoryEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DiscoverSearchHistoryEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DiscoverSearchHistoryEpoxyModel_ that = (DiscoverSearchHistoryEpoxyModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // List equality is by elements, so mutating the same list in place after adding breaks the
    // diff.
    if (searchHistory != null ? !searchHistory.equals(that.searchHistory) : that.searchHistory != null) {
      return false;
    }
    // A new callback alone does not trigger a rebind; only a null versus non-null change does.
    if ((searchClicked == null) != (that.searchClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null list hashes as 0, matching equals, which treats two null lists as equal.
    result = 31 * result + (searchHistory != null ? searchHistory.hashCode() : 0);
    result = 31 * result + (searchClicked == null ? 0 : 1);
    return result;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DiscoverSearchHistoryEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DiscoverSearchHistoryEpoxyModel_ ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DiscoverSearchHistoryEpoxyModel_ searchClickListener(
      Function1<? super Search, Unit> searchClickListener) {
    onMutation();
    // The builder method's name differs from the field it writes, searchClicked.
    this.searchClicked = searchClickListener;
    return this;
  }

  @Override
  public String toString() {
    // The click callback is left out of the text output.
    return "DiscoverSearchHistoryEpoxyModel_{"
        + "searchHistory=" + searchHistory
        + "}"
        + super.toString();
  }

  @Override
  public DiscoverSearchHistoryEpoxyModel_ searchHistory(List<Search> searchHistory) {
    onMutation();
    this.searchHistory = searchHistory;
    return this;
  }

  @Override
  public DiscoverSearchHistoryEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DiscoverSearchHistoryEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
