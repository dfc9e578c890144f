package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns
