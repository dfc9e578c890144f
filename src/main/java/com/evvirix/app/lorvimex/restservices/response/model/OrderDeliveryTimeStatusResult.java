/*
 * Wraps one DeliveryStatus value, whose getter returns null when unset, and keeps the text
 * "DeliveryStatus" as a public constant.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class OrderDeliveryTimeStatusResult {
		public static final String COLUMN_DELIVERY_STATUS = "DeliveryStatus";

		private DeliveryStatus deliveryStatus;

		public DeliveryStatus getDeliveryStatus() {
				return deliveryStatus;
		}
}
