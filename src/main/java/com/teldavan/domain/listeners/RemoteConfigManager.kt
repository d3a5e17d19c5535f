/*
 * Fetches remote config values, copies them into Prefs string keys, then tells the caller to
 * refresh. fetchConfig applies the fetch settings, starts fetchAndActivate and hands completion to
 * FetchCompleteListener, scoped to the activity so it is dropped if the activity stops first. On
 * success the listener stores croutonData and appData, parses appData as an AppConfig to fill the
 * connection and key entries, then rewrites topTeams as an id-to-name map. onRefresh runs whether
 * or not the fetch succeeded, so readers of Prefs may still see earlier values after a failure.
 */
package com.teldavan.domain.listeners

import androidx.appcompat.app.AppCompatActivity
import app.anim.PreferenceStore.Prefs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldavan.domain.models.AppConfig
import com.teldavan.domain.models.TeamsResponse

object RemoteConfigManager {
    fun fetchConfig(activity: AppCompatActivity, listener: RefreshListener) {
        // 50 seconds is the shortest gap between real fetches. Calls sooner reuse cached values. A
        // fetch that has no answer within 60 seconds fails, and onRefresh still runs.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(50)
            .setFetchTimeoutInSeconds(60)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(
                activity,
                FetchCompleteListener(firebaseRemoteConfig, listener)
            )
    }

    /**
     * Only isSuccessful is checked; the Boolean result, which says whether newly fetched values
     * were activated, is not read.
     */
    internal class FetchCompleteListener(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val listener: RefreshListener
    ) : OnCompleteListener<Boolean> {
        override fun onComplete(task: Task<Boolean>) {
            if (task.isSuccessful) {
                var value = firebaseRemoteConfig.getString("croutonData")
                Prefs.putString("croutonData", value)
                value = firebaseRemoteConfig.getString("appData")
                Prefs.putString("appData", value)
                // Gson returns null for an empty string, so an appData value that is blank or
                // unset leads to the skip below rather than an exception.
                val appConfig =
                    Gson().fromJson<AppConfig>(value, object : TypeToken<AppConfig>() {}.type)
                // The remaining keys are stored only when appData parses into an AppConfig.
                if (appConfig != null) {
                    Prefs.putString("apiKey", appConfig.teldavanApiKey)
                    Prefs.putString("baseUrl", appConfig.teldavanBaseUrl)
                    Prefs.putString("socketUrl", appConfig.socketUrl)
                    // Provider fields are stored under the baseUrlGoalserve and goalserveApiKey
                    // keys, so code reading them must use those names.
                    Prefs.putString("baseUrlGoalserve", appConfig.providerBaseUrl)
                    Prefs.putString("goalserveApiKey", appConfig.providerKey)
                    Prefs.putString("youtubeKey", appConfig.youtubeKey)
                    Prefs.putString("homeDynamicName", appConfig.homeDynamicTabName)
                    Prefs.putString("homeDynamicTourId", appConfig.homeDynamicTourId)
                    value = firebaseRemoteConfig.getString("teamData")
                    Prefs.putString("teamData", value)
                    value = firebaseRemoteConfig.getString("croutonData")
                    Prefs.putString("croutonData", value)
                    value = firebaseRemoteConfig.getString("topTeams")
                    val teamListResponse =
                        Gson().fromJson<TeamsResponse>(value, object : TypeToken<TeamsResponse>() {}.type)
                    teamListResponse?.let {
                        // A LinkedHashMap keeps teams in listed order; a repeated teamId keeps its
                        // first position but takes the last name, e.g. teams (1,A), (2,B), (1,C)
                        // give {1: C, 2: B}.
                        val teamIdName: MutableMap<String, String> = LinkedHashMap<String, String>()
                        for (team in it.teams) {
                            teamIdName[team.teamId] = team.teamName
                        }
                        // The stored value is a flat JSON object of id to name, not the raw
                        // topTeams string, so readers must parse it as a map.
                        Prefs.putString("topTeams", Gson().toJson(teamIdName, MutableMap::class.java))
                    }
                }
            }
            listener.onRefresh()
        }
    }


}
