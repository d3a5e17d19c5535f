/*
 * Builds the navigation requests for three destinations (a tour, a video player and a web page)
 * using the AndroidX Navigation `NavDirections` interface. Each static factory creates an action
 * object that keeps its string arguments in a private map keyed by argument name. The Navigation
 * library reads that object through `getActionId` and `getArguments`. Constructors and setters
 * reject null, so every built action holds all of its keys with non-null values. `equals` and
 * `hashCode` compare those values plus the action id, so two actions built from equal strings
 * count as the same request.
 */
package app.databinding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.teldavan.R;

import java.util.HashMap;

public class NavigationActions {
    /**
     * Both arguments must be non-null, or the constructor throws `IllegalArgumentException`; the
     * returned object can still be adjusted through its setters before it is handed to navigation.
     */
    public static NavigationActions.GoToWebAction goToWeb(String url, String title) {
        return new NavigationActions.GoToWebAction(url, title);
    }

    /**
     * A null `videoId` makes the constructor throw `IllegalArgumentException`, so the caller never
     * receives an action without its id.
     */
    public static NavigationActions.OpenPlayerAction openPlayer(String videoId) {
        return new NavigationActions.OpenPlayerAction(videoId);
    }

    /**
     * Checks `tourId` first, then `tourName`; a null in either throws `IllegalArgumentException`
     * naming the offending argument.
     */
    public static NavigationActions.OpenTourAction openTour(String tourId, String tourName) {
        return new NavigationActions.OpenTourAction(tourId, tourName);
    }

    /**
     * Request for the tour destination, carrying `tourId` and `tourName` as strings.
     */
    public static class OpenTourAction implements NavDirections {
        /**
         * Raw map from argument name to `String`; values are cast back on each read, and only the
         * constructor and setters write to it.
         */
        private final HashMap arguments;

        /**
         * If `tourName` is null the exception aborts construction after `tourId` was stored, but
         * the half-filled object is discarded, so no instance escapes with a missing key.
         */
        private OpenTourAction(String tourId, String tourName) {
            this.arguments = new HashMap();
            if (tourId == null) {
                throw new IllegalArgumentException("Argument \"tourId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tourId", tourId);
                if (tourName == null) {
                    throw new IllegalArgumentException("Argument \"tourName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("tourName", tourName);
                }
            }
        }

        /**
         * Replaces the stored id and returns this same object for chaining, e.g. `openTour("7",
         * "Old town").setTourId("8")` yields tourId "8" with the name unchanged.
         */
        public NavigationActions.OpenTourAction setTourId(String tourId) {
            if (tourId == null) {
                throw new IllegalArgumentException("Argument \"tourId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tourId", tourId);
                return this;
            }
        }

        public NavigationActions.OpenTourAction setTourName(String tourName) {
            if (tourName == null) {
                throw new IllegalArgumentException("Argument \"tourName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("tourName", tourName);
                return this;
            }
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; it is fixed per class, so it is the same for
            // every `OpenTourAction`.
            return R.id.openTour;
        }

        @Override
        public Bundle getArguments() {
            // A new `Bundle` is built on every call, so changes to it do not flow back into the
            // map; `openTour("7", "Old town")` gives a bundle with tourId "7" and tourName "Old
            // town".
            Bundle __result = new Bundle();
            // The presence checks copy only stored keys; since the constructor stores both, both
            // always appear.
            if (this.arguments.containsKey("tourId")) {
                String tourId = (String)this.arguments.get("tourId");
                __result.putString("tourId", tourId);
            }

            if (this.arguments.containsKey("tourName")) {
                String tourName = (String)this.arguments.get("tourName");
                __result.putString("tourName", tourName);
            }

            return __result;
        }

        /**
         * Returns null only for an absent key, which construction rules out.
         */
        public String getTourId() {
            return (String)this.arguments.get("tourId");
        }

        public String getTourName() {
            return (String)this.arguments.get("tourName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && NavigationActions.OpenTourAction.class == object.getClass()) {
                NavigationActions.OpenTourAction that = (NavigationActions.OpenTourAction)object;
                if (this.arguments.containsKey("tourId") != that.arguments.containsKey("tourId")) {
                    return false;
                } else {
                    if (this.getTourId() != null) {
                        if (!this.getTourId().equals(that.getTourId())) {
                            return false;
                        }
                    } else if (that.getTourId() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("tourName") != that.arguments.containsKey("tourName")) {
                        return false;
                    } else {
                        if (this.getTourName() != null) {
                            if (!this.getTourName().equals(that.getTourName())) {
                                return false;
                            }
                        } else if (that.getTourName() != null) {
                            return false;
                        }

                        // Action ids of two objects of this class always match, so reaching this
                        // line means the objects are equal.
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same fields as `equals`, so equal actions hash alike; with string hashes
            // h1, h2 and action id a the result is 31*(31*(31+h1)+h2)+a, and int overflow simply
            // wraps.
            result = 31 * result + (this.getTourId() != null ? this.getTourId().hashCode() : 0);
            result = 31 * result + (this.getTourName() != null ? this.getTourName().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as `OpenTour(actionId=<id>){tourId=7, tourName=Old town}`.
            return "OpenTour(actionId=" + this.getActionId() + "){tourId=" + this.getTourId() + ", tourName=" + this.getTourName() + "}";
        }
    }

    /**
     * Request for the player destination, carrying one `videoId` string.
     */
    public static class OpenPlayerAction implements NavDirections {
        private final HashMap arguments;

        /**
         * The id is validated before it is stored, so every instance holds a non-null `videoId`.
         */
        private OpenPlayerAction(String videoId) {
            this.arguments = new HashMap();
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoId", videoId);
            }
        }

        /**
         * Overwrites the stored id and returns this object for chaining; null is rejected with the
         * same message as the constructor.
         */
        public NavigationActions.OpenPlayerAction setVideoId(String videoId) {
            if (videoId == null) {
                throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoId", videoId);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.openPlayer;
        }

        @Override
        public Bundle getArguments() {
            // A fresh `Bundle` per call; `openPlayer("abc")` gives a bundle whose "videoId" is
            // "abc".
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("videoId")) {
                String videoId = (String)this.arguments.get("videoId");
                __result.putString("videoId", videoId);
            }

            return __result;
        }

        public String getVideoId() {
            return (String)this.arguments.get("videoId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && NavigationActions.OpenPlayerAction.class == object.getClass()) {
                NavigationActions.OpenPlayerAction that = (NavigationActions.OpenPlayerAction)object;
                // Presence of the key is compared first, then the value, then the constant action
                // id.
                if (this.arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
                    return false;
                } else {
                    if (this.getVideoId() != null) {
                        if (!this.getVideoId().equals(that.getVideoId())) {
                            return false;
                        }
                    } else if (that.getVideoId() != null) {
                        return false;
                    }

                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With the id's hash h and action id a the result is 31*(31+h)+a, matching the fields
            // `equals` checks.
            result = 31 * result + (this.getVideoId() != null ? this.getVideoId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenPlayer(actionId=" + this.getActionId() + "){videoId=" + this.getVideoId() + "}";
        }
    }

    /**
     * Request for the web destination, carrying a `url` and a `title`.
     */
    public static class GoToWebAction implements NavDirections {
        private final HashMap arguments;

        /**
         * `url` is checked and stored before `title`; if `title` is null, the exception discards
         * the partly filled object.
         */
        private GoToWebAction(String url, String title) {
            this.arguments = new HashMap();
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("title", title);
                }
            }
        }

        /**
         * Replaces `url` and returns this object; the title stays as it was.
         */
        public NavigationActions.GoToWebAction setUrl(String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                return this;
            }
        }

        /**
         * Replaces `title` and returns this object; null is rejected just as in the constructor.
         */
        public NavigationActions.GoToWebAction setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.goToWeb;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String)this.arguments.get("url");
                __result.putString("url", url);
            }

            if (this.arguments.containsKey("title")) {
                String title = (String)this.arguments.get("title");
                __result.putString("title", title);
            }

            return __result;
        }

        public String getUrl() {
            return (String)this.arguments.get("url");
        }

        public String getTitle() {
            return (String)this.arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && NavigationActions.GoToWebAction.class == object.getClass()) {
                NavigationActions.GoToWebAction that = (NavigationActions.GoToWebAction)object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null) {
                        if (!this.getUrl().equals(that.getUrl())) {
                            return false;
                        }
                    } else if (that.getUrl() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                        return false;
                    } else {
                        if (this.getTitle() != null) {
                            if (!this.getTitle().equals(that.getTitle())) {
                                return false;
                            }
                        } else if (that.getTitle() != null) {
                            return false;
                        }

                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the url hash, then the title hash, then the action id with multiplier 31,
            // the same fields `equals` checks.
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Produces text such as `GoToWeb(actionId=<id>){url=..., title=...}`, with the action
            // id shown as its integer value.
            return "GoToWeb(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", title=" + this.getTitle() + "}";
        }
    }
}
