package com.store.ui.productdetail.option.epoxy

// Intentionally left empty
