/*
 * Shows a dialog of tappable text chips for five maps of boolean flags held in a shared
 * FilterState, and each tap edits those maps in place. Each render method rebuilds one flow
 * container from its map, and onCreate calls all four once the window is set up. Apply turns the
 * true flags into the selection lists and hands the state to the listener. Reset tells the
 * listener there is no filter and then clears the flags. Cancel only closes the dialog, but any
 * taps already made stay in the maps.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.anim.MatchUtils
import app.filter.FilterState
import app.ui.databinding.FilterDialogBinding
import com.teldavan.R
import com.teldavan.ui.fragments.fixture.FixtureViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The listener may be null; in that case apply and reset change only the filters and the chips.
 */
class FilterDialog(
    context: Context,
    private val filters: FilterState,
    private val listener: FixtureViewModel?
) : AppCompatDialog(context) {

    /**
     * Assigned in onCreate, and every render method reads it, so no render method can run before
     * onCreate.
     */
    private lateinit var binding: FilterDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate<FilterDialogBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_filter_layout, null, false
        )
        setContentView(binding.root)

        setCanceledOnTouchOutside(false)

        window?.apply {
            // The 40-pixel inset around a transparent background leaves a margin, so the
            // full-width window does not touch the screen edges.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 40))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        binding.cancel.setOnClickListener { dismiss() }

        binding.apply.setOnClickListener {
            // Dismissing first does no harm, because applySelections reads and writes only
            // filters, never the views.
            dismiss()
            applySelections()
        }

        binding.reset.setOnClickListener {
            // The listener is told there is no filter before the flags themselves are cleared.
            listener?.setFilter(null)
            resetFilters()
            dismiss()
        }

        renderCountries()
        renderLeagues()
        renderRegions()
        renderSubscription()
    }

    /** Copies the checked filters into the selection lists and notifies the listener */
    private fun applySelections() {
        // "more..." is a control chip, not a value, so its flag is dropped even when true; e.g.
        // {"A":true,"more...":true} with venues {"B":true} ends as selectedSeasons [A, B].
        val seasons = filters.seasonFilters.filter { it.value && it.key != "more..." }.keys.toList()
        val venues = filters.venueFilters.filter { it.value }.keys.toList()
        val days = filters.dayFilters.filter { it.value }.keys.toList()
        val statuses = filters.statusFilters.filter { it.value }.keys.toList()

        filters.apply {
            selectedSeasons.clear()
            selectedDays.clear()
            selectedStatuses.clear()
            // Seasons and venues share one selection list
            selectedSeasons.addAll(seasons)
            selectedSeasons.addAll(venues)
            selectedDays.addAll(days)
            selectedStatuses.addAll(statuses)
        }
        // The same FilterState object is passed on, so the listener also sees timeFilters, which
        // no selection list copies.
        listener?.setFilter(filters)
    }

    private fun resetFilters() {
        // Every flag in the four chip maps becomes false, including "more...", and so does the
        // subscribed entry in timeFilters; other timeFilters keys are left as they are.
        GlobalScope.launch(Dispatchers.Main) {
            filters.apply {
                seasonFilters.forEach { seasonFilters[it.key] = false }
                venueFilters.forEach { venueFilters[it.key] = false }
                dayFilters.forEach { dayFilters[it.key] = false }
                statusFilters.forEach { statusFilters[it.key] = false }
                timeFilters[context.resources.getString(R.string.subscribed)] = false
            }
        }

        renderCountries()
        renderLeagues()
        renderRegions()
        renderSubscription()
    }

    private fun renderCountries() {
        // The !! requires seasonFilters to hold the exact key "more..."; otherwise every render
        // throws a NullPointerException.
        val showMore = filters.seasonFilters["more..."]!!
        // Both rows are emptied because click handlers call this method again, and old chips would
        // otherwise pile up.
        binding.countryFlow.removeAllViews()
        binding.countryFlowMore.removeAllViews()

        binding.countryFlowMore.visibility = if (showMore) View.VISIBLE else View.GONE

        filters.seasonFilters.forEach { entry ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_filter_text_layout, binding.countryFlow, false
            ) as AppCompatTextView

            view.text = entry.key

            MatchUtils.styleFilterChip(view, filters.seasonFilters[entry.key]!!)

            binding.countryFlow.addView(view)

            // The "more..." chip is hidden while the extra entries are shown
            if (entry.key.equals("more...", true)) view.visibility = if (showMore) View.GONE else View.VISIBLE

            view.setOnClickListener {
                // The key is matched ignoring case, but the flag is written under the exact key
                // "more...".
                if (entry.key.equals("more...", true)) {
                    filters.seasonFilters["more..."] = true
                    // A full rebuild is needed so that the extra row appears and the "more..."
                    // chip hides.
                    renderCountries()
                } else {
                    MatchUtils.styleFilterChip(view, !entry.value)
                    // The chip is restyled in place without a rebuild; e.g. a chip whose key maps
                    // to false turns selected and its key now maps to true.
                    filters.seasonFilters[entry.key] = !entry.value
                }
            }
        }

        // These chips use countryFlow for their layout params but are added to countryFlowMore,
        // which is shown only while "more..." is true.
        filters.venueFilters.forEach { entry ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_filter_text_layout, binding.countryFlow, false
            ) as AppCompatTextView

            view.text = entry.key

            MatchUtils.styleFilterChip(view, filters.venueFilters[entry.key]!!)

            binding.countryFlowMore.addView(view)

            view.setOnClickListener {
                // The "less." chip collapses the extra entries again
                if (entry.key.equals("less.", true)) {
                    // Tapping "less." never changes its own flag in venueFilters; it collapses the
                    // extra row through the seasonFilters flag instead.
                    filters.seasonFilters["more..."] = false
                    renderCountries()
                } else {
                    MatchUtils.styleFilterChip(view, !entry.value)
                    filters.venueFilters[entry.key] = !entry.value
                }
            }
        }
    }

    private fun renderLeagues() {
        binding.monthFlow.removeAllViews()
        // Builds one chip per dayFilters key in monthFlow; a tap flips that flag and restyles the
        // chip without rebuilding the row.
        filters.dayFilters.forEach { entry ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_filter_text_layout, binding.monthFlow, false
            ) as AppCompatTextView

            view.text = entry.key
            MatchUtils.styleFilterChip(view, filters.dayFilters[entry.key]!!)

            binding.monthFlow.addView(view)

            view.setOnClickListener {
                MatchUtils.styleFilterChip(view, !entry.value)
                filters.dayFilters[entry.key] = !entry.value
            }
        }
    }

    private fun renderRegions() {
        binding.yearFlow.removeAllViews()
        // Follows the same pattern as renderLeagues, but for statusFilters in yearFlow.
        filters.statusFilters.forEach { entry ->
            val view = LayoutInflater.from(context).inflate(
                R.layout.item_filter_text_layout, binding.yearFlow, false
            ) as AppCompatTextView

            view.text = entry.key

            MatchUtils.styleFilterChip(view, filters.statusFilters[entry.key]!!)

            binding.yearFlow.addView(view)

            view.setOnClickListener {
                MatchUtils.styleFilterChip(view, !entry.value)
                filters.statusFilters[entry.key] = !entry.value
            }
        }
    }

    private fun renderSubscription() {
        // Shows a single chip keyed by the subscribed string; timeFilters must hold that key, or
        // the !! below throws.
        binding.subscriptionFlow.removeAllViews()
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_filter_text_layout, binding.subscriptionFlow, false
        ) as AppCompatTextView

        view.text = context.resources.getString(R.string.subscribed)

        binding.subscriptionFlow.addView(view)

        MatchUtils.styleFilterChip(view, filters.timeFilters[context.resources.getString(R.string.subscribed)]!!)

        view.setOnClickListener {
            // Reads the current map value on each tap, rather than a captured entry, before
            // flipping it.
            MatchUtils.styleFilterChip(view, !filters.timeFilters[context.resources.getString(R.string.subscribed)]!!)
            filters.timeFilters[context.resources.getString(R.string.subscribed)] =
                !filters.timeFilters[context.resources.getString(R.string.subscribed)]!!
        }
    }
}
