package app.binding

/** One bowler row of an innings, as MatchMapper builds it. */
class BowlerEntry(
    val balls: String,
    val bowlerName: String,
    val economyRate: String,
    val playerId: String,
    val maidens: String,
    val noBalls: String,
    val overs: String,
    val profileId: String,
    val runs: String,
    val wickets: String,
    val wides: String
)
