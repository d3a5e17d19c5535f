// Stand-in for Firebase Remote Config's settings (not served): the fetch interval and timeout the app sets.
package com.google.firebase.remoteconfig;

/**
 * The fetch settings. The stand-in reads a local file, so it takes them without acting on them.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * Ignores the value, which Firebase's builder keeps for the settings' getters.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
