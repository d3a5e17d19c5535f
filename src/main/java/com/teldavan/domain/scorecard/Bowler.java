/*
 * Holds one bowler's figures from a scorecard, each field read by Gson from the short JSON key on
 * its annotation and kept as a String. The no-arg constructor passes mask 2047 to the masked
 * constructor, so a bare Bowler has eleven empty strings. Gson builds through that constructor
 * when it exists and replaces only the keys found in the input. The full constructor stores its
 * arguments without checks. toString, hashCode and equals all walk the eleven fields in
 * declaration order.
 */
package com.teldavan.domain.scorecard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Bowler {
    /**
     * Overs, economy rate and the other figures are text as received, not numbers; callers parse
     * them where a value is needed.
     */
    @SerializedName("ball")
    private final String balls;
    @SerializedName("bowler")
    private final String bowlerName;
    @SerializedName("er")
    private final String economyRate;
    @SerializedName("id")
    private final String playerId;
    @SerializedName("m")
    private final String maidens;
    @SerializedName("nb")
    private final String noBalls;
    @SerializedName("o")
    private final String overs;
    @SerializedName("profileid")
    private final String profileId;
    @SerializedName("r")
    private final String runs;
    @SerializedName("w")
    private final String wickets;
    @SerializedName("wd")
    private final String wides;

    public Bowler() {
        // Eleven set bits, one per parameter, so every field becomes an empty string and the
        // passed nulls never reach a field.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Assigns each argument directly; nothing is trimmed, parsed or replaced, so a null argument
     * leaves that field null.
     */
    public Bowler(String balls, String bowlerName, String economyRate, String playerId, String maidens, String noBalls, String overs, String profileId, String runs, String wickets, String wides) {
        this.balls = balls;
        this.bowlerName = bowlerName;
        this.economyRate = economyRate;
        this.playerId = playerId;
        this.maidens = maidens;
        this.noBalls = noBalls;
        this.overs = overs;
        this.profileId = profileId;
        this.runs = runs;
        this.wickets = wickets;
        this.wides = wides;
    }

    public final String getBalls() {
        return this.balls;
    }

    public final String getBowlerName() {
        return this.bowlerName;
    }

    public final String getEconomyRate() {
        return this.economyRate;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final String getMaidens() {
        return this.maidens;
    }

    public final String getNoBalls() {
        return this.noBalls;
    }

    public final String getOvers() {
        return this.overs;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getWickets() {
        return this.wickets;
    }

    public final String getWides() {
        return this.wides;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public Bowler(String balls, String bowlerName, String economyRate, String playerId, String maidens, String noBalls, String overs, String profileId, String runs, String wickets, String wides, int mask, DefaultConstructorMarker marker) {
        // Bit order matches parameter order, from balls (1) through wides (1024). Mask 6 is 2 + 4,
        // so bowlerName and economyRate become empty and the remaining nine keep their arguments.
        this((mask & 1) != 0 ? "" : balls,
                (mask & 2) != 0 ? "" : bowlerName,
                (mask & 4) != 0 ? "" : economyRate,
                (mask & 8) != 0 ? "" : playerId,
                (mask & 16) != 0 ? "" : maidens,
                (mask & 32) != 0 ? "" : noBalls,
                (mask & 64) != 0 ? "" : overs,
                (mask & 128) != 0 ? "" : profileId,
                (mask & 256) != 0 ? "" : runs,
                (mask & 512) != 0 ? "" : wickets,
                (mask & 1024) != 0 ? "" : wides);
    }

    @Override
    public String toString() {
        // Uses the JSON keys as labels, so the output reads like the payload's field names.
        return "Bowler(ball=" + this.balls + ", bowler=" + this.bowlerName + ", er=" + this.economyRate + ", id=" + this.playerId + ", m=" + this.maidens + ", nb=" + this.noBalls + ", o=" + this.overs + ", profileid=" + this.profileId + ", r=" + this.runs + ", w=" + this.wickets + ", wd=" + this.wides + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as Batsman over eleven fields, with null treated as 0; only
        // balls set to hash h gives h * 31^10, wrapping on overflow.
        String value = this.balls;
        int result = (value != null?value.hashCode():0) * 31;
        value = this.bowlerName;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.economyRate;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.playerId;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.maidens;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.noBalls;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.overs;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.profileId;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.runs;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.wickets;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.wides;
        return result + (value != null?value.hashCode():0);
    }

    @Override
    public boolean equals(Object obj) {
        // True for the same instance; otherwise it needs another Bowler whose eleven fields all
        // match by null-safe equality.
        if(this != obj) {
            if(obj instanceof Bowler) {
                Bowler other = (Bowler)obj;
                if(Intrinsics.areEqual(this.balls, other.balls) && Intrinsics.areEqual(this.bowlerName, other.bowlerName) && Intrinsics.areEqual(this.economyRate, other.economyRate) && Intrinsics.areEqual(this.playerId, other.playerId) && Intrinsics.areEqual(this.maidens, other.maidens) && Intrinsics.areEqual(this.noBalls, other.noBalls) && Intrinsics.areEqual(this.overs, other.overs) && Intrinsics.areEqual(this.profileId, other.profileId) && Intrinsics.areEqual(this.runs, other.runs) && Intrinsics.areEqual(this.wickets, other.wickets) && Intrinsics.areEqual(this.wides, other.wides)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
