package co.m.app.activereservation.privatereservation

private object ConnectivityNudgeLambda2 : ((Int) -> Int) {
    /**
     * Same doubling as ConnectivityNudgeLambda1, so 5 gives 10, under a different parameter name.
     */
    override fun invoke(multiplier: Int): Int = multiplier * 2
}
