package unnamed;

/** Stand-in for the runnable posted on the content view to show the keyboard: does nothing. */
import android.view.View;

public class TaggedRunnable implements Runnable {
    public final View view;
    public final int kind;

    public TaggedRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
