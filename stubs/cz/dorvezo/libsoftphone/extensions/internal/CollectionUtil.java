// Stand-in for the softphone SDK extensions' CollectionUtil (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The array's elements as an ordered set; empty for null. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return elements == null ? new LinkedHashSet<>() : new LinkedHashSet<>(Arrays.asList(elements));
    }
}
