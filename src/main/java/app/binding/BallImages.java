package app.binding;

import android.widget.ImageView;

import com.teldavan.R;

public final class BallImages {

    // An empty value shows the faded ball, any other value the normal ball.
    public static final void setBallImage(ImageView ball,
                                          String ballType) {
        // A null type returns early and leaves whatever image the view already shows.
        if (ballType != null) {
            ball.setImageResource(ballType.length() == 0
                    ? R.drawable.ic_ball_faded : R.drawable.ic_ball);
        }
    }
}
