package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.function.Supplier;

/** The pool that stands in for the common pool below API 24. */
public final class ForkJoinPoolFactory implements Supplier<ForkJoinPool> {
    @Override
    public ForkJoinPool get() {
        return new ForkJoinPool(Math.max(1, Runtime.getRuntime().availableProcessors() - 1));
    }
}
