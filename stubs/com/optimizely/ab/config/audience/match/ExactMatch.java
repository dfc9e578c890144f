// Shadows optimizely core-api 3.10.2's ExactMatch (same no-arg form and eval(condition, attribute)), adding the
// value-holding constructor of core-api 3.x before 3.5 that the tree's MatchType calls.
package com.optimizely.ab.config.audience.match;

import com.optimizely.ab.internal.AttributesUtil;

import javax.annotation.Nullable;

class ExactMatch implements Match {
    private final Object mConditionValue;

    ExactMatch() {
        mConditionValue = null;
    }

    ExactMatch(Object conditionValue) {
        mConditionValue = conditionValue;
    }

    /** Old form: evaluates against the condition value given to the constructor. */
    @Nullable
    public Boolean eval(Object attributeValue) throws UnexpectedValueTypeException {
        return eval(mConditionValue, attributeValue);
    }

    @Override
    @Nullable
    public Boolean eval(Object conditionValue, Object attributeValue) throws UnexpectedValueTypeException {
        if (attributeValue == null) {
            return null;
        }
        if (AttributesUtil.isValidNumber(attributeValue)) {
            if (AttributesUtil.isValidNumber(conditionValue)) {
                return NumberComparator.compareUnsafe(attributeValue, conditionValue) == 0;
            }
            return null;
        }
        if (!(conditionValue instanceof String) && !(conditionValue instanceof Boolean)) {
            throw new UnexpectedValueTypeException();
        }
        if (attributeValue.getClass() != conditionValue.getClass()) {
            return null;
        }
        return conditionValue.equals(attributeValue);
    }
}
