/*
 * Holds one batsman's scorecard line as read from JSON, with each field tied to a short JSON key
 * by its Gson annotation. The no-arg constructor routes through the masked constructor so that
 * every field starts as an empty string. Gson, which builds objects through that constructor when
 * one exists, then overwrites only the keys present in the input. The full constructor stores
 * values unchecked, so fields can be null when it is called directly.
 */
package com.teldavan.domain.scorecard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Batsman {
   /**
    * Every field is a String, so counts and rates such as runs or strike rate stay unparsed text,
    * and any arithmetic needs a parse at the call site.
    */
   @SerializedName("b")
    private final String balls;
   @SerializedName("bat")
    private final String batting;
   @SerializedName("batsman")
    private final String batsmanName;
   @SerializedName("dots")
    private final String dotBalls;
   @SerializedName("id")
    private final String playerId;
    @SerializedName("profileid")
    private final String profileId;
    @SerializedName("r")
    private final String runs;
    @SerializedName("s4")
    private final String fours;
    @SerializedName("s6")
    private final String sixes;
    @SerializedName("sr")
    private final String strikeRate;
    @SerializedName("status")
    private final String status;

    public Batsman() {
        // 2047 is binary 11111111111, one bit per parameter, so all eleven fields become empty
        // strings and the null arguments are ignored.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Stores each argument as given with no validation; a null stays null, unlike in the masked
     * constructor, which swaps in empty strings.
     */
    public Batsman(String balls, String batting, String batsmanName, String dotBalls, String playerId, String profileId, String runs, String fours, String sixes, String strikeRate, String status) {
        this.balls = balls;
        this.batting = batting;
        this.batsmanName = batsmanName;
        this.dotBalls = dotBalls;
        this.playerId = playerId;
        this.profileId = profileId;
        this.runs = runs;
        this.fours = fours;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
        this.status = status;
    }

    public final String getBalls() {
        return this.balls;
    }

    public final String getBatting() {
        return this.batting;
    }

    public final String getBatsmanName() {
        return this.batsmanName;
    }

    public final String getDotBalls() {
        return this.dotBalls;
    }

    public final String getPlayerId() {
        return this.playerId;
    }


    public final String getProfileId() {
        return this.profileId;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getFours() {
        return this.fours;
    }

    public final String getSixes() {
        return this.sixes;
    }

    public final String getStrikeRate() {
        return this.strikeRate;
    }

    public final String getStatus() {
        return this.status;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public Batsman(String balls, String batting, String batsmanName, String dotBalls, String playerId, String profileId, String runs, String fours, String sixes, String strikeRate, String status, int mask, DefaultConstructorMarker marker) {
        // Bit positions follow parameter order, from balls (1) to status (1024). For example, mask
        // 5 sets bits 1 and 4, so balls and batsmanName become empty while the other nine
        // arguments pass through unchanged.
        this((mask & 1) != 0 ? "" : balls,
                (mask & 2) != 0 ? "" : batting,
                (mask & 4) != 0 ? "" : batsmanName,
                (mask & 8) != 0 ? "" : dotBalls,
                (mask & 16) != 0 ? "" : playerId,
                (mask & 32) != 0 ? "" : profileId,
                (mask & 64) != 0 ? "" : runs,
                (mask & 128) != 0 ? "" : fours,
                (mask & 256) != 0 ? "" : sixes,
                (mask & 512) != 0 ? "" : strikeRate,
                (mask & 1024) != 0 ? "" : status);
    }

    @Override
    public String toString() {
        // Labels each value with its JSON key rather than its field name, so logged text matches
        // the wire names.
        return "Batsman(b=" + this.balls + ", bat=" + this.batting + ", batsman=" + this.batsmanName + ", dots=" + this.dotBalls + ", id=" + this.playerId + ", profileid=" + this.profileId + ", r=" + this.runs + ", s4=" + this.fours + ", s6=" + this.sixes + ", sr=" + this.strikeRate + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Folds field hashes left to right as result = (result + h) * 31, with null counting as 0
        // and no multiply after the last field; if only balls is set, with hash h, the result is h
        // * 31^10, wrapping on int overflow.
        String value = this.balls;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.batting;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.batsmanName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.dotBalls;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.playerId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.profileId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.runs;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fours;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sixes;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.strikeRate;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.status;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a Batsman whose
        // eleven fields each match by null-safe equality, so two nulls count as equal.
        if (this != obj) {
            if (obj instanceof Batsman) {
                Batsman other = (Batsman)obj;
                if (Intrinsics.areEqual(this.balls, other.balls) && Intrinsics.areEqual(this.batting, other.batting) && Intrinsics.areEqual(this.batsmanName, other.batsmanName) && Intrinsics.areEqual(this.dotBalls, other.dotBalls) && Intrinsics.areEqual(this.playerId, other.playerId) && Intrinsics.areEqual(this.profileId, other.profileId) && Intrinsics.areEqual(this.runs, other.runs) && Intrinsics.areEqual(this.fours, other.fours) && Intrinsics.areEqual(this.sixes, other.sixes) && Intrinsics.areEqual(this.strikeRate, other.strikeRate) && Intrinsics.areEqual(this.status, other.status)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
