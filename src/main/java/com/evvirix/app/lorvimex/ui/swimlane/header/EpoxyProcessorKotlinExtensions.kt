package com.evvirix.app.lorvimex.ui.swimlane.header
