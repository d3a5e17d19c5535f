package app.ui.scorecard2;

import java.util.ArrayList;

import com.teldavan.domain.base.BaseBinding;
import com.teldavan.domain.match.Commentary;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Data class representing match summary info
 */
public final class MatchSummary extends BaseBinding {

    private String id;

    private String name;

    private String summary;

    private String state;

    private boolean live;

    private String status;

    private String date;

    private String time;

    private String subtitle;

    private ArrayList<Commentary> commentaries;

    private boolean finished;

    private boolean complete;

    /**
     * Mask 4095 sets all twelve low bits, so every field takes its default: empty strings, an
     * empty list and false flags.
     */
    public MatchSummary() {
        this(null, null, null, null, null, null, null, null, null, false, false, false, 4095, null);
    }


    /**
     * Parameter order differs from field order, with live after finished. Nulls are stored as
     * given; only the mask constructor substitutes defaults.
     */
    public MatchSummary(String id, String name, String summary, String state, String status, String date, String time, String subtitle, ArrayList<Commentary> commentaries, boolean finished, boolean live, boolean complete) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.state = state;
        this.status = status;
        this.date = date;
        this.time = time;
        this.subtitle = subtitle;
        this.commentaries = commentaries;
        this.finished = finished;
        this.live = live;
        this.complete = complete;
    }

    /**
     * Bit n of mask replaces parameter n with its default. For example, mask 3 defaults id and
     * name and keeps the rest. constructorMarker is ignored.
     */
    public /* synthetic */ MatchSummary(String id, String name, String summary, String state, String status, String date, String time, String subtitle, ArrayList commentaries, boolean finished, boolean live, boolean complete, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : summary,
                (mask & 8) != 0 ? "" : state,
                (mask & 16) != 0 ? "" : status,
                (mask & 32) != 0 ? "" : date,
                (mask & 64) != 0 ? "" : time,
                (mask & 128) != 0 ? "" : subtitle,
                (mask & 256) != 0 ? new ArrayList() : commentaries,
                (mask & 512) != 0 ? false : finished,
                (mask & 1024) != 0 ? false : live,
                (mask & 2048) != 0 ? false : complete);
    }


    public final void setSummary(String value) {
        this.summary = value;
    }


    public final void setLive(boolean value) {
        this.live = value;
    }


    public final String getSummary() {
        return this.summary;
    }


    public final void setId(String value) {
        this.id = value;
    }

    public final void setFinished(boolean value) {
        this.finished = value;
    }


    /**
     * Returns the stored list itself, so changes made by callers show up in this summary and in
     * views built from it.
     */
    public final ArrayList<Commentary> getCommentaries() {
        return this.commentaries;
    }


    public final void setTime(String value) {
        this.time = value;
    }


    public final void setComplete(boolean value) {
        this.complete = value;
    }


    public final String getId() {
        return this.id;
    }


    public final void setDate(String value) {
        this.date = value;
    }


    public final String getTime() {
        return this.time;
    }


    public final void setName(String value) {
        this.name = value;
    }


    public final String getDate() {
        return this.date;
    }


    public final void setSubtitle(String value) {
        this.subtitle = value;
    }


    public final String getName() {
        return this.name;
    }


    public final void setStatus(String value) {
        this.status = value;
    }


    public final String getSubtitle() {
        return this.subtitle;
    }


    public final void setState(String value) {
        this.state = value;
    }


    public final String getStatus() {
        return this.status;
    }


    public final String getState() {
        return this.state;
    }


    public final boolean isLive() {
        return this.live;
    }


    public final boolean isFinished() {
        return this.finished;
    }


    public final boolean isComplete() {
        return this.complete;
    }
}
