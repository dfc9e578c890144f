/*
 * An error reporting the SDK as unavailable, with a fixed name, message and fatal flag and a
 * caller-supplied session id, plus value-style equals, hashCode and toString over those four
 * fields.
 */
package com.selviren.mobile.sdk.api.expressbutton

import com.selviren.mobile.sdk.KlarnaMobileSDKError

public class KlarnaExpressButtonError(sessionId: String?) : KlarnaMobileSDKError(
   "SdkNotAvailable",
   "Klarna SDK is not available at this moment. Please try again later.",
   true,
   sessionId
) {
   /**
    * The fields are redeclared with the values passed to the superclass, and equals, hashCode and
    * toString read these overrides.
    */
   public override val name: String = "SdkNotAvailable"

   public override val message: String = "Klarna SDK is not available at this moment. Please try again later."

   public override val isFatal: Boolean = true

   public override val sessionId: String? = sessionId

   /**
    * Since name, message and isFatal are constant, two instances are equal exactly when their
    * session ids are equal.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is KlarnaExpressButtonError) {
         return false
      } else {
         val error: KlarnaExpressButtonError = other
         if (!(this.name == error.name)) {
            return false
         } else if (!(this.message == error.message)) {
            return false
         } else if (this.isFatal != error.isFatal) {
            return false
         } else {
            return this.sessionId == error.sessionId
         }
      }
   }

   /**
    * Multiplies by 31 and adds each field in turn; isFatal adds 1 and a null session id adds 0.
    */
   public override fun hashCode(): Int {
      return ((this.name.hashCode() * 31 + this.message.hashCode()) * 31
            + (if (this.isFatal) 1 else 0)) * 31
            + (if (this.sessionId != null) this.sessionId.hashCode() else 0)
   }

   /**
    * Produces, for example, KlarnaExpressButtonError(name=SdkNotAvailable, message=...,
    * isFatal=true, sessionId=null).
    */
   public override fun toString(): String {
      val builder = StringBuilder()
      builder.append("KlarnaExpressButtonError(name=")
      builder.append(this.name)
      builder.append(", message=")
      builder.append(this.message)
      builder.append(", isFatal=")
      builder.append(this.isFatal)
      builder.append(", sessionId=")
      builder.append(this.sessionId)
      builder.append(')')
      return builder.toString()
   }

   companion object
}
