package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

/**
 * Gson class The data class to show the list of players of a two teams mentioned in the json file format
 *
 * localteam  - players of the local team
 * visitorteam - players of the visitor team
 */
public final class Lineups {

    @SerializedName("localteam")
    private LineupTeam localteam;

    @SerializedName("visitorteam")
    private LineupTeam visitorteam;

    public Lineups() {
        // Mask 3 gives each team a new LineupTeam with an empty player list, so the getters return
        // non-null when Gson finds no such key.
        this(null, null, 3, null);
    }

    public Lineups(LineupTeam localteam, LineupTeam visitorteam) {
        this.localteam = localteam;
        this.visitorteam = visitorteam;
    }

    // Replaces the arguments flagged in the mask with empty teams
    public Lineups(LineupTeam localteam, LineupTeam visitorteam, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The two default teams are separate objects. Adding to one team's list leaves the other
        // unchanged.
        this((mask & 1) != 0 ? new LineupTeam(null, 1, null) : localteam, (mask & 2) != 0 ? new LineupTeam(null, 1, null) : visitorteam);
    }

    public final LineupTeam getLocalteam() {
        return this.localteam;
    }

    public final LineupTeam getVisitorteam() {
        return this.visitorteam;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Lineups) {
                Lineups that = (Lineups)other;
                // Teams are compared by role. Swapping localteam and visitorteam makes the objects
                // unequal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.localteam, that.localteam) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitorteam, that.visitorteam)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        LineupTeam team = this.localteam;
        int visitorHash = 0;
        int localHash;
        if (team != null) {
            localHash = team.hashCode();
        } else {
            localHash = 0;
        }

        // The result is localHash * 31 + visitorHash, so swapping the teams changes it. Null
        // counts as 0.
        localHash *= 31;
        team = this.visitorteam;
        if (team != null) {
            visitorHash = team.hashCode();
        }

        return localHash + visitorHash;
    }

    @Override
    public String toString() {
        return "Lineups(localteam=" + this.localteam + ", visitorteam=" + this.visitorteam + ")";
    }
}
