package com.store.ui.other.favorites.detail.epoxy
