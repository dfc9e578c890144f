/*
 * Picks a Match for an audience condition from the match-type name and the condition value. A null
 * name falls back to legacy_custom_attribute. An unknown name throws UnknownMatchTypeException
 * from the default branch. A known name whose value type does not fit breaks out of the switch,
 * and the code after it then throws UnexpectedValueTypeException. The result keeps the name,
 * returned by toString, and the chosen matcher, returned by getMatcher.
 */
package com.optimizely.ab.config.audience.match;

import com.optimizely.ab.internal.AttributesUtil;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Used to get proper {@link Match} based on matchType. Throws exceptions
 * if matchType or value is unknown.
 */
public class MatchType {

    public static final Logger logger = LoggerFactory.getLogger(MatchType.class);

    private String matchType;
    private Match matcher;

    private MatchType(String matchType, Match matcher){
        this.matchType = matchType;
        this.matcher = matcher;
    }

    public static MatchType getMatchType(String match, Object value) throws UnexpectedValueTypeException, UnknownMatchTypeException{
        // A missing match type is treated as the legacy custom-attribute match.
        String matchType = match != null ? match : "legacy_custom_attribute";
        switch (matchType) {
            // Exists match is a special case and needs to be handle abnormally
            case "exists":
                // Exists does no type check on the value; any value, null included, is passed to
                // ExistsMatch.
                return new MatchType(matchType, new ExistsMatch(value));
            case "exact":
                // The checks run in order: String, then number, then Boolean. For example, exact
                // with 3 gives ExactNumberMatch, and exact with true gives ExactMatch.
                if (value instanceof String) {
                    return new MatchType(matchType, new ExactMatch((String) value));
                } else if (AttributesUtil.isValidNumber(value)) {
                    return new MatchType(matchType, new ExactNumberMatch((Number) value));
                } else if (value instanceof Boolean) {
                    return new MatchType(matchType, new ExactMatch((Boolean) value));
                }
                // Reached only when the value is none of those three types.
                break;
            case "substring":
                if (value instanceof String) {
                    return new MatchType(matchType, new SubstringMatch((String) value));
                }
                break;
            case "gt":
                // Gt and lt accept only values that isValidNumber passes; any other value breaks
                // out of the switch.
                if (AttributesUtil.isValidNumber(value)) {
                    return new MatchType(matchType,new GTMatch((Number) value));
                }
                break;
            case "lt":
                if (AttributesUtil.isValidNumber(value)) {
                    return new MatchType(matchType, new LTMatch((Number) value));
                }
                break;
            case "legacy_custom_attribute":
                if (value instanceof String) {
                    return new MatchType(matchType, new DefaultMatchForLegacyAttributes((String) value));
                }
                break;
            default:
               // Only names outside the listed cases reach this branch.
               throw new UnknownMatchTypeException();
        }
        // Only a known match type whose value has the wrong type gets here.
        throw new UnexpectedValueTypeException();
    }

    @Nonnull
    public Match getMatcher(){
        return matcher;
    }

    @Override
    public String toString () {
        return matchType;
    }
}
