package com.teldavan.domain.base;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.scorecard2.MatchSummary;

import com.teldavan.R;

public final class TextBindings {
    /**
     * Shows the batsman's name, with the bat icon in the right slot only while they are on strike.
     * A resource id of 0 clears that drawable.
     */
    public static final void bindTextWithBatIcon(AppCompatTextView view, MatchSummary matchSummary) {
        view.setText(matchSummary.getBatsmanName());
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, matchSummary.isBatsmanOnStrike() ? R.drawable.ic_bat : 0, 0);
    }

    /**
     * Same layout, but shows the partner's name and keys the icon on the partner being on strike.
     */
    public static final void bindAltTextWithBatIcon(AppCompatTextView view, MatchSummary matchSummary) {
        view.setText(matchSummary.getPartnerName());
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, matchSummary.isPartnerOnStrike() ? R.drawable.ic_bat : 0, 0);
    }
}
