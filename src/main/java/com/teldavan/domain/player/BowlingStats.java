/*
 * Wraps the list of Bowling rows that Gson reads from the JSON key "type". The no-argument
 * constructor passes mask 1, so it starts with an empty list rather than null. equals and hashCode
 * defer to the list, so two wrappers are equal when they hold equal Bowling rows in the same
 * order.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BowlingStats {
    @SerializedName(value="type")
    private List<Bowling> bowlingList;

    public BowlingStats() {
        this(null, 1, null);
    }

    public BowlingStats(List<Bowling> bowlingList) {
        this.bowlingList = bowlingList;
    }

    // A set bit 1 in mask replaces the list with an empty one.
    public BowlingStats(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<Bowling> getBowlingList() {
        return this.bowlingList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BowlingStats) {
                BowlingStats that = (BowlingStats) other;
                if (Intrinsics.areEqual(this.bowlingList, that.bowlingList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, while an empty list hashes to 1 by the List contract, so the
        // two states are told apart.
        return this.bowlingList != null ? this.bowlingList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BowlingStats(type=" + this.bowlingList + ")";
    }
}
