package com.evvirix.app.yemeksepetimarket.ui.store.detail
