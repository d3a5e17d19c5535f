/*
 * Holds one video entry as eight strings that Gson fills from JSON keys of the same names. The
 * no-argument constructor passes a mask with every bit set, so all fields start as empty strings
 * and stay so for any key the JSON leaves out. The equals, hashCode and toString methods all cover
 * the same eight fields in declaration order, which also fixes the bit each field owns in the
 * mask; a new field needs a new bit and a place in all three methods.
 */
package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

/**
 * Gson class The data class to show the videos mentioned in the json file format
 *
 * videoId - id of the each video
 */
public final class Video {

    @SerializedName("viewType")
    private String viewType;

    @SerializedName("credit")
    private String credit;

    @SerializedName("description")
    private String description;

    @SerializedName("publishedAt")
    private String publishedAt;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("title")
    private String title;

    @SerializedName("duration")
    private String duration;

    @SerializedName("videoId")
    private String videoId;

    public Video() {
        // 255 is bits 1 through 128 together, so each of the eight fields becomes "".
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Assigns every argument unchanged, including nulls, so callers of this constructor get no
     * empty-string defaults.
     */
    public Video(String viewType, String credit, String description, String publishedAt, String thumbnail, String title, String duration, String videoId) {
        this.viewType = viewType;
        this.credit = credit;
        this.description = description;
        this.publishedAt = publishedAt;
        this.thumbnail = thumbnail;
        this.title = title;
        this.duration = duration;
        this.videoId = videoId;
    }

    // Replaces the arguments flagged in the mask with empty strings
    public Video(String viewType, String credit, String description, String publishedAt, String thumbnail, String title, String duration, String videoId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit map: 1 viewType, 2 credit, 4 description, 8 publishedAt, 16 thumbnail, 32 title, 64
        // duration, 128 videoId; mask 192 empties only duration and videoId.
        this((mask & 1) != 0 ? "" : viewType, (mask & 2) != 0 ? "" : credit, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : publishedAt,
                (mask & 16) != 0 ? "" : thumbnail, (mask & 32) != 0 ? "" : title, (mask & 64) != 0 ? "" : duration,
                (mask & 128) != 0 ? "" : videoId);
    }

    /**
     * Each getter returns the stored reference as is; viewType has no getter yet is still
     * compared, hashed and printed.
     */
    public final String getCredit() {
        return this.credit;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Video) {
                Video that = (Video)other;
                // Equality needs all eight fields to match, each compared with the null-safe
                // areEqual, so null equals null but never equals "".
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.viewType, that.viewType) && kotlin.jvm.internal.Intrinsics.areEqual(this.credit, that.credit) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishedAt, that.publishedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnail, that.thumbnail) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, that.videoId)) {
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
        // Horner-style accumulation: the total is multiplied by 31 before each next field's hash
        // is added, giving h(viewType)*31^7 + h(credit)*31^6 + ... + h(videoId), with null as 0
        // and silent int overflow.
        String value = this.viewType;
        int videoIdHash = 0;
        int viewTypeHash;
        if (value != null) {
            viewTypeHash = value.hashCode();
        } else {
            viewTypeHash = 0;
        }

        viewTypeHash *= 31;
        value = this.credit;
        int creditHash;
        if (value != null) {
            creditHash = value.hashCode();
        } else {
            creditHash = 0;
        }

        creditHash = (viewTypeHash + creditHash) * 31;
        value = this.description;
        int descriptionHash;
        if (value != null) {
            descriptionHash = value.hashCode();
        } else {
            descriptionHash = 0;
        }

        descriptionHash = (creditHash + descriptionHash) * 31;
        value = this.publishedAt;
        int publishedAtHash;
        if (value != null) {
            publishedAtHash = value.hashCode();
        } else {
            publishedAtHash = 0;
        }

        publishedAtHash = (descriptionHash + publishedAtHash) * 31;
        value = this.thumbnail;
        int thumbnailHash;
        if (value != null) {
            thumbnailHash = value.hashCode();
        } else {
            thumbnailHash = 0;
        }

        thumbnailHash = (publishedAtHash + thumbnailHash) * 31;
        value = this.title;
        int titleHash;
        if (value != null) {
            titleHash = value.hashCode();
        } else {
            titleHash = 0;
        }

        titleHash = (thumbnailHash + titleHash) * 31;
        String trailing = this.duration;
        int durationHash;
        if (trailing != null) {
            durationHash = trailing.hashCode();
        } else {
            durationHash = 0;
        }

        durationHash = (titleHash + durationHash) * 31;
        trailing = this.videoId;
        if (trailing != null) {
            videoIdHash = trailing.hashCode();
        }

        // VideoId is added last without a multiplier: videoId "a" (97) alone gives 97, duration
        // "a" alone gives 3007, and title "a" alone gives 97*961 = 93217.
        return durationHash + videoIdHash;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, showing "null" for any field that is null.
        return "Video(viewType=" + this.viewType + ", credit=" + this.credit + ", description=" + this.description + ", publishedAt=" + this.publishedAt + ", thumbnail=" + this.thumbnail + ", title=" + this.title + ", duration=" + this.duration + ", videoId=" + this.videoId + ")";
    }
}
