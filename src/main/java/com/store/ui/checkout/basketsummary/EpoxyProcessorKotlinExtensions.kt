package com.store.ui.checkout.basketsummary
