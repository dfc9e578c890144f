/*
 * Sorts badge lists in place, either alphabetically by name with Turkish collation or by
 * percentage with the comparison arguments swapped.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.restservices.response.model.Badge;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class Badges {

    /**
     * A Turkish collator orders letters such as ç, ğ, ı, ö, ş and ü by Turkish rules rather than
     * by char code.
     */
    private static final Collator TR_COLLATOR = Collator.getInstance(new Locale("tr"));

    public static void sortBadgesAToZ(List<Badge> badges) {
        Collections.sort(badges, new Comparator<Badge>() {
            @Override
            public int compare(Badge lhs, Badge rhs) {
                return TR_COLLATOR.compare(lhs.getName(), rhs.getName());
            }
        });
    }

    public static void sortBadgesByPercentage(List<Badge> badges) {
        Collections.sort(badges, new Comparator<Badge>() {
            @Override
            public int compare(Badge lhs, Badge rhs) {
                // rhs is passed first, which reverses the order Utils.compareInteger gives,
                // putting higher percentages first if that comparison is ascending.
                return Utils.compareInteger(rhs.getPercentage(), lhs.getPercentage());
            }
        });
    }
}
