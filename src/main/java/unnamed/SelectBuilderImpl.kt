/*
 * Runs a select over several clauses. Registration, the suspended caller and the selecting side
 * are coordinated through one state field that is changed only by Unsafe compare-and-swap. The
 * state moves from registering, to a parked continuation in await, to the chosen clause
 * descriptor, and finally to completed or cancelled. Selections that arrive while clauses are
 * still registering are kept as a list of clause objects. Clauses are registered before await, and
 * processResult then cancels the losing clauses and runs the chosen clause's block.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class SelectBuilderImpl(
    val context: CoroutineContext
) : CancellationListener, SegmentWaiter {
    // Read and written only through Unsafe, by the offset looked up below
    @Volatile
    private var `state$volatile`: Any? = SelectConstants.STATE_REG

    /**
     * Value handed over by the selecting side; it is held until processResult passes it to the
     * chosen clause, and NO_RESULT means none.
     */
    var result: Any? = SelectConstants.NO_RESULT

    /**
     * Registered clause descriptors; this becomes null once the select is cancelled or completed,
     * which also makes findClause return null.
     */
    var clauses: ArrayList<Any?>? = ArrayList(2)

    /**
     * Values set by initialize; registerClause copies them onto the next clause it registers and
     * then resets them.
     */
    var selectInstance: Any? = null
    var selectIndex: Int = -1

    /**
     * The loop retries until the CAS wins or the select is already completed. A second cancel
     * succeeds too, but it returns early because clauses is already null.
     */
    override fun cancel(cause: Throwable?) {
        val unsafe = UnsafeAccess.unsafe
        while (true) {
            val state = unsafe.getObjectVolatile(this, stateOffset)
            if (state === SelectConstants.STATE_COMPLETED) return
            if (unsafe.compareAndSwapObject(this, stateOffset, state, SelectConstants.STATE_CANCELLED)) {
                val clauses = clauses ?: return
                clauses.forEach { (it as SelectClauseDesc).cancel() }
                result = SelectConstants.NO_RESULT
                this.clauses = null
                return
            }
        }
    }

    override fun initialize(element: Node, int: Int) {
        selectInstance = element
        selectIndex = int
    }

    fun registerClause(pn: SelectClauseDesc, reregister: Boolean) {
        val clauseObject = pn.obj
        // A clause has already been chosen, so any further registration is ignored.
        if (UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset) is SelectClauseDesc) return
        if (!reregister) {
            val clauses = clauses!!
            // Two clauses on the same object could not be told apart, because findClause matches
            // clauses by object identity.
            check(clauses.none { (it as SelectClauseDesc).obj === clauseObject }) {
                "Cannot use select clauses on the same object: $clauseObject"
            }
        }
        pn.register(clauseObject, this, pn.param)
        // With no result yet, the clause is recorded as waiting. Otherwise it is stored as the
        // state, which marks it chosen.
        if (result === SelectConstants.NO_RESULT) {
            if (!reregister) clauses!!.add(pn)
            pn.clause = selectInstance
            pn.index = selectIndex
            selectInstance = null
            selectIndex = -1
            return
        }
        UnsafeAccess.unsafe.putObjectVolatile(this, stateOffset, pn)
    }

    suspend fun await(): Any? {
        suspendCancellableCoroutine<Unit> { cont ->
            while (true) {
                val unsafe = UnsafeAccess.unsafe
                val state = unsafe.getObjectVolatile(this, stateOffset)
                if (state === SelectConstants.STATE_REG) {
                    // Parks the caller. From here, trySelect can swap this continuation for a
                    // clause and resume it.
                    if (unsafe.compareAndSwapObject(this, stateOffset, state, cont)) {
                        // Cancelling the waiting caller cancels the whole select through cancel.
                        cont.invokeOnCancellation(this::cancel)
                        return@suspendCancellableCoroutine
                    }
                    continue
                }
                if (state is List<*>) {
                    // Clauses selected during registration are registered again
                    if (unsafe.compareAndSwapObject(this, stateOffset, state, SelectConstants.STATE_REG)) {
                        for (clauseObject in state) {
                            val pn = findClause(clauseObject)!!
                            pn.clause = null
                            pn.index = -1
                            registerClause(pn, true)
                        }
                    }
                    continue
                }
                if (state !is SelectClauseDesc) error("unexpected state: $state")
                // A clause was chosen before the caller could park, so it resumes at once.
                cont.resume(Unit, null)
                return@suspendCancellableCoroutine
            }
        }
        return processResult()
    }

    /**
     * Returns 0 when selected, 1 when the clause object was stored for later,
     * 2 when cancelled and 3 when another clause was already selected.
     */
    fun trySelect(clauseObj: Any?, result: Any?): Int {
        while (true) {
            val unsafe = UnsafeAccess.unsafe
            val state = unsafe.getObjectVolatile(this, stateOffset)
            when {
                state is CancellableContinuation<*> -> {
                    // The selecting side swaps the parked continuation for the clause that matches
                    // its object.
                    val found = findClause(clauseObj) ?: continue
                    if (unsafe.compareAndSwapObject(this, stateOffset, state, found)) {
                        @Suppress("UNCHECKED_CAST")
                        val cont = state as CancellableContinuation<Unit>
                        this.result = result
                        // tryResume returns null when the caller can no longer be resumed. The
                        // stored result is then undone, and 2 reports the select as cancelled.
                        val token = cont.tryResume(Unit, null)
                        if (token == null) {
                            this.result = SelectConstants.NO_RESULT
                            return 2
                        }
                        cont.completeResume(token)
                        return 0
                    }
                }

                // Either a clause was already chosen or processResult has already run, so this
                // attempt loses.
                state == SelectConstants.STATE_COMPLETED || state is SelectClauseDesc -> return 3

                state == SelectConstants.STATE_CANCELLED -> return 2

                state == SelectConstants.STATE_REG -> {
                    // No continuation exists yet during registration, so the object is queued for
                    // await to re-register. For example, REG becomes listOf(a), and a later call
                    // turns it into listOf(a, b).
                    if (unsafe.compareAndSwapObject(this, stateOffset, state, listOf(clauseObj))) {
                        return 1
                    }
                }

                state is List<*> -> {
                    // state + clauseObj builds a new list, so the CAS succeeds only against the
                    // exact list that was read.
                    if (unsafe.compareAndSwapObject(this, stateOffset, state, state + clauseObj)) {
                        return 1
                    }
                }

                else -> error("Unexpected state: $state")
            }
        }
    }

    suspend fun processResult(): Any? {
        val clause = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset) as SelectClauseDesc
        val param = clause.param
        val resVal = result
        val clauses = clauses
        // Other clauses are cancelled and the state is set to completed, after which trySelect
        // returns 3 for them.
        if (clauses != null) {
            clauses.forEach {
                if (it !== clause) (it as SelectClauseDesc).cancel()
            }
            UnsafeAccess.unsafe.putObjectVolatile(this, stateOffset, SelectConstants.STATE_COMPLETED)
            result = SelectConstants.NO_RESULT
            this.clauses = null
        }
        // The chosen clause converts the raw result before it reaches the user block.
        val res = clause.processResult(clause.obj, param, resVal)
        val block = clause.continuation
        @Suppress("UNCHECKED_CAST")
        if (param === SelectConstants.PARAM_CLAUSE_0) {
            return (block as suspend () -> Any?)()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (Any?) -> Any?)(res)
    }

    fun findClause(clauseObject: Any?): SelectClauseDesc? {
        val clauses = clauses ?: return null
        return clauses.firstOrNull { (it as SelectClauseDesc).obj === clauseObject } as SelectClauseDesc?
            ?: error("Clause with object $clauseObject is not found")
    }

    companion object {
        @JvmField
        val stateOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(SelectBuilderImpl::class.java.getDeclaredField("state\$volatile"))
    }
}
