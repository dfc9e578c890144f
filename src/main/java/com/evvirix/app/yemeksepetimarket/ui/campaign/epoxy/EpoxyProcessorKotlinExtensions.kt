package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy
