/*
 * Wraps a content value so that only the first getContentIfNotHandled call receives it, while
 * peekContent always returns it.
 */
package cz.dorvezo.commons.ref;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Event<T> extends AtomicBoolean {

	public static <T> Event<T> of(@NonNull T content) {
		Objects.requireNonNull(content, "content is null");
		return new Event<>(content);
	}

	private final T mContent;

	private Event(T content) {
		super(false);
		mContent = content;
	}

	@Nullable
	public T getContentIfNotHandled() {
		// compareAndSet lets exactly one caller flip false to true, even across threads.
		if (compareAndSet(false, true)) {
			return mContent;
		} else {
			return null;
		}
	}

	public boolean hasBeenHandled() {
		return get();
	}

	public T peekContent() {
		return mContent;
	}
}
