/*
 * Lists the child documents of a tree URI through the content resolver and turns each row with an
 * allowed image MIME type and a usable name into a LocalPhoto. Non-hidden subdirectories are
 * loaded by a new instance of this loader started through ra3.Com3, and its list is appended to
 * the parent's. That call can suspend, so every local is copied into the fields first and restored
 * when nUL resumes. The resume value is then added to the saved list. The cursor is passed to
 * fh3.nuL with the failure, or with null, when the listing ends or fails, but not when it
 * suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DocumentChildrenLoader(val treeUri: Uri, val provider: PersistedUriReader, val idMap: Map<String, Any>, val limitResults: Boolean, val recursive: Boolean, completion: Continuation<Any?>?): a24(2, completion), s61 {
    var results: ArrayList<Any?>? = null
    /**
     * Saved copy of the recursive flag, read back into recursiveFlag after a resume.
     */
    var topLevel: Boolean = false
    var provider2: PersistedUriReader? = null
    var collected: ArrayList<Any?>? = null
    var parentUri: Uri? = null
    var scope: Any? = null
    /**
     * Saved copy of limitResults, read back into limit after a resume.
     */
    var limitReached: Boolean = false
    var docs: Map<String, Any>? = null
    var childCursor: Cursor? = null
    var cursor: Cursor? = null
    /**
     * True once a child load has started and the fields hold a saved state.
     */
    var started: Boolean = false


    override fun invoke(o: Any?, o1: Any?): Any? = (nuL(o1 as Continuation<Any?>, o) as DocumentChildrenLoader).nUL(Unit)

    override fun nUL(o: Any?): Any? {
        var v = provider
        val scope = scope as CoroutineScope
        val recursiveFlag: Boolean
        val limit: Boolean
        val ids: Map<String, Any>
        val rows: Cursor
        val ls: ArrayList<Any?>
        val parent: Uri
        val cursor: Cursor
        if (started) {
            if (!started) {
                AssertUtil.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
            recursiveFlag = topLevel
            limit = limitReached
            // collected and results are the same list, so the child's items land in the list this
            // call returns.
            val target = collected!!
            rows = childCursor!!
            v = provider2!!
            ids = docs!!
            parent = parentUri!!
            cursor = this.cursor!!
            ls = results!!
            try {
                hw0.throwOnFailure(o)
                // The resume value is the child loader's finished list; if it carries a failure,
                // that failure is passed with the cursor to fh3.nuL and rethrown.
                target.addAll(o as Collection<Any?>)
            } catch (e: Throwable) {
                fh3.nuL(cursor, e)
                throw e
            }
        } else {
            hw0.throwOnFailure(o)
            parent = treeUri
            // Lists the children of the tree's root document, whose id is read from the tree URI
            // itself.
            val u = DocumentsContract.buildChildDocumentsUriUsingTree(parent, DocumentsContract.getDocumentId(parent))
            // The column order fixes the indexes 0 to 3 read from each row below.
            val columns = arrayOf("document_id", "mime_type", "_display_name", "last_modified")
            ls = ArrayList()
            // A failed query is logged and thrown, so the caller keeps the photos it has; a null
            // cursor returns an empty list.
            val queryResult = runCatching {
                v.resolver.query(u, columns, null, null, null)
            }
            queryResult.exceptionOrNull()?.let {
                TimberLogger.instance.error(it, "Failed to query children of $parent")
            }
            cursor = queryResult.getOrThrow() ?: return ls
            ids = idMap
            limit = limitResults
            recursiveFlag = recursive
            rows = cursor
        }
        try {
            while(rows.moveToNext()){
                // Checked at the start of each row, before any column is read.
                hw0.ensureActive(scope.coroutineContext)
                val id = rows.getString(0)
                val mimeType = rows.getString(1)
                val displayName = rows.getString(2).let {
                    // A null name keeps the row out of the image results. A .trashed directory
                    // is also skipped by the directory check below.
                    if (it.startsWith(".trashed")) null else it
                }
                val lastModified = rows.getLong(3)
                val uri = DocumentsContract.buildDocumentUriUsingTree(parent, id)
                // For id "abc" and name "x.jpg", the string passed to KotlinTextFunctions.replace is "abc:x.jpg".
                val documentPath = displayName?.let { KotlinTextFunctions.replace(StringUtils.join(id, ":", it), "/", "#mpw#") }

                if (documentPath != null && PersistedUriReader.ALLOWED_IMAGE_TYPES.contains(mimeType) && uri != null) {
                    // Looks up an earlier entry by document path first and by display name second;
                    // with neither present, baseFilePath is null.
                    val original = (ids[documentPath] ?: ids[displayName]) as LocalPhoto?
                    val localPhoto = LocalPhoto(
                        filePath     = documentPath,
                        baseFilePath = original?.originalPhotoPath,
                        photoUri     = uri,
                        dateAdded    = lastModified,
                        documentId   = displayName
                    )
                    ls.add(localPhoto)
                    // With the limit on, adding the 3000th photo throws LimitReachedException. The
                    // check follows only a single added photo, not a sub-directory list merged by
                    // addAll.
                    if(limit && ls.size >= 3000){
                        throw LimitReachedException()
                    }
                    continue
                }
                // Rows that are neither a matching image nor a non-hidden directory to descend
                // into are dropped.
                if (mimeType != "vnd.android.document/directory" || !recursiveFlag || displayName == null || displayName.startsWith(".")) {
                    continue
                }
                // Every value needed after a resume is saved here, before the child load can
                // suspend.
                this.scope = scope
                results = ls
                this.cursor = cursor
                parentUri = parent
                docs = ids
                provider2 = v
                childCursor = rows
                collected = ls
                limitReached = limit
                topLevel = recursiveFlag
                started = true
                // sub-directories are always loaded recursively and without the result limit
                val children = ra3.Com3(gh0.CoN, DocumentChildrenLoader(uri, v, ids, false, true, null), this)
                // When the child load suspends, its list arrives later as the resume value of nUL.
                if (children === COROUTINE_SUSPENDED) {
                    return children
                }
                // Without a suspension, the child's list is merged at once, just as on resume.
                ls.addAll(children as Collection<Any?>)
            }
        } catch (e: Throwable) {
            fh3.nuL(cursor, e)
            throw e
        }
        fh3.nuL(cursor, null)
        return ls
    }

    /**
     * Copies take the original constructor arguments, not the saved fields, and the receiver
     * becomes scope.
     */
    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> = DocumentChildrenLoader(treeUri, provider, idMap, limitResults, recursive, ja).also { it.scope = o }

}
