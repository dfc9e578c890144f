package com.store.ui.basket.epoxy.vendor
