package common

/** True when no flag of the list (a schedule's repeat days) is set. */
fun List<Boolean>.noneSelected(): Boolean = none { it }
