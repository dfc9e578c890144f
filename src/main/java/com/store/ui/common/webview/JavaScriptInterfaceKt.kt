package com.store.ui.common.webview
