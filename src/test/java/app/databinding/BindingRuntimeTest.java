package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.teldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.MatchInfo;
import app.ui.databinding.ImageTextBinding;

/** The data binding runtime as the app's bindings use it: inflate, bind, observe, and the mapper's tag check. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void boundLayoutShowsItsModelAndFollowsItsChanges() {
        ImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_current_ball_layout, null, false);
        MatchInfo ball = new MatchInfo("ball", "4", "");
        assertTrue(binding.setVariable(2, ball));
        binding.executePendingBindings();
        assertEquals("4", binding.textView.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        // A change the model announces rebinds on the main thread, without the caller asking.
        ball.setDate("W");
        ball.notifyChange();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("W", binding.textView.getText().toString());
    }

    @Test
    public void mapperRefusesARootThatIsNotTheLayoutsOwn() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FrameLayout root = new FrameLayout(context);

        root.setTag("layout/widget_home_divier_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_current_ball_layout));
        assertEquals("The tag for item_current_ball_layout is invalid. Received: layout/widget_home_divier_0",
                wrongTag.getMessage());

        root.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, root, R.layout.item_current_ball_layout));

        // A layout that is not a binding layout of this mapper is not its to refuse.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
    }
}
