// Stand-in for optimizely core-api's AttributeMatch (3.x before 3.5; absent from the 3.10.2 in use), base of the tree's ExactNumberMatch.
package com.optimizely.ab.config.audience.match;

import javax.annotation.Nullable;

/**
 * An old-style matcher: it holds its condition value and evaluates one attribute value. Under the
 * 3.10.2 {@link Match} interface the condition passed in is the one it holds already.
 */
abstract class AttributeMatch<T> implements Match {

    @Nullable
    public abstract Boolean eval(Object attributeValue) throws UnexpectedValueTypeException, UnknownValueTypeException;

    @Override
    @Nullable
    public Boolean eval(Object conditionValue, Object attributeValue) throws UnexpectedValueTypeException, UnknownValueTypeException {
        return eval(attributeValue);
    }

    /** The attribute value cast to the condition's type, or null when the types do not fit (numbers fit numbers). */
    @SuppressWarnings("unchecked")
    @Nullable
    T castToValueType(Object o, Object value) {
        try {
            if (!o.getClass().isInstance(value) && !(o instanceof Number && value instanceof Number)) {
                return null;
            }
            return (T) o;
        } catch (Exception e) {
            return null;
        }
    }
}
