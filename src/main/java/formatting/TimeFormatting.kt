package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time of day as the API takes it ("14:30:00"). */
fun Date.toTimeString(): String = SimpleDateFormat("HH:mm:ss", Locale.US).format(this)
