// Stand-in for the softphone SDK's Json value type (outside code, not in the tree).
package cz.dorvezo.ali;

import java.util.LinkedHashMap;
import java.util.Objects;

/** A JSON scalar value (boolean, number or string) as the SDK passes it around. */
public final class Json {
    private final Object mValue;

    public Json(boolean value) {
        mValue = value;
    }

    public Json(long value) {
        mValue = value;
    }

    public Json(double value) {
        mValue = value;
    }

    public Json(String value) {
        mValue = value;
    }

    public boolean asBool(boolean fallback) {
        if (mValue instanceof Boolean) {
            return (Boolean) mValue;
        }
        if (mValue instanceof String) {
            final String s = (String) mValue;
            if ("true".equalsIgnoreCase(s) || "1".equals(s)) return true;
            if ("false".equalsIgnoreCase(s) || "0".equals(s)) return false;
        }
        if (mValue instanceof Number) {
            return ((Number) mValue).longValue() != 0;
        }
        return fallback;
    }

    public long asLong(long fallback) {
        if (mValue instanceof Number) {
            return ((Number) mValue).longValue();
        }
        if (mValue instanceof String) {
            try {
                return Long.parseLong((String) mValue);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public String asString(String fallback) {
        return mValue == null ? fallback : String.valueOf(mValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Json && Objects.equals(((Json) o).mValue, mValue);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mValue);
    }

    @Override
    public String toString() {
        return mValue instanceof String ? '"' + (String) mValue + '"' : String.valueOf(mValue);
    }

    /** A JSON object of scalar values; put() takes plain Java values too. */
    public static final class Dict extends LinkedHashMap<String, Json> {
        public Json put(String key, boolean value) {
            return put(key, new Json(value));
        }

        public Json put(String key, long value) {
            return put(key, new Json(value));
        }

        public Json put(String key, String value) {
            return put(key, new Json(value));
        }
    }
}
