package com.store.ui.other.about.faq.epoxy
