/*
 * Opens the native payment UI in whichever way the injected DisplayMode calls for. Fullscreen mode
 * starts PaylibNativeActivity from the caller's activity or the application context. Embedded mode
 * asks the host's router to show the root container's main screen. If the activity cannot be
 * started, the failure is logged with a manifest snippet and reported to FinishCodeReceiver as
 * UNHANDLED_FORM_ERROR rather than thrown.
 */
package ru.melrano.sdakit.paylibnative.ui.launcher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.melrano.sdakit.payliblogging.api.logging.PaylibLoggerFactory
import ru.melrano.sdakit.paylibnative.api.entity.PaylibFinishCode
import ru.melrano.sdakit.paylibnative.api.presentation.PaylibHostRouter
import ru.melrano.sdakit.paylibnative.ui.activity.PaylibNativeActivity
import ru.melrano.sdakit.paylibnative.ui.config.DisplayMode
import ru.melrano.sdakit.paylibnative.ui.launcher.domain.FinishCodeReceiver
import ru.melrano.sdakit.paylibnative.ui.rootcontainer.RootContainerScreens
import ru.melrano.sdakit.paylibnative.ui.utils.strict

internal class InternalLauncherImpl @Inject constructor(
    private val appContext: Context,
    private val finishCodeReceiver: FinishCodeReceiver,
    private val displayMode: DisplayMode,
    loggerFactory: PaylibLoggerFactory
) : InternalLauncher {

    private val logger = loggerFactory.get("InternalLauncherImpl")

    override fun launch(activity: Activity?) {
        // Used as an expression, the when must cover every DisplayMode case, so a new mode will
        // not compile until it is handled here.
        when (displayMode) {
            DisplayMode.Fullscreen -> startNativeActivity(activity)
            is DisplayMode.Embedded -> showRootFragment(displayMode.router)
        }.strict()
    }

    private fun startNativeActivity(activity: Activity?) {
        // A null activity falls back to the application context, which then triggers the new-task
        // flag below.
        val context: Context = activity ?: appContext
        val intent = Intent(context, PaylibNativeActivity::class.java)

        // Starting an activity from a non-activity context requires a new task
        if (context !is Activity) {
            // The assignment replaces any existing flags, leaving NEW_TASK as the only one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Thrown when no declared activity matches this explicit intent, so the log shows the
            // manifest entry to add and the finish code tells the caller the launch failed.
            logger.e { manifestHint }
            finishCodeReceiver.receive(PaylibFinishCode.UNHANDLED_FORM_ERROR)
        }
    }

    private fun showRootFragment(hostRouter: PaylibHostRouter) {
        hostRouter.showPaylibFragment(RootContainerScreens.main.createScreen())
    }

    private companion object {

        val manifestHint = """
            Add activity to AndroidManifest.xml to use ActivityPaylibNativeApiProviderModule:
            <activity
                android:name="ru.melrano.sdakit.paylibnative.ui.activity.PaylibNativeActivity"
                android:configChanges="screenSize|keyboardHidden|keyboard"
                android:launchMode="singleTask"
                android:theme="@style/paylib_native_default_theme"
                android:windowSoftInputMode="adjustResize" />
        """.trimIndent()
    }
}
