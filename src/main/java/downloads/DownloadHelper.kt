package downloads

import android.content.Context

/** Holds the application context the announcement detail asks the system DownloadManager from. */
class DownloadHelper(val context: Context)
