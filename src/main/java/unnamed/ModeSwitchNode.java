/*
 * Relays lifecycle callbacks to config.target according to config.kind. With kind 0 the target is
 * a TransitionHandler that receives start, progress, cancel and complete. With any other kind only
 * completion does anything: it hands the whole config to a ModeDispatcher. The node starts active,
 * and its enabled state begins as config.enabled; setActive keeps enabled as the conjunction of
 * both.
 */
package unnamed;

public final class ModeSwitchNode extends SwitchableCallback {
  public final ModeConfig config;
  public boolean active;

  public ModeSwitchNode(final ModeConfig config, NodeOwner owner) {
    super(owner,
      config.enabled);
    this.config = config;
    active = true;
  }

  @Override
  public final void onCancelled() {
    ModeConfig config = this.config;
    switch (config.kind) {
      case 0:
        ((TransitionHandler) config.target).cancel();
      default:
    }
  }

  @Override
  public final void onCompleted() {
    ModeConfig config = this.config;
    switch (config.kind) {
      case 0:
        ((TransitionHandler) config.target).complete();
        break;
      default:
        ((ModeDispatcher) config.target).handle(config);
    }
  }

  @Override
  public final void onProgress(RawEvent geometry) {
    TransitionEvent event = new TransitionEvent(geometry);
    ModeConfig config = this.config;
    switch (config.kind) {
      case 0:
        EventChannel channel = ((TransitionHandler) config.target).progressChannel;
        // Without a progress channel the event is dropped.
        if (channel != null) {
          channel.offer(event);
        }
      default:
    }
  }

  @Override
  public final void onStarted(RawEvent geometry) {
    // Throws NullPointerException when geometry is null.
    geometry.getClass();
    new TransitionEvent(geometry);
    ModeConfig config = this.config;
    switch (config.kind) {
      case 0:
        ((TransitionHandler) config.target).start();
      default:
    }
  }

  /**
   * Sets whether this node is active; it is enabled only while it is active
   * and its configuration is enabled.
   */
  public final void setActive(boolean isActive) {
    active = isActive;
    setEnabled(isActive && config.enabled);
  }
}
