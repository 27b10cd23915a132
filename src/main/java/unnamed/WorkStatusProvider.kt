/*
 * Builds a `WorkSpecPlugin` from a configuration block and installs request and response
 * interceptors that share it. `prepare` must run first because `install` casts its argument to the
 * plugin `prepare` returns. `hasRunningWork` answers separately whether WorkManager holds active
 * work under a name.
 */
package unnamed

import android.content.Context

class WorkStatusProvider : ClientPlugin {
    /**
     * Runs the query on WorkManager's serial executor and awaits its future. Queued work counts as
     * running too, and an empty list gives false.
     */
    suspend fun hasRunningWork(context: Context, name: String): Boolean {
        val workManager = WorkManagerHolder.get(context)
        val runner = WorkStatusRunner(workManager, name)
        (workManager.taskExecutor.serialExecutor as SerialTaskExecutor).execute(runner)
        return (runner.future as WorkFuture)
            .await()
            .any { it.state in arrayOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED) }
    }

    override fun install(o: Any?, l: ComposeListener) {
        val workSpec = o as WorkSpecPlugin

        // Both interceptors receive this same capability flag and the same plugin instance.
        val isRecording = l.engine.capabilities.contains(Flags.EXTENSIONS)
        l.requestPipeline.intercept(PipelinePhases.REQUEST, RequestInterceptor(
            null,
            workSpec,
            isRecording,
        ))
        l.responsePipeline.intercept(PipelinePhases.RESPONSE, ResponseInterceptor(
            null,
            workSpec,
            isRecording,
        ))
    }

    override fun getKey() = WorkSpecPlugin.KEY

    override fun prepare(j: ValueBuilder): Any {
        val workSpecBuilder = WorkSpecBuilder()
        // The block runs before any field is read, so the plugin captures the values the block
        // set.
        j.configure(workSpecBuilder)

        val interval = workSpecBuilder.intervalMillis
        val mapper = workSpecBuilder.mapper
        val converter = workSpecBuilder.converter
        val extensions = workSpecBuilder.extensions

        return WorkSpecPlugin(interval, extensions, mapper, converter)
    }
}
