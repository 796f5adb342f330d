package co.m.app.activereservation.privatereservation

private object ConnectivityNudgeDoubledMultiplier : ((Int) -> Int) {
    /**
     * Same doubling as ConnectivityNudgeDoubledBase, so 5 gives 10, under a different parameter name.
     */
    override fun invoke(multiplier: Int): Int = multiplier * 2
}
