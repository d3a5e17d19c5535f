/*
 * Holds one tour or series as read by Gson: an id, a name, a date-range string, a dynamic-tour
 * flag and three lists of MatchEntry for live, upcoming and finished matches. The no-argument
 * constructor goes through the mask constructor with every bit set, so each field starts from a
 * non-null default before any JSON values are written. Equality, hashing and the string form all
 * cover the same seven fields, so two instances are equal exactly when every field matches.
 */
package com.teldavan.domain.network.dataBase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TourData {

    @SerializedName("seriesId")
    private String seriesId;
    @SerializedName("isDynamicTour")
    private boolean isDynamicTour;
    @SerializedName("seriesName")
    private String seriesName;
    @SerializedName("dateRange")
    private String dateRange;
    @SerializedName("live")
    private List<MatchEntry> live;
    @SerializedName("upcoming")
    private ArrayList<MatchEntry> upcoming;
    /**
     * The JSON key is the singular "result" while the field and getter use results; changing the
     * annotation would stop this field being filled from that key.
     */
    @SerializedName("result")
    private ArrayList<MatchEntry> results;

    public TourData() {
        // 127 is 1+2+4+8+16+32+64, all seven mask bits, so every argument passed here is ignored:
        // strings become empty, the flag false, live Kotlin's read-only empty list, and upcoming
        // and results fresh ArrayLists.
        this(null, false, null, null,null, null,null, 127, null);
    }

    /**
     * Stores the given references as they are, including nulls and the caller's own list objects,
     * so later changes to those lists show through the getters.
     */
    public TourData(String seriesId, boolean isDynamicTour, String seriesName, String dateRange,
                    List<MatchEntry> live, ArrayList<MatchEntry> upcoming, ArrayList<MatchEntry> results) {
        this.seriesId = seriesId;
        this.isDynamicTour = isDynamicTour;
        this.seriesName = seriesName;
        this.dateRange = dateRange;
        this.live = live;
        this.upcoming = upcoming;
        this.results = results;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TourData(String seriesId, boolean isDynamicTour, String seriesName, String dateRange, List live, ArrayList upcoming, ArrayList results,int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects seriesId, 2 isDynamicTour, 4 seriesName, 8 dateRange, 16 live, 32 upcoming
        // and 64 results; for example mask 20 (4+16) replaces seriesName and live and keeps the
        // other five arguments.
        this((mask & 1) != 0 ? "" : seriesId, (mask & 2) != 0 ? false : isDynamicTour, (mask & 4) != 0 ? "" : seriesName, (mask & 8) != 0 ? "" : dateRange,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : live, (mask & 32) != 0 ? new ArrayList() : upcoming, (mask & 64) != 0 ? new ArrayList() : results);
    }

    public final String getDateRange() {
        return this.dateRange;
    }

    public final List<MatchEntry> getLive() {
        return this.live;
    }

    public final ArrayList<MatchEntry> getResults() {
        return this.results;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getSeriesName() {
        return this.seriesName;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TourData) {
                TourData other = (TourData) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // lists compare element by element rather than by identity.
                if (Intrinsics.areEqual(this.seriesId, other.seriesId) && this.isDynamicTour == other.isDynamicTour && Intrinsics.areEqual(this.seriesName, other.seriesName) &&
                        Intrinsics.areEqual(this.dateRange, other.dateRange) && Intrinsics.areEqual(this.live, other.live) &&
                        Intrinsics.areEqual(this.upcoming, other.upcoming) && Intrinsics.areEqual(this.results, other.results)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final ArrayList<MatchEntry> getUpcoming() {
        return this.upcoming;
    }

    public final boolean isDynamicTour() {
        return this.isDynamicTour;
    }

    @Override
    public int hashCode() {
        String text = this.seriesId;
        int resultsHash = 0;
        // Each partial sum is multiplied by 31 before the next field is added, and null fields add
        // 0; with only isDynamicTour true and every other field null the result is 1 × 31^5 =
        // 28629151.
        int result = (text != null ? text.hashCode() : 0) * 31;
        int dynamicTour = this.isDynamicTour ? 1 : 0;
        result = (result + dynamicTour) * 31;

        text = this.seriesName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.dateRange;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<MatchEntry> liveList = this.live;
        result = (result + (liveList != null ? liveList.hashCode() : 0)) * 31;
        ArrayList matchList = this.upcoming;
        result = (result + (matchList != null ? matchList.hashCode() : 0)) * 31;
        matchList = this.results;

        if (matchList != null) {
            resultsHash = matchList.hashCode();
        }

        return result + resultsHash;
    }

    @Override
    public String toString() {
        return "TourData(seriesId=" + this.seriesId + ", isDynamicTour=" + this.isDynamicTour + ", seriesName=" + this.seriesName +
                ", dateRange=" + this.dateRange + ", live=" + this.live + ", upcoming=" + this.upcoming + ", results=" + this.results + ")";
    }
}
