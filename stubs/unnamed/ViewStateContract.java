package unnamed;

/** Stand-in for Compose's MeasureResult. */
import java.util.Map;

public interface ViewStateContract {
    void applyWindow();

    Map getExtras();

    int getHeight();

    Object getModifier();

    int getWidth();
}
