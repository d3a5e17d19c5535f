/*
 * Holds mutable binding data for one innings: team name, title, summary text, an Inning and a type
 * string. The no-arg constructor goes through the mask constructor with mask 31. That gives empty
 * strings, a default Inning and the type "batting". Accessors read and write the fields directly,
 * with no checks.
 */
package app.ui.scorecard2;

import com.teldavan.domain.base.BaseBinding;
import com.teldavan.domain.scorecard.Inning;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InningsScorecard extends BaseBinding {

    private String teamName;

    private String inningsTitle;

    private String summary;

    private Inning scorecard;

    private String type;

    public InningsScorecard() {
        // 31 sets all five mask bits, so the nulls passed here are all replaced by defaults.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Stores the arguments as given, nulls included; defaults come only from the mask constructor.
     */
    public InningsScorecard(String teamName, String inningsTitle, String summary, Inning scorecard, String type) {
        this.teamName = teamName;
        this.inningsTitle = inningsTitle;
        this.summary = summary;
        this.scorecard = scorecard;
        this.type = type;
    }

    public /* synthetic */ InningsScorecard(String teamName, String inningsTitle, String summary, Inning scorecard, String type, int mask, DefaultConstructorMarker constructorMarker) {
        // Bits 1, 2, 4, 8 and 16 each replace one argument, in order. For example, mask 16 keeps
        // the first four and sets the type to "batting". constructorMarker is ignored.
        this((mask & 1) != 0 ? "" : teamName,
                (mask & 2) != 0 ? "" : inningsTitle,
                (mask & 4) != 0 ? "" : summary,
                (mask & 8) != 0 ? new Inning(null, null, null, null, null, null, 63, null) : scorecard,
                (mask & 16) != 0 ? "batting" : type);
    }


    public final void setScorecard(Inning inning) {
        this.scorecard = inning;
    }


    public final void setSummary(String value) {
        this.summary = value;
    }


    public final String getSummary() {
        return this.summary;
    }


    public final void setInningsTitle(String value) {
        this.inningsTitle = value;
    }


    public final Inning getScorecard() {
        return this.scorecard;
    }


    public final void setTeamName(String value) {
        this.teamName = value;
    }


    public final String getInningsTitle() {
        return this.inningsTitle;
    }


    public final void setType(String value) {
        this.type = value;
    }


    public final String getTeamName() {
        return this.teamName;
    }

    public final String getType() {
        return this.type;
    }
}
