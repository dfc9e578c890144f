// Stand-in for the softphone SDK's commons StringUtil (outside code, not in the tree).
package cz.dorvezo.commons.util;

public final class StringUtil {
    private StringUtil() {
    }

    /** The character repeated count times; empty for a count of zero or less. */
    public static String repeat(char c, int count) {
        if (count <= 0) {
            return "";
        }
        final StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        return sb.toString();
    }
}
