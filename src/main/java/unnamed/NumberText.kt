package unnamed

import kotlin.math.roundToInt

/** This number's text with zeros in front up to [length] characters ("5" → "05"). */
fun String.padLeft(length: Int): String = padStart(length, '0')

/** This value rounded to the nearest whole number. */
fun Float.toRoundedInt(): Int = roundToInt()
