package com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory

// *** THIS FILE IS AUTO-GENERATED. NEITHER MODIFY NOR ADD THIS FILE TO YOUR GIT REPOSITORY *** //
