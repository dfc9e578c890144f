package unnamed

import com.google.gson.annotations.SerializedName

/** The answer the app sends back to the help center page for a bridge message: its id and type. */
class HelpcenterAck(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("payload") val payload: Any?,
)
