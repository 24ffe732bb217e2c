/*
 * Counts how many of six onboarding flags read from the view model are true. It then compares that
 * count with the model's codeLength.
 */
package mx.brasarix.android.ui.screens.home

class OnboardingCompletionCheck(private val model: OnboardingViewModel) {
    // True when the number of completed steps equals the expected count.
    operator fun invoke(): Boolean {
        var completed = 0
        val steps = arrayOf(model.hasAcceptedTerms.value, model.hasSeenTutorial.value, model.isPhoneVerified.value, model.isNotificationsEnabled.value, model.isBiometricsEnabled.value, model.isCodeEntered.value)
        var index = 0
        // The bound 6 matches the array size, so adding a flag means raising it. If terms,
        // tutorial and phone are true and the rest false, the count is 3, and the check passes
        // only when codeLength is 3.
        while (index < 6) {
            if (steps[index]) {
                completed++
            }
            index++
        }
        return completed == model.codeLength
    }
}
