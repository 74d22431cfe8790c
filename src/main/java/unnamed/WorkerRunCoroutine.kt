/*
 * Variant 0 returns worker.auX() directly. Other variants run variant 0 through ra3.Com3 and turn
 * its result or exception into a resolution, which is posted via worker.aUX; they then return
 * result.COn.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun WorkerRunCoroutine(variant: Byte, worker: ju4): Any? {
    if (variant.toInt() == 0) {
        return worker.auX()
    }
    val resolution: gu4 = try {
        ra3.Com3(worker.COn) { WorkerRunCoroutine(0.toByte(), worker) } as gu4
    } catch (e: zt4) {
        eu4(e.COn)
    } catch (e: CancellationException) {
        cu4()
    } catch (e: Throwable) {
        i32.AUx().aUx(ku4.aux, "Unexpected error in WorkerWrapper", e)
        fu4(false)
    }
    val result = dc3()
    worker.aUX.cON(RunnableAdapter(WorkerResolutionTask(resolution, result, worker, 8.toByte()), 7.toByte()))
    return result.COn
}
