/*
 * Supplies a new ConcurrentCompat.Api24 on every get call, so callers never share an instance
 * through this supplier.
 */
package unnamed;

import cz.dorvezo.commons.tasks.ConcurrentCompat;

import java.util.function.Supplier;

public final class Api24Factory implements Supplier<ConcurrentCompat> {
    @Override
    public ConcurrentCompat get() {
        return new ConcurrentCompat.Api24();
    }
}
