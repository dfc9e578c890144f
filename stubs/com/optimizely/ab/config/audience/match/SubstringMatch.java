// Shadows optimizely core-api 3.10.2's SubstringMatch (same no-arg form and eval(condition, attribute)), adding the
// value-holding constructor of core-api 3.x before 3.5 that the tree's MatchType calls.
package com.optimizely.ab.config.audience.match;

import com.optimizely.ab.internal.AttributesUtil;

import javax.annotation.Nullable;

class SubstringMatch implements Match {
    private final Object mConditionValue;

    SubstringMatch() {
        mConditionValue = null;
    }

    SubstringMatch(String conditionValue) {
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
        if (!(conditionValue instanceof String)) {
            throw new UnexpectedValueTypeException();
        }
        if (!(attributeValue instanceof String)) {
            return null;
        }
        try {
            return attributeValue.toString().contains(conditionValue.toString());
        } catch (Exception e) {
            return null;
        }
    }
}
