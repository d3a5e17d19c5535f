/*
 * A settings row whose title and avatar change only through its own setters, and those setters do
 * not notify. Callers set the new values and then call save, which refreshes the row with one
 * notifyChange. Taps and switch changes go back to the lambdas given at construction, which do
 * nothing by default.
 */
package app.ui.profile.model

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

/**
 * One row of the Settings tab. The label names the row ("Set Profile", "Favorite Team" and
 * "ScoreBuddy" are read by its binding); the title and avatar show its current choice. A row with
 * a switchKey shows a switch for that boolean preference, and hands its changes to onSwitch.
 */
class ProfileItemModel(
    val label: String,
    @DrawableRes val iconResId: Int,
    title: String = "",
    avatarUrl: String = "",
    val switchKey: String? = null,
    private val onOpen: (ProfileItemModel, View) -> Unit = { _, _ -> },
    private val onSwitch: (ProfileItemModel, CompoundButton, Boolean) -> Unit = { _, _, _ -> }
) : BaseObservable() {

    var title: String = title
        private set

    var avatarUrl: String = avatarUrl
        private set

    // Like the other setters, this shows nothing until save is called.
    fun selectProfile(name: String) {
        title = name
    }

    // Writes the same title field as selectProfile.
    fun setTeamName(name: String) {
        title = name
    }

    fun setFlagUrl(url: String) {
        avatarUrl = url
    }

    /** Shows the changed title and avatar in the row. */
    fun save() = notifyChange()

    fun openProfile(view: View) = onOpen(this, view)

    fun switchChanged(button: CompoundButton, isChecked: Boolean) = onSwitch(this, button, isChecked)
}
