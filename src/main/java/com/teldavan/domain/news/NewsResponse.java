/*
 * Holds one news reply: Gson fills news from the JSON key "data" and status from "status", while
 * responseId has no @SerializedName and the default constructor sets it to 102. The mask
 * constructor turns omitted arguments into defaults. equals, hashCode and toString all cover the
 * same three fields, so two replies are equal exactly when tag, list and status all match.
 */
package com.teldavan.domain.news;

import com.google.gson.annotations.SerializedName;
import com.teldavan.domain.match.News;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsResponse {
    private final int responseId;
    @SerializedName("data")
    private List<News> news;
    @SerializedName("status")
    private String status;

    public NewsResponse() {
        // Mask 7 sets bits 1, 2 and 4, so the zero and nulls passed here are all discarded. The
        // result has responseId 102, an empty news list and an empty status.
        this(0, null, null, 7, null);
    }

    public NewsResponse(int responseId, List<News> news, String status) {
        this.responseId = responseId;
        this.news = news;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NewsResponse(int responseId, List news, String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 102 : responseId,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : news,
                (mask & 4) != 0 ? "" : status);
    }

    public final List<News> getNews() {
        return this.news;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getResponseId() {
        return this.responseId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewsResponse) {
                NewsResponse that = (NewsResponse) other;
                if (this.responseId == that.responseId && Intrinsics.areEqual(this.news, that.news) && Intrinsics.areEqual(this.status, that.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null counts as 0. For
        // responseId 102 with null news and status the result is 102*31*31 = 98022.
        int result = this.responseId;
        result = result * 31 + (this.news != null ? this.news.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsResponse(_ID=" + this.responseId + ", news=" + this.news + ", status=" + this.status + ")";
    }
}
