/*
 * Holds mutable binding state for a match summary. It covers batsman, partner and bowler names,
 * score and over labels, two strike flags, a finished flag, and the Commentary list that
 * CommentaryViews reads. The no-arg constructor passes mask 4095 to the mask constructor. That
 * sets every string to empty, commentaries to a new empty list and all flags to false. Getters
 * return the fields directly, so getCommentaries hands out the stored list itself.
 */
package app.ui.scorecard2;

import java.util.ArrayList;

import com.teldavan.domain.base.BaseBinding;
import com.teldavan.domain.match.Commentary;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Data class representing match summary info
 */
public final class MatchSummary extends BaseBinding {

    private String batsmanName;

    private String partnerName;

    private String bowlerName;

    private String teamScore;

    /**
     * The two strike flags are independent; nothing here stops both from being true or both false.
     */
    private boolean batsmanOnStrike;

    private String overLabel;

    private String runsLabel;

    private String batsmanScore;

    private String partnerScore;

    /**
     * Can be null when set through the full constructor; CommentaryViews treats null like empty
     * and draws nothing.
     */
    private ArrayList<Commentary> commentaries;

    private boolean finished;

    private boolean partnerOnStrike;

    public MatchSummary() {
        // 4095 is 2^12 - 1, one bit per parameter, so all twelve defaults apply and the null and
        // false arguments are discarded.
        this(null, null, null, null, null, null, null, null, null, false, false, false, 4095, null);
    }


    /**
     * Parameter order differs from field order, with batsmanOnStrike after finished. Nulls are stored as
     * given; only the mask constructor substitutes defaults.
     */
    public MatchSummary(String batsmanName, String partnerName, String bowlerName, String teamScore, String overLabel, String runsLabel, String batsmanScore, String partnerScore, ArrayList<Commentary> commentaries, boolean finished, boolean batsmanOnStrike, boolean partnerOnStrike) {
        this.batsmanName = batsmanName;
        this.partnerName = partnerName;
        this.bowlerName = bowlerName;
        this.teamScore = teamScore;
        this.overLabel = overLabel;
        this.runsLabel = runsLabel;
        this.batsmanScore = batsmanScore;
        this.partnerScore = partnerScore;
        this.commentaries = commentaries;
        this.finished = finished;
        this.batsmanOnStrike = batsmanOnStrike;
        this.partnerOnStrike = partnerOnStrike;
    }

    /**
     * Bit n of mask replaces parameter n with its default. For example, mask 3 defaults batsmanName and
     * partnerName and keeps the rest. constructorMarker is ignored.
     */
    public /* synthetic */ MatchSummary(String batsmanName, String partnerName, String bowlerName, String teamScore, String overLabel, String runsLabel, String batsmanScore, String partnerScore, ArrayList commentaries, boolean finished, boolean batsmanOnStrike, boolean partnerOnStrike, int mask, DefaultConstructorMarker constructorMarker) {
        // The list default is built inside each call, so summaries built with bit 256 set each get
        // their own empty list.
        this((mask & 1) != 0 ? "" : batsmanName,
                (mask & 2) != 0 ? "" : partnerName,
                (mask & 4) != 0 ? "" : bowlerName,
                (mask & 8) != 0 ? "" : teamScore,
                (mask & 16) != 0 ? "" : overLabel,
                (mask & 32) != 0 ? "" : runsLabel,
                (mask & 64) != 0 ? "" : batsmanScore,
                (mask & 128) != 0 ? "" : partnerScore,
                (mask & 256) != 0 ? new ArrayList() : commentaries,
                (mask & 512) != 0 ? false : finished,
                (mask & 1024) != 0 ? false : batsmanOnStrike,
                (mask & 2048) != 0 ? false : partnerOnStrike);
    }


    public final void setBowlerName(String value) {
        this.bowlerName = value;
    }


    /**
     * Changing this flag leaves partnerOnStrike as it was; moving the strike takes two setter
     * calls.
     */
    public final void setBatsmanOnStrike(boolean value) {
        this.batsmanOnStrike = value;
    }


    public final String getBowlerName() {
        return this.bowlerName;
    }


    public final void setBatsmanName(String value) {
        this.batsmanName = value;
    }

    public final void setFinished(boolean value) {
        this.finished = value;
    }


    /**
     * Returns the stored reference, so any changes a caller makes to the list are seen by later
     * view builders.
     */
    public final ArrayList<Commentary> getCommentaries() {
        return this.commentaries;
    }


    public final void setBatsmanScore(String value) {
        this.batsmanScore = value;
    }


    public final void setPartnerOnStrike(boolean value) {
        this.partnerOnStrike = value;
    }


    public final String getBatsmanName() {
        return this.batsmanName;
    }


    public final void setRunsLabel(String value) {
        this.runsLabel = value;
    }


    public final String getBatsmanScore() {
        return this.batsmanScore;
    }


    public final void setPartnerName(String value) {
        this.partnerName = value;
    }


    public final String getRunsLabel() {
        return this.runsLabel;
    }


    public final void setPartnerScore(String value) {
        this.partnerScore = value;
    }


    public final String getPartnerName() {
        return this.partnerName;
    }


    public final void setOverLabel(String value) {
        this.overLabel = value;
    }


    public final String getPartnerScore() {
        return this.partnerScore;
    }


    public final void setTeamScore(String value) {
        this.teamScore = value;
    }


    public final String getOverLabel() {
        return this.overLabel;
    }


    public final String getTeamScore() {
        return this.teamScore;
    }


    public final boolean isBatsmanOnStrike() {
        return this.batsmanOnStrike;
    }


    public final boolean isFinished() {
        return this.finished;
    }


    public final boolean isPartnerOnStrike() {
        return this.partnerOnStrike;
    }
}
