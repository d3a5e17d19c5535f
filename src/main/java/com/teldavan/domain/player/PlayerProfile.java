/*
 * Holds one player's profile as read by Gson. Ten fields are plain strings from their JSON keys,
 * and stats is a nested Stats object from the key "stats". The no-argument constructor defaults
 * every field through the mask constructor, giving empty strings and a fresh Stats. equals,
 * hashCode and toString cover all eleven fields, so comparing profiles also compares their Stats
 * through its own equals.
 */
package com.teldavan.domain.player;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfile {
    @SerializedName(value="id")
    private String playerId;
    @SerializedName(value="age")
    private String age;
    @SerializedName(value="batting_style")
    private String battingStyle;
    @SerializedName(value="born")
    private String born;
    @SerializedName(value="bowling_style")
    private String bowlingStyle;
    @SerializedName(value="country")
    private String country;
    @SerializedName(value="image")
    private String image;
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="playing_role")
    private String playingRole;
    @SerializedName(value="stats")
    private Stats stats;
    @SerializedName(value="teams")
    private String teams;

    public PlayerProfile() {
        // Mask 2047 is 2^11 − 1, setting all eleven bits. Every string becomes "" and stats
        // becomes a newly built Stats. Gson uses this constructor when present, so keys absent
        // from the JSON keep these defaults.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public PlayerProfile(String playerId, String age, String battingStyle, String born, String bowlingStyle, String country, String image, String name, String playingRole, Stats stats, String teams) {
        // Arguments are stored as passed, with no checks; a null stats stays null.
        this.playerId = playerId;
        this.age = age;
        this.battingStyle = battingStyle;
        this.born = born;
        this.bowlingStyle = bowlingStyle;
        this.country = country;
        this.image = image;
        this.name = name;
        this.playingRole = playingRole;
        this.stats = stats;
        this.teams = teams;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PlayerProfile(String playerId, String age, String battingStyle, String born, String bowlingStyle, String country, String image, String name, String playingRole, Stats stats, String teams, int mask, DefaultConstructorMarker marker) {
        // Bit k maps to the k-th parameter. Bit 9 (512) is the only one that is not a string: it
        // yields new Stats(null, null, 3, null). Mask 513 replaces playerId and stats and keeps
        // the rest. A new Stats is built on each call, so two defaulted profiles never share one
        // Stats object.
        this((mask & 1) != 0 ? "" : playerId,
                (mask & 2) != 0 ? "" : age,
                (mask & 4) != 0 ? "" : battingStyle,
                (mask & 8) != 0 ? "" : born,
                (mask & 16) != 0 ? "" : bowlingStyle,
                (mask & 32) != 0 ? "" : country,
                (mask & 64) != 0 ? "" : image,
                (mask & 128) != 0 ? "" : name,
                (mask & 256) != 0 ? "" : playingRole,
                (mask & 512) != 0 ? new Stats(null, null, 3, null) : stats,
                (mask & 1024) != 0 ? "" : teams);
    }

    public final String getAge() {
        return this.age;
    }

    public final String getBattingStyle() {
        return this.battingStyle;
    }

    public final String getBorn() {
        return this.born;
    }

    public final String getBowlingStyle() {
        return this.bowlingStyle;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerProfile) {
                PlayerProfile that = (PlayerProfile) other;
                // Identity returns true; otherwise all eleven fields must match through
                // Intrinsics.areEqual. For stats this calls Stats.equals, so whether two defaulted
                // profiles count as equal depends on how Stats defines equality.
                if (Intrinsics.areEqual(this.playerId, that.playerId) && Intrinsics.areEqual(this.age, that.age) && Intrinsics.areEqual(this.battingStyle, that.battingStyle) && Intrinsics.areEqual(this.born, that.born) && Intrinsics.areEqual(this.bowlingStyle, that.bowlingStyle) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.playingRole, that.playingRole) && Intrinsics.areEqual(this.stats, that.stats) && Intrinsics.areEqual(this.teams, that.teams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with factor 31 and 0 for null. The stats
        // step calls Stats.hashCode, keeping the hash consistent with equals as long as Stats
        // keeps its own pair consistent.
        int result = this.playerId != null ? this.playerId.hashCode() : 0;
        result = result * 31 + (this.age != null ? this.age.hashCode() : 0);
        result = result * 31 + (this.battingStyle != null ? this.battingStyle.hashCode() : 0);
        result = result * 31 + (this.born != null ? this.born.hashCode() : 0);
        result = result * 31 + (this.bowlingStyle != null ? this.bowlingStyle.hashCode() : 0);
        result = result * 31 + (this.country != null ? this.country.hashCode() : 0);
        result = result * 31 + (this.image != null ? this.image.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.playingRole != null ? this.playingRole.hashCode() : 0);
        result = result * 31 + (this.stats != null ? this.stats.hashCode() : 0);
        result = result * 31 + (this.teams != null ? this.teams.hashCode() : 0);
        return result;
    }

    public final String getPlayingRole() {
        return this.playingRole;
    }

    public final Stats getStats() {
        return this.stats;
    }

    public final String getTeams() {
        return this.teams;
    }

    @Override
    public String toString() {
        // Labels playerId as "id", matching its JSON key, and embeds the output of stats.toString.
        return "PlayerProfile(id=" + this.playerId + ", age=" + this.age + ", battingStyle=" + this.battingStyle + ", born=" + this.born + ", bowlingStyle=" + this.bowlingStyle + ", country=" + this.country + ", image=" + this.image + ", name=" + this.name + ", playingRole=" + this.playingRole + ", stats=" + this.stats + ", teams=" + this.teams + ")";
    }
}
