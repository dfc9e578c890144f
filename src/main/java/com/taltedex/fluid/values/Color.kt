package com.taltedex.fluid.values

/** A color value of the Fluid widgets (a scroll bar's track and handle color). */
class Color
