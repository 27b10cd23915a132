/*
 * Declares measuring under constraints, placing at a width and height, and reading the size back.
 */
package unnamed;

public interface MeasureHost {
    Object measure(float horizontalBias, MeasureConstraints constraints, MeasureOwner owner);

    SourceFetcher getSource();

    void place(int width, int height);

    int getWidth();

    int getHeight();
}
