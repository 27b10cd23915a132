/*
 * Holds a fixed size, extras and a modifier transformer behind the ViewStateContract getters. On
 * applyWindow it runs the content transformer on the controller's window state.
 */
package unnamed;

import java.util.Map;

public final class ViewState implements ViewStateContract {
    public final int width;
    public final int height;
    public final Map extras;
    public final ValueTransformer modifier;
    public final ValueTransformer contentModifier;
    public final Controller controller;

    public ViewState(int i, int i2, Map map, ValueTransformer valueTransformer, ValueTransformer valueTransformer2, Controller controller) {
        this.width = i;
        this.height = i2;
        this.extras = map;
        this.modifier = valueTransformer;
        this.contentModifier = valueTransformer2;
        this.controller = controller;
    }

    @Override
    public final void applyWindow() {
        // The window state is read from the controller at call time, so a later call sees whatever
        // state the controller holds then. The transformer's result is not kept.
        WindowState window = this.controller.windowState;
        this.contentModifier.transform(window);
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ValueTransformer getModifier() {
        return this.modifier;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
