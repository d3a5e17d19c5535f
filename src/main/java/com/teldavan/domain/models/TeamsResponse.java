/*
 * Wraps the list under the JSON key teams; the no-argument constructor starts it empty, so an
 * absent key gives no teams instead of null.
 */
package com.teldavan.domain.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamsResponse {
    @SerializedName("teams")
    private final List<TeamSummary> teams;

    public TeamsResponse(List<TeamSummary> teams) {
        this.teams = teams;
    }

    public TeamsResponse() {
        this(CollectionsKt.emptyList());
    }

    public final List<TeamSummary> getTeams() {
        return this.teams;
    }
}
