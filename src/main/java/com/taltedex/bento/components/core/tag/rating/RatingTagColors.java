/*
 * Immutable pair of packed color values for a rating tag, one for the text and one for the count.
 * Equality, hashing and the text form all go through ColorOps, so two instances match when both
 * colors compare equal.
 */
package com.taltedex.bento.components.core.tag.rating;

import unnamed.ColorOps;

public final class RatingTagColors {
    public final long countTextColor;
    public final long textColor;

    /**
     * Arguments come text color first, then count color, which is the reverse of the field order
     * above.
     */
    public RatingTagColors(long textColor, long countTextColor) {
        this.textColor = textColor;
        this.countTextColor = countTextColor;
    }

    public final int hashCode() {
        int companion = ColorOps.companion;
        return Long.hashCode(this.countTextColor) + (Long.hashCode(this.textColor) * 31);
    }

    public final String toString() {
        return "RatingTagColors(text=" + ColorOps.describe(this.textColor) + ", countText=" + ColorOps.describe(this.countTextColor) + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingTagColors)) {
            return false;
        }
        RatingTagColors ratingTagColors = (RatingTagColors) other;
        return ColorOps.equal(this.textColor, ratingTagColors.textColor) && ColorOps.equal(this.countTextColor, ratingTagColors.countTextColor);
    }
}
