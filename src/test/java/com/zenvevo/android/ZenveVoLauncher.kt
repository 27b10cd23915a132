package com.zenvevo.android

import android.content.Intent
import android.net.Uri
import org.junit.Test
import unnamed.AppContent
import unnamed.AppJobTest
import unnamed.AppState
import unnamed.FlagState
import unnamed.HomeActions
import unnamed.HomeDestination
import unnamed.NavConfig
import unnamed.NavStack
import unnamed.NavigateLambda
import unnamed.MainViewModel
import unnamed.SceneViewModel
import unnamed.ProfilesViewModel

/**
 * Starts the app under Robolectric, the host, and prints what it shows: the application as Android
 * creates it, MainActivity (given `-Dlink=zenvevo://scene/<name>`, as that link opens it), then a
 * profile for the OBS stand-in (stubs/obs-server on 127.0.0.1) connected from the profiles screen
 * and the scene deck, then each destination of the navigation with its screen. Run by the README's
 * start command.
 */
class ZenveVoLauncher : AppJobTest() {
    @Test
    fun start() {
        val link = System.getProperty("link")?.takeIf { it.isNotEmpty() }
        launch(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
        println("application: ${app.javaClass.name}")
        println("widget refresh loop started: ${app.widgetUpdater.started.get()}")
        println("reconnect triggers registered: ${app.reconnectTriggers.registered}")
        println("activity: ${activity.javaClass.name}" + (link?.let { " opened by $it" } ?: ""))
        val main = viewModel<MainViewModel>()
        waitFor("the settings") { main.ready.value != null }
        println("screen: " + if (main.needsOnboarding()) "onboarding (first run)" else "scene deck")

        val profile = connect()
        println("profiles: " + viewModel<ProfilesViewModel>().profiles.value.joinToString { "${it.name} (${it.host}:${it.port})" })
        println("connection: ${component.obsClient.state.value.javaClass.simpleName} to profile ${profile.id}")
        val deck = viewModel<SceneViewModel>()
        waitFor("the scenes") { deck.coordinatorState.value.scenes.isNotEmpty() && (link == null || deck.loadingFlow.value.primaryId == link.substringAfterLast('/')) }
        val state = deck.loadingFlow.value
        println("studio mode: ${state.usesSecondary}")
        for (scene in deck.coordinatorState.value.scenes) {
            val mark = when (scene.sceneName) { state.primaryId -> " [program]"; state.secondaryId -> " [preview]"; else -> "" }
            println("scene: ${scene.sceneName}$mark")
        }
        main.message.value?.let { println("message: $it") }
        val stack = NavStack(listOf(HomeDestination.INSTANCE))
        val shell = AppContent(NavConfig("NavigationBar", true, false), stack, AppState(true), NavigateLambda(stack, 10), HomeActions(activity), FlagState(false))
        for (item in AppContent.ITEMS.drop(1) + HomeDestination.INSTANCE) {
            shell.Navigation().onItemClick.invoke(item)
            val screen = shell.screen()
            println("navigation: ${stack.joinToString(" > ")} -> ${screen.javaClass.simpleName} (${screen.javaClass.getField("viewModel").get(screen).javaClass.simpleName})")
        }
    }
}
