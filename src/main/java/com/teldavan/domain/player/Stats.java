/*
 * Holds a player's batting/fielding and bowling statistics read from JSON, with equality, hashing
 * and text built from both fields. The no-argument constructor goes through the mask constructor
 * with mask 3, so both fields start as new default objects instead of null.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Stats {
    /**
     * Gson maps the "batting_fielding" JSON key here; the two-argument constructor accepts null,
     * so the getters may return null.
     */
    @SerializedName("batting_fielding")
    private BattingStats battingStats;
    @SerializedName("bowling")
    private BowlingStats bowlingStats;

    public final BattingStats getBattingStats() {
        return this.battingStats;
    }

    public final BowlingStats getBowlingStats() {
        return this.bowlingStats;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stats) {
                Stats stats = (Stats) other;
                // Intrinsics.areEqual treats two nulls as equal, so stats that are missing on both
                // sides still compare equal.
                if (Intrinsics.areEqual(this.battingStats, stats.battingStats) && Intrinsics.areEqual(this.bowlingStats, stats.bowlingStats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int battingHash;
        int bowlingHash = 0;
        if (this.battingStats != null) {
            battingHash = this.battingStats.hashCode();
        } else {
            battingHash = 0;
        }
        if (this.bowlingStats != null) {
            bowlingHash = this.bowlingStats.hashCode();
        }
        // A null field contributes 0, so two null fields hash to 0*31+0 = 0.
        return battingHash * 31 + bowlingHash;
    }

    @Override
    public String toString() {
        return "Stats(battingStats=" + this.battingStats + ", bowlingStats=" + this.bowlingStats + ")";
    }

    public Stats() {
        // Mask 3 is binary 11, so both the batting and the bowling argument are replaced and these
        // nulls are never stored.
        this(null, null, 3, null);
    }

    public Stats(BattingStats battingStats, BowlingStats bowlingStats) {
        this.battingStats = battingStats;
        this.bowlingStats = bowlingStats;
    }

    // Bits in the mask select which arguments fall back to empty defaults
    public Stats(BattingStats battingStats, BowlingStats bowlingStats, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given batting stats but substitutes new BowlingStats(null,
        // 1, null) for the bowling argument.
        this((mask & 1) != 0 ? new BattingStats(null, 1, null) : battingStats, (mask & 2) != 0 ? new BowlingStats(null, 1, null) : bowlingStats);
    }
}
