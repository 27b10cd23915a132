/*
 * Implements one reusable coroutine state machine whose byte id picks among twenty-one bodies. Ids
 * 0 and 2 write or register a captured boolean flag, and id 1 passes a ListSnapshot to a
 * collector. Ids 3 to 19 send a fixed-name request to an ObsSocketSession and map its typed
 * response, send a command with no response, or hand the session to a helper; every higher id
 * becomes 20, which loops on an aa0 scope. invoke casts the receiver, has s build a fresh copy
 * that carries the same id and holds the receiver in instance, then runs u on that copy. Except
 * for ids 0 and 2, where name holds the captured flag, u tracks its progress in name: false means
 * not started, and true means its call was already issued and the incoming result is the answer.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.builtins.serializer

/**
 * Extends sc4 and adds a two-argument invoke, so one class serves every id; the id fixes the
 * receiver type expected in invoke and the body run in u.
 */
class SceneRequestContinuation : sc4, Function2<Any?, Any?, Any?> {

    /**
     * Receiver of the current run, set by s. Request branches clear it once the session is held in
     * a local, and id 20 stores the scope back into it before each wait so that a later call to u
     * can read it again.
     */
    var instance: Any? = null

    // Selects which request or action this continuation performs.
    val id: Byte
    /**
     * Has two roles: for ids 0 and 2 it is the captured flag value that s copies; for every other
     * id it starts false and is set true just before the body's first call, so the next call to u
     * takes the resumed path.
     */
    var name: Boolean = false

    /**
     * Used by s for every id except 0 and 2, so name stays false and u starts the body from its
     * first step.
     */
    constructor(unit: Int, every: m80?, id: Byte) : super(unit, every) {
        this.id = id
    }

    /**
     * Used for ids 0 and 2, which carry a flag in name; it passes 2 to the super constructor, the
     * same value the other branches of s pass.
     */
    constructor(parent: Boolean, fileOrChildren: m80?, id: Byte) : super(2, fileOrChildren) {
        this.id = id
        name = parent
    }

    /**
     * Starts one run: the receiver is cast to the type the id expects, s makes a fresh
     * continuation holding it, and u runs on that copy rather than on this, so this object's own
     * state is never advanced. A receiver of another non-null type throws ClassCastException at
     * the cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (id.toInt()) {
            0 -> {
                val it = value as MutablePreferences?
                val cont = s(
                    completion as m80?,
                    it,
                ) as SceneRequestContinuation
                cont.u(unit)
                // For ids 0 and 2, the value from u is dropped and Unit is returned; neither u
                // body passes this to any call.
                unit
            }

            1 -> {
                val it = value as qw0?
                val cont = s(
                    completion as m80?,
                    it,
                ) as SceneRequestContinuation
                // Returns the value from u directly, so the caller sees COROUTINE_SUSPENDED when
                // the collector call suspends.
                cont.u(unit)
            }

            2 -> {
                val it = value as ProviderOwner?
                val cont = s(
                    completion as m80?,
                    it,
                ) as SceneRequestContinuation
                cont.u(unit)
                unit
            }

            in 3..19 -> {
                // Ids 3 to 19 share the session receiver; the id that s carries over selects which
                // request or action u performs.
                val it = value as ObsSocketSession?
                val cont = s(
                    completion as m80?,
                    it,
                ) as SceneRequestContinuation
                cont.u(unit)
            }

            else -> {
                // Every id outside 0 to 19 lands here and expects an aa0 receiver.
                val it = value as aa0?
                val cont = s(
                    completion as m80?,
                    it,
                ) as SceneRequestContinuation

                cont.u(unit)
            }
        }
    }

    /**
     * Builds the per-run copy. Ids 0 and 2 copy name because for them it is data rather than
     * progress, and ids 3 to 19 keep their id. Any other id, say 42, becomes 20, which u handles
     * in its else branch.
     */
    override fun s(completion: m80?, dispatcher: Any?): m80 {
        val continuation = when (id.toInt()) {
            1 -> SceneRequestContinuation(2, completion, 1)
            2 -> SceneRequestContinuation(
                name,
                completion,
                2
            )
            0 -> SceneRequestContinuation(
                name,
                completion,
                0
            )
            in 3..19 -> SceneRequestContinuation(2, completion, id)
            else -> SceneRequestContinuation(
                2,
                completion,
                20,
            )
        }

        // Holds the receiver that u reads on its first step.
        continuation.instance = dispatcher
        return continuation
    }

    /**
     * Runs the body for id from its start (name false) or resumes it (name true), with result as
     * the awaited value. Every branch first passes result to e20.Q before using it. Returns Unit
     * or a mapped value once finished, or COROUTINE_SUSPENDED when a call given this as its
     * continuation suspended, leaving name true for the next call of u.
     */
    override fun u(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (id.toInt()) {
            0 -> {
                val preferences = instance as MutablePreferences?
                e20.Q(result)
                // Writes the captured flag under PreferenceKeys.flagKey; a null receiver throws at
                // the !! assertion.
                preferences!!.e(PreferenceKeys.flagKey, name)
                unit
            }
            1 -> {
                // On first entry, builds a ListSnapshot from gr0.h and passes it, with this, to
                // the collector's m; a later entry only completes with Unit.
                val collector = instance as qw0?
                if (name) {
                    if (name) {
                        e20.Q(result)
                        unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e20.Q(result)
                    val snapshot = ListSnapshot(gr0.h)
                    // The field is cleared and name set before the call, so that if m suspends,
                    // the resumed run takes the completion branch instead of sending the snapshot
                    // again.
                    instance = null
                    name = true
                    if (collector!!.m(snapshot, this) == suspended) suspended else unit
                }
            }
            2 -> {
                val owner = instance as ProviderOwner?
                e20.Q(result)
                // Registers under ProviderKeys.flag a lambda that returns the captured flag.
                // Copying name into a local first fixes the value the lambda returns, because
                // later writes to name do not reach that local.
                val registry = owner!!.registry
                val key = ProviderKeys.flag
                val flag = name
                registry.register(key) { flag }
                unit
            }
            3 -> {
                // Uses the two-entry shape shared with ids 4 to 10 and 12. The first entry issues
                // the request and may return COROUTINE_SUSPENDED early. Both a response delivered
                // on resume and one returned at once by a non-suspending request meet at the cast
                // and mapping below.
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    // The session is taken into a local and the field cleared, because only the
                    // request call needs it.
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    // Must be set before the request, so that a resume carrying the response skips
                    // sending it again.
                    name = true
                    // Sends GetCurrentPreviewScene with null request data, a nullable Unit
                    // serializer for that data and the response serializer, passing this so that a
                    // suspended call can continue in u.
                    response = ObsRequestClient.request(
                        self, "GetCurrentPreviewScene", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetCurrentPreviewSceneResponse.Companion.serializer(), this
                    )
                    // This early return leaves name true and instance null, the state the resumed
                    // call expects.
                    if (response == suspended) return suspended
                }
                val scene = response as GetCurrentPreviewSceneResponse
                // Falls back from currentPreviewSceneName to sceneName and then to an empty
                // string; for example, null and "Main" give "Main", and two nulls give "".
                scene.currentPreviewSceneName ?: scene.sceneName ?: ""
            }
            4 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetCurrentSceneTransition", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetCurrentSceneTransitionResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val transition = response as GetCurrentSceneTransitionResponse
                // Copies the five transition fields unchanged into SceneTransition.
                SceneTransition(
                    transition.transitionName,
                    transition.transitionKind,
                    transition.transitionDuration,
                    transition.transitionSettings,
                    transition.transitionFixed
                )
            }
            5 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetRecordStatus", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetRecordStatusResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val status = response as GetRecordStatusResponse
                // Copies the record output fields one to one into RecordStatus.
                RecordStatus(
                    status.outputActive,
                    status.outputPaused,
                    status.outputTimecode,
                    status.outputDuration,
                    status.outputBytes
                )
            }
            6 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetSceneList", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetSceneListResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val sceneList = response as GetSceneListResponse
                val currentName = sceneList.currentProgramSceneName
                // Each scene keeps only its name and index; an empty scenes list gives a SceneList
                // with no entries but the program scene name as reported.
                val scenes = sceneList.scenes.map {
                    Scene(
                        it.sceneName,
                        it.sceneIndex
                    )
                }
                SceneList(currentName, scenes)
            }
            7 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetSceneTransitionList", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetSceneTransitionListResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val transitionList = response as GetSceneTransitionListResponse
                // A missing current transition name becomes an empty string, while each listed
                // transition keeps its name, kind, fixed and configurable fields.
                val currentName = transitionList.currentSceneTransitionName ?: ""
                val items = transitionList.transitions.map {
                    Transition(
                        it.transitionName,
                        it.transitionKind,
                        it.transitionFixed,
                        it.transitionConfigurable
                    )
                }
                TransitionList(currentName, items)
            }
            8 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetSpecialInputs", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetSpecialInputsResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val inputs = response as GetSpecialInputsResponse
                SpecialInputs(
                    inputs.desktop1,
                    inputs.desktop2,
                    inputs.mic1,
                    inputs.mic2,
                    inputs.mic3,
                    inputs.mic4
                )
            }
            9 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetStats", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetStatsResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val stats = response as GetStatsResponse
                // All nine stats fields pass through unchanged, in the order ObsStats takes them.
                ObsStats(
                    stats.cpuUsage,
                    stats.memoryUsage,
                    stats.availableDiskSpace,
                    stats.activeFps,
                    stats.averageFrameRenderTime,
                    stats.renderSkippedFrames,
                    stats.renderTotalFrames,
                    stats.outputSkippedFrames,
                    stats.outputTotalFrames
                )
            }
            10 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetStreamStatus", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetStreamStatusResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val status = response as GetStreamStatusResponse
                // Stream output fields, including congestion and frame counts, are copied
                // unchanged into StreamStatus.
                StreamStatus(
                    status.outputActive,
                    status.outputReconnecting,
                    status.outputTimecode,
                    status.outputDuration,
                    status.outputBytes,
                    status.outputCongestion,
                    status.outputSkippedFrames,
                    status.outputTotalFrames
                )
            }
            11 -> {
                // Hands the session to ObsSessionQueries.query with this as continuation and
                // returns its value as is, COROUTINE_SUSPENDED included; on resume the delivered
                // result is returned unchanged. Ids 13, 16 and 18 follow the same pattern with
                // other helpers.
                if (name) {
                    if (name) {
                        e20.Q(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    ObsSessionQueries.query(self, this)
                }
            }
            12 -> {
                val resumed = name
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e20.Q(result)
                    response = result
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    response = ObsRequestClient.request(
                        self, "GetVideoSettings", null,
                        NullableSerializerFactory.nullable(Unit.serializer()), GetVideoSettingsResponse.Companion.serializer(), this
                    )
                    if (response == suspended) return suspended
                }
                val settings = response as GetVideoSettingsResponse
                // The frame rate stays split into numerator and denominator, and base and output
                // sizes are copied separately.
                VideoSettings(
                    settings.fpsNumerator,
                    settings.fpsDenominator,
                    settings.baseWidth,
                    settings.baseHeight,
                    settings.outputWidth,
                    settings.outputHeight
                )
            }
            13 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    // The value from PageMapper.map is returned directly, so a suspension passes
                    // straight through.
                    PageMapper.map(self, this)
                }
            }
            // A command with no response body: the first entry sends StartRecord and turns any
            // non-suspended return into Unit, and a resume also yields Unit, dropping result after
            // e20.Q. Ids 15, 17 and 19 send StartStream, StopStream and
            // TriggerStudioModeTransition the same way.
            14 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    val sent = ObsRequestClient.send(
                        self, "StartRecord", null, NullableSerializerFactory.nullable(Unit.serializer()),
                        this
                    )
                    // Only COROUTINE_SUSPENDED is passed on; any other value from send becomes
                    // Unit.
                    if (sent == suspended) suspended else unit
                }
            }
            15 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    val sent = ObsRequestClient.send(
                        self, "StartStream", null, NullableSerializerFactory.nullable(Unit.serializer()),
                        this
                    )
                    if (sent == suspended) suspended else unit
                }
            }
            16 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    // Returns whatever ObsSessionCommands.execute gives, so its result or
                    // suspension reaches the caller unchanged.
                    ObsSessionCommands.execute(self, this)
                }
            }
            17 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    val sent = ObsRequestClient.send(
                        self, "StopStream", null, NullableSerializerFactory.nullable(Unit.serializer()),
                        this
                    )
                    if (sent == suspended) suspended else unit
                }
            }
            18 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    // Returns whatever ObsSessionActions.perform gives, in the same way as ids 11,
                    // 13 and 16.
                    ObsSessionActions.perform(self, this)
                }
            }
            19 -> {
                if (name) {
                    if (name) {
                        e20.Q(result)
                        unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val self = instance as ObsSocketSession
                    e20.Q(result)
                    instance = null
                    name = true
                    val sent = ObsRequestClient.send(
                        self, "TriggerStudioModeTransition", null, NullableSerializerFactory.nullable(Unit.serializer()),
                        this
                    )
                    if (sent == suspended) suspended else unit
                }
            }
            else -> {
                // Id 20 loops instead of finishing after one call. On first entry the scope comes
                // from s; on resume it comes from instance, where the loop saved it before the
                // wait.
                val resumed = name
                val scope: aa0
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = instance as aa0
                    e20.Q(result)
                } else {
                    e20.Q(result)
                    scope = instance as aa0
                }

                // Waits for frames for as long as the scope stays active.
                var outcome: Any? = unit
                // The loop runs while lh2.H on the scope's c() gives true; when that is false on
                // entry, the branch returns Unit at once.
                while (lh2.H(scope.c())) {
                    // A new FrameCallback(8) is built for each wait.
                    val callback = FrameCallback(8)
                    // Scope and name are saved before d0, so that after a suspension the resumed
                    // call re-enters this loop with the same scope.
                    instance = scope
                    name = true
                    val context = this.i
                    // If d0 returns COROUTINE_SUSPENDED, the loop stops and that value is
                    // returned; any other return goes straight to the next check of the loop
                    // condition.
                    if (l40.y(context).d0(this, callback) == suspended) {
                        outcome = suspended
                        break
                    }
                }
                // Unit when the loop condition turned false, COROUTINE_SUSPENDED when a wait
                // suspended.
                outcome
            }
        }
    }
}
