// Shadows optimizely core-api 3.10.2's LTMatch (same no-arg form and eval(condition, attribute)), adding the
// value-holding constructor of core-api 3.x before 3.5 that the tree's MatchType calls.
package com.optimizely.ab.config.audience.match;

import com.optimizely.ab.internal.AttributesUtil;

import javax.annotation.Nullable;

class LTMatch implements Match {
    private final Object mConditionValue;

    LTMatch() {
        mConditionValue = null;
    }

    LTMatch(Number conditionValue) {
        mConditionValue = conditionValue;
    }

    /** Old form: evaluates against the condition value given to the constructor. */
    @Nullable
    public Boolean eval(Object attributeValue) throws UnknownValueTypeException {
        return eval(mConditionValue, attributeValue);
    }

    @Override
    @Nullable
    public Boolean eval(Object conditionValue, Object attributeValue) throws UnknownValueTypeException {
        return NumberComparator.compare(attributeValue, conditionValue) < 0;
    }
}
