/*
 * Holds one video reply: Gson fills status and videos from their JSON keys, while responseId has
 * no @SerializedName and the default constructor sets it to 103. Unlike the news reply, status
 * comes before the list in both the constructor order and the mask bits. equals, hashCode and
 * toString all use responseId, status and videos.
 */
package com.teldavan.domain.video;

import com.google.gson.annotations.SerializedName;
import com.teldavan.domain.match.Video;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideosResponse {
    private final int responseId;
    @SerializedName("status")
    private String status;
    @SerializedName("videos")
    private List<Video> videos;

    public VideosResponse() {
        // Mask 7 sets all three bits, so the arguments are ignored. The result has responseId 103,
        // status "" and an empty videos list.
        this(0, null, null, 7, null);
    }

    public VideosResponse(int responseId, String status, List<Video> videos) {
        this.responseId = responseId;
        this.status = status;
        this.videos = videos;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public VideosResponse(int responseId, String status, List videos, int mask, DefaultConstructorMarker marker) {
        // Bit 0 is responseId, bit 1 is status and bit 2 is videos. For example, mask 4 keeps the
        // given tag and status but swaps in an empty list.
        this((mask & 1) != 0 ? 103 : responseId,
                (mask & 2) != 0 ? "" : status,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : videos);
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<Video> getVideos() {
        return this.videos;
    }

    public final int getResponseId() {
        return this.responseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideosResponse) {
                VideosResponse that = (VideosResponse) other;
                if (this.responseId == that.responseId && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.videos, that.videos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds responseId, status and videos in that order with factor 31, and a null counts as
        // 0. For responseId 103 with null status and videos the result is 103*31*31 = 98983.
        int result = this.responseId;
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.videos != null ? this.videos.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints responseId under the label "_ID", not under its field name.
        return "VideosResponse(_ID=" + this.responseId + ", status=" + this.status + ", videos=" + this.videos + ")";
    }
}
