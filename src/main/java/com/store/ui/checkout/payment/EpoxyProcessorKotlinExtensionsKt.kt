package com.store.ui.checkout.payment
