// Stand-in for the grocery's card calls (the store-*-api hosts of BanabiEndpoints, the grocery's {"Data": ..., "Info": {...}}
// style): a card number's bank and brand (bin-information, a basket's card-information; the bank takes 3-D Secure,
// GroceryThreeD.kt, and requires it for its Visa cards), the card form's texts (Resource/custom) and a member's saved card removed (Cards.kt).
package standin

import java.net.URLDecoder

class GroceryCards(private val cards: Cards) {

    /** The bank of a card number (its first six digits, the BIN): the brand by its first digits, every card a credit card, 3-D Secure required for Visa. */
    private fun bank(number: String) = mapOf("BankCode" to "0062", "Is3DRequired" to number.startsWith("4"), "Is3DAvailable" to true,
        "CardType" to "Credit", "CardFamily" to "Bonus", "AskCVV" to false, "LogoUrl" to "", "BankName" to "Örnek Bank",
        "IsMaxiMobile" to false, "CardBrand" to when {
            number.startsWith("34") || number.startsWith("37") -> "AmericanExpress"
            number.startsWith("4") -> "Visa"
            else -> "MasterCard"
        })

    /** api/v1/CreditCard/bin-information: the BIN's bank (BinInformation). */
    fun binInformation(binNumber: String) = bank(binNumber)

    /** api/v1/CreditCard/basket/{basketId}/card-information: the card's bank with its BIN (CardInformation). */
    fun cardInformation(cardNumber: String) = bank(cardNumber) + ("BinNumber" to cardNumber.take(6).toInt())

    /** api/v1/Resource/custom?KeyList: each key's text; the card form's information text and its logo's address. */
    fun customResources(query: Map<String, String>) = query["KeyList"].orEmpty().split(',').map { key ->
        mapOf("Key" to key, "Value" to if (key.endsWith("Icon")) "" else "Kartın bilgileri Örnek Bank güvencesiyle saklanır.")
    }

    /** DELETE api/v1/CreditCard/{creditCardName}: the user's card of the name removed (RemoveCreditCardResponse). */
    fun remove(user: String, path: String): Map<String, Any?> {
        val removed = cards.remove(user, URLDecoder.decode(path.removePrefix("api/v1/CreditCard/"), "UTF-8"))
        return mapOf("IsSuccess" to removed, "Message" to if (removed) "Kartın silindi" else "Kart bulunamadı")
    }
}
