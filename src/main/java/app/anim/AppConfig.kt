package app.anim

class AppConfig {

    companion object {
        /**
         * The Elvis fallback repeats the default in case getString returns null.
         */
        val baseUrl: String = PreferenceStore.Prefs.getString("baseUrl", "http://matchfeed.example/") ?: "http://matchfeed.example/"
        /**
         * Both values are computed once, when the companion is first accessed, so later preference
         * changes do not reach them. The socket URL is the stored path appended to baseUrl.
         */
        val socketUrl: String = baseUrl + PreferenceStore.Prefs.getString("socketUrl", "activeBell")
    }
}
