/*
 * Bundles a list of batter entries and a list of bowler entries into one BaseBinding item of the
 * kind MatchDetails keeps in matchGroups. The mask constructor puts new empty lists in place of
 * flagged list arguments. When bit 0x20 is set, it also builds a SeasonInfo with mask 511, which
 * makes all nine of that object's strings empty.
 */
package app.binding;

import java.util.ArrayList;

import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MatchGroup extends BaseBinding {

    /**
     * groups holds BatterEntry items and entries holds BowlerEntry items. The getters return these
     * lists themselves, not copies, so changes made through them reach this object.
     */
    private ArrayList<BatterEntry> groups;

    private ArrayList<BowlerEntry> entries;

    public MatchGroup(ArrayList<BatterEntry> groups, ArrayList<BowlerEntry> entries, String title, String subtitle, String note, SeasonInfo header) {
        this.groups = groups;
        this.entries = entries;
    }

    // Default-argument constructor: every parameter whose bit is set in the mask gets its default value.
    public MatchGroup(ArrayList groups,
                      ArrayList entries,
                      String title,
                      String subtitle,
                      String note,
                      SeasonInfo header,
                      int fallbackBits, DefaultConstructorMarker fallbackMarker) {
        this(((fallbackBits) & 0x1) != 0x0 ? new ArrayList() : groups,
                ((fallbackBits) & 0x2) != 0x0 ? new ArrayList() : entries,
                ((fallbackBits) & 0x4) != 0x0 ? "" : title,
                ((fallbackBits) & 0x8) != 0x0 ? "" : subtitle,
                ((fallbackBits) & 0x10) != 0x0 ? "" : note,
                ((fallbackBits) & 0x20) != 0x0 ? new SeasonInfo(null, null, null, null, null, null, null, null, null, 511, null) : header);
    }

    public final ArrayList<BatterEntry> getGroups() {
        return this.groups;
    }

    public final ArrayList<BowlerEntry> getEntries() {
        return this.entries;
    }

    public final void setTitle(String value) {}

    public final void setSubtitle(String value) {}

    public final void setNote(String value) {}

    public final void setHeader(SeasonInfo value) {}
}
