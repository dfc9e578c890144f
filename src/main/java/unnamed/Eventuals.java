/*
 * completed delegates to MutableEventual.just with a value already known, and pending delegates to
 * MutableEventual.create for one still to be set.
 */
package unnamed;

import cz.dorvezo.commons.ref.MutableEventual;

public final class Eventuals {
    private Eventuals() {
    }

    public static <T> MutableEventual<T> completed(T value) {
        return MutableEventual.just(value);
    }

    public static <T> MutableEventual<T> pending() {
        return MutableEventual.create();
    }
}
