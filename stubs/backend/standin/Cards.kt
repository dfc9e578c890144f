// Stand-in for the payment service's saved credit cards (PaymentService.svc/GetCustomerCreditCards and RemoveCreditCard,
// the Other tab's Saved cards): each member's cards, from the seed.
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A card number as banks show it: its first six and last four digits, the others starred. */
fun maskedPan(number: String) = number.take(6) + "*".repeat(number.length - 10) + number.takeLast(4)

class Cards {

    /** user id -> the user's cards (name, masked number), in the order saved. */
    private val cards = ConcurrentHashMap(Seed.creditCards.mapValues { CopyOnWriteArrayList(it.value) })

    /** The user's cards' names and masked numbers. */
    fun of(userId: String): List<Pair<String, String>> = cards[userId].orEmpty()

    /** GetCustomerCreditCards' ResultSet (CustomerCreditCardsResult): the user's cards, no CVV asked. */
    fun list(userId: String) = mapOf("AskCVV" to false, "HasSavedCreditCard" to of(userId).isNotEmpty(),
        "CreditCards" to of(userId).map { (name, pan) ->
            mapOf("Image" to null, "Name" to name, "Pan" to pan, "IsMaxiMobile" to false, "PointAmount" to 0.0, "IsSelected" to false)
        })

    /** A card the user saved while paying (the grocery's card form), under its name and masked number. */
    fun add(userId: String, name: String, pan: String) {
        cards.getOrPut(userId) { CopyOnWriteArrayList() }.add(name to pan)
    }

    /** RemoveCreditCard: whether the user had a card of the name. */
    fun remove(userId: String, name: String?): Boolean = cards[userId]?.removeIf { it.first == name } == true
}
