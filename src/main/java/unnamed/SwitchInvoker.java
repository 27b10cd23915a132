/*
 * Wraps a delegate transformer and adapts each call according to kind. Kind 0 converts a level,
 * kind 1 unwraps a supplier, kind 2 forwards the last converted item, kind 3 round-trips settings,
 * and kind 4 registers a snapshot. Any other kind passes a Long through.
 */
package unnamed;

public final class SwitchInvoker implements ValueTransformer {

  public final byte kind;
  public final ValueTransformer delegate;

  public SwitchInvoker(ValueTransformer delegate, byte kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public SwitchInvoker(SourceConfig config, final ValueTransformer delegate) {
    // This constructor always sets kind 3, and the config argument is not kept.
    this.kind = 3;
    this.delegate = delegate;
  }

  @Override
  public final Object transform(final Object input) {
    switch (kind) {
      case 0:
        // The input is clamped to -60..0 first, so -80 is treated as -60; the call always returns
        // TRUE.
        delegate.transform((double) ZenveVoScreensKt.decibelsToAmplitude(SessionRunner.coerceIn((Float) input, -60.0F, 0.0F)));
        return Boolean.TRUE;
      case 1:
        // Only DefaultValueSupplier inputs are handled: the delegate receives the source and must
        // return a Boolean.
        if ((ValueSupplier) input instanceof DefaultValueSupplier) {
          DefaultValueSupplier node = (DefaultValueSupplier) input;
          return ((Boolean) delegate.transform(node.source)).booleanValue();
        } else {
          Logger.fail("Node is not a GestureNode instance");
          return null;
        }
      case 2: {
        IntListHolder holder = (IntListHolder) input;
        int size = holder.items.size();
        int last = Integer.MIN_VALUE;
        // Every item is converted but only the last result is forwarded. An empty list forwards
        // nothing, and because MIN_VALUE marks nothing seen, a converted value equal to it is not
        // forwarded either.
        for (int position = 0; position < size; ++position) {
          last = ListBuilder.convert(((Number) holder.items.get(position)).intValue());
        }

        if (last != Integer.MIN_VALUE) {
          delegate.transform(last);
        }

        return UnitValue.INSTANCE;
      }
      case 3: {
        // Converts the stored form to UserSettings, lets the delegate transform it, and rebuilds
        // the stored form, saving darkMode and meterRefresh by their enum names.
        StoredSettings stored = (StoredSettings) input;
        stored.getClass();
        UserSettings settings = (UserSettings) delegate.transform(SourceConfig.toSettings(stored));
        return new StoredSettings(
          settings.themeFamily,
          settings.darkMode.name(),
          settings.dynamicColor,
          settings.motionLevel,
          settings.haptics,
          settings.keepScreenOn,
          settings.lastUsedProfileId,
          settings.onboardingCompleted,
          settings.confirmStartStream,
          settings.confirmStopStream,
          settings.confirmStartRecord,
          settings.confirmStopRecord,
          settings.audioAllowList,
          settings.lockedInputs,
          settings.mixerMode,
          settings.mixerSelectedScene,
          settings.mixerGrouping,
          settings.scenePreviewsEnabled,
          settings.uiDensity,
          settings.meterRefresh.name());
      }
      case 4: {
        StateSnapshot snapshot = (StateSnapshot) this.delegate.transform((BitSetSnapshot) input);
        // The new snapshot id is added to the shared open set under the global lock.
        synchronized (SnapshotGlobals.lock) {
          SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.with(snapshot.getId());
        }

        return snapshot;
      }
      default: {
        Long value = (Long) input;

        // Throws NullPointerException for a null input before delegating.
        value.getClass();
        return this.delegate.transform(value);
      }
    }
  }

}
