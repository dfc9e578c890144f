/*
 * Mutable holder for one CampaignHit under the key campaignhit; @Expose marks it for Gson
 * instances set to include only exposed fields, and it stays null until the setter runs.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.evvirix.app.lorvimex.data.remote.request.CampaignHit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignHitRequest {

	@Expose
	@SerializedName("campaignhit")
	private CampaignHit campaignhit;

	public CampaignHit getCampaignhit() {
		return campaignhit;
	}

	public void setCampaignhit(CampaignHit campaignhit) {
		this.campaignhit = campaignhit;
	}
}
