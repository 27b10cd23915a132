package com.zenvevo.android.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.SettingsPreviewLambda

/**
 * The home-screen widget's receiver: on each widget update it hands the widgets the current
 * state from the app's WidgetUpdater. [b] is the widget itself, whose content is
 * SettingsPreviewLambda body 15 (profile name, status, scenes; a tap opens MainActivity).
 */
class ZenveVoWidgetReceiver : AppWidgetProvider() {
    @JvmField val b: ZenveVoWidget = ZenveVoWidget()

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        updater(context)?.pushCurrent()
    }

    private fun updater(context: Context) =
        ((context.applicationContext as? ComponentOwner)?.component() as? AppComponent)?.widgetUpdater

    /** The widget (Glance's GlanceAppWidget role): its content lambda. */
    class ZenveVoWidget {
        /** The widget's content, SettingsPreviewLambda body 15. */
        @JvmField val content = SettingsPreviewLambda(15)
    }
}
