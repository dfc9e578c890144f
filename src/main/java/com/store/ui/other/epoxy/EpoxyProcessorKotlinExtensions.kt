package com.store.ui.other.epoxy
