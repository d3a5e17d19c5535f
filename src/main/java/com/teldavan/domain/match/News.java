/*
 * Carries one news item as eight strings that Gson maps from JSON keys of the same names. The
 * no-argument constructor passes a mask with all eight bits set, so every field begins as an empty
 * string rather than null and keeps that value when the JSON omits its key. Equality, hashing and
 * toString all walk the same eight fields in declaration order, so adding a field means updating
 * each of them and the mask layout together.
 */
package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

/**
 * Gson class The data class to show the news mentioned in the json file format
 *
 */
public final class News {

    @SerializedName("viewType")
    private String viewType;

    @SerializedName("coverImages")
    private String coverImages;

    @SerializedName("description")
    private String description;

    @SerializedName("guid")
    private String guid;

    @SerializedName("link")
    private String link;

    @SerializedName("pubDate")
    private String pubDate;

    @SerializedName("credit")
    private String credit;

    @SerializedName("title")
    private String title;

    public News() {
        // 255 sets the eight low bits, one for each field, so every field starts as "".
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Stores each argument exactly as given, nulls included; no defaulting happens on this path.
     */
    public News(String viewType, String coverImages, String description, String guid, String link, String pubDate, String credit, String title) {
        this.viewType = viewType;
        this.coverImages = coverImages;
        this.description = description;
        this.guid = guid;
        this.link = link;
        this.pubDate = pubDate;
        this.credit = credit;
        this.title = title;
    }

    // Replaces the arguments flagged in the mask with empty strings
    public News(String viewType, String coverImages, String description, String guid, String link, String pubDate, String credit, String title, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit map: 1 viewType, 2 coverImages, 4 description, 8 guid, 16 link, 32 pubDate, 64
        // credit, 128 title; a mask of 5 empties only viewType and description and keeps the other
        // six arguments.
        this((mask & 1) != 0 ? "" : viewType, (mask & 2) != 0 ? "" : coverImages, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : guid,
                (mask & 16) != 0 ? "" : link, (mask & 32) != 0 ? "" : pubDate, (mask & 64) != 0 ? "" : credit,
                (mask & 128) != 0 ? "" : title);
    }

    /**
     * Getters hand back the stored references directly; viewType has no getter but still takes
     * part in equals, hashCode and toString.
     */
    public final String getCoverImages() {
        return this.coverImages;
    }

    public final String getCredit() {
        return this.credit;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getLink() {
        return this.link;
    }


    public final String getPubDate() {
        return this.pubDate;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof News) {
                News that = (News)other;
                // Every one of the eight fields must match for equality, each through the
                // null-safe areEqual; the && chain stops at the first field that differs.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.viewType, that.viewType) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverImages, that.coverImages) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.guid, that.guid) && kotlin.jvm.internal.Intrinsics.areEqual(this.link, that.link) && kotlin.jvm.internal.Intrinsics.areEqual(this.pubDate, that.pubDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.credit, that.credit) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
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
        // Builds the hash by multiplying the running total by 31 before adding each next field, so
        // the result equals h(viewType)*31^7 + h(coverImages)*31^6 + ... + h(title), with null as
        // 0; int arithmetic wraps silently on overflow.
        String value = this.viewType;
        int titleHash = 0;
        int viewTypeHash;
        if (value != null) {
            viewTypeHash = value.hashCode();
        } else {
            viewTypeHash = 0;
        }

        viewTypeHash *= 31;
        value = this.coverImages;
        int coverImagesHash;
        if (value != null) {
            coverImagesHash = value.hashCode();
        } else {
            coverImagesHash = 0;
        }

        coverImagesHash = (viewTypeHash + coverImagesHash) * 31;
        value = this.description;
        int descriptionHash;
        if (value != null) {
            descriptionHash = value.hashCode();
        } else {
            descriptionHash = 0;
        }

        descriptionHash = (coverImagesHash + descriptionHash) * 31;
        value = this.guid;
        int guidHash;
        if (value != null) {
            guidHash = value.hashCode();
        } else {
            guidHash = 0;
        }

        guidHash = (descriptionHash + guidHash) * 31;
        value = this.link;
        int linkHash;
        if (value != null) {
            linkHash = value.hashCode();
        } else {
            linkHash = 0;
        }

        linkHash = ((guidHash + linkHash) * 31);
        value = this.pubDate;
        int pubDateHash;
        if (value != null) {
            pubDateHash = value.hashCode();
        } else {
            pubDateHash = 0;
        }

        pubDateHash = (linkHash + pubDateHash) * 31;
        String trailing = this.credit;
        int creditHash;
        if (trailing != null) {
            creditHash = trailing.hashCode();
        } else {
            creditHash = 0;
        }

        creditHash = (pubDateHash + creditHash) * 31;
        trailing = this.title;
        if (trailing != null) {
            titleHash = trailing.hashCode();
        }

        // Title is added last with no multiplier: title "a" (97) with all else null gives 97,
        // while "a" in credit alone gives 97*31 = 3007.
        return creditHash + titleHash;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order; a null field appears as the text "null".
        return "News(viewType=" + this.viewType + ", coverImages=" + this.coverImages + ", description=" + this.description + ", guid=" + this.guid + ", link=" + this.link + ", pubDate=" + this.pubDate + ", credit=" + this.credit + ", title=" + this.title + ")";
    }
}
