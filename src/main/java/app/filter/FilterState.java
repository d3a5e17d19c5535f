package app.filter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the filter screen's state: five maps from option to checked flag and three lists of
 * selected values.
 */
public final class FilterState extends androidx.databinding.BaseObservable {

    private Map<String, Boolean> seasonFilters;
    private Map<String, Boolean> venueFilters;
    private Map<String, Boolean> dayFilters;
    private Map<String, Boolean> timeFilters;
    private Map<String, Boolean> statusFilters;

    private ArrayList<String> selectedSeasons;
    private ArrayList<String> selectedVenues;
    private ArrayList<String> selectedDays;
    private final ArrayList<String> selectedStatuses = new ArrayList<>();

    public FilterState() {
        // Mask 255 (0xFF) sets all eight bits, so every map and list starts as a new empty
        // collection; the nulls passed here are never used.
        this(null,null,null,null,null,null,null, null,255,null);
    }

    /**
     * Stores the given collections by reference without copying, and does not check for null, so a
     * caller that keeps a reference can change this state.
     */
    public FilterState(
        Map<String, Boolean> filter1,
        Map<String, Boolean> filter2,
        Map<String, Boolean> filter3,
        Map<String, Boolean> filter4,
        Map<String, Boolean> filter5,
        ArrayList<String> selected1,
        ArrayList<String> selected2,
        ArrayList<String> selected3)
    {
        this.seasonFilters = filter1;
        this.venueFilters = filter2;
        this.dayFilters = filter3;
        this.timeFilters = filter4;
        this.statusFilters = filter5;
        this.selectedSeasons = selected1;
        this.selectedVenues = selected2;
        this.selectedDays = selected3;
    }

    // Default-argument constructor: every parameter whose bit is set in the mask gets an empty collection.
    public FilterState(Map seasonFilters, Map venueFilters, Map dayFilters, Map timeFilters, Map statusFilters,
                    ArrayList seasons, ArrayList venues, ArrayList days,
                    int i, DefaultConstructorMarker marker) {
        // Each bit swaps in a fresh collection for one argument. For example, mask 5 (1 | 4) gives
        // new season and day maps and keeps the other six as passed. LinkedHashMap keeps options
        // in insertion order.
        this(
                (i & 1) != 0 ? new LinkedHashMap() : seasonFilters,
                (i & 2) != 0 ? new LinkedHashMap() : venueFilters,
                (i & 4) != 0 ? new LinkedHashMap() : dayFilters,
                (i & 8) != 0 ? new LinkedHashMap() : timeFilters,
                (i & 16) != 0 ? new LinkedHashMap() : statusFilters,
                (i & 32) != 0 ? new ArrayList() : seasons,
                (i & 64) != 0 ? new ArrayList() : venues,
                (i & 128) != 0 ? new ArrayList() : days
        );
    }

    /**
     * The getters return the live lists and maps, so edits through them change this state
     * directly.
     */
    public final ArrayList<String> getSelectedVenues() {
        return this.selectedVenues;
    }

    public final ArrayList<String> getSelectedSeasons() {
        return this.selectedSeasons;
    }

    public final ArrayList<String> getSelectedDays() {
        return this.selectedDays;
    }

    public final ArrayList<String> getSelectedStatuses() {
        return this.selectedStatuses;
    }

    public final Map<String, Boolean> getDayFilters() {
        return this.dayFilters;
    }

    public final Map<String, Boolean> getVenueFilters() {
        return this.venueFilters;
    }

    public final Map<String, Boolean> getTimeFilters() {
        return this.timeFilters;
    }

    public final Map<String, Boolean> getSeasonFilters() {
        return this.seasonFilters;
    }

    public final Map<String, Boolean> getStatusFilters() {
        return this.statusFilters;
    }
}
