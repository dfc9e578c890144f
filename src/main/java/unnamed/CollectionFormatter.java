package unnamed;

import java.util.Collection;

public final class CollectionFormatter {
    private CollectionFormatter() {
    }

    /** Appends the collection and the closing character, and returns the whole text. */
    public static String format(StringBuilder sb, Collection<?> collection, char end) {
        return sb.append(collection).append(end).toString();
    }
}
