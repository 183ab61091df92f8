package com.obteren.dsam3.lemuroid.radialgamepad.library.event

/**
 * A view that reports pad events.
 */
interface EventsSource
