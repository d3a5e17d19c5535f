/*
 * Holds one name, date and venue entry of the kind MatchDetails keeps in matchInfos. The
 * no-argument constructor passes mask 7 (0x1 | 0x2 | 0x4), so all three strings start empty.
 */
package app.binding;

import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchInfo extends BaseBinding {

    /**
     * name has a getter but no setter, so it is fixed once the object is built, while date and
     * venue can be changed later.
     */
    private String name;

    private String date;

    private String venue;

    public MatchInfo() {
        this(null, null, null, 7, null);
    }

    public MatchInfo(String name, String date,
                     String venue) {
        // The arguments are stored unchecked, so null stays null.
        this.name = name;
        this.date = date;
        this.venue = venue;
    }

    // Default-argument constructor: every parameter whose bit is set in the mask becomes "".
    public MatchInfo(String name,
                     String date,
                     String venue,
                     int fallbackBits, DefaultConstructorMarker fallbackMarker) {
        this(((fallbackBits) & 0x1) != 0x0 ? "" : name,
                ((fallbackBits) & 0x2) != 0x0 ? "" : date,
                ((fallbackBits) & 0x4) != 0x0 ? "" : venue);
    }

    public final String getName() {
        return this.name;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String value) {
        this.date = value;
    }

    public final String getVenue() {
        return this.venue;
    }

    public final void setVenue(String value) {
        this.venue = value;
    }
}
