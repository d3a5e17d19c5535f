/*
 * An observable team row. Setting isSelected stores the value and notifies every bound property,
 * so views bound to this item refresh.
 */
package app.ui.profile.model

import androidx.databinding.BaseObservable

/**
 * One team of the favourite team dialog: its name, id, flag URL and whether it is the stored
 * favourite.
 */
class FavoriteTeamItem(
    val name: String,
    val id: String,
    val flagUrl: String,
    isSelected: Boolean
) : BaseObservable() {

    var isSelected: Boolean = isSelected
        set(value) {
            field = value
            notifyChange()
        }
}
