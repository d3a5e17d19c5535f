/*
 * Groups one innings: batting and bowling sections, innings number, name, team and a Total. The
 * no-arg constructor passes mask 63, six set bits, so every field receives a non-null default,
 * nested objects built with their own full masks and strings set to empty. A fresh Inning can
 * therefore be walked down to getBatsmanStats().getPlayers() without null checks, until Gson or
 * the full constructor writes a null. equals and hashCode recurse into the nested types' own
 * implementations.
 */
package com.teldavan.domain.scorecard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Inning {
    @SerializedName("batsmanstats")
    private final BatsmanStats batsmanStats;
    @SerializedName("bowlers")
    private final BowlerStats bowlerStats;
    @SerializedName("inningnum")
    private final String inningNumber;
    @SerializedName("name")
    private final String name;
    @SerializedName("team")
    private final String team;
    @SerializedName("total")
    private final Total total;

    public Inning() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Takes every value as given, null included; only the masked constructor substitutes defaults.
     */
    public Inning(BatsmanStats batsmanStats, BowlerStats bowlerStats, String inningNumber, String name, String team, Total total) {
        this.batsmanStats = batsmanStats;
        this.bowlerStats = bowlerStats;
        this.inningNumber = inningNumber;
        this.name = name;
        this.team = team;
        this.total = total;
    }

    public final BatsmanStats getBatsmanStats() {
        return this.batsmanStats;
    }

    public final BowlerStats getBowlerStats() {
        return this.bowlerStats;
    }

    public final String getInningNumber() {
        return this.inningNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTeam() {
        return this.team;
    }

    public final Total getTotal() {
        return this.total;
    }

    // Each set bit in mask replaces the matching argument with an empty default
    public Inning(BatsmanStats batsmanStats, BowlerStats bowlerStats, String inningNumber, String name, String team, Total total, int mask, DefaultConstructorMarker marker) {
        // Nested defaults reuse each type's masked constructor: mask 1 gives BatsmanStats and
        // BowlerStats an empty list, and 511, nine set bits, makes every Total field an empty
        // string. Each call builds new nested objects, so no two Inning instances share a default.
        this((mask & 1) != 0 ? new BatsmanStats(null, 1, null) : batsmanStats,
                (mask & 2) != 0 ? new BowlerStats(null, 1, null) : bowlerStats,
                (mask & 4) != 0 ? "" : inningNumber,
                (mask & 8) != 0 ? "" : name,
                (mask & 16) != 0 ? "" : team,
                (mask & 32) != 0 ? new Total(null, null, null, null, null, null, null, null, null, 511, null) : total);
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so the output embeds the batsman, bowler
        // and total text.
        return "Inning(batsmanstats=" + this.batsmanStats + ", bowlers=" + this.bowlerStats + ", inningnum=" + this.inningNumber + ", name=" + this.name + ", team=" + this.team + ", total=" + this.total + ")";
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold over six fields, with nested objects contributing their own
        // hashCode and null contributing 0.
        BatsmanStats batsmanStatsValue = this.batsmanStats;
        int result = (batsmanStatsValue != null?batsmanStatsValue.hashCode():0) * 31;
        BowlerStats bowlerStatsValue = this.bowlerStats;
        result = (result + (bowlerStatsValue != null?bowlerStatsValue.hashCode():0)) * 31;
        String text = this.inningNumber;
        result = (result + (text != null?text.hashCode():0)) * 31;
        text = this.name;
        result = (result + (text != null?text.hashCode():0)) * 31;
        text = this.team;
        result = (result + (text != null?text.hashCode():0)) * 31;
        Total totalValue = this.total;
        return result + (totalValue != null?totalValue.hashCode():0);
    }

    @Override
    public boolean equals(Object obj) {
        // Nested fields compare through their own equals, so two innings holding distinct but
        // field-equal BatsmanStats objects still match.
        if(this != obj) {
            if(obj instanceof Inning) {
                Inning other = (Inning)obj;
                if(Intrinsics.areEqual(this.batsmanStats, other.batsmanStats) && Intrinsics.areEqual(this.bowlerStats, other.bowlerStats) && Intrinsics.areEqual(this.inningNumber, other.inningNumber) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.team, other.team) && Intrinsics.areEqual(this.total, other.total)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
