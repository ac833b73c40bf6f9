package util

/** True for 0.0 and -0.0. */
fun Double.isZero(): Boolean = this == 0.0
