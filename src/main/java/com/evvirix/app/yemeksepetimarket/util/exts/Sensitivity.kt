/*
 * Direction passed to updateDragSensitivity for scaling ViewPager2 drag sensitivity.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

enum class Sensitivity {
    INCREASE, REDUCE
}
