/*
 * Formats typed expiry input as MM/YY: maskExpiryDate places the characters into the xx/xx mask,
 * then formatExpiryDate splits on the slash, caps the month at 12 and keeps a two-digit year
 * within CURRENT_YEAR_EXTENSION years of the current year.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.expirydate

import com.evvirix.app.yemeksepetimarket.util.exts.lastDigits
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.log10

class ExpiryDateMasker @Inject constructor(){

     companion object {
          private const val DELIMITER = "/"
          private const val FORMATTING_CHAR = 'x'
          private const val MAX_MONTH = 12
          private const val CURRENT_YEAR_EXTENSION = 12
          private const val MIN_EXPIRY_YEAR_DIGIT_COUNT = 2

          private val EXPIRY_MONTH_MASK =  "xx$DELIMITER"
          private val EXPIRY_YEAR_MASK =  "xx"
          private val EXPIRY_DATE_MASK = EXPIRY_MONTH_MASK + EXPIRY_YEAR_MASK

     }

     /**
      * Blank input is returned unchanged; with no slash only the month is returned, because a null
      * year part formats to an empty string.
      */
     private fun formatExpiryDate(value: String): String {
          if(value.isBlank()) return value
          val subStrings = value.split(DELIMITER[0])
          val expiryMonth = subStrings[0].formatExpiryMonth()
          val expiryYear = subStrings.getOrNull(1).formatExpiryYear()
          return "$expiryMonth${expiryYear}"
     }

     /**
      * Turns "00" into "0" so a second digit can still be typed, and caps larger values, e.g. "19"
      * becomes "12"; the text must parse as an Int.
      */
     private fun String.formatExpiryMonth(): String{
          return when {
               this == "00" -> "0"
               this.toInt() > MAX_MONTH -> MAX_MONTH.toString()
               else -> this
          }
     }

     private fun String?.formatExpiryYear(): String {
          val expiryYear = this?.toIntOrNull() ?: return ""
          if (expiryYear == 0) return ""
          val digitCount = if(expiryYear == 0) 1 else 1 + log10(kotlin.math.abs(expiryYear.toDouble())).toInt()
          // A one-digit year such as "3" is returned unclamped so its second digit can still be
          // typed; "05" also counts as one digit here, since its value is 5.
          if(digitCount < MIN_EXPIRY_YEAR_DIGIT_COUNT) return "$DELIMITER$this"
          // Expiry year is clamped between the current two-digit year and that year plus the extension
          val defaultYearLowerBound = Calendar.getInstance().get(Calendar.YEAR).lastDigits(MIN_EXPIRY_YEAR_DIGIT_COUNT)
          val defaultYearUpperBound = defaultYearLowerBound + CURRENT_YEAR_EXTENSION
          return when{
               expiryYear <= defaultYearLowerBound -> {
                    "$DELIMITER${defaultYearLowerBound.toString()}"
               }
               expiryYear >= defaultYearUpperBound -> {
                    "$DELIMITER${defaultYearUpperBound.toString()}"
               }
               else -> "$DELIMITER$this"
          }
     }

     fun maskExpiryDate(expiryDate: String): String{
          var formattedCreditCardNumber = ""
          var i = 0
          // The slash is added only once input reaches it and consumes a typed slash if there is
          // one: "12" stays "12", "123" gives "12/3", and both "1225" and "12/25" give "12/25";
          // anything after four digits is ignored.
          EXPIRY_DATE_MASK.forEach { m ->
               if(i == expiryDate.length) return@forEach
               if(m == FORMATTING_CHAR){
                    formattedCreditCardNumber += expiryDate[i]
                    i++
               }else{
                    formattedCreditCardNumber += m
                    if(expiryDate[i] == m) i++
               }
          }
          return formatExpiryDate(formattedCreditCardNumber)
     }
}
