/*
 * Uploads a file. When useQueue is false it returns the uploader's dispatch of an UploadRequest.
 * Otherwise it sets isUploading and runs flowWithDefaults, whose first callback recurses with
 * useQueue false and whose other callbacks call onUploadFailed(title) and completeUpload.
 */
package unnamed

import java.io.File

suspend fun FileRepository.uploadFile(
    useQueue: Boolean,
    title: String,
    path: String,
    file: File
): Any? {
    if (!useQueue) {
        return uploader.dispatch(UploadRequest(title, path, file))
    } else {
        // Mark the upload as running
        do {
            val current = fileState.value
        } while (!fileState.compareAndSet(current, current.copy(isUploading = true)))

        flowWithDefaults(
            onFirst = {
                uploadFile(false, title, path, file)
            },
            onSecond = {
                onUploadFailed(title)
            },
            onMonitor = {
                completeUpload()
            }
        )
        return Unit
    }
}
