/*
 * Fills LinearLayouts with one inflated view per Commentary in a MatchSummary. addBallsToLayout
 * adds compact ball views in reverse list order. addCommentaryItems adds full rows in list order,
 * with backgrounds chosen by index. Both clear the container only when the list is non-empty, so a
 * null or empty list leaves the old views in place.
 */
package app.ui.scorecard2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.databinding.BallInfoBinding;
import app.ui.databinding.ImageTextBinding;
import app.binding.MatchInfo;
import app.anim.MatchUtils;

import com.teldavan.R;
import com.teldavan.domain.match.Commentary;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/**
 * Extension functions for MatchSummary view layout
 */
public final class CommentaryViews {

    public static final void addBallsToLayout(LinearLayout container, MatchSummary item) {
        if (!(item.getCommentaries() == null || item.getCommentaries().isEmpty())) {
            container.removeAllViews();
            // Walks from the last index down to 0. With three commentaries, views are added for
            // indices 2, 1, 0, so the last entry appears first.
            int index = CollectionsKt.getLastIndex(item.getCommentaries());
            if (0 <= index) {
                while (true) {
                    Commentary commentary = item.getCommentaries().get(index);
                    ImageTextBinding current = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_current_ball_layout, container, false);
                    current.setItem(new MatchInfo(commentary.getId(), MatchUtils.INSTANCE.extractRunLabel(commentary.getPost()), "over"));
                    container.addView(current.getRoot());
                    // The check sits after addView, so element 0 is still drawn before the loop
                    // ends.
                    if (index == 0) {
                        return;
                    }
                    --index;
                }
            }
        }
    }


    public static final void addCommentaryItems(LinearLayout container, MatchSummary item) {
        if (!(item.getCommentaries() == null || item.getCommentaries().isEmpty())) {
            container.removeAllViews();
            int index = 0;
            Iterator<Commentary> it = item.getCommentaries().iterator();
            while (it.hasNext()) {
                Commentary commentary = it.next();
                int nextIndex = index + 1;
                // Guards against int overflow of the running index, which can only happen past
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BallInfoBinding ballInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_commentary_layout, container, false);
                ballInfoBinding.ballTextView.setText(commentary.getOver());
                ballInfoBinding.postView.setText(commentary.getPost());
                String ball = MatchUtils.INSTANCE.extractRunLabel(commentary.getPost());
                ballInfoBinding.ballView.setText(ball);
                // The label shown in ballView also decides whether overView is visible.
                ballInfoBinding.overView.setVisibility(MatchUtils.INSTANCE.isBoundaryOrExtra(ball) ? View.VISIBLE : View.GONE);
                // Passes the zero-based position so each row can be styled by index, starting with
                // 0 for the first row.
                MatchUtils.INSTANCE.setRowBackground(index, ballInfoBinding.ballContainer);
                container.addView(ballInfoBinding.getRoot());
                index = nextIndex;
            }
        }
    }

}
