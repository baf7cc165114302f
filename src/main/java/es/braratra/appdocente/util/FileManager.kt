/*
 * Handles the app's file work: it copies streams into a shared folder under internal storage and
 * exposes files as FileProvider content URIs, copies content-URI data into the cache to get a file
 * path, deletes cache files, downloads URLs through the system DownloadManager and opens files
 * with an app chooser. downloadFile enqueues a request, then a coroutine polls that download's
 * status, updating a notification and showing toasts until it succeeds or fails, and on success
 * can call openFile, which builds its intent with createOpenFileIntent. Every content URI uses the
 * authority packageName + ".provider", so a FileProvider with that authority must be declared. An
 * instance keeps no state besides its Context.
 */
package es.braratra.appdocente.util

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import es.braratra.appdocente.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileManager(val context: Context) {

    companion object {
        /**
         * Relative folder name, resolved against context.filesDir in createFileInSharedFolder;
         * java.io.File drops the trailing slash when joining.
         */
        private const val SHARED_FOLDER = "shared/"
    }

    /**
     * Overwrites shared/<fileName> with the stream's bytes and closes the stream afterwards, so
     * callers must not read from it again.
     */
    fun saveInputStreamAsFileInSharedFolder(inputStream: InputStream, fileName: String): File {
        // Create a file in the shared folder
        val sharedFile = createFileInSharedFolder(fileName)

        // Copy the input stream to the file
        copyInputStreamToFile(inputStream, sharedFile)

        return sharedFile
    }

    /**
     * use closes both streams even if copyTo throws; FileOutputStream truncates an existing file,
     * so the copy replaces any earlier content.
     */
    private fun copyInputStreamToFile(inputStream: InputStream, file: File) {
        inputStream.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }

    /**
     * Only builds the File object; nothing is created on disk until a caller writes to it.
     */
    fun createFileInSharedFolder(fileName: String): File {
        // The shared folder lives under the app's internal files directory
        val sharedFolder = File(context.filesDir, SHARED_FOLDER)

        // Create the shared folder if it doesn't exist
        if (!sharedFolder.exists()) {
            // The result of mkdirs is ignored, so if the folder cannot be made the error only
            // appears when a later write fails.
            sharedFolder.mkdirs()
        }

        // Create a file in the shared folder
        return File(sharedFolder, fileName)
    }

    /**
     * getUriForFile throws IllegalArgumentException if no provider has this authority or the file
     * lies outside the provider's configured paths.
     */
    fun getUriFromFile(file: File): Uri {
        // Use FileProvider to get a content URI for the file
        return FileProvider.getUriForFile(
            this.context,
            context.packageName + ".provider",
            file
        )
    }

    /**
     * Returns the path of a copy in cacheDir, not the content's own location: it opens the URI,
     * reads its display name, copies the bytes to cacheDir/<name> and returns that path. On any
     * exception the placeholder text already in path is returned, so callers must tell it apart
     * from a real path.
     */
    fun getRealPathFromUri(uri: Uri): String {
        var path = "getRealPathFromUri(uri: Uri) Failed!!!"
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        try {
            // Kept in an outer variable so the finally block can close the descriptor whether or
            // not the copy succeeds.
            parcelFileDescriptor = this.context.contentResolver.openFileDescriptor(uri, "r", null)
            val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
            val inputStream = FileInputStream(fileDescriptor)
            var name = ""
            // A null projection returns all columns; only DISPLAY_NAME of the first row is read,
            // and a null cursor leaves the name empty.
            val returnCursor = this.context.contentResolver.query(uri, null, null, null, null)
            if (returnCursor != null) {
                val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()
                name = returnCursor.getString(nameIndex)
                returnCursor.close()
            }

            val cacheDir = this.context.cacheDir
            // File(name).name keeps only the last path segment, e.g. "a/b/report.pdf" becomes
            // "report.pdf".
            val file = File(cacheDir, File(name).name)
            // An empty name resolves to cacheDir itself, whose canonical path lacks the trailing
            // separator, so it fails this check and the placeholder is returned.
            if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
                throw SecurityException("Invalid file name: $name")
            }
            // The copy closes inputStream and overwrites any cache file already holding this name.
            this.copyInputStreamToFile(inputStream, file)
            path = file.path
        } catch (e: Exception) {
        } finally {
            parcelFileDescriptor?.close()
        }
        return path
    }

    /**
     * Deletes only files that are direct entries of cacheDir and skips the rest. File equality
     * compares path strings, so each given File must have the same path form as the listing, e.g.
     * be built from context.cacheDir.
     */
    fun removeFilesFromCache(files: List<File>) {
        try {
            for (file in files) {
                // The directory is listed again for every file; if listFiles returns null, !!
                // throws and the remaining files are left in place.
                if (context.cacheDir?.listFiles()!!.contains(file)) {
                    file.delete()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Enqueues a download of uriString into the app's external Downloads folder, shows a
     * notification and polls the download's status in a background coroutine.
     */
    fun downloadFile(
        uriString: String,
        name: String? = null,
        type: String? = null,
        cookie: String? = null,
        openFile: Boolean = false,
        downloadListener: ((result: Int, file: File?) -> Unit)? = null
    ) {
        // Used both by the notification builder and, on Android O and later, by the channel
        // created below with the same id.
        val channelId = "juntaAndalucia"
        // With neither name nor type, a timestamped name takes the URL's extension, e.g. a URL
        // ending in "doc.pdf" gives <prefix>_<millis>.pdf; with an empty or null name and type
        // "jpg" it gives <prefix>_<millis>.jpg; a non-empty name is used as is, ignoring type.
        val fileName =
            if (name == null && type == null) {
                // getFileExtensionFromUrl yields an empty string when the URL has no extension,
                // and then no dot is appended.
                val extension = MimeTypeMap.getFileExtensionFromUrl(uriString)
                "iSeneca_${System.currentTimeMillis()}" + if (extension.isNullOrEmpty()) "" else ".$extension"
            } else if (name == null || name.isEmpty()) {
                "iSeneca_${System.currentTimeMillis()}" + if (type == null) "" else ".$type"
            } else {
                name
            }
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )

        // The Cookie header is sent only when one is given; the system's own notification stays
        // visible after completion, and mobile and Wi-Fi networks, including roaming, are allowed.
        val request = DownloadManager.Request(Uri.parse(uriString))
            .apply { if (cookie != null) addRequestHeader("Cookie", cookie) }
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(file))
            .setTitle(fileName)
            .setDescription("Descargando...")
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(true)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI) // Especificar conexión Wi-Fi y móvil

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // This id is used for every later query and remove, and, truncated by toInt, as the id of
        // the custom notification.
        val downloadId = manager.enqueue(request)

        // Loop flag for the polling coroutine; success, failure and any exception set it to true,
        // which ends polling.
        var downloadComplete = false
        val notificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(context.applicationContext, channelId)
            .setContentTitle("iSeneca")
            .setSmallIcon(R.drawable.push_iseneca)
            .setContentText("Descargando $fileName..., $uriString")
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setVibrate(longArrayOf())
            .setSound(null)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText("Descargando $fileName..., $uriString")
            )
            .setAutoCancel(true)
            .setColor(ContextCompat.getColor(context, android.R.color.white))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.push_iseneca))
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        // On Android O and later a notification is only shown if its channel exists; creating a
        // channel that already exists only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, "iSeneca", importance)
            notificationChannel.description = "Notificaciones iSeneca"
            notificationChannel.vibrationPattern = longArrayOf()
            notificationChannel.enableVibration(false)
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val failureDownloadMsg = "Error al descargar $fileName, el servidor no responde, $uriString"
        val dowloadingMsg = "Descargando $fileName..., $uriString"
        val completeDownloadMsg = "$fileName se ha descargado correctamente"
        // Runs on GlobalScope's default dispatcher, tied to no lifecycle, and switches to Main for
        // notifications and toasts. Pending or paused statuses match no branch, so the loop just
        // queries again.
        GlobalScope.launch {
            while (!downloadComplete) {
                try {
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = manager.query(query)
                    if (cursor != null) cursor.use {
                        if (cursor.moveToFirst()) {
                            val status =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            if (status == DownloadManager.STATUS_RUNNING) {
                                if (!downloadComplete) {
                                    withContext(Dispatchers.Main) {
                                        builder.setContentText(dowloadingMsg)
                                        builder.setStyle(
                                            NotificationCompat.BigTextStyle().bigText(
                                                dowloadingMsg
                                            )
                                        )
                                        // Indeterminate progress bar, since no byte counts are
                                        // read from the cursor.
                                        builder.setProgress(0, 0, true)
                                        notificationManager.notify(
                                            downloadId.toInt(),
                                            builder.build()
                                        )
                                    }
                                }
                            } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                // Set before the Main switch so the loop stops after this pass.
                                downloadComplete = true
                                withContext(Dispatchers.Main) {
                                    // Removes only the custom notification; the DownloadManager
                                    // completion notification remains.
                                    notificationManager.cancel(downloadId.toInt())
                                    Toast.makeText(
                                        context,
                                        completeDownloadMsg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                if (openFile) {
                                    openFile(file)
                                }
                            } else if (status == DownloadManager.STATUS_FAILED) {
                                downloadComplete = true
                                withContext(Dispatchers.Main) {
                                    // remove drops the download from DownloadManager along with
                                    // any partially written file.
                                    manager.remove(downloadId)
                                    builder.setContentText(failureDownloadMsg)
                                    builder.setStyle(
                                        NotificationCompat.BigTextStyle().bigText(failureDownloadMsg)
                                    )
                                    // Zero max with indeterminate false hides the progress bar.
                                    builder.setProgress(0, 0, false)
                                    notificationManager.notify(
                                        downloadId.toInt(),
                                        builder.build()
                                    )
                                    Toast.makeText(
                                        context,
                                        failureDownloadMsg,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception, e.g. from the query, ends polling and is reported with the
                    // same failure message as STATUS_FAILED.
                    e.printStackTrace()
                    downloadComplete = true
                    withContext(Dispatchers.Main) {
                        manager.remove(downloadId)
                        builder.setContentText(failureDownloadMsg)
                        builder.setStyle(
                            NotificationCompat.BigTextStyle().bigText(failureDownloadMsg)
                        )
                        builder.setProgress(0, 0, false)
                        notificationManager.notify(
                            downloadId.toInt(),
                            builder.build()
                        )
                        Toast.makeText(
                            context,
                            failureDownloadMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Builds a chooser for viewing the file, using its content URI, a read-permission flag and a
     * MIME type looked up from its extension.
     */
    fun createOpenFileIntent(file: File): Intent {
        val uri = FileProvider.getUriForFile(
            this.context,
            context.packageName + ".provider",
            file
        )
        this.context.grantUriPermission(
            this.context.packageName,
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        val intent = Intent().apply {
            this.action = Intent.ACTION_VIEW
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        // The extension is the text after the last dot, so "README" looks up "README" itself; an
        // unknown extension gives a null type.
        intent.setDataAndType(
            uri,
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                file.name.substring(file.name.lastIndexOf(".") + 1)
            )
        )
        // NEW_TASK allows starting from a non-Activity context such as the application context.
        return Intent.createChooser(intent, "Abrir archivo con:").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    /**
     * Any failure to build or start the chooser is printed and shown to the user as a long toast.
     */
    internal fun openFile(file: File) {
        try {
            val chooserIntent = createOpenFileIntent(file)
            this.context.startActivity(chooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Error al abrir el archivo", Toast.LENGTH_LONG).show()
        }
    }

}
