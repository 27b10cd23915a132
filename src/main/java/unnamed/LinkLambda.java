package unnamed;

import kotlin.Unit;

/** Opens a link with the URI handler (kind 18: the privacy policy, an ACTION_VIEW through SwitchTask kind 18). */
public final class LinkLambda implements Callback0 {
    public final LinkOpener opener;
    public final String url;
    public final byte kind;

    public LinkLambda(LinkOpener opener, String url, byte kind) {
        this.opener = opener;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new SwitchTask(opener, url, kind).execute();
        return Unit.INSTANCE;
    }
}
