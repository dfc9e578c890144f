// Stand-in for the softphone SDK's ali Util (outside code, not in the tree).
package cz.dorvezo.ali;

public final class Util {
    private Util() {
    }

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

    /** Greatest common divisor of the values; 0 for none. */
    public static int gcd(int... values) {
        int result = 0;
        for (int value : values) {
            int a = Math.abs(result), b = Math.abs(value);
            while (b != 0) {
                final int t = a % b;
                a = b;
                b = t;
            }
            result = a;
        }
        return result;
    }
}
