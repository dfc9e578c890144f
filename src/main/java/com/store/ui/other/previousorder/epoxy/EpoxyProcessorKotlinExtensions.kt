package com.store.ui.other.previousorder.epoxy
