package unnamed;

/** A composable lambda over five captured values: the output-safety group (flags and four callbacks) or a settings header's card. */
public final class FiveValueContent extends AppComposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FiveValueContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The output-safety group: a confirm switch row per output action, each with its callback. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OutputSafety safety = (OutputSafety) first;
        IconVector icon = IconLookup.iconFor(IconKey.LOCK);
        ComposerHost host = (ComposerHost) composer;
        CharUtils.settingsRow("Confirm starting the stream", "Ask before the stream starts", icon, IconTint.WARNING, safety.confirmStartStream, (Callback1) second, host, 0);
        CharUtils.settingsRow("Confirm stopping the stream", "Ask before the stream stops", icon, IconTint.WARNING, safety.confirmStopStream, (Callback1) third, host, 0);
        CharUtils.settingsRow("Confirm starting a recording", "Ask before the recording starts", icon, IconTint.WARNING, safety.confirmStartRecord, (Callback1) fourth, host, 0);
        CharUtils.settingsRow("Confirm stopping the recording", "Ask before the recording stops", icon, IconTint.WARNING, safety.confirmStopRecord, (Callback1) fifth, host, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A settings header's card: the icon badge, the title and subtitle, and the trailing slot when there is one. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPalette palette = (ColorPalette) first;
        CharUtils.settingsIcon((IconVector) second, null, null, (ComposerHost) composer, 0, 6);
        TextKt.Text(fourth, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(fifth, null, palette.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (third != null) {
            ((Callback3) third).invoke(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
