package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * The first-run onboarding, shown in the immersive destination: the welcome page (scenes, audio,
 * stats) with Set up, Skip and Done. Set up adds a connection by hand in the profile editor, with
 * Test connection there. Skip and Done finish the onboarding (SwitchTask kind 2), and the shell
 * goes on to the deck.
 */
public final class OnboardingScreen extends AppComposable {
    public final HomeActions actions;
    public final ProfilesViewModel profiles;
    /** The profile editor: closed (ProfileEditorClosed) until Set up opens it for a new profile. */
    public final FlagState editorState = new FlagState(ProfileEditorClosed.INSTANCE);
    /** Set once the onboarding is finished. */
    public final FlagState done = new FlagState(Boolean.FALSE);
    public final Function0<Object> onSetUp;
    public final Callback0 onFinish;
    public final Function3<Object, Object, Object, Object> onSave;
    public final kotlin.Function<?> onTest;
    public final Function0<Object> onDismiss;

    public OnboardingScreen(HomeActions actions, ProfilesViewModel profiles) {
        this.actions = actions;
        this.profiles = profiles;
        this.onSetUp = new ScreenClickHandler(profiles, editorState, (byte) 10);
        this.onFinish = () -> new SwitchTask(actions.activity, done, (byte) 2).execute();
        this.onSave = new SaveOrContentLambda(profiles, ProfileEditorState.Create.INSTANCE, (byte) 4);
        this.onTest = new TestConnectionCallback(profiles, editorState);
        this.onDismiss = new DismissHandler(profiles, null, editorState);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        new ScenePanelLambda((byte) 28).invoke(host, 0);
        ButtonKit.textButton(() -> onSetUp.invoke(), null, true, null, null, null, new ComposeActionLambda((byte) 26), host, 0, 0);
        ButtonKit.textButton(onFinish, null, true, null, null, null, new ComposeActionLambda((byte) 27), host, 0, 0);
        ButtonKit.textButton(onFinish, null, true, null, null, null, new ComposeActionLambda((byte) 28), host, 0, 0);
        if (!(editorState.getValue() instanceof ProfileEditorClosed)) {
            ProfileEditor.profileEditorDialog(editorState.getValue(), profiles.testResult.getValue(), profiles.operation.getValue() instanceof ProfileSaving, profiles.operation.getValue() instanceof ProfileOperationFailed,
                    onSave, new BoundScreenActionRef(0, profiles, ProfilesViewModel.class, "resetTestState", "resetTestState()V", 0, (byte) 3), onDismiss, onTest, host, 0);
        }
        return Unit.INSTANCE;
    }
}
