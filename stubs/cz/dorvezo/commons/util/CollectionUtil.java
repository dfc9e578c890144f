// Stand-in for the softphone SDK's commons CollectionUtil (outside code, not in the tree).
package cz.dorvezo.commons.util;

import java.util.Objects;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Whether the array holds an element equal to the given one; false for a null array. */
    public static <T> boolean contains(T[] array, T element) {
        if (array == null) {
            return false;
        }
        for (T item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
