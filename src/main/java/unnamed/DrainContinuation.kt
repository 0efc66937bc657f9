/*
 * Follows index links packed into timestamp entries and emits each linked label in chain order.
 */
package unnamed

private suspend fun drain(source: DrainSource, sink: DrainSink, collector: FlowCollector2) {
  val state = source.state
  val timestamps = state.timestamps
  var index = state.index
  // Bits 31..61 of each entry hold the next index; Int.MAX_VALUE ends the chain.
  while (index != Int.MAX_VALUE) {
    val next = (timestamps[index] shr 31 and 0x7fffffffL).toInt()
    // The sink is updated before each emit, so it holds the index being emitted while the
    // collector runs.
    sink.index = index
    collector.emit(source.state.labels[index])
    index = next
  }
}
