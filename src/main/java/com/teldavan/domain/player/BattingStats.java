/*
 * Wraps the list of Batting rows that Gson reads from the JSON key "type". The no-argument
 * constructor passes mask 1, so an instance built without arguments starts with an empty list.
 * equals and hashCode delegate to the list, so two wrappers are equal when their lists hold equal
 * Batting rows in the same order.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BattingStats {
    @SerializedName(value="type")
    private List<Batting> battingList;

    public BattingStats() {
        this(null, 1, null);
    }

    public BattingStats(List<Batting> battingList) {
        this.battingList = battingList;
    }

    // A set bit 1 in mask replaces the list with an empty one.
    public BattingStats(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<Batting> getBattingList() {
        return this.battingList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BattingStats) {
                BattingStats that = (BattingStats) other;
                if (Intrinsics.areEqual(this.battingList, that.battingList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two states hash differently.
        return this.battingList != null ? this.battingList.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "BattingStats(type=" + this.battingList + ")";
    }
}
