/*
 * Reads the two required string navigation arguments, matchId and seriesId, out of a Bundle and
 * exposes them through typed getters. fromBundle is the only way to create an instance, and it
 * fails fast with IllegalArgumentException when either key is missing or null, so any instance
 * holds both values. The values live in a private map that equals, hashCode and toString read
 * through the getters.
 */
package com.teldavan.ui.activities.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MatchDetailsActivityArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MatchDetailsActivityArgs() {
    }

    public static MatchDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
        MatchDetailsActivityArgs __result = new MatchDetailsActivityArgs();
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(MatchDetailsActivityArgs.class.getClassLoader());
        if (bundle.containsKey("matchId")) {
            String matchId;
            matchId = bundle.getString("matchId");
            if (matchId == null) {
                throw new IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("matchId", matchId);
        } else {
            // matchId is checked first, so a bundle missing both keys reports only matchId.
            throw new IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("seriesId")) {
            String seriesId;
            seriesId = bundle.getString("seriesId");
            if (seriesId == null) {
                throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("seriesId", seriesId);
        } else {
            throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMatchId() {
        // The unchecked cast holds because fromBundle stores only non-null strings under this key.
        return (String) arguments.get("matchId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSeriesId() {
        return (String) arguments.get("seriesId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MatchDetailsActivityArgs that = (MatchDetailsActivityArgs) object;
        if (arguments.containsKey("matchId") != that.arguments.containsKey("matchId")) {
            return false;
        }
        // Key presence and values are both compared; for instances from fromBundle both keys are
        // always present, so this comes down to string equality of the two values.
        if (getMatchId() != null ? !getMatchId().equals(that.getMatchId()) : that.getMatchId() != null) {
            return false;
        }
        if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
            return false;
        }
        if (getSeriesId() != null ? !getSeriesId().equals(that.getSeriesId()) : that.getSeriesId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With both values present the result is 31 × (31 + matchId hash) + seriesId hash,
        // covering the same two fields that equals compares.
        result = 31 * result + (getMatchId() != null ? getMatchId().hashCode() : 0);
        result = 31 * result + (getSeriesId() != null ? getSeriesId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MatchDetailsActivityArgs{"
                + "matchId=" + getMatchId()
                + ", seriesId=" + getSeriesId()
                + "}";
    }
}
