/*
 * Runs one retry and wraps its result, or any thrown error together with the source's maxCount, in
 * a label marked fromRetry.
 */
package unnamed

private suspend fun retryingCall(retrier: CallRetryer): BetStatusLabel =
    try {
        BetStatusLabel(
            result = retrier.retry(true),
            fromRetry = true,
        )
    } catch (err: Throwable) {
        BetStatusLabel(
            result = CoroutineFailure(
                error = err,
                attemptsRun = retrier.source().maxCount(),
            ),
            fromRetry = true,
        )
    }
