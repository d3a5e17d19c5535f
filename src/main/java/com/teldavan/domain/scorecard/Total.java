/*
 * Holds the summary line of an innings: byes, extras, leg byes, no-balls, penalties, run rate,
 * total, wides and wickets, each read by Gson from a short JSON key. The no-arg constructor passes
 * mask 511, so a default Total has nine empty strings, and Gson then overwrites only the keys
 * present. Inning builds its default Total through the same masked constructor. Like the other
 * scorecard types, it compares and hashes by every field.
 */
package com.teldavan.domain.scorecard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Total {
  /**
   * Every value, including the run rate, stays a String exactly as Gson read it, and nothing here
   * computes extras or the total from their parts.
   */
  @SerializedName("b")
    private final String byes;
   @SerializedName("ext")
    private final String extras;
    @SerializedName("lb")
    private final String legByes;
    @SerializedName("nb")
    private final String noBalls;
    @SerializedName("p")
    private final String penalties;
    @SerializedName("rr")
    private final String runRate;
    @SerializedName("tot")
    private final String total;
    @SerializedName("wd")
    private final String wides;
    @SerializedName("wickets")
    private final String wickets;

    public Total() {
        // 511 is binary 111111111, nine bits for nine parameters, so a default Total has every
        // field empty.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Stores the nine arguments directly, with no parsing or null replacement.
     */
    public Total(String byes, String extras, String legByes, String noBalls, String penalties, String runRate, String total, String wides, String wickets) {
        this.byes = byes;
        this.extras = extras;
        this.legByes = legByes;
        this.noBalls = noBalls;
        this.penalties = penalties;
        this.runRate = runRate;
        this.total = total;
        this.wides = wides;
        this.wickets = wickets;
    }

    public final String getByes() {
        return this.byes;
    }

    public final String getExtras() {
        return this.extras;
    }

    public final String getLegByes() {
        return this.legByes;
    }

    public final String getNoBalls() {
        return this.noBalls;
    }

    public final String getPenalties() {
        return this.penalties;
    }

    public final String getRunRate() {
        return this.runRate;
    }

    public final String getTotal() {
        return this.total;
    }

    public final String getWides() {
        return this.wides;
    }

    public final String getWickets() {
        return this.wickets;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public Total(String byes, String extras, String legByes, String noBalls, String penalties, String runRate, String total, String wides, String wickets, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for byes up to 256 for wickets. Mask 96 is 64 + 32, so runRate and total
        // become empty while the other seven keep their arguments.
        this((mask & 1) != 0 ? "" : byes,
                (mask & 2) != 0 ? "" : extras,
                (mask & 4) != 0 ? "" : legByes,
                (mask & 8) != 0 ? "" : noBalls,
                (mask & 16) != 0 ? "" : penalties,
                (mask & 32) != 0 ? "" : runRate,
                (mask & 64) != 0 ? "" : total,
                (mask & 128) != 0 ? "" : wides,
                (mask & 256) != 0 ? "" : wickets);
    }

    @Override
    public String toString() {
        // The labels are the JSON keys, not the field names, so tot here is the total field.
        return "Total(b=" + this.byes + ", ext=" + this.extras + ", lb=" + this.legByes + ", nb=" + this.noBalls + ", p=" + this.penalties + ", rr=" + this.runRate + ", tot=" + this.total + ", wd=" + this.wides + ", wickets=" + this.wickets + ")";
    }

    @Override
    public int hashCode() {
        // Nine-field fold as result = (result + h) * 31 with null as 0 and no multiply after
        // wickets; only byes set to hash h gives h * 31^8, wrapping on int overflow.
        String value = this.byes;
        int result = (value != null?value.hashCode():0) * 31;
        value = this.extras;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.legByes;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.noBalls;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.penalties;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.runRate;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.total;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.wides;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.wickets;
        return result + (value != null?value.hashCode():0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise it needs another Total whose nine fields all
        // match by null-safe equality, so nulls in the same places still compare equal.
        if(this != obj) {
            if(obj instanceof Total) {
                Total other = (Total)obj;
                if(Intrinsics.areEqual(this.byes, other.byes) && Intrinsics.areEqual(this.extras, other.extras) && Intrinsics.areEqual(this.legByes, other.legByes) && Intrinsics.areEqual(this.noBalls, other.noBalls) && Intrinsics.areEqual(this.penalties, other.penalties) && Intrinsics.areEqual(this.runRate, other.runRate) && Intrinsics.areEqual(this.total, other.total) && Intrinsics.areEqual(this.wides, other.wides) && Intrinsics.areEqual(this.wickets, other.wickets)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
