/*
 * Holds the last value pushed by a producer and delivers values to observers through a Handler on
 * the constructing thread's Looper. The constructor passes a ConcreteAcceptor to the holder, which
 * pushes values with onValue and registers a teardown with onDisposed. Each pushed value is
 * stored, then posted to a snapshot of the observers. map builds a derived Last from a
 * MappingSource over this one; the disposer made for it is kept in mPostDisposers. dispose runs
 * those after the holder's teardown.
 */
package cz.dorvezo.commons.ref;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.dorvezo.commons.Disposable;

import java.util.Objects;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Function;

import unnamed.MappedLastDisposer;
import unnamed.MappingObserver;
import unnamed.MappingSource;
import unnamed.ObserverRemover;

/**
 * Reference which always returns the value set the last.
 */
public class Last<T> implements Disposable {
	public static <T> Last<T> of(@NonNull Consumer<Acceptor<T>> holder) {
		return new Last<>(holder, null);
	}

	public static <T> Last<T> of(@NonNull Consumer<Acceptor<T>> holder,
			@NonNull T defaultValue) {
		Objects.requireNonNull(defaultValue, "defaultValue is null");
		return new Last<>(holder, defaultValue);
	}

	public interface Acceptor<T> {
		void onValue(@NonNull T value);

		void onDisposed(@NonNull Runnable disposer);
	}

	private Runnable mDisposer;
	private boolean mDisposed = false;
	private final Set<Runnable> mPostDisposers = new LinkedHashSet<>();
	private final Set<Consumer<T>> mObservers = new LinkedHashSet<>();
	/**
	 * Looper.myLooper() is null on a thread without a Looper, so a Last must be constructed on a
	 * Looper thread.
	 */
	private final Handler mHandler = new Handler(Looper.myLooper());

	private T mVal;

	public Last(@NonNull Consumer<Acceptor<T>> holder, @Nullable T defaultValue) {
		Objects.requireNonNull(holder, "holder is null");
		mVal = defaultValue;
		// The holder runs during construction and may push values before the constructor returns.
		// Field initializers have already run, so the observer set and the Handler exist by then.
		holder.accept(new ConcreteAcceptor());
	}

	public static void disposeMapped(AtomicReference reference) {
		disposeReferenced(reference);
	}

	public static void removeObserver(Last last, Consumer consumer) {
		last.unregisterObserver(consumer);
	}

	public static void startMapping(Last last, Function mapper, Runnable disposer, Acceptor acceptor) {
		last.observeMapping(mapper, disposer, acceptor);
	}

	public static void forwardMapped(Acceptor acceptor, Function mapper, Object src) {
		applyAndAccept(acceptor, mapper, src);
	}

	@Override
	public void dispose() {
		// Only the flag check is locked, so dispose runs once; the teardown runs outside the lock.
		synchronized (this) {
			if (mDisposed) {
				return;
			}
			mDisposed = true;
		}
		mObservers.clear();
		Runnable disposer = mDisposer;
		if (disposer != null) {
			disposer.run();
		}
		// A copy is iterated because a post-disposer can remove entries from mPostDisposers while
		// running (see removePostDisposerAndDispose).
		for (Runnable postDisposer : mPostDisposers.toArray(new Runnable[0])) {
			postDisposer.run();
		}
	}

	public T get() {
		return mVal;
	}

	public <R> Last<R> map(@NonNull Function<T, R> mapper) {
		// The reference is a holder: the disposer is created before the derived Last it must
		// reach, and reads it later.
		AtomicReference<Last<R>> last = new AtomicReference<>();
		Runnable disposer = new MappedLastDisposer(last, 4);
		last.set(Last.of(new MappingSource(this, mapper, disposer)));
		mPostDisposers.add(disposer);
		return last.get();
	}

	public Disposable observe(@NonNull Consumer<T> consumer) {
		mObservers.add(consumer);
		// The current value reaches a new observer by a post, not synchronously; it is null if
		// nothing was pushed and no default was given.
		mHandler.post(() -> notifyObserver(consumer));
		return Disposable.fromRunnable(new ObserverRemover(2, this, consumer));
	}

	@Override
	public boolean isDisposed() {
		return mDisposed;
	}

	private static void disposeReferenced(AtomicReference<?> reference) {
		((Last<?>) reference.get()).dispose();
	}

	private static void applyAndAccept(Acceptor<?> acceptor,
	                                   Function<Object, ?> mapper, Object src) {
		Object mapped = mapper.apply(src);
		((Acceptor<Object>) acceptor).onValue(mapped);
	}

	private void removePostDisposerAndDispose(
			Runnable disposer, Disposable disposable) {
		mPostDisposers.remove(disposer);
		disposable.dispose();
	}

	/**
	 * Observes this Last with the mapping observer. It gives the derived Last's acceptor a
	 * teardown that drops the post-disposer and detaches the observer, so disposing the derived
	 * Last alone leaves this one running.
	 */
	private <R> void observeMapping(
			@NonNull Function<T, R> mapper,
			Runnable disposer, Acceptor<R> acceptor) {
		Consumer<T> observer = new MappingObserver(acceptor, mapper);
		Disposable disposable = observe(observer);
		acceptor.onDisposed(() -> removePostDisposerAndDispose(disposer,
				disposable));
	}

	private void notifyObserver(Consumer<T> consumer) {
		consumer.accept(mVal);
	}

	private void unregisterObserver(Consumer<T> consumer) {
		mObservers.remove(consumer);
	}

	private class ConcreteAcceptor implements Acceptor<T> {
		@Override
		public void onValue(@NonNull T value) {
			mVal = value;
			// Observers are copied when the post runs, and the captured `value` is sent, so each
			// post delivers its own value even if mVal has changed since.
			mHandler.post(() ->
					new LinkedHashSet<>(mObservers).stream()
							.forEach(it -> acceptValue(value, it)));
		}

		@Override
		public void onDisposed(@NonNull Runnable disposer) {
			// Only the most recent teardown is kept; an earlier one is replaced.
			mDisposer = disposer;
		}

		private void acceptValue(T value, Consumer<T> consumer) {
			consumer.accept(value);
		}
	}
}
