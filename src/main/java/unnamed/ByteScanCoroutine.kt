/*
 * Walks the metadata words of chunkSource's set as a resumable coroutine and yields each element
 * whose metadata byte is below 128 to a YieldScope, one element per suspension. Each word covers
 * eight slots, one byte per slot, so a slot's index is its word index times 8 plus its byte
 * position. Before every yield, the loop's locals are copied into the fields and resumeState is
 * set to 1. A resume restores them and goes on from the next byte. A resumeState other than 0 or 1
 * reports an illegal state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Resumable scan over the slots of [chunkSource]: every occupied slot is handed to the
 * [YieldScope] in turn, and its index is stored in [spanSink] before the value is yielded.
 */
class ByteScanCoroutine(
    val chunkSource: SetView,
    val spanSink: SetViewIterator,
    completion: Continuation<Any?>?
) : SuspendLambda(completion), (Any?, Any?) -> Any? {
    /**
     * These fields carry invokeSuspend's locals from one yield to the next resume. They are
     * written just before each yield and read only in state 1.
     */
    var sourceSpan: SetViewIterator? = null
    var currentChunk: SetView? = null
    var chunkWords: LongArray? = null
    var lastIndex: Int = 0
    var wordIndex: Int = 0
    var chunkLength: Int = 0
    var byteIndex: Int = 0
    var wordBits: Long = 0
    /**
     * 0 means the first run; 1 means resuming after a yield.
     */
    var resumeState: Int = 0
    var continuationArg: Any? = null

    /**
     * Builds a fresh machine over the same chunkSource and spanSink and stores value, the
     * YieldScope, as continuationArg for state 0 to read.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val sm = ByteScanCoroutine(chunkSource, spanSink, completion)
        sm.continuationArg = value
        return sm
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke starts a new scan from slot 0 on a new instance, which runs until its first
        // yield or the end of the data.
        return (create(p1 as YieldScope, p2 as Continuation<Any?>) as ByteScanCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector: YieldScope
        val chunk: SetView
        val iterator: SetViewIterator
        val words: LongArray
        val lastWord: Int
        var index: Int
        var bits = 0L
        var length = 0
        var bit = 0
        // true when scanning has to go on from the start of the word at [index]
        var scanWords = false
        when (resumeState) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = continuationArg as YieldScope
                chunk = chunkSource
                words = chunk.set.metadata
                // The final word is never read, and the word before it is read for only seven
                // bytes. With fewer than two words there is nothing to scan.
                lastWord = words.size - 2
                if (lastWord < 0) {
                    return Unit
                }
                iterator = spanSink
                index = 0
                scanWords = true
            }
            1 -> {
                bit = byteIndex
                length = chunkLength
                bits = wordBits
                index = wordIndex
                lastWord = lastIndex
                words = chunkWords!!
                chunk = currentChunk!!
                iterator = sourceSpan!!
                collector = continuationArg as YieldScope
                ResultChecks.throwOnFailure(result)
                // Go on with the remaining bytes of the current word.
                while (true) {
                    // The saved bits still hold the yielded byte in the low position, so shifting
                    // by 8 moves to the byte after it before the test.
                    bits = bits shr 8
                    if (++bit >= length) {
                        // The end of a full eight-byte word moves on to the next word. The end of
                        // the shortened last word ends the scan.
                        if (length == 8 && index != lastWord) {
                            index++
                            scanWords = true
                            break
                        }
                        return Unit
                    }
                    if ((0xffL and bits) < 128L) {
                        break
                    }
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (scanWords) {
            // A byte below 0x80 marks a slot to yield; words without such a byte are skipped.
            scan@ while (true) {
                bits = words[index]
                if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                    bit = 0
                    // length is 7 for the last scanned word and 8 otherwise. With index 3 and
                    // lastWord 3, 0.inv() ushr 31 is 1, giving 7. With index 2, (-1).inv() is 0,
                    // giving 8.
                    length = 8 - ((index - lastWord).inv() ushr 31)
                    while (bit < length) {
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        bit++
                    }
                    // Only the last word has length 7, so finding no match there ends the scan.
                    if (length != 8) {
                        return Unit
                    }
                }
                if (index == lastWord) {
                    return Unit
                }
                index++
            }
        }
        // Eight slots per word: word 2, byte 5 gives slot 21.
        val slot = (index shl 3) + bit
        // spanSink receives the slot before the consumer receives the element.
        iterator.current = slot
        val element = chunk.set.elements[slot]
        continuationArg = collector
        sourceSpan = iterator
        currentChunk = chunk
        chunkWords = words
        lastIndex = lastWord
        wordIndex = index
        wordBits = bits
        chunkLength = length
        byteIndex = bit
        resumeState = 1
        // Returning COROUTINE_SUSPENDED pauses here. The next resume re-enters invokeSuspend in
        // state 1.
        collector.yieldValue(element, this)
        return COROUTINE_SUSPENDED
    }
}
