/*
 * Abstract data-binding base for an app bar layout. A subclass passes in the views it found, and
 * the constructor hands the component, root and observed-field count to ViewDataBinding before
 * keeping four of the views in public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
    // views
    public final AppBarLayout appBar;
    public final LinearLayout headerLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    protected AppBarBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , LinearLayout headerLayout
        , AppCompatTextView title
        , ImageView withLogo
        , AppCompatTextView titleSmall
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.headerLayout = headerLayout;
        // The title parameter lands in titleView and titleSmall lands in subtitleView.
        this.titleView = title;
        this.subtitleView = titleSmall;
    }
}
