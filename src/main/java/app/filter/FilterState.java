/*
 * Holds filter state in an observable data-binding object. Five maps from String keys to Boolean
 * values cover season, venue, day, time and status, and four lists hold the selected seasons,
 * venues, days and statuses. The no-argument constructor passes mask 255, which sets all eight low
 * bits, so each map becomes a new LinkedHashMap and each of the three list parameters a new
 * ArrayList. The getters hand out the collections themselves, so callers change the filter by
 * changing those collections.
 */
package app.filter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterState extends androidx.databinding.BaseObservable {

    private Map<String, Boolean> seasonFilters;
    private Map<String, Boolean> venueFilters;
    private Map<String, Boolean> dayFilters;
    private Map<String, Boolean> timeFilters;
    private Map<String, Boolean> statusFilters;

    private ArrayList<String> selectedSeasons;
    private ArrayList<String> selectedVenues;
    private ArrayList<String> selectedDays;
    /**
     * selectedStatuses is created at declaration and is not a constructor parameter, so every
     * instance gets its own empty list whichever constructor runs. Unlike the other collections,
     * it is final.
     */
    private final ArrayList<String> selectedStatuses = new ArrayList<>();

    public FilterState() {
        this(null,null,null,null,null,null,null, null,255,null);
    }

    public FilterState(
        Map<String, Boolean> seasonFilters,
        Map<String, Boolean> venueFilters,
        Map<String, Boolean> dayFilters,
        Map<String, Boolean> timeFilters,
        Map<String, Boolean> statusFilters,
        ArrayList<String> selectedSeasons,
        ArrayList<String> selectedVenues,
        ArrayList<String> selectedDays)
    {
        this.seasonFilters = seasonFilters;
        this.venueFilters = venueFilters;
        this.dayFilters = dayFilters;
        this.timeFilters = timeFilters;
        this.statusFilters = statusFilters;
        this.selectedSeasons = selectedSeasons;
        this.selectedVenues = selectedVenues;
        this.selectedDays = selectedDays;
    }

    // Default-argument constructor: every parameter whose bit is set in the mask gets an empty collection.
    public FilterState(Map seasonFilters, Map venueFilters, Map dayFilters, Map timeFilters, Map statusFilters,
                    ArrayList seasons, ArrayList venues, ArrayList days,
                    int mask, DefaultConstructorMarker marker) {
        // The bits follow the parameter order: 1 to 16 select the five maps and 32 to 128 the
        // three lists. For example, mask 40 (8 | 32) makes timeFilters and the seasons list fresh
        // and passes the rest through as given, null included. LinkedHashMap keeps keys in
        // insertion order.
        this(
                (mask & 1) != 0 ? new LinkedHashMap() : seasonFilters,
                (mask & 2) != 0 ? new LinkedHashMap() : venueFilters,
                (mask & 4) != 0 ? new LinkedHashMap() : dayFilters,
                (mask & 8) != 0 ? new LinkedHashMap() : timeFilters,
                (mask & 16) != 0 ? new LinkedHashMap() : statusFilters,
                (mask & 32) != 0 ? new ArrayList() : seasons,
                (mask & 64) != 0 ? new ArrayList() : venues,
                (mask & 128) != 0 ? new ArrayList() : days
        );
    }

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
