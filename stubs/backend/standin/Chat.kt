// Stand-in for the live support chat portal (the chat host: csportal's login, user, media escalation, the CometD
// handshake, commands, connect and disconnect, the survey; api/user's chat history and closing type): one agent, who
// answers each message the user sends; a blank message is refused, the survey keeps each call's rating, and the user's
// messages and the agent's answers are the user's chat history (by the user token that the escalation carries).
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class Chat {

    /** The messages that the users sent, in order. */
    val sent: MutableList<String> = CopyOnWriteArrayList()

    /** call id -> the rating that the user gave the conversation (the survey). */
    val ratings: MutableMap<String, Int> = ConcurrentHashMap()

    /** The calls that were started (callinitiate). */
    private val calls = ConcurrentHashMap.newKeySet<String>()

    /** The user token of the last escalation (the portal's session), which the next handshake's client chats for. */
    @Volatile private var session: String? = null

    /** client id (from the handshake) -> the user token of its chat. */
    private val users = ConcurrentHashMap<String, String>()

    /** user token -> the user's chat history (GetChats' Message, Name: CALLER or AGENT, Date), in order. */
    private val history = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

    /** client id (from the handshake) -> the events that its next connect delivers. */
    private val events = ConcurrentHashMap<String, LinkedBlockingQueue<String>>()

    /** The agent's answer to a message. */
    fun reply(message: String) = "We have received your message: $message"

    /** The answer to the call at the path (under the chat host), or null for a call the portal lacks. */
    fun answer(path: String, body: JsonObject): Any? = when (path) {
        "csportal/v1/getuser" -> mapOf("success" to false) // no session yet: the app signs in
        "csportal/v1/login" -> mapOf("success" to true)
        "csportal/v1/escalatemedia" -> mapOf("success" to true).also { session = body.getAsJsonObject("eduvalues")?.get("token")?.asString }
        "csportal/v1/survey" -> survey(body)
        "csportal/cometd/handshake" -> UUID.randomUUID().toString().let { clientId ->
            events[clientId] = LinkedBlockingQueue()
            session?.let { users[clientId] = it }
            listOf(mapOf("clientId" to clientId, "successful" to true))
        }
        "csportal/cometd" -> command(body)
        "csportal/cometd/connect" -> connect(body.get("clientId")?.asString)
        "csportal/cometd/disconnect" -> listOf(mapOf("successful" to true))
        "api/user/GetChats" -> history[body.get("Token")?.asString].orEmpty()
        "api/user/InsertClosingType" -> true
        else -> null
    }

    /** A CometD command on the chat channel (or the subscription): its reply, with the events it starts queued. */
    private fun command(body: JsonObject): List<Map<String, Any?>> {
        val clientId = body.get("clientId")?.asString
        val queue = events[clientId] ?: return listOf(mapOf("successful" to false))
        val data = body.getAsJsonObject("data") ?: return listOf(mapOf("successful" to true)) // the subscription
        val callId = data.get("callid")?.takeIf { it.isJsonPrimitive }?.asString
        return when (data.get("command")?.asString) {
            "open" -> listOf(mapOf("successful" to true, "data" to event("chatReceived", callId, "system", "Live support", "Welcome")))
            "callinitiate" -> ("call-" + UUID.randomUUID()).let { id ->
                calls += id
                queue += event("callInitiated", id, "system", "Live support", "")
                listOf(mapOf("successful" to true, "data" to event("callConnected", id, "system", "Live support", "")))
            }
            "chatsend" -> data.get("message").asString.takeIf { it.isNotBlank() }?.let { message ->
                sent += message
                users[clientId]?.let { history.getOrPut(it) { CopyOnWriteArrayList() } }?.let { chats ->
                    val time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))
                    chats += mapOf("Message" to message, "Name" to "CALLER", "Date" to time)
                    chats += mapOf("Message" to reply(message), "Name" to "AGENT", "Date" to time)
                }
                queue += event("chatReceived", callId, "caller", "", message)
                queue += event("chatReceived", callId, "agent", "Deniz", reply(message))
                listOf(mapOf("successful" to true))
            } ?: listOf(mapOf("successful" to false, "error" to "The message is empty"))
            "calldisconnect" -> listOf(mapOf("successful" to true))
            "close" -> listOf(mapOf("successful" to true, "data" to event("callDisconnected", callId, "system", "Live support", "")))
            else -> listOf(mapOf("successful" to false))
        }
    }

    /** The survey (eduid: the call, surveyvalues: the rating): kept for a call that was started. */
    private fun survey(body: JsonObject): Map<String, Any> {
        val callId = body.get("eduid")?.asString?.takeIf { it in calls } ?: return mapOf("success" to false)
        ratings[callId] = body.getAsJsonObject("surveyvalues").get("aicSurveyResponse1").asString.toInt()
        return mapOf("success" to true)
    }

    /** The long poll: the client's queued events, waiting a little for one when there are none. */
    private fun connect(clientId: String?): List<Map<String, Any?>> {
        val queue = events[clientId] ?: return listOf(mapOf("successful" to false))
        val first = queue.poll(100, TimeUnit.MILLISECONDS) ?: return listOf(mapOf("successful" to true))
        return (listOf(first) + generateSequence { queue.poll() }).map { mapOf("successful" to true, "data" to it) }
    }

    /** An event as the portal sends it in a reply's data: JSON text inside a JSON string (ChatMessageResultDeserializer). */
    private fun event(event: String, callId: String?, userType: String, userName: String, message: String): String = Gson().toJson(mapOf(
        "event" to event, "callid" to callId, "urlparams" to null,
        "chatmesg" to mapOf("userType" to userType, "userName" to userName, "message" to message, "datetime" to "12:00")))
}
