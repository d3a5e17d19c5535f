/*
 * Holds one commentary entry made of three strings that Gson fills from the JSON keys "id", "over"
 * and "post". Equality, hashing and text output are all value-based over those three fields. The
 * no-argument constructor routes through the masked constructor with every bit set, so a new
 * instance starts with empty strings instead of nulls until parsed values replace them.
 */
package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

/**
 * Gson class The data class to show the commentary mentioned in the json file format
 *
 * id - id of the each commentary of the matches
 */
public final class Commentary {

    @SerializedName("id")
    private String id;

    @SerializedName("over")
    private String over;

    @SerializedName("post")
    private String post;

    public Commentary() {
        // Mask 7 sets bits 1, 2 and 4 together, so id, over and post all become "".
        this(null, null, null, 7, null);
    }

    public Commentary(String id, String over, String post) {
        this.id = id;
        this.over = over;
        this.post = post;
    }

    // Replaces the arguments flagged in the mask with empty strings
    public Commentary(String id, String over, String post, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each bit is tested on its own, so mask 2 empties only over and keeps the given id and
        // post; the marker argument is never read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : over, (mask & 4) != 0 ? "" : post);
    }

    public final String getId() {
        return this.id;
    }

    public final String getOver() {
        return this.over;
    }

    public final String getPost() {
        return this.post;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Commentary) {
                Commentary that = (Commentary)other;
                // areEqual treats two nulls as equal and otherwise calls equals on the first
                // value, so a null field never throws here.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.over, that.over) && kotlin.jvm.internal.Intrinsics.areEqual(this.post, that.post)) {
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
        String id = this.id;
        int postHash = 0;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        // The result is (31*h(id) + h(over))*31 + h(post), with null counting as 0; for id "a"
        // (97) and the other two null, that is 97*961 = 93217.
        idHash *= 31;
        String over = this.over;
        int overHash;
        if (over != null) {
            overHash = over.hashCode();
        } else {
            overHash = 0;
        }

        overHash = (idHash + overHash) * 31;
        String post = this.post;
        if (post != null) {
            postHash = post.hashCode();
        }

        return overHash + postHash;
    }

    @Override
    public String toString() {
        return "Commentary(id=" + this.id + ", over=" + this.over + ", post=" + this.post + ")";
    }
}
