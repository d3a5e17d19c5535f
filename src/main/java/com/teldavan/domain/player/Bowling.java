/*
 * Holds one row of bowling figures, each mapped from its JSON key by @SerializedName and kept
 * unparsed as a String. The no-argument constructor passes through the mask constructor, which
 * replaces chosen arguments with empty strings. equals, hashCode and toString cover the same
 * fourteen fields in declaration order. With no setters, fields change only through the
 * constructors or reflective writes such as Gson's field population.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bowling {
    @SerializedName(value="average")
    private String average;
    @SerializedName(value="balls")
    private String balls;
    @SerializedName(value="best_inning_bowling")
    private String bestInningBowling;
    @SerializedName(value="best_match_bowling")
    private String bestMatchBowling;
    @SerializedName(value="economy_rate")
    private String economyRate;
    @SerializedName(value="five_wickets_in_inn")
    private String fiveWicketsInInn;
    @SerializedName(value="four_wickets_in_inn")
    private String fourWicketsInInn;
    @SerializedName(value="innings")
    private String innings;
    @SerializedName(value="matches")
    private String matches;
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="runs")
    private String runs;
    @SerializedName(value="sr")
    private String sr;
    @SerializedName(value="ten_wickets_in_match")
    private String tenWicketsInMatch;
    @SerializedName(value="wickets")
    private String wickets;

    public Bowling() {
        // Mask 16383 is 2^14 − 1, setting bits 0 through 13, one for each of the fourteen
        // parameters. Every field therefore starts as "" instead of null. Gson uses this
        // constructor when it is present, so keys missing from the JSON leave those fields empty.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public Bowling(String average, String balls, String bestInningBowling, String bestMatchBowling, String economyRate, String fiveWicketsInInn, String fourWicketsInInn, String innings, String matches, String name, String runs, String sr, String tenWicketsInMatch, String wickets) {
        // Stores each argument unchanged; nulls are accepted and kept.
        this.average = average;
        this.balls = balls;
        this.bestInningBowling = bestInningBowling;
        this.bestMatchBowling = bestMatchBowling;
        this.economyRate = economyRate;
        this.fiveWicketsInInn = fiveWicketsInInn;
        this.fourWicketsInInn = fourWicketsInInn;
        this.innings = innings;
        this.matches = matches;
        this.name = name;
        this.runs = runs;
        this.sr = sr;
        this.tenWicketsInMatch = tenWicketsInMatch;
        this.wickets = wickets;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public Bowling(String average, String balls, String bestInningBowling, String bestMatchBowling, String economyRate, String fiveWicketsInInn, String fourWicketsInInn, String innings, String matches, String name, String runs, String sr, String tenWicketsInMatch, String wickets, int mask, DefaultConstructorMarker marker) {
        // Bit k maps to the k-th parameter, counting from 0. For example, bit 9 (512) is name, bit
        // 10 (1024) is runs and bit 13 (8192) is wickets. Mask 8208 (8192 + 16) therefore replaces
        // only economyRate and wickets. Bits above 13 do nothing, and the marker is unused.
        this((mask & 1) != 0 ? "" : average,
                (mask & 2) != 0 ? "" : balls,
                (mask & 4) != 0 ? "" : bestInningBowling,
                (mask & 8) != 0 ? "" : bestMatchBowling,
                (mask & 16) != 0 ? "" : economyRate,
                (mask & 32) != 0 ? "" : fiveWicketsInInn,
                (mask & 64) != 0 ? "" : fourWicketsInInn,
                (mask & 128) != 0 ? "" : innings,
                (mask & 256) != 0 ? "" : matches,
                (mask & 512) != 0 ? "" : name,
                (mask & 1024) != 0 ? "" : runs,
                (mask & 2048) != 0 ? "" : sr,
                (mask & 4096) != 0 ? "" : tenWicketsInMatch,
                (mask & 8192) != 0 ? "" : wickets);
    }

    public final String getAverage() {
        return this.average;
    }

    public final String getBalls() {
        return this.balls;
    }

    public final String getBestInningBowling() {
        return this.bestInningBowling;
    }

    public final String getBestMatchBowling() {
        return this.bestMatchBowling;
    }

    public final String getEconomyRate() {
        return this.economyRate;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; otherwise other must be a Bowling, and all fourteen fields must
        // match through Intrinsics.areEqual. Two nulls compare equal, but null and "" do not.
        if (this != other) {
            if (other instanceof Bowling) {
                Bowling that = (Bowling) other;
                if (Intrinsics.areEqual(this.average, that.average) && Intrinsics.areEqual(this.balls, that.balls) && Intrinsics.areEqual(this.bestInningBowling, that.bestInningBowling) && Intrinsics.areEqual(this.bestMatchBowling, that.bestMatchBowling) && Intrinsics.areEqual(this.economyRate, that.economyRate) && Intrinsics.areEqual(this.fiveWicketsInInn, that.fiveWicketsInInn) && Intrinsics.areEqual(this.fourWicketsInInn, that.fourWicketsInInn) && Intrinsics.areEqual(this.innings, that.innings) && Intrinsics.areEqual(this.matches, that.matches) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.runs, that.runs) && Intrinsics.areEqual(this.sr, that.sr) && Intrinsics.areEqual(this.tenWicketsInMatch, that.tenWicketsInMatch) && Intrinsics.areEqual(this.wickets, that.wickets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getFiveWicketsInInn() {
        return this.fiveWicketsInInn;
    }

    public final String getFourWicketsInInn() {
        return this.fourWicketsInInn;
    }

    public final String getInnings() {
        return this.innings;
    }

    @Override
    public int hashCode() {
        // Accumulates the fields in the same order as equals, multiplying by 31 at each step and
        // adding 0 for null, so equal rows hash alike. If only average is set, with hash h, the
        // result is h*31^13.
        int result = this.average != null ? this.average.hashCode() : 0;
        result = result * 31 + (this.balls != null ? this.balls.hashCode() : 0);
        result = result * 31 + (this.bestInningBowling != null ? this.bestInningBowling.hashCode() : 0);
        result = result * 31 + (this.bestMatchBowling != null ? this.bestMatchBowling.hashCode() : 0);
        result = result * 31 + (this.economyRate != null ? this.economyRate.hashCode() : 0);
        result = result * 31 + (this.fiveWicketsInInn != null ? this.fiveWicketsInInn.hashCode() : 0);
        result = result * 31 + (this.fourWicketsInInn != null ? this.fourWicketsInInn.hashCode() : 0);
        result = result * 31 + (this.innings != null ? this.innings.hashCode() : 0);
        result = result * 31 + (this.matches != null ? this.matches.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.runs != null ? this.runs.hashCode() : 0);
        result = result * 31 + (this.sr != null ? this.sr.hashCode() : 0);
        result = result * 31 + (this.tenWicketsInMatch != null ? this.tenWicketsInMatch.hashCode() : 0);
        result = result * 31 + (this.wickets != null ? this.wickets.hashCode() : 0);
        return result;
    }

    public final String getMatches() {
        return this.matches;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getSr() {
        return this.sr;
    }

    public final String getTenWicketsInMatch() {
        return this.tenWicketsInMatch;
    }

    public final String getWickets() {
        return this.wickets;
    }

    @Override
    public String toString() {
        // Uses Java field names as labels rather than JSON keys, and prints nulls as "null".
        return "Bowling(average=" + this.average + ", balls=" + this.balls + ", bestInningBowling=" + this.bestInningBowling + ", bestMatchBowling=" + this.bestMatchBowling + ", economyRate=" + this.economyRate + ", fiveWicketsInInn=" + this.fiveWicketsInInn + ", fourWicketsInInn=" + this.fourWicketsInInn + ", innings=" + this.innings + ", matches=" + this.matches + ", name=" + this.name + ", runs=" + this.runs + ", sr=" + this.sr + ", tenWicketsInMatch=" + this.tenWicketsInMatch + ", wickets=" + this.wickets + ")";
    }
}
