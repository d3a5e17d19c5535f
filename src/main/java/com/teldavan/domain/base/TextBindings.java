package com.teldavan.domain.base;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.scorecard2.MatchSummary;

import com.teldavan.R;

public final class TextBindings {
    /**
     * Shows the id, with the bat icon in the right slot only while the match is live. A resource
     * id of 0 clears that drawable.
     */
    public static final void bindTextWithBatIcon(AppCompatTextView view, MatchSummary matchSummary) {
        view.setText(matchSummary.getBatsmanName());
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, matchSummary.isBatsmanOnStrike() ? R.drawable.ic_bat : 0, 0);
    }

    /**
     * Same layout, but shows the name and keys the icon on completion.
     */
    public static final void bindAltTextWithBatIcon(AppCompatTextView view, MatchSummary matchSummary) {
        view.setText(matchSummary.getPartnerName());
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, matchSummary.isPartnerOnStrike() ? R.drawable.ic_bat : 0, 0);
    }
}
