/*
 * Case 0 wraps source.load, or any thrown failure, in LoadState; other cases return a
 * RequestSnapshot of a client request, taking the count from countSource when the flag is true and
 * from it otherwise.
 */
package unnamed

class BooleanSuspendAction(
    val source: DataSource,
    val it: Int,
    val caseIndex: Int
) :
    suspend (Boolean) -> Any {
  override suspend fun invoke(value: Boolean): Any =
      if (caseIndex == 0) {
        val result: LoadResult =
            try {
              source.load(value)
            } catch (e: Throwable) {
              LoadFailure(e, if (value) source.countSource().count() else it)
            }
        LoadState(result, value)
      } else {
        val response = source.client.value.request(SuspendTaskRunner(3, null))
        val count = if (value) source.countSource().count() else it
        RequestSnapshot(response, response?.hashCode() ?: 0, count)
      }
}
