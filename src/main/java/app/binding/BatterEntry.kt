package app.binding

/** One batter row of an innings, as MatchMapper builds it. */
class BatterEntry(
    val balls: String,
    val batting: String,
    val batterName: String,
    val dotBalls: String,
    val batterId: String,
    val batterSlug: String,
    val runs: String,
    val fours: String,
    val sixes: String,
    val strikeRate: String,
    val batterStatus: String
)
