// Stands in for the AndroidX data binding runtime (databinding-adapters, not served): TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters (keeps cursor and spans). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // Spanned text is compared by characters too, so new spans alone are dropped, unlike the
        // library.
        if (text != null && old != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }
}
