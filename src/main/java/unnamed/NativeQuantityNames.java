package unnamed;

public final class NativeQuantityNames {
    private NativeQuantityNames() {
    }

    /** The CLDR keyword of a native plural quantity (0 zero .. 5 other). */
    public static String toKeyword(int quantity) {
        switch (quantity) {
            case 0: return "zero";
            case 1: return "one";
            case 2: return "two";
            case 3: return "few";
            case 4: return "many";
            default: return "other";
        }
    }
}
