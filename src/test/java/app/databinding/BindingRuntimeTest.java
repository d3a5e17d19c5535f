/*
 * Checks DataBinderMapperImpl.getDataBinder under Robolectric. A root tagged for another layout
 * must throw IllegalArgumentException with an exact message, a root with no tag must throw, and a
 * layout the mapper doesn't know must give null.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.teldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding mapper's tag check. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    /**
     * The application is wrapped in the app theme, and the test's FrameLayout is built from that
     * context.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void mapperRefusesARootThatIsNotTheLayoutsOwn() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout root = new FrameLayout(context);

        // This tag is not item_current_ball_layout's own, so the mapper must reject the root for
        // that layout.
        root.setTag("layout/widget_home_divier_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_current_ball_layout));
        // The message must match exactly, including the layout name and the tag that was received.
        assertEquals("The tag for item_current_ball_layout is invalid. Received: layout/widget_home_divier_0",
                wrongTag.getMessage());

        // A null tag must also fail. Only RuntimeException is required, so any subclass of it
        // passes too.
        root.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_current_ball_layout));

        // A layout that is not a binding layout of this mapper is not its to refuse.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
    }
}
