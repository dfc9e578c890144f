/*
 * Groups a card number's digits with spaces, using a pattern chosen from its length and first two
 * digits; digits beyond the pattern's capacity are dropped.
 */
package com.evvirix.app.yemeksepetimarket.util.masking.creditcard

import javax.inject.Inject

class CreditCardMasker @Inject constructor(){

     companion object {
          private const val DELIMITER = " "
          private const val FORMATTING_CHAR = 'x'
          private const val CREDIT_CARD_MAX_NUMBER = 8

          private val VISA_CARD_MASK =  "xxxx${DELIMITER}xxxx${DELIMITER}xxxx${DELIMITER}xxxx"
          private val AMERICAN_EXPRESS_MASK =  "xxxx${DELIMITER}xxxxxx${DELIMITER}xxxxx"
          private val CREDIT_CARD_MASK_PRE = "xxxx$DELIMITER$FORMATTING_CHAR$FORMATTING_CHAR$FORMATTING_CHAR$FORMATTING_CHAR"
     }

     /**
      * Fills each 'x' slot with the next character of value and copies other pattern characters as
      * they are, stopping at the first slot with no character left; trim then removes a delimiter
      * added just before the stop, e.g. "1234" with the short mask gives "1234", not "1234 ".
      */
     private fun applyMaskPattern(value: String, pattern: String): String {
          var formattedValue = ""
          var index = 0
          for (ch in pattern) {
               if (ch == FORMATTING_CHAR) {
                    formattedValue += value.getOrNull(index) ?: break
                    index++
               } else {
                    formattedValue += ch
               }
          }
          return formattedValue.trim()
     }

     fun maskCreditCardNumber(creditCardNumber: String): String{
          // Up to eight digits use the 4-4 mask; longer numbers get 4-6-5 if they start with 34 or
          // 37, otherwise 4-4-4-4.
          val maskPattern: String = when {
               creditCardNumber.length > CREDIT_CARD_MAX_NUMBER -> when {
                    creditCardNumber.startsWith("34") || creditCardNumber.startsWith("37") -> AMERICAN_EXPRESS_MASK
                    else -> VISA_CARD_MASK
               }
               else -> CREDIT_CARD_MASK_PRE
          }
          return applyMaskPattern(creditCardNumber, maskPattern)
     }


}
