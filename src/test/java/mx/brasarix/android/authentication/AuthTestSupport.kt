package mx.brasarix.android.authentication

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import mx.brasarix.android.MainActivity

/** The authentication tests' way of finding and driving the screens' controls. */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun button(text: String): SemanticsMatcher = hasText(text) and hasClickAction() and !hasSetTextAction()

fun field(label: String): SemanticsMatcher = hasSetTextAction() and hasText(label, substring = true)

fun AppRule.waitFor(matcher: SemanticsMatcher) =
    waitUntil(20_000) { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

fun AppRule.click(matcher: SemanticsMatcher) {
    waitFor(matcher)
    val node = onAllNodes(matcher)[0]
    // Off-screen controls of a scrolling column are scrolled into view first.
    runCatching { node.performScrollTo() }
    node.performClick()
    waitForIdle()
}

fun AppRule.type(label: String, text: String) {
    waitFor(field(label))
    onAllNodes(field(label))[0].performTextInput(text)
}
