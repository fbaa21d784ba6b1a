package cz.alvidor.veselj57.bt.common.extensions

import unnamed.format

/** The number with [digits] decimal places */
fun Double.toDec(digits: Int = 2): String = format(digits)
