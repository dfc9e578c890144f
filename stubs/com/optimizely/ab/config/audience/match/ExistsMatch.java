// Shadows optimizely core-api 3.10.2's ExistsMatch (same no-arg form and eval(condition, attribute)), adding the
// value-holding constructor of core-api 3.x before 3.5 that the tree's MatchType calls.
package com.optimizely.ab.config.audience.match;

import com.optimizely.ab.internal.AttributesUtil;

import javax.annotation.Nullable;

class ExistsMatch implements Match {
    private final Object mConditionValue;

    ExistsMatch() {
        mConditionValue = null;
    }

    ExistsMatch(Object conditionValue) {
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
        return attributeValue != null;
    }
}
