/*
 * Binds a MatchCard and a SelectionCallback to a subscribe row. The container's background, the
 * SubscribeView's liked state and the label follow the card's MatchDetails, and the container gets
 * a click listener that toggles the card's subscription. The card is observed as local field 0 and
 * its current details as local field 1, so a change to either sets a dirty bit through
 * onFieldChange. executeBindings then tests the bits with masks and redoes only the parts that
 * depend on what changed.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingHelpers;
import app.binding.MatchDetails;
import app.match.MatchCard;
import com.teldavan.R;
import com.teldavan.customViews.subscribeView.SubscribeView;
import com.teldavan.domain.binding.SelectionCallback;

public class SubscribeViewBinding extends SubscribeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id; all three slots come from tagged views: 0 the container, 1 the label
     * and 2 the SubscribeView.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout subscribeContainer;
    // variables
    private SubscribeClickListener mSubscribeClickListener;
    // dirty bits: 0x1 matchCache, 0x2 its details, 0x4 subscription, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public SubscribeViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscribeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the MatchCard and 1 for its MatchDetails.
        super(bindingComponent, root, 2
            , (SubscribeView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.subscribeContainer = (LinearLayout) bindings[0];
        this.subscribeContainer.setTag(null);
        this.subscribeView.setTag(null);
        this.subscribeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it falls inside all three masks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchCache((MatchCard) object, fieldId);
            case 1 :
                return onChangeSubscriptionState((MatchDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatchCache(MatchCard matchCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionState(MatchDetails subscriptionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the card and id 1 the callback; any other id returns false.
        if (2 == variableId) {
            setMatchCache((MatchCard) variable);
        }
        else if (1 == variableId) {
            setSubscription((SelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchCache(MatchCard matchCache) {
        // Re-points the observer on local field 0 at the new card so that onChangeMatchCache hears
        // its changes; the details observer is moved later, in executeBindings.
        updateRegistration(0, matchCache);
        this.matchCache = matchCache;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSubscription(SelectionCallback subscription) {
        // The callback is not registered for observation, so only this setter marks bit 0x4.
        this.subscription = subscription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchCard matchCache = this.matchCache;
        SelectionCallback subscription = this.subscription;
        boolean subscriptionStateLiked = false;
        SubscribeClickListener clickListener = null;
        MatchDetails subscriptionState;
        Drawable background;

        // The masks work as follows. 0xb covers a card, details or full-rebind change and drives
        // the background, liked state and label. 0x9 covers a card or full-rebind change and
        // drives the click listener. 0xd covers a card, callback or full-rebind change and drives
        // bindClickListener. For example, after setSubscription alone the flags are 0x4, so only
        // the bindClickListener call runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                subscriptionState = (matchCache != null) ? matchCache.getDetails() : null;
                // Moves the observer on local field 1 to the card's current details, so new
                // details on a card are followed; null details leave that field unobserved.
                updateRegistration(1, subscriptionState);
                if (subscriptionState != null) {
                    subscriptionStateLiked = subscriptionState.isSubscribed();
                }
                dirtyFlags |= subscriptionStateLiked ? 0x20L : 0x10L;
                // A subscribed match shows the unsubscribed shape, otherwise the subscribed shape.
                // A null card or null details counts as not subscribed.
                background = ViewDataBinding.getDrawableFromResource(subscribeContainer,
                        subscriptionStateLiked ? R.drawable.unsubscribed_shape : R.drawable.subscribed_shape);
            }
            else {
                subscriptionState = null;
                background = null;
            }
            // With a null card, clickListener stays null, so the listener set below is null.
            if ((dirtyFlags & 0x9L) != 0 && matchCache != null) {
                SubscribeClickListener handler = mSubscribeClickListener;
                if (handler == null) {
                    // Created on the first pass that has a card and reused afterwards, with only
                    // its card replaced.
                    handler = new SubscribeClickListener();
                    mSubscribeClickListener = handler;
                }
                clickListener = handler.setMatch(matchCache);
            }
        }
        else {
            subscriptionState = null;
            background = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.subscribeContainer, background);
            this.subscribeView.setLiked(subscriptionStateLiked);
            BindingHelpers.bindSubscriptionLabel(this.subscribeLabel, subscriptionState);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.subscribeContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs after setOnClickListener on the same container, so any click listener it sets
            // replaces the one set above.
            BindingHelpers.bindClickListener(this.subscribeContainer, matchCache, subscription);
        }
    }
    /**
     * Click handler that calls toggleSubscription on the card it was last given, passing the
     * clicked view.
     */
    public static class SubscribeClickListener implements View.OnClickListener {
        private MatchCard match;
        public SubscribeClickListener setMatch(MatchCard match) {
            this.match = match;
            // Returns null for a null card, so a caller that installs the result never installs a
            // listener without a card.
            return (match == null)? null : this;
        }
        @Override
        public void onClick(View view) {
            match.toggleSubscription(view);
        }
    }
}
