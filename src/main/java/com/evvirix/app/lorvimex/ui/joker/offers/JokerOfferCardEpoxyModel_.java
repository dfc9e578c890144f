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

/**
 * Epoxy model for the offer card, with listener hooks and value equality.
 */
public class JokerOfferCardEpoxyModel_ extends JokerOfferCardEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, JokerOfferCardEpoxyModelBuilder {
    private OnModelBoundListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> boundListener;
    private OnModelUnboundListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<JokerOfferCardEpoxyModel_, ViewBindingHolder> visibilityChangedListener;

    @Override
    public JokerOfferCardEpoxyModelBuilder id(long id) {
        return id(id);
    }

    @Override
    public JokerOfferCardEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public JokerOfferCardEpoxyModel_ jokerOfferUiModel(JokerOfferUiModel jokerOfferUiModel) {
        // J7 runs before every field write, so changing the model at the wrong time is caught
        // before it happens.
        onMutation();
        this.jokerOfferUiModel = jokerOfferUiModel;
        return this;
    }

    @Override
    public JokerOfferCardEpoxyModel_ onBind(OnModelBoundListener<JokerOfferCardEpoxyModel_,
            ViewBindingHolder> boundListener) {
        onMutation();
        this.boundListener = boundListener;
        return this;
    }

    @Override
    public JokerOfferCardEpoxyModel_ onJokerSelected(Function1<? super JokerOfferUiModel, Unit>
                                                              onJokerSelected) {
        onMutation();
        this.onJokerSelected = onJokerSelected;
        return this;
    }

    // Notifies the bound listener, then checks that binding did not change the model.
    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that changes the model during bind is
        // reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // Checks that the model did not change between being added and being bound.
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                   int visibleHeight,
                   int visibleWidth, ViewBindingHolder binding) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, binding, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // Listener first, then the superclass, so the listener sees the visibility before the base
        // handling runs.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, binding);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder binding) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, binding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, binding);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JokerOfferCardEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        JokerOfferCardEpoxyModel_ that = (JokerOfferCardEpoxyModel_) o;
        // Listeners count only by being null or not; two models with different lambdas still
        // compare equal, so changing only the listener triggers no rebind.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null))
            return false;
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null))
            return false;
        // The offer data compares by value, and two nulls are equal.
        if (jokerOfferUiModel != null ? !jokerOfferUiModel.equals(that.jokerOfferUiModel) : that.jokerOfferUiModel != null)
            return false;
        if ((onJokerSelected == null) != (that.onJokerSelected == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: listeners add only 1 or 0, so the hash stays the same for equal models.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (jokerOfferUiModel != null ? jokerOfferUiModel.hashCode() : 0);
        result = 31 * result + (onJokerSelected != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JokerOfferCardEpoxyModel_{" +
                "jokerOfferUiModel=" + jokerOfferUiModel +
                "}" + super.toString();
    }

  @Override
  public JokerOfferCardEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public JokerOfferCardEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public JokerOfferCardEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
}
