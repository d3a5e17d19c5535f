/*
 * Wraps the list of batsmen for one scorecard section, read from the JSON key player. The no-arg
 * constructor passes mask 1, so a missing key leaves a read-only empty list rather than null.
 */
package com.teldavan.domain.scorecard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BatsmanStats {
   @SerializedName("player")
    private final List<Batsman> players;

    public BatsmanStats() {
        this(null, 1, null);
    }

    /**
     * Keeps the caller's list reference as given, null included.
     */
    public BatsmanStats(List<Batsman> players) {
        this.players = players;
    }

    public final List<Batsman> getPlayers() {
        return this.players;
    }


    // Bit 1 of mask replaces the list with an empty one
    public BatsmanStats(List players, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 matters, since there is a single parameter; any odd mask yields the empty
        // list and any even mask keeps the argument.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : players);
    }

    @Override
    public String toString() {
        return "Batsmanstats(player=" + this.players + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the list's own hashCode, so element order and element hashes both count; a
        // null list gives 0.
        List value = this.players;
        return value != null?value.hashCode():0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            // Lists compare element by element through Batsman.equals.
            if(obj instanceof BatsmanStats) {
                BatsmanStats other = (BatsmanStats)obj;
                if(Intrinsics.areEqual(this.players, other.players)) {
                        return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
