/*
 * Reports a match card being selected or deselected, with its state.
 */
package com.teldavan.domain.binding;

import app.match.MatchCard;

public interface SelectionCallback {
    void onSelected(MatchCard matchCard, boolean isSelected);
}
