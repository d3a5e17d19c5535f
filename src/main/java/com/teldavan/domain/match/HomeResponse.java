/*
 * Wraps one decoded response: a HomeData payload read from "data" and a status string read from
 * "status". Equality and hashing use both fields. The no-argument constructor sets mask bits 1 and
 * 2, so data starts as a HomeData built through its own masked constructor and status as an empty
 * string, until Gson overwrites whichever keys the JSON has. Only data has a getter; status shows
 * up only through equals, hashCode and toString.
 */
package com.teldavan.domain.match;

import com.google.gson.annotations.SerializedName;

import com.teldavan.domain.network.dataBase.model.HomeData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson class The response class to show the response mentioned in the json file format
 *
 * status contains the status text of the response
 * data - It contains the json data
 */
public final class HomeResponse {

    @SerializedName("data")
    private HomeData data;

    @SerializedName("status")
    private String status;

    public HomeResponse() {
        this(null, null, 3, null);
    }

    public HomeResponse(HomeData data, String status) {
        this.data = data;
        this.status = status;
    }

    // Replaces the arguments flagged in the mask with default values
    public HomeResponse(HomeData data, String status, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces data and bit 2 replaces status; with mask 2 the passed data is kept and
        // only status becomes "".
        this((mask & 1) != 0 ? new HomeData(0, null, null, null, null, null, 63, null) : data, (mask & 2) != 0 ? "" : status);
    }

    public final HomeData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeResponse) {
                HomeResponse that = (HomeResponse)other;
                // Both comparisons are null-safe, so two responses with null data and the same
                // status count as equal.
                if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.status, that.status)) {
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
        HomeData data = this.data;
        int statusHash = 0;
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }

        // The result is 31*h(data) + h(status), with null as 0; null data with status "a" gives
        // 97.
        dataHash *= 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }

        return dataHash + statusHash;
    }

    @Override
    public String toString() {
        return "HomeResponse(data=" + this.data + ", status=" + this.status + ")";
    }
}
