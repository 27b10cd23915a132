package unnamed;

/** The scene graph's layout metrics as the graph composables read them: node width (a), gap (b), total width (c). */
public class j91 {
    public final float a;
    public final float b;
    public final float c;

    public j91(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
