/*
 * Static pass-through helpers around Android platform calls for trace sections, content-capture
 * sessions, notification builder options, starting a foreground service, insets and activity
 * lifecycle callbacks. No method keeps state. Most forward their arguments unchanged, while the
 * notification helpers pass fixed values and the foreground helpers mask the service type. Callers
 * must call each helper only on API levels that provide the wrapped method, as DispatchTask2 does
 * before getContentCaptureSession.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.zenvevo.android.background.ObsSessionService;

public abstract class WidgetTraceCompat {
  public static boolean isTraceEnabled() {
    return Trace.isEnabled();
  }

  public static void beginUpdateTrace() {
    // Begin and end use the same section name and cookie 0, so each begin pairs with the next end
    // of that name.
    Trace.beginAsyncSection("GlanceAppWidget::update", 0);
  }

  public static void endUpdateTrace() {
    Trace.endAsyncSection("GlanceAppWidget::update", 0);
  }

  public static ContentCaptureSession getContentCaptureSession(View view) {
    return view.getContentCaptureSession();
  }

  public static AutofillId newAutofillId(
      ContentCaptureSession session,
      AutofillId parentId,
      long virtualViewId) {
    return session.newAutofillId(parentId, virtualViewId);
  }

  public static ViewStructure newVirtualViewStructure(
      ContentCaptureSession session,
      AutofillId virtualViewsRootId,
      long virtualViewId) {
    return session.newVirtualViewStructure(virtualViewsRootId, virtualViewId);
  }

  public static void notifyViewAppeared(
      ContentCaptureSession session,
      ViewStructure structure) {
    session.notifyViewAppeared(structure);
  }

  public static void notifyViewDisappeared(
      ContentCaptureSession session,
      AutofillId virtualViewsRootId) {
    session.notifyViewDisappeared(virtualViewsRootId);
  }

  public static void notifyViewTextChanged(
      ContentCaptureSession session,
      AutofillId virtualViewsRootId,
      String text) {
    session.notifyViewTextChanged(virtualViewsRootId, text);
  }

  public static void notifyViewsDisappeared(
      ContentCaptureSession session,
      AutofillId virtualViewsRootId,
      long[] virtualViewIds) {
    session.notifyViewsDisappeared(virtualViewsRootId, virtualViewIds);
  }

  public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder) {
    // The flag is always set to true; no argument chooses it.
    builder.setAllowSystemGeneratedContextualActions(true);
  }

  public static void clearBubbleMetadata(Notification.Builder builder) {
    // Passing null removes any bubble metadata already set on the builder.
    builder.setBubbleMetadata(null);
  }

  public static void setActionContextual(Notification.Action.Builder builder) {
    // The contextual flag is always set to false here, whatever the method name suggests.
    builder.setContextual(false);
  }

  public static void startForegroundCompat(
      ObsSessionService receiver,
      Notification notification,
      int foregroundServiceType
  ) {
    // 0 and -1 are passed through unchanged; any other value keeps only its low 8 bits, so 0x101
    // becomes 0x01.
    if (foregroundServiceType == 0
        || foregroundServiceType == -1) {
      // Both foreground helpers use notification id 42.
      receiver.startForeground(42, notification, foregroundServiceType);
    } else {
      int types = foregroundServiceType & 0x000000ff;
      receiver.startForeground(42, notification, types);
    }
  }

  public static void startForegroundWithTypes(
      ObsSessionService receiver,
      Notification notification,
      int foregroundServiceTypesOr
  ) {
    if (foregroundServiceTypesOr == 0
        || foregroundServiceTypesOr == -1) {
      receiver.startForeground(
          42,
          notification,
          foregroundServiceTypesOr
      );
    } else {
      // This mask keeps bits 0 to 11 and bit 30, so 0x1001 becomes 0x001. -1 is left as -1 above
      // rather than becoming 0x40000fff.
      int types = foregroundServiceTypesOr & 0x4000_0fff;
      receiver.startForeground(42, notification, types);
    }
  }

  public static Insets insetsOf(int left, int top, int right, int bottom) {
    return Insets.of(left, top, right, bottom);
  }

  public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.Callbacks callbacks) {
    activity.registerActivityLifecycleCallbacks(callbacks);
  }
}
