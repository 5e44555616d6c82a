/*
 * Runs one of three jobs picked by `kind`, using four untyped slots that each branch casts to the
 * types it needs. Kind 0 builds the connect timer text from three shared string references, writes
 * it to the main page and then calls the activity's timer update. Kind 1 runs the app-event
 * prediction model on a view's JSON and button text, stores the result under a path id, and logs
 * any result other than "other". Any other kind finds the transport backend for the context,
 * encodes the payload, hands a dispatch task to the runner and reports the outcome to the
 * callback.
 */
package app.ui.handlers

import app.backend.EventEncoder
import app.binding.MainPageBaseBinding
import app.callbacks.TaskCallback
import app.core.AppContextProvider
import app.core.EventLogWriter
import app.crash.ErrorReporter
import app.encoder.EventEncoderImpl
import app.model.PredictionEngine
import app.model.PredictionTask
import app.prediction.PredictionEventLogger
import app.prediction.PredictionFeatures
import app.prediction.PredictionStore
import app.runner.TaskRunner
import app.scheduling.DispatchTask
import app.scheduling.TransportDispatcher
import app.transport.EventPayload
import com.google.android.datatransport.runtime.TransportContext
import app.util.SettingsReader
import com.sellalio.sogavpn.activities.MainActivity
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class BackgroundTask : Runnable {
    /**
     * Values 0 and 1 choose their own branches, and every other value falls to the transport
     * scheduling branch.
     */
    val kind: Int
    val owner: Any
    /**
     * The meaning of these slots depends on `kind`. If an argument does not match its branch, the
     * cast throws ClassCastException when `run` executes, not when the object is built.
     */
    val captured1: Any
    val captured2: Any
    val captured3: Any

    constructor(owner: Any, captured1: Any, captured2: Any, captured3: Any, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    override fun run() {
        when (kind) {
            // Shows the connection time as "hours : minutes : seconds"
            0 -> {
                val activity: MainActivity = owner as MainActivity
                // The parts are read through ObjectRef elements when the task runs, so the text
                // shows the values held at that moment, not the values held at construction.
                val connectHoursText = captured1 as Ref.ObjectRef<String>
                val connectMinutesText = captured2 as Ref.ObjectRef<String>
                val connectSecondsText = captured3 as Ref.ObjectRef<String>
                val binding = activity.getBinding() as MainPageBaseBinding
                binding.connectTimeText.setText(
                    connectHoursText.element + " : " + connectMinutesText.element + " : " + connectSecondsText.element
                )
                activity.updateConnectionTimer()
            }

            1 -> {
                val viewData: JSONObject = owner as JSONObject
                val buttonText: String = captured1 as String
                val predictionState: PredictionEventLogger = captured2 as PredictionEventLogger
                val pathId: String = captured3 as String
                // If the reporter has disabled the logger class, this branch does nothing. The
                // inner catch swallows every Exception, so only Throwables that are not Exceptions
                // reach the reporter.
                if (!ErrorReporter.isDisabled(PredictionEventLogger::class.java)) {
                    try {
                        try {
                            // A null app name fails the `!!` check with a NullPointerException,
                            // which the inner catch swallows, so nothing is stored or logged.
                            val appName: String = SettingsReader.readAppName(AppContextProvider.getContext())!!
                                .lowercase(Locale.getDefault())
                            val denseFeatures: FloatArray? = PredictionFeatures.extractFeatures(appName, viewData)
                            val textFeature: String = PredictionFeatures.buildText(buttonText, predictionState.logTag, appName)
                            // Without dense features no prediction runs and nothing is stored for
                            // the path id.
                            if (denseFeatures != null) {
                                val predictions: Array<String>? = PredictionEngine.predict(
                                    PredictionTask.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(denseFeatures),
                                    arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    // Only one input row was passed, so the first entry is its
                                    // result. An empty array would throw here, and the inner catch
                                    // would swallow it.
                                    val predictedEvent: String = predictions[0]
                                    PredictionStore.store(pathId, predictedEvent)
                                    // A result of "other" is still stored for the path but is not
                                    // written to the event log.
                                    if (predictedEvent != "other") {
                                        EventLogWriter.log(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                    } catch (e: Throwable) {
                        ErrorReporter.report(PredictionEventLogger::class.java, e)
                    }
                }
            }

            else -> run {
                val dispatcher: TransportDispatcher = owner as TransportDispatcher
                val context: TransportContext = captured1 as TransportContext
                val callback: TaskCallback = captured2 as TaskCallback
                val payload: EventPayload = captured3 as EventPayload
                try {
                    // If no backend is registered, the callback receives an
                    // IllegalArgumentException and `return@run` leaves without encoding or
                    // scheduling.
                    val maybeBackend: EventEncoder? = dispatcher.backends.get(context.backendName)
                    if (maybeBackend == null) {
                        val message: String = String.format("Transport backend '%s' is not registered", context.backendName)
                        TransportDispatcher.logger.warning(message)
                        callback.onResult(IllegalArgumentException(message))
                        return@run
                    }
                    // Encoding needs the concrete EventEncoderImpl. Any other backend type throws
                    // ClassCastException, and the catch passes that to the callback.
                    val encoded: EventPayload = (maybeBackend as EventEncoderImpl).encode(payload)
                    (dispatcher.runner as TaskRunner).execute(DispatchTask(dispatcher, context, encoded, 0))
                    // The callback receives null only after `execute` returns without throwing.
                    // Success here means the task was handed to the runner.
                    callback.onResult(null)
                } catch (e: Exception) {
                    // `e.message` can be null, which produces the text "Error scheduling event
                    // null".
                    TransportDispatcher.logger.warning("Error scheduling event " + e.message)
                    callback.onResult(e)
                }
            }
        }
    }
}
