/*
 * Argument-free "onboarding" route with no menu entry, shared through INSTANCE.
 */
package mx.brasarix.android.navigation.graphs;

public final class OnboardingDestination extends Destination2 {

    public static final OnboardingDestination INSTANCE = new OnboardingDestination();

    public OnboardingDestination() {
        super("onboarding", null, null, 6);
    }
}
