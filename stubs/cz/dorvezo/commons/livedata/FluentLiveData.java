// Stand-in for the softphone SDK's commons FluentLiveData (outside code, not in the tree).
package cz.dorvezo.commons.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.function.BiFunction;
import java.util.function.Function;

/** Chains LiveData transformations; get() returns the resulting LiveData. */
public final class FluentLiveData<T> {
    private final LiveData<T> mLiveData;

    private FluentLiveData(LiveData<T> liveData) {
        mLiveData = liveData;
    }

    public static <T> FluentLiveData<T> of(LiveData<T> liveData) {
        return new FluentLiveData<>(liveData);
    }

    public LiveData<T> get() {
        return mLiveData;
    }

    public <R> FluentLiveData<R> map(Function<T, R> mapper) {
        return new FluentLiveData<>(Transformations.map(mLiveData, mapper::apply));
    }

    /** Follows the LiveData the mapper gives for the latest value; null values give nothing. */
    public <R> FluentLiveData<R> switchMap(Function<T, LiveData<R>> mapper) {
        return new FluentLiveData<>(Transformations.switchMap(mLiveData,
                value -> value == null ? null : mapper.apply(value)));
    }

    /** Combines the latest values of both, once each has one. */
    public <U, R> FluentLiveData<R> combineLatest(FluentLiveData<U> other, BiFunction<T, U, R> combiner) {
        final MediatorLiveData<R> result = new MediatorLiveData<>();
        final Object[] latest = new Object[2];
        final boolean[] has = new boolean[2];
        result.addSource(mLiveData, value -> {
            latest[0] = value;
            has[0] = true;
            emit(result, latest, has, combiner);
        });
        result.addSource(other.mLiveData, value -> {
            latest[1] = value;
            has[1] = true;
            emit(result, latest, has, combiner);
        });
        return new FluentLiveData<>(result);
    }

    /** This LiveData's values, with the combiner filling them from the other LiveData's latest value. */
    public <U> FluentLiveData<T> fill(LiveData<U> other, BiFunction<T, U, T> filler) {
        final MediatorLiveData<T> result = new MediatorLiveData<>();
        final Object[] latest = new Object[2];
        result.addSource(mLiveData, value -> {
            latest[0] = value;
            result.setValue(fillWith(latest, filler));
        });
        result.addSource(other, value -> {
            latest[1] = value;
            result.setValue(fillWith(latest, filler));
        });
        return new FluentLiveData<>(result);
    }

    @SuppressWarnings("unchecked")
    private static <T, U> T fillWith(Object[] latest, BiFunction<T, U, T> filler) {
        return filler.apply((T) latest[0], (U) latest[1]);
    }

    @SuppressWarnings("unchecked")
    private static <T, U, R> void emit(MediatorLiveData<R> result, Object[] latest, boolean[] has,
            BiFunction<T, U, R> combiner) {
        if (has[0] && has[1]) {
            result.setValue(combiner.apply((T) latest[0], (U) latest[1]));
        }
    }
}
