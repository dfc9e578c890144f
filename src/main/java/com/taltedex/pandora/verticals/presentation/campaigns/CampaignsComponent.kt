package com.taltedex.pandora.verticals.presentation.campaigns

/** The campaign screens' component, which the activity that holds it destroys as it is destroyed. */
interface CampaignsComponent {
    fun destroy()
}
