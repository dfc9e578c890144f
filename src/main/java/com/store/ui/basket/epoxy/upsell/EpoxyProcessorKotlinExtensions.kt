package com.store.ui.basket.epoxy.upsell
