/*
 * Holds app-wide constant lists, built once in the static initializer and wrapped as unmodifiable,
 * so any add or set call on them throws UnsupportedOperationException.
 */
package com.evvirix.app.lorvimex.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Constants {

    /**
     * Thirteen entries, kept in the order written, so a list index selects the matching entry.
     */
    public static final List<Integer> RESTAURANT_RATING_COLORS;
    /**
     * Four Facebook login permission names, in declared order.
     */
    public static final List<String> FB_PERMISSION_LIST;


    static {
        // color resource ids, one per rating step
        Integer[] ratingColorsArray = new Integer[]{
                2131099881, 2131099882, 2131099886,
                2131099887, 2131099888, 2131099889,
                2131099890, 2131099891, 2131099892,
                2131099893, 2131099883, 2131099884,
                2131099885
        };
        List<Integer> ratingColorsList = new ArrayList<>();
        Collections.addAll(ratingColorsList, ratingColorsArray);

        RESTAURANT_RATING_COLORS = Collections.unmodifiableList(ratingColorsList);

        String[] permissionsArray
                = new String[]{"public_profile", "email", "user_birthday", "user_friends"};
        List<String> permissionsList = new ArrayList<>();
        Collections.addAll(permissionsList, permissionsArray);

        FB_PERMISSION_LIST = Collections.unmodifiableList(permissionsList);
    }
}
