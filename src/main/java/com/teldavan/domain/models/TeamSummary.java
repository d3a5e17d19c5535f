/*
 * Holds one team's name and id, mapped by Gson from the JSON keys name and id; the no-argument
 * constructor defaults both to empty strings for absent keys.
 */
package com.teldavan.domain.models;

import com.google.gson.annotations.SerializedName;

public final class TeamSummary {
    @SerializedName("name")
    private final String teamName;
    @SerializedName("id")
    private final String teamId;

    public TeamSummary(String teamName, String teamId) {
        this.teamName = teamName;
        this.teamId = teamId;
    }

    public TeamSummary() {
        this("", "");
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getTeamId() {
        return this.teamId;
    }
}
