/*
 * Holds the remote configuration: keys and base addresses for the app's own backend, a provider
 * service, a socket and YouTube, plus home-screen tab settings, league and share text, skip
 * settings and top match and team ids. Gson fills the seventeen fields by their SerializedName
 * keys, and nothing changes them once built. Only eight have getters, covering the keys, addresses
 * and the home tab's name and tour id. equals and hashCode use every field, so two configs are
 * equal exactly when all seventeen values match.
 */
package com.teldavan.domain.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    /**
     * Each SerializedName is the exact JSON key Gson reads and writes for the field below;
     * renaming a field is harmless, but changing a key string means the old JSON key no longer
     * fills that field.
     */
    @SerializedName("teldavanApiKey")
    private final String teldavanApiKey;
    @SerializedName("providerKey")
    private final String providerKey;
    @SerializedName("teldavanBaseUrl")
    private final String teldavanBaseUrl;
    @SerializedName("youtubeKey")
    private final String youtubeKey;
    @SerializedName("providerBaseUrl")
    private final String providerBaseUrl;
    /**
     * The JSON key is contactupload, all lower case, unlike the field name.
     */
    @SerializedName("contactupload")
    private final boolean contactUpload;
    @SerializedName("home_dynamic_point_table")
    private final String homeDynamicPointTable;
    @SerializedName("home_dynamic_tab_name")
    private final String homeDynamicTabName;
    @SerializedName("home_dynamic_tour_id")
    private final String homeDynamicTourId;
    @SerializedName("home_dynamic_tab_type")
    private final String homeDynamicTabType;
    /**
     * Read from the upper-case key LEAGUE_NAME; Gson matches keys exactly, so a key spelled
     * league_name would not fill this field.
     */
    @SerializedName("LEAGUE_NAME")
    private final String leagueName;
    @SerializedName("sharebody")
    private final String shareBody;
    /**
     * Both skip settings are held as strings rather than booleans, so any yes or no meaning
     * depends on how their readers interpret the text.
     */
    @SerializedName("skip_complete_tour")
    private final String skipCompleteTour;
    @SerializedName("skip_tournament")
    private final String skipTournament;
    @SerializedName("socketUrl")
    private final String socketUrl;
    @SerializedName("top_match_id")
    private final String topMatchId;
    /**
     * The match id above is text while this team id is an int, which stays 0 when the key is
     * absent.
     */
    @SerializedName("top_team_id")
    private final int topTeamId;


    /**
     * Stores each argument as given, without checks, so null values are kept as they are.
     */
    public AppConfig(String teldavanApiKey, String providerKey, String teldavanBaseUrl, String youtubeKey, String providerBaseUrl, boolean contactUpload, String homeDynamicPointTable, String homeDynamicTabName, String homeDynamicTourId, String homeDynamicTabType, String leagueName, String shareBody, String skipCompleteTour, String skipTournament, String socketUrl, String topMatchId, int topTeamId) {
        this.teldavanApiKey=teldavanApiKey;
        this.providerKey=providerKey;
        this.teldavanBaseUrl=teldavanBaseUrl;
        this.youtubeKey=youtubeKey;
        this.providerBaseUrl=providerBaseUrl;
        this.contactUpload=contactUpload;

        this.homeDynamicPointTable=homeDynamicPointTable;
        this.homeDynamicTabName=homeDynamicTabName;
        this.homeDynamicTourId=homeDynamicTourId;
        this.homeDynamicTabType=homeDynamicTabType;
        this.leagueName=leagueName;
        this.shareBody=shareBody;
        this.skipCompleteTour=skipCompleteTour;
        this.skipTournament=skipTournament;
        this.socketUrl=socketUrl;
        this.topMatchId=topMatchId;
        this.topTeamId=topTeamId;



    }
    /**
     * Starts every string empty, the flag false and the team id 0; when Gson builds the object
     * through this no-argument constructor, any key absent from the JSON keeps these values.
     */
    public AppConfig()
    {
        this("", "", "", "", "", false, "", "", "", "", "", "", "", "", "", "", 0);
    }
    public final String getHomeDynamicTabName()
    {
        return homeDynamicTabName;
    }
    public final String getHomeDynamicTourId()
    {
        return this.homeDynamicTourId;
    }

    public final String getProviderBaseUrl()
    {
        return this.providerBaseUrl;
    }
    public final String getProviderKey()
    {
        return this.providerKey;
    }
    public final String getTeldavanApiKey()
    {
        return this.teldavanApiKey;
    }
    public final String getTeldavanBaseUrl()
    {
        return this.teldavanBaseUrl;
    }
    public final String getSocketUrl()
    {
        return this.socketUrl;
    }
    public final String getYoutubeKey()
    {
        return this.youtubeKey;
    }
    /**
     * Returns true at once for the same object and false for anything that is not an AppConfig,
     * then compares all seventeen fields: strings through Intrinsics.areEqual, which treats two
     * nulls as equal, and the boolean and int with ==.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof AppConfig) {
               AppConfig other = (AppConfig)o;
                if(Intrinsics.areEqual(this.teldavanApiKey, other.teldavanApiKey) && Intrinsics.areEqual(this.providerKey, other.providerKey) && Intrinsics.areEqual(this.teldavanBaseUrl, other.teldavanBaseUrl) && Intrinsics.areEqual(this.youtubeKey, other.youtubeKey) && Intrinsics.areEqual(this.providerBaseUrl, other.providerBaseUrl) && this.contactUpload == other.contactUpload && Intrinsics.areEqual(this.homeDynamicPointTable, other.homeDynamicPointTable) && Intrinsics.areEqual(this.homeDynamicTabName, other.homeDynamicTabName) && Intrinsics.areEqual(this.homeDynamicTourId, other.homeDynamicTourId) && Intrinsics.areEqual(this.homeDynamicTabType, other.homeDynamicTabType) && Intrinsics.areEqual(this.leagueName, other.leagueName) && Intrinsics.areEqual(this.shareBody, other.shareBody) && Intrinsics.areEqual(this.skipCompleteTour, other.skipCompleteTour) && Intrinsics.areEqual(this.skipTournament, other.skipTournament) && Intrinsics.areEqual(this.socketUrl, other.socketUrl) && Intrinsics.areEqual(this.topMatchId, other.topMatchId) && this.topTeamId == other.topTeamId) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Mixes the same seventeen fields in declaration order, matching equals: each step sets the
     * running value to (running + fieldHash) * 31, with null strings as 0 and contactUpload as 1
     * or 0, and topTeamId is added last with no further multiply; int overflow simply wraps.
     */
    public int hashCode() {
        String value = this.teldavanApiKey;
        int result;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.providerKey;
        int fieldHash;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.teldavanBaseUrl;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.youtubeKey;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.providerBaseUrl;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        // From here result and fieldHash take turns holding the running value, but every step is
        // still (running + next) * 31, so the order of fields is what fixes the hash.
        fieldHash = (result + fieldHash) * 31;
        int uploadFlag = this.contactUpload ? 1 : 0;

        result = (fieldHash + uploadFlag) * 31;
        value = this.homeDynamicPointTable;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = (result + fieldHash) * 31;
        value = this.homeDynamicTabName;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result = (fieldHash + result) * 31;
        value = this.homeDynamicTourId;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.homeDynamicTabType;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.leagueName;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = (result + fieldHash) * 31;
        value = this.shareBody;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result = (fieldHash + result) * 31;
        value = this.skipCompleteTour;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.skipTournament;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        fieldHash = (result + fieldHash) * 31;
        value = this.socketUrl;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result = (fieldHash + result) * 31;
        value = this.topMatchId;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = result + fieldHash;
        // Example: every string null, contactUpload false and topTeamId 7 keeps the running value
        // at 0 throughout, so the hash is 0 * 31 + 7 = 7.
        return result * 31 + this.topTeamId;
    }

    /**
     * Labels read AppData and lEAGUENAME rather than the class and field names. Every field is
     * printed, including teldavanApiKey, providerKey and youtubeKey.
     */
    public String toString() {
        // The contactupload and sharebody labels follow the JSON keys rather than the field names.
        return "AppData(teldavanApiKey=" + this.teldavanApiKey + ", providerKey=" + this.providerKey + ", teldavanBaseUrl=" + this.teldavanBaseUrl + ", youtubeKey=" + this.youtubeKey + ", providerBaseUrl=" + this.providerBaseUrl + ", contactupload=" + this.contactUpload + ", homeDynamicPointTable=" + this.homeDynamicPointTable + ", homeDynamicTabName=" + this.homeDynamicTabName + ", homeDynamicTourId=" + this.homeDynamicTourId + ", homeDynamicTabType=" + this.homeDynamicTabType + ", lEAGUENAME=" + this.leagueName + ", sharebody=" + this.shareBody + ", skipCompleteTour=" + this.skipCompleteTour + ", skipTournament=" + this.skipTournament + ", socketUrl=" + this.socketUrl + ", topMatchId=" + this.topMatchId + ", topTeamId=" + this.topTeamId + ")";
    }

}
