package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.ContactType
import app.model2.LabeledValue
import composables.LabelValueRow
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.ui.theme.textColor
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R
import widgets.AvatarImage

/**
 * The employee route: the role person named by rolePersonId, bound to its view model.
 */
@Composable
fun EmployeeScreenContent() {
    val model: EmployeeViewModel = hiltViewModel()
    EmployeeFormLambda(model)()
}

/** The employee's contact card under a top bar with the back arrow. */
@Composable
internal fun EmployeeScreen(model: EmployeeViewModel) {
    // The lambda classes are called directly: Compose cannot hand them on as slot lambdas.
    Scaffold(topBar = { EmployeeScreenLambda(model)() }) { EmployeeScaffoldLambda(model)(it) }
}

/** The person's avatar and name, centred. */
@Composable
internal fun PersonData(personData: FullPerson) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AvatarImage(personData.avatar, painterResource(R.drawable.icon_resident_avatar), 96)
        Text(
            text = personData.person.getDisplayName(),
            modifier = Modifier.padding(top = 8.dp),
            color = textColor(),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/**
 * The public ways to reach the person: email, WhatsApp, then the other labeled values. A tap
 * calls or writes; a long press copies the value. Empty email and WhatsApp are left out.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ContactSection(
    phoneNumberUtils: PhoneNumberValidator,
    email: String,
    whatsApp: String,
    otherNumbers: List<LabeledValue>,
) {
    val uriHandler = LocalUriHandler.current
    val clipboard = LocalClipboardManager.current
    @Composable
    fun row(label: String, shown: String, value: String, link: String) = LabelValueRow(
        label = label,
        value = shown,
        modifier = Modifier.combinedClickable(
            onClick = { if (link.isNotEmpty()) uriHandler.openUri(link) },
            onLongClick = { clipboard.setText(AnnotatedString(value)) },
        ),
    )
    if (email.isNotEmpty()) row(stringResource(R.string.employee_email), email, email, "mailto:$email")
    if (whatsApp.isNotEmpty()) {
        row(stringResource(R.string.employee_whatsapp), phoneNumberUtils.formatNumber(whatsApp), whatsApp,
            "https://wa.me/" + whatsApp.filter { it.isDigit() })
    }
    otherNumbers.forEach { row(it.label, if (it.type == ContactType.PHONE) phoneNumberUtils.formatNumber(it.value) else it.value, it.value, it.getLink()) }
}
