package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a player's batting and bowling figures; equals and hashCode cover both fields.
 */
public final class Stats {
    /**
     * The JSON key is "batting_fielding", so the field can be renamed but the key must stay as is.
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
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof Stats) {
                Stats stats = (Stats) other;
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
        // A null field hashes as 0; the result is batting hash times 31 plus bowling hash, so 2
        // and 5 give 67.
        int i;
        BattingStats battingStats2 = this.battingStats;
        int i2 = 0;
        if (battingStats2 != null) {
            i = battingStats2.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        BowlingStats bowlingStats2 = this.bowlingStats;
        if (bowlingStats2 != null) {
            i2 = bowlingStats2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public java.lang.String toString() {
        return "Stats(battingStats=" + this.battingStats + ", bowlingStats=" + this.bowlingStats + ")";
    }

    public Stats() {
        // Mask 3 sets both bits, so both fields start as empty objects and the null arguments are
        // ignored.
        this(null, null, 3, null);
    }

    public Stats(BattingStats battingStats2, BowlingStats bowlingStats2) {
        this.battingStats = battingStats2;
        this.bowlingStats = bowlingStats2;
    }

    // Bits in the mask select which arguments fall back to empty defaults
    public Stats(BattingStats battingStats2, BowlingStats bowlingStats2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new BattingStats(null, 1, null) : battingStats2, (i & 2) != 0 ? new BowlingStats(null, 1, null) : bowlingStats2);
    }
}
