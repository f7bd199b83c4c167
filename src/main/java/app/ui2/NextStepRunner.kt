package app.ui2

/** Moves the state one step forward. */
suspend fun nextStepRunner(self: D.e_2) {
    // Stores one more than the current value, with no upper bound here.
    val next = self.j() + 1
    D.H_2.g(self, next)
}
