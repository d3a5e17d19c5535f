package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
* Gson class The data class to show the commentary list mentioned in the json file format
*
* commentary  - List of the commentary array
*/
public final class Commentaries {

    @SerializedName("commentary")
    private ArrayList<Commentary> commentary;

    /**
     * Mask 1 gives a fresh mutable ArrayList, so a Gson-built object with no commentary key holds
     * its own empty list.
     */
    public Commentaries() {
        this(null, 1, null);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getCommentary().
     */
    public Commentaries(ArrayList<Commentary> commentary) {
        this.commentary = commentary;
    }

    // Replaces the argument with an empty list when flagged in the mask
    public Commentaries(ArrayList commentary, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : commentary);
    }

    public final ArrayList<Commentary> getCommentary() {
        return this.commentary;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Commentaries) {
                Commentaries that = (Commentaries)other;
                // Lists are compared element by element, so the order of entries matters.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.commentary, that.commentary)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ArrayList commentary = this.commentary;
        int commentaryHash;
        if (commentary != null) {
            commentaryHash = commentary.hashCode();
        } else {
            commentaryHash = 0;
        }

        // A null list hashes to 0 and an empty list to 1, consistent with the two not being equal.
        return commentaryHash;
    }

    @Override
    public String toString() {
        return "Commentaries(commentary=" + this.commentary + ")";
    }
}
