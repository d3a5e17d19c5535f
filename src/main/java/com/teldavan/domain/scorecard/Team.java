/*
 * Holds one team's entry from a match payload: id, name, stat, total score and winner, each kept
 * as a String under its JSON key. The no-arg constructor passes mask 31, five set bits, so every
 * field starts as an empty string until Gson fills the keys it finds. Value equality and hashing
 * cover all five fields.
 */
package com.teldavan.domain.scorecard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Team {
   @SerializedName("id")
    private String teamId;
   @SerializedName("name")
    private String name;
   @SerializedName("stat")
    private String stat;
    @SerializedName("totalscore")
    private String totalScore;
    @SerializedName("winner")
    private String winner;

    public Team() {
        // 31 is binary 11111, one bit for each of the five parameters, so all five fields become
        // empty.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Assigns the arguments as given, without checks; null stays null.
     */
    public Team(String teamId, String name, String stat, String totalScore, String winner) {
        this.teamId = teamId;
        this.name = name;
        this.stat = stat;
        this.totalScore = totalScore;
        this.winner = winner;
    }

    public final String getTeamId() {
        return this.teamId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStat() {
        return this.stat;
    }

    public final String getTotalScore() {
        return this.totalScore;
    }

    public final String getWinner() {
        return this.winner;
    }

    // Each set bit in mask replaces the matching argument with an empty string
    public Team(String teamId, String name, String stat, String totalScore, String winner, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to teamId, up to bit 16 for winner; mask 10, for example, sets bits 2 and 8,
        // blanking name and totalScore.
        this((mask & 1) != 0 ? "" : teamId,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : stat,
                (mask & 8) != 0 ? "" : totalScore,
                (mask & 16) != 0 ? "" : winner);
    }

    @Override
    public String toString() {
        // Prints each value under its JSON key rather than its field name.
        return "Team(id=" + this.teamId + ", name=" + this.name + ", stat=" + this.stat + ", totalscore=" + this.totalScore + ", winner=" + this.winner + ")";
    }

    @Override
    public int hashCode() {
        // Five-field fold with null as 0: all fields null gives 0, and only teamId set to hash h
        // gives h * 31^4.
        String value = this.teamId;
        int result = (value != null?value.hashCode():0) * 31;
        value = this.name;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.stat;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.totalScore;
        result = (result + (value != null?value.hashCode():0)) * 31;
        value = this.winner;
        return result + (value != null?value.hashCode():0);
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance is equal; otherwise it must be a Team whose five fields all match by
        // null-safe equality.
        if(this != obj) {
            if(obj instanceof Team) {
                Team other = (Team)obj;
                if(Intrinsics.areEqual(this.teamId, other.teamId) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.stat, other.stat) && Intrinsics.areEqual(this.totalScore, other.totalScore) && Intrinsics.areEqual(this.winner, other.winner)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
