package unnamed;

public final class Strings {
    private Strings() {
    }

    /** The prefix followed by the value. */
    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
