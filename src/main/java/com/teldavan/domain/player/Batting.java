/*
 * Holds one row of batting figures. Each value is mapped from its JSON key by @SerializedName and
 * kept as a String, so no number is parsed or checked here. The no-argument constructor runs
 * through the mask constructor, which swaps chosen arguments for empty strings. equals, hashCode
 * and toString all walk the same fifteen fields in declaration order, so equal objects print and
 * hash alike. There are no setters: after construction, fields change only through reflective
 * writes such as Gson's field population.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Batting {
    @SerializedName(value="balls_faces")
    private String ballsFaces;
    @SerializedName(value="batting_average")
    private String battingAverage;
    @SerializedName(value="boundary_fours")
    private String boundaryFours;
    @SerializedName(value="boundary_sixiers")
    private String boundarySixiers;
    @SerializedName(value="catches_taken")
    private String catchesTaken;
    @SerializedName(value="fifties_scored")
    private String fiftiesScored;
    @SerializedName(value="highest_inning_score")
    private String highestInningScore;
    @SerializedName(value="hundreds_scored")
    private String hundredsScored;
    @SerializedName(value="innings")
    private String innings;
    @SerializedName(value="matches")
    private String matches;
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="not_outs")
    private String notOuts;
    @SerializedName(value="runs")
    private String runs;
    @SerializedName(value="sr")
    private String sr;
    @SerializedName(value="stumpings_made")
    private String stumpingsMade;

    public Batting() {
        // Mask 32767 is 2^15 − 1, which sets bits 0 through 14, one per parameter. Every field
        // therefore starts as "" rather than null. Gson uses a no-argument constructor when one
        // exists, so fields whose keys are absent from the JSON keep these empty strings.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public Batting(String ballsFaces, String battingAverage, String boundaryFours, String boundarySixiers, String catchesTaken, String fiftiesScored, String highestInningScore, String hundredsScored, String innings, String matches, String name, String notOuts, String runs, String sr, String stumpingsMade) {
        // Arguments are stored as given, with no null or format checks, so a null passed here
        // stays null.
        this.ballsFaces = ballsFaces;
        this.battingAverage = battingAverage;
        this.boundaryFours = boundaryFours;
        this.boundarySixiers = boundarySixiers;
        this.catchesTaken = catchesTaken;
        this.fiftiesScored = fiftiesScored;
        this.highestInningScore = highestInningScore;
        this.hundredsScored = hundredsScored;
        this.innings = innings;
        this.matches = matches;
        this.name = name;
        this.notOuts = notOuts;
        this.runs = runs;
        this.sr = sr;
        this.stumpingsMade = stumpingsMade;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public Batting(String ballsFaces, String battingAverage, String boundaryFours, String boundarySixiers, String catchesTaken, String fiftiesScored, String highestInningScore, String hundredsScored, String innings, String matches, String name, String notOuts, String runs, String sr, String stumpingsMade, int mask, DefaultConstructorMarker marker) {
        // Bit k stands for the k-th parameter, counting from 0 in declaration order. For example,
        // mask 1024 (bit 10) replaces only name, and mask 4097 (bits 0 and 12) replaces ballsFaces
        // and runs while keeping the rest. Bits above 14 have no effect, and the marker argument
        // is never read.
        this((mask & 1) != 0 ? "" : ballsFaces,
                (mask & 2) != 0 ? "" : battingAverage,
                (mask & 4) != 0 ? "" : boundaryFours,
                (mask & 8) != 0 ? "" : boundarySixiers,
                (mask & 16) != 0 ? "" : catchesTaken,
                (mask & 32) != 0 ? "" : fiftiesScored,
                (mask & 64) != 0 ? "" : highestInningScore,
                (mask & 128) != 0 ? "" : hundredsScored,
                (mask & 256) != 0 ? "" : innings,
                (mask & 512) != 0 ? "" : matches,
                (mask & 1024) != 0 ? "" : name,
                (mask & 2048) != 0 ? "" : notOuts,
                (mask & 4096) != 0 ? "" : runs,
                (mask & 8192) != 0 ? "" : sr,
                (mask & 16384) != 0 ? "" : stumpingsMade);
    }

    /**
     * Getters hand back the stored references directly; a String is immutable, so callers cannot
     * change the row through them.
     */
    public final String getBallsFaces() {
        return this.ballsFaces;
    }

    public final String getBattingAverage() {
        return this.battingAverage;
    }

    public final String getBoundaryFours() {
        return this.boundaryFours;
    }

    public final String getBoundarySixiers() {
        return this.boundarySixiers;
    }

    public final String getCatchesTaken() {
        return this.catchesTaken;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise other must be a Batting, and all fifteen fields
        // must match through Intrinsics.areEqual, which treats two nulls as equal and a null
        // against a value as unequal. A field holding null and the same field holding "" therefore
        // make two rows unequal.
        if (this != other) {
            if (other instanceof Batting) {
                Batting that = (Batting) other;
                if (Intrinsics.areEqual(this.ballsFaces, that.ballsFaces) && Intrinsics.areEqual(this.battingAverage, that.battingAverage) && Intrinsics.areEqual(this.boundaryFours, that.boundaryFours) && Intrinsics.areEqual(this.boundarySixiers, that.boundarySixiers) && Intrinsics.areEqual(this.catchesTaken, that.catchesTaken) && Intrinsics.areEqual(this.fiftiesScored, that.fiftiesScored) && Intrinsics.areEqual(this.highestInningScore, that.highestInningScore) && Intrinsics.areEqual(this.hundredsScored, that.hundredsScored) && Intrinsics.areEqual(this.innings, that.innings) && Intrinsics.areEqual(this.matches, that.matches) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.notOuts, that.notOuts) && Intrinsics.areEqual(this.runs, that.runs) && Intrinsics.areEqual(this.sr, that.sr) && Intrinsics.areEqual(this.stumpingsMade, that.stumpingsMade)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getFiftiesScored() {
        return this.fiftiesScored;
    }

    public final String getHighestInningScore() {
        return this.highestInningScore;
    }

    public final String getHundredsScored() {
        return this.hundredsScored;
    }

    @Override
    public int hashCode() {
        // Uses the same fifteen fields as equals, in the same order, so equal rows give equal
        // hashes. Each step multiplies the running total by 31 and adds the field's hash, with
        // null adding 0, and int overflow wraps silently. If only ballsFaces is non-null, with
        // hash h, the result is h*31^14.
        int result = this.ballsFaces != null ? this.ballsFaces.hashCode() : 0;
        result = result * 31 + (this.battingAverage != null ? this.battingAverage.hashCode() : 0);
        result = result * 31 + (this.boundaryFours != null ? this.boundaryFours.hashCode() : 0);
        result = result * 31 + (this.boundarySixiers != null ? this.boundarySixiers.hashCode() : 0);
        result = result * 31 + (this.catchesTaken != null ? this.catchesTaken.hashCode() : 0);
        result = result * 31 + (this.fiftiesScored != null ? this.fiftiesScored.hashCode() : 0);
        result = result * 31 + (this.highestInningScore != null ? this.highestInningScore.hashCode() : 0);
        result = result * 31 + (this.hundredsScored != null ? this.hundredsScored.hashCode() : 0);
        result = result * 31 + (this.innings != null ? this.innings.hashCode() : 0);
        result = result * 31 + (this.matches != null ? this.matches.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.notOuts != null ? this.notOuts.hashCode() : 0);
        result = result * 31 + (this.runs != null ? this.runs.hashCode() : 0);
        result = result * 31 + (this.sr != null ? this.sr.hashCode() : 0);
        result = result * 31 + (this.stumpingsMade != null ? this.stumpingsMade.hashCode() : 0);
        return result;
    }

    public final String getInnings() {
        return this.innings;
    }

    public final String getMatches() {
        return this.matches;
    }

    public final String getNotOuts() {
        return this.notOuts;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getSr() {
        return this.sr;
    }

    public final String getStumpingsMade() {
        return this.stumpingsMade;
    }

    @Override
    public String toString() {
        // Labels each value with its Java field name, not its JSON key, and prints null fields as
        // "null".
        return "Batting(ballsFaces=" + this.ballsFaces + ", battingAverage=" + this.battingAverage + ", boundaryFours=" + this.boundaryFours + ", boundarySixiers=" + this.boundarySixiers + ", catchesTaken=" + this.catchesTaken + ", fiftiesScored=" + this.fiftiesScored + ", highestInningScore=" + this.highestInningScore + ", hundredsScored=" + this.hundredsScored + ", innings=" + this.innings + ", matches=" + this.matches + ", name=" + this.name + ", notOuts=" + this.notOuts + ", runs=" + this.runs + ", sr=" + this.sr + ", stumpingsMade=" + this.stumpingsMade + ")";
    }
}
