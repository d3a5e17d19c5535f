package app.anim

class AppConfig {

    companion object {
        /**
         * The Elvis fallback repeats the default in case getString returns null.
         */
        val baseUrl: String get() = PreferenceStore.Prefs.getString("baseUrl", "http://matchfeed.example/") ?: "http://matchfeed.example/"
        /**
         * Both values are read from the preferences on each access, so a changed setting reaches
         * what is built after it. The socket URL is the stored path appended to baseUrl.
         */
        val socketUrl: String get() = baseUrl + PreferenceStore.Prefs.getString("socketUrl", "activeBell")
    }
}
