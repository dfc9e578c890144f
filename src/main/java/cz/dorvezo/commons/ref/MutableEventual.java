/*
 * A one-shot eventual value. The first accept stores the value and runs the queued callbacks;
 * later accepts are ignored. onValue runs a callback at once if a value is present, or queues it
 * otherwise. map returns a new MutableEventual that a MappingCallback registered here feeds.
 */
package cz.dorvezo.commons.ref;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import unnamed.MappingCallback;

public class MutableEventual<T> implements Consumer<T>, Eventual<T> {
	public static <T> MutableEventual<T> create() {
		return new MutableEventual<>();
	}

	public static <T> MutableEventual<T> just(@NonNull T value) {
		return new MutableEventual<>(value);
	}

	private final Set<Consumer<T>> mCallbacks = new LinkedHashSet<>();
	private boolean mHasValue;
	private T mValue;

	private MutableEventual() {
		mHasValue = false;
		mValue = null;
	}

	private MutableEventual(@NonNull T value) {
		mHasValue = true;
		mValue = value;
	}

	public static void mapInto(MutableEventual mutable, Function mapper, Object src) {
		applyAndAccept(mutable, mapper, src);
	}

	@Override
	public void accept(T value) {
		final Set<Consumer<T>> callbacks;
		synchronized (this) {
			if (mHasValue) {
				return;
			}
			mHasValue = true;
			mValue = value;
			// Callbacks are copied and cleared under the lock but run outside it, on the accepting
			// thread, so they may call back into this object.
			callbacks = new LinkedHashSet<>(mCallbacks);
			mCallbacks.clear();
		}
		for (Consumer<T> callback : callbacks) {
			callback.accept(value);
		}
	}

	@Override
	public synchronized T get() {
		return mValue;
	}

	@Override
	public synchronized boolean hasValue() {
		return mHasValue;
	}

	@Override
	public <R> Eventual<R> map(@NonNull Function<T, R> mapper) {
		final MutableEventual<R> mutableEventual = new MutableEventual<>();
		onValue(new MappingCallback(mutableEventual,
				mapper));
		return mutableEventual;
	}

	@Override
	public synchronized void onValue(@NonNull Consumer<T> callback) {
		// Runs while holding this monitor, so a slow callback blocks accept and get on other
		// threads.
		if (mHasValue) {
			callback.accept(mValue);
		} else {
			mCallbacks.add(callback);
		}
	}

	@Override
	public synchronized boolean removeCallback(Consumer<T> callback) {
		// Returns false once a value has arrived, since the queue was cleared then.
		return mCallbacks.remove(callback);
	}

	private static void applyAndAccept(MutableEventual<?> mutable,
			Function<Object, Object> mapper, Object src) {
		Object mapped = mapper.apply(src);
		((MutableEventual<Object>)mutable).accept(mapped);
	}
}
