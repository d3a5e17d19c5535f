/*
 * Holds a player record that Gson fills from short JSON keys, and opens that player's profile
 * screen from a clicked view, with the profile image animated as a shared element.
 */
package com.teldavan.domain.match

import android.app.ActivityOptions
import android.content.Intent
import android.util.Pair
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.teldavan.R
import com.teldavan.ui.activities.playerProfile.PlayerProfileActivity

data class Player(
    @SerializedName("c") var c: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("profileid") var profileid: String? = "",
    @SerializedName("ro") var ro: String? = "",
    @SerializedName("st") var st: String? = ""
): BaseObservable(){



    /**
     * The view!! assertion throws if the view is null, and the cast below throws unless the view's
     * context is an AppCompatActivity; profileImage is looked up inside the clicked view itself.
     */
    fun openProfile(view: View?) {
        // The profile screen receives the player's id and name under the extra keys playerId and
        // playerName.
        val intent = Intent(view!!.context, PlayerProfileActivity::class.java).apply {
            putExtra("playerId", profileid)
            putExtra("playerName", name)
        }
        // Shared element transition for the profile image
        val profileImage =
            view.findViewById<AppCompatImageView>(R.id.profileImage)
        val pair: Pair<View, String> = Pair(
            profileImage,
            view.resources.getString(R.string.transitionProfileImage)
        )



        val options = ActivityOptions.makeSceneTransitionAnimation(
            view.context as AppCompatActivity,
            pair
        )

        // Start the Intent
        view.context.startActivity(intent, options.toBundle())
    }



}
