package com.store.ui.other.creditcards.epoxy
