/*
 * Declares a marker interface with no members, so implementers owe no methods.
 */
package com.evvirix.app.lorvimex.ui.decision

interface OnDecisionListener
