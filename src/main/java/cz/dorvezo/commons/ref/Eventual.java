/*
 * A Supplier whose value may arrive later, with a readiness check, mapping and removable result
 * callbacks.
 */
package cz.dorvezo.commons.ref;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public interface Eventual<T> extends Supplier<T> {
	boolean hasValue();

	<R> Eventual<R> map(Function<T, R> mapper);

	void onValue(Consumer<T> onResult);

	boolean removeCallback(Consumer<T> callback);
}
