/*
 * Empty marker type that bounds the one-off events a StatefulViewModel emits.
 */
package com.lorvimex

interface Event
