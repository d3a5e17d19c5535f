package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson class The data class to show the list of players of a team mentioned in the json file format
 *
 * player  - List of the Player array
 */
public final class LineupTeam {

    @SerializedName("player")
    private ArrayList<Player> player;

    public LineupTeam() {
        // Mask 1 gives each instance its own new mutable empty player list.
        this(null, 1, null);
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through getPlayer().
     */
    public LineupTeam(ArrayList<Player> player) {
        this.player = player;
    }

    // Replaces the argument with an empty list when flagged in the mask
    public LineupTeam(ArrayList player, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : player);
    }

    public final ArrayList<Player> getPlayer() {
        return this.player;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineupTeam) {
                LineupTeam that = (LineupTeam)other;
                // Players are compared in order, so the same players in a different order are
                // unequal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.player, that.player)) {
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
        ArrayList player = this.player;
        int playerHash;
        if (player != null) {
            playerHash = player.hashCode();
        } else {
            playerHash = 0;
        }

        // A null list hashes to 0 and an empty list to 1.
        return playerHash;
    }

    @Override
    public String toString() {
        return "LineupTeam(player=" + this.player + ")";
    }
}
