package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign
