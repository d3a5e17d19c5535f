/*
 * Holds a match's two lineups as final list references that the getters return as they are, so
 * every caller shares the same list objects. The four-argument constructor takes a bit mask and a
 * marker object. For each side whose bit is set, it replaces that side with a fresh empty
 * ArrayList and then delegates to the two-list constructor.
 */
package app.binding;

import java.util.ArrayList;
import java.util.List;

import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The two lineups of a match, one MatchHeader per player.
 */
public final class ScoreSummary extends BaseBinding {

    private final List<MatchHeader> localTeamList;

    private final List<MatchHeader> visitorTeamList;

    public ScoreSummary(List<MatchHeader> localTeamList, List<MatchHeader> visitorTeamList) {
        this.localTeamList = localTeamList;
        this.visitorTeamList = visitorTeamList;
    }

    // Default-argument constructor: bits 0x1 and 0x2 give an empty local and visitor list.
    public ScoreSummary(List<MatchHeader> localTeamList, List<MatchHeader> visitorTeamList,
                        int fallbackBits, DefaultConstructorMarker fallbackMarker) {
        // Example: fallbackBits 3 replaces both lists, 1 replaces only the local list, and 2 keeps
        // the given local list but swaps in an empty visitor list.
        this(((fallbackBits) & 0x1) != 0x0 ? new ArrayList<MatchHeader>() : localTeamList,
                ((fallbackBits) & 0x2) != 0x0 ? new ArrayList<MatchHeader>() : visitorTeamList);
    }

    public final List<MatchHeader> getLocalTeamList() {
        return this.localTeamList;
    }

    public final List<MatchHeader> getVisitorTeamList() {
        return this.visitorTeamList;
    }
}
