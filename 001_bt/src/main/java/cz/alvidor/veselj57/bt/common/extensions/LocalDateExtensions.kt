package cz.alvidor.veselj57.bt.common.extensions

import java.time.LocalDate

/** Days from this one until [end], [end] excluded */
infix fun LocalDate.until(end: LocalDate): Iterable<LocalDate> =
    generateSequence(this) { it.plusDays(1) }.takeWhile { it.isBefore(end) }.asIterable()
