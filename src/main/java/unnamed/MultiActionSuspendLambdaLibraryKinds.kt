/*
 * The library branches of MultiActionSuspendLambda (kinds 5 and 6: the preferences DataStore's
 * read and update lambdas; 10: activity-compose's back-progress lambda; 11: coil's request
 * lambda; else: a value loader), kept as they stood. They name library internals that have no
 * public API, so this file is left out of the build (see README); those kinds throw there.
 */
package unnamed

// MultiActionSuspendLambda's constructor for kind 5:
    /**
     * Keeps only the store, in arg2; branch 5 reads it from there and takes the flow collector as
     * its receiver.
     */
    constructor(store: StoreEngine) : this(null, null, store, 5)

private suspend fun libraryKinds(type: Int, arg0: Any?, arg1: Any?, arg2: Any?, receiver: Any?): Any? {
        when (type) {
            5 -> {
                val store = arg2 as StoreEngine
                val collector = receiver as FlowCollector<Any?>

                // Reads the current state within the store scope's context; the result decides
                // whether to emit it, throw, or end the flow without emitting.
                val state = withContext(store.scope.coroutineContext, StoreReadLambda(store, null, 1))
                when (state) {
                    is StoreData -> collector.emit(state.value)
                    is StoreUninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is StoreReadFailure -> throw state.error
                    is StoreFinal -> return Unit
                }

                // Follows later cache states until the takeWhile predicate stops, and the
                // dropWhile predicate receives the state that was just emitted.
                val updatedData = store.cache.states
                    .takeWhile(IndexedSuspendLambda(2, 0, null))
                    .dropWhile(CapturingSuspendLambda(state, null, 0))
                // The remaining states are wrapped and sent to the same collector.
                collector.emitAll(WrappedFlow(updatedData, 2))
            }

            6 -> {
                val wrapperScope = receiver as CoroutineScope
                val store = arg1 as StoreEngine
                val transform = arg2 as suspend (Any?) -> Any?

                val deferred = CompletableDeferred<Any?>()
                // The request carries the transform, the deferred, the state at request time and
                // the caller's coroutine context.
                val currentState = store.cache.currentState()
                val li = UpdateRequest(
                    transform,
                    deferred,
                    currentState,
                    wrapperScope.coroutineContext
                )

                val actor = store.actor
                // trySend never suspends; if the channel is closed, its close cause is rethrown,
                // or a ClosedSendChannelException is thrown when it closed normally.
                val res = actor.messages.trySend(li)
                if (res.isClosed) {
                    throw res.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                }
                // Any other result that is not a success fails this check with
                // IllegalStateException.
                check(res.isSuccess)
                // The first queued message starts the consumer loop.
                if (actor.remaining.counter.getAndIncrement() == 0) {
                    // getAndIncrement returns the earlier count, so only the sender that sees zero
                    // launches the consumer; if two senders race, one sees 0 and the other sees 1.
                    actor.scope.launch(block = ActorLaunchLambda(actor, null, 13))
                }
                // If the deferred completes with an exception, await rethrows it here.
                return deferred.await()
            }

            10 -> {
                val progressSource = arg2 as BackProgressSource

                // onCompletion sets this when the flow ends, whether normally, with an error or by
                // cancellation.
                var completed = false

                // consumeAsFlow allows only one collection and cancels the channel when that
                // collection ends.
                val progressFlow = progressSource.channel
                    .consumeAsFlow()
                    .onCompletion { completed = true }

                (arg1 as suspend (Flow<Any?>) -> Unit).invoke(progressFlow)

                // Fails with IllegalStateException if the handler returned without collecting the
                // progress flow to completion.
                if (!completed) {
                    error("You must collect the progress flow")
                }
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val request = arg1 as ImageRequestSpec
                val loader = arg2 as ImageRequestExecutor

                // Runs the request on the immediate main dispatcher, which skips a redispatch when
                // the caller is already on the main thread.
                val deferred = scope.async(
                    Dispatchers.Main.immediate,
                    block = ExecuteRequestLambda(loader, request, null, 1)
                )

                val target = request.target
                // For view targets, the deferred is registered with the tracker obtained for that
                // view.
                if (target is ViewAttachedTarget) {
                    ViewRequestTracker.of(target.view).track(deferred)
                }
                // Returns the loaded result or rethrows the request's failure.
                return deferred.await()
            }
            else -> {
                // Every type code not matched above lands here: loader.load() runs, and its value
                // is passed to the consumer.
                val consumer = arg2 as ValueConsumer
                val loader = arg1 as ValueLoader
                ValueDelivery.deliver(consumer, loader.load())
            }
        }
        return Unit
}
