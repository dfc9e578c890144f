package com.store.ui.basket.epoxy.lineitem
