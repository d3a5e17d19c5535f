/*
 * Wraps one player profile reply: Gson reads profile from the JSON key "data" and status from
 * "status". The no-argument constructor uses mask 3, so both fields start as defaults, not null.
 * equals and hashCode cover both fields.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileResponse {
    @SerializedName(value="data")
    private PlayerProfile profile;
    @SerializedName(value="status")
    private String status;

    public PlayerProfileResponse() {
        // Mask 3 sets bits 0 and 1, so profile becomes a fully defaulted PlayerProfile and status
        // becomes "".
        this(null, null, 3, null);
    }

    public PlayerProfileResponse(PlayerProfile profile, String status) {
        this.profile = profile;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PlayerProfileResponse(PlayerProfile profile, String status, int mask, DefaultConstructorMarker marker) {
        // Bit 0 builds the profile with mask 2047, which defaults all eleven of its fields,
        // including a fresh Stats. Bit 1 replaces status with "".
        this((mask & 1) != 0 ? new PlayerProfile(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : profile,
                (mask & 2) != 0 ? "" : status);
    }

    public final PlayerProfile getProfile() {
        return this.profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerProfileResponse) {
                PlayerProfileResponse that = (PlayerProfileResponse) other;
                if (Intrinsics.areEqual(this.profile, that.profile) && Intrinsics.areEqual(this.status, that.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the profile's hash, which already folds in its Stats, then applies 31 *
        // result + status hash. A null for either field adds 0.
        int result = this.profile != null ? this.profile.hashCode() : 0;
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerProfileResponse(profile=" + this.profile + ", status=" + this.status + ")";
    }
}
